// Minecraft stand-in.
package net.minecraft.resources;

/**
 * Keeps the string whole with no namespace split or validation, unlike Minecraft's
 * ResourceLocation.
 */
public record ResourceLocation(String name) {
	public String toString() {
		return name;
	}
}
