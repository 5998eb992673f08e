// Stand-in for Container.
package net.minecraft.world;

public interface Container {}
