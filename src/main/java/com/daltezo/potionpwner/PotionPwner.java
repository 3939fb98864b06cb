/*
 * Holds the settings the splash listener reads: one flag per effect id and a set of world names.
 * onEnable finds the highest id among MobEffectList's public fields and then calls saveConfig,
 * whose first getConfig runs the overridden reloadConfig, so the array is sized only after the
 * scan.
 */
package com.daltezo.potionpwner;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.logging.Level;

import net.minecraft.server.MobEffectList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class PotionPwner extends JavaPlugin {

	private boolean[] blockedEffects;
	private HashSet<String> blockedWorlds;
	private int maxEffectId;

	public boolean[] getBlockedEffects() {

		return blockedEffects;
	}

	public HashSet<String> getBlockedWorlds() {

		return blockedWorlds;
	}

	@Override
	public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args) {

		// Only an operator who passes some argument triggers a reload; returning true means Bukkit
		// shows no usage text.
		if (sender.isOp() && args.length > 0) {
			reloadConfig();
			sender.sendMessage(getDescription().getFullName() + " by SampleAuthor reloaded");
		} else sender.sendMessage(getDescription().getFullName() + " by SampleAuthor");
		return true;
	}

	@Override
	public void onDisable() {
	}

	@Override
	public void onEnable() {

		// Register our listener.
		getServer().getPluginManager().registerEvents(new PotionListener(this), this);

		// Find the highest potion effect id.
		maxEffectId = 0;
		// Instance fields, null values and other types throw and are skipped; ids 1 to 20 would
		// give 20 and a 21-slot array.
		for (final Field f : MobEffectList.class.getFields()) {
			try {
				final MobEffectList effect = (MobEffectList) f.get(null);
				if (effect.id > maxEffectId) maxEffectId = effect.id;
			} catch (NullPointerException | IllegalAccessException | ClassCastException e) {
			}
		}

		saveConfig();
		getLogger().info(getDescription().getFullName() + " Enabled, a craftserver.example Plugin! by SampleAuthor");
	}

	@Override
	public void reloadConfig() {

		super.reloadConfig();

		getConfig().options().copyDefaults(true);
		// A fresh array on each reload drops flags that are no longer set.
		blockedEffects = new boolean[maxEffectId + 1];
		blockedWorlds = new HashSet<>(getConfig().getStringList("blocked-worlds"));

		for (final String key : getConfig().getKeys(false)) {
			boolean blocked = false;
			// Only section keys count, so the blocked-worlds list is never flagged; a name that is
			// not a MobEffectList field only logs a warning.
			if (getConfig().isConfigurationSection(key)) {
				blocked = getConfig().getConfigurationSection(key).getBoolean("blocked", false);
			}

			if (blocked) {
				try {
					blockedEffects[((MobEffectList) MobEffectList.class.getField(key).get(null)).id] = true;
				} catch (Throwable t) {
					getLogger().log(Level.WARNING, "Failed to add " + key, t);
				}
			}
		}
	}

}
