// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(Registry<T> registry, ResourceLocation name) {
	/**
	 * Null before registration; Forge's get throws instead.
	 */
	public T get() {
		return registry.get(name);
	}
}
