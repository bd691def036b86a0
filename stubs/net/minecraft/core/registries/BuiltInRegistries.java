// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla registry that ForgeRegistries does not hold in this version. */
public class BuiltInRegistries {
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TAB = new ForgeRegistry<>(Registries.f_279569_.location());
}
