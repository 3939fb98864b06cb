// Stand-in for the CraftBukkit server's console.
package org.bukkit.craftbukkit;

import java.util.*;

import com.daltezo.potionpwner.PotionListener;
import com.daltezo.potionpwner.PotionPwner;
import org.bukkit.craftbukkit.entity.CraftThrownPotion;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PotionSplashEvent;

public class Main {

	/**
	 * Ignores args, unlike CraftBukkit's, which parses them as server options.
	 */
	public static void main(String[] args) {

		PotionPwner plugin = new PotionPwner();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("splash")) {
				var affected = new ArrayList<>(Arrays.stream(words, 3, words.length).map(Player::new).toList());
				((PotionListener) plugin.getServer().getPluginManager().listeners().get(0)).splashevent(new PotionSplashEvent(new CraftThrownPotion(new CraftThrownPotion.World(words[1]), affected.get(0), new CraftThrownPotion.EntityPotion(Integer.parseInt(words[2]))), affected));
				System.out.println(affected);
			} else plugin.onCommand(() -> true, null, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
