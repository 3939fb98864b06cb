// Stand-in for the Minecraft server's item: a potion's value is its effect's id.
package net.minecraft.server;

import java.util.List;

public class Item {

	public static final Item POTION = new Item();

	public List<MobEffect> b(int value) { return List.of(new MobEffect(value)); }
}
