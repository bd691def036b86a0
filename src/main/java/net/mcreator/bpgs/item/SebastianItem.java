/*
 * Music disc that plays the sound registered as bpgs:sebastian, looked up lazily through the
 * supplier; 3880 ticks is 194 seconds at 20 ticks per second.
 */
package net.mcreator.bpgs.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class SebastianItem extends RecordItem {
	public SebastianItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:sebastian")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 3880);
	}
}
