/*
 * Music disc that plays the sound registered as bpgs:kaub, looked up lazily through the supplier;
 * 5140 ticks is 257 seconds at 20 ticks per second.
 */
package net.mcreator.bpgs.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class KaubItem extends RecordItem {
	public KaubItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:kaub")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 5140);
	}
}
