// Stand-in for Bukkit's potion splash event.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.craftbukkit.entity.CraftThrownPotion;
import org.bukkit.entity.LivingEntity;

public record PotionSplashEvent(CraftThrownPotion getEntity, List<? extends LivingEntity> affected) {

	public CraftThrownPotion getPotion() { return getEntity; }

	public List<LivingEntity> getAffectedEntities() { return List.copyOf(affected); }

	public void setIntensity(LivingEntity entity, double intensity) { if (intensity <= 0) affected.remove(entity); }

	/**
	 * Empties the list; Bukkit instead only marks the event cancelled.
	 */
	public void setCancelled(boolean cancel) { if (cancel) affected.clear(); }
}
