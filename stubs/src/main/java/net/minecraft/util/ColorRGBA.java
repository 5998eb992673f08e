// Stand-in for ColorRGBA.
package net.minecraft.util;

public record ColorRGBA(int rgba) {}
