/*
 * Music disc that plays the sound registered as bpgs:copenhagen, looked up lazily through the
 * supplier; its length of 6940 ticks is 347 seconds at 20 ticks per second.
 */
package net.mcreator.bpgs.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class CopenhagenItem extends RecordItem {
	public CopenhagenItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:copenhagen")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 6940);
	}
}
