/*
 * Music disc that plays the sound registered as bpgs:paris, looked up lazily through the supplier;
 * 4160 ticks is 208 seconds at 20 ticks per second.
 */
package net.mcreator.bpgs.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class ParisItem extends RecordItem {
	public ParisItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:paris")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 4160);
	}
}
