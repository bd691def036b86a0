// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** The block's registered item, or air when it has none. */
	@Override
	public Item m_5456_() {
		return Item.byBlock(this);
	}

	public String getDescriptionId() {
		return "block." + ForgeRegistries.BLOCKS.getKey(this).toString().replace(':', '.');
	}
}
