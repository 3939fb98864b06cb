// Stand-in for the Minecraft server's potion effects.
package net.minecraft.server;

public enum MobEffectList {
	HEAL(6), HARM(7), POISON(19);

	public final int id;

	MobEffectList(int id) { this.id = id; }
}
