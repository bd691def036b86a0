/*
 * Holds the mod's two ore blocks in a deferred block register under the bpgs namespace; each
 * supplier builds its block only when the register runs, and the fields resolve only after that.
 */
package net.mcreator.bpgs.init;

import net.mcreator.bpgs.block.SaltpeterOreBlock;
import net.mcreator.bpgs.block.SulfurOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BpgsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bpgs");
	public static final RegistryObject<Block> SULFUR_ORE = REGISTRY.register("sulfur_ore", () -> new SulfurOreBlock());
	public static final RegistryObject<Block> SALTPETER_ORE = REGISTRY.register("saltpeter_ore", () -> new SaltpeterOreBlock());
}
