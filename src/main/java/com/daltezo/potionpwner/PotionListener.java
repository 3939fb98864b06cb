/*
 * Handles splash potions in worlds named in the plugin's world set. If any of the potion's effects
 * is flagged in the plugin's effect-id array, every player hit except the thrower gets intensity
 * -1, and any failure cancels the splash instead.
 */
package com.daltezo.potionpwner;

import java.util.logging.Level;

import net.minecraft.server.Item;
import net.minecraft.server.MobEffect;

import org.bukkit.craftbukkit.entity.CraftThrownPotion;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PotionSplashEvent;

public class PotionListener implements Listener {

	private final PotionPwner plugin;

	public PotionListener(final PotionPwner plugin) {

		this.plugin = plugin;
	}

	@EventHandler
	public void splashevent(final PotionSplashEvent event) {

		try {
			if (!plugin.getBlockedWorlds().contains(event.getEntity().getWorld().getName())) return;
			// The CraftBukkit cast gives access to the handle; any other potion implementation
			// throws here and ends in the cancel below.
			final CraftThrownPotion potion = (CraftThrownPotion) event.getPotion();
			boolean harmful = false;

			for (final MobEffect effect : Item.POTION.b(potion.getHandle().f())) {
				// Ids above the array's last index throw, which also cancels the splash.
				if (plugin.getBlockedEffects()[effect.getEffectId()]) {
					harmful = true;
					break;
				}
			}

			if (!harmful) return;

			// Players other than the thrower are not affected by a blocked potion.
			for (final LivingEntity entity : event.getAffectedEntities()) {
				if (entity instanceof Player) {
					if (!entity.equals(potion.getShooter())) {
						event.setIntensity(entity, -1);
					}
				}
			}

		} catch (final Throwable t) {
			event.setCancelled(true);
			plugin.getLogger().log(Level.SEVERE, "Exception handeling splash event, cancelling", t);
		}
	}

}
