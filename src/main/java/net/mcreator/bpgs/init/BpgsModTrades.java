/*
 * Adds mod guns to villager trading through Forge events: two offers join the wandering trader's
 * generic pool, and four join the level lists of VillagerProfession.f_35599_. Every offer takes a
 * stack of Items.f_42616_ as the price and gives one mod gun. BasicItemListing's last three
 * arguments are maximum uses, experience awarded and price multiplier.
 */
package net.mcreator.bpgs.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BpgsModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(BpgsModItems.DB_PISTOL.get()), 1, 5, 0.8f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 52), new ItemStack(BpgsModItems.PISTOL.get()), 1, 5, 0.8f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35599_) {
			// getTrades() is keyed by villager level, so DB_PISTOL unlocks at level 5, PISTOL and
			// RIFLE at 4, and MUSKET at 3.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 50), new ItemStack(BpgsModItems.DB_PISTOL.get()), 1, 25, 0.5f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 36), new ItemStack(BpgsModItems.PISTOL.get()), 1, 20, 0.5f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(BpgsModItems.MUSKET.get()), 1, 15, 0.5f));
			// Unlike the other offers, this one allows 10 uses instead of 1.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 34), new ItemStack(BpgsModItems.RIFLE.get()), 10, 20, 0.5f));
		}
	}
}
