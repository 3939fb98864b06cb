// Stand-in for the Minecraft server's potion effect.
package net.minecraft.server;

public record MobEffect(int getEffectId) {}
