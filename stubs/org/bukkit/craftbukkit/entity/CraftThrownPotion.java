// Stand-in for CraftBukkit's thrown potion.
package org.bukkit.craftbukkit.entity;

import org.bukkit.entity.LivingEntity;

public record CraftThrownPotion(World getWorld, LivingEntity getShooter, EntityPotion getHandle) {

	public record World(String getName) {}

	public record EntityPotion(int f) {}
}
