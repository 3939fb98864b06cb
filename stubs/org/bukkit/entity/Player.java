// Stand-in for Bukkit's player.
package org.bukkit.entity;

public record Player(String getName) implements LivingEntity {

	@Override
	public String toString() { return getName; }
}
