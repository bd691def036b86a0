/*
 * Tests that the mod's registers are filled and that the game shows them as expected: creative
 * tabs, villager trades, music discs, tooltips and wearing uniform pieces. The first test reads
 * every public RegistryObject field of the six register classes through reflection, so adding a
 * field to any of them changes the total it expects. Most other tests compare the exact lines the
 * game printed, so they depend on the order of the output as well as its content.
 */
package net.mcreator.bpgs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bpgs.init.BpgsModBlocks;
import net.mcreator.bpgs.init.BpgsModEntities;
import net.mcreator.bpgs.init.BpgsModItems;
import net.mcreator.bpgs.init.BpgsModMenus;
import net.mcreator.bpgs.init.BpgsModSounds;
import net.mcreator.bpgs.init.BpgsModTabs;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest extends PlayerTest {
	@Test
	void everyEntryOfEveryRegisterExistsUnderBpgs() throws IllegalAccessException {
		int entries = 0;
		// Only public fields that hold a RegistryObject are counted; any other fields are skipped.
		for (Class<?> register : List.of(BpgsModSounds.class, BpgsModBlocks.class, BpgsModItems.class, BpgsModEntities.class, BpgsModTabs.class, BpgsModMenus.class))
			for (Field field : register.getFields())
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertEquals("bpgs", object.getId().getNamespace());
					assertTrue(object.isPresent(), object.getId() + " was never registered");
					// A sound that is registered but has no sounds.json entry fails here and not
					// in play.
					if (object.get() instanceof SoundEvent sound)
						assertTrue(sound.isDefined(), sound + " has no sounds.json entry");
					entries++;
				}
		// One term per register, in list order: 15 sounds, 2 blocks, 59 items, 5 entities, 2 tabs
		// and 33 menus (18 guide pages plus 15 gunsmith pages), 116 in all.
		assertEquals(15 + 2 + 59 + 5 + 2 + 33, entries);
		// Forge's item registry returns the same instance as the mod's own handle.
		assertSame(BpgsModItems.MUSKET.get(), ForgeRegistries.ITEMS.getValue(BpgsModItems.MUSKET.getId()));
	}

	@Test
	void oreBlockItemsTakeTheBlocksName() {
		assertEquals("bpgs:sulfur_ore", BpgsModItems.SULFUR_ORE.getId().toString());
		// The ore item is a BlockItem of its block, and m_5456_ on the block leads back to the
		// same item.
		assertSame(BpgsModBlocks.SALTPETER_ORE.get(), assertInstanceOf(BlockItem.class, BpgsModItems.SALTPETER_ORE.get()).getBlock());
		assertSame(BpgsModItems.SULFUR_ORE.get(), BpgsModBlocks.SULFUR_ORE.get().m_5456_());
		assertEquals(List.of("[give] 1 bpgs:sulfur_ore"), type("give bpgs:sulfur_ore"));
	}

	@Test
	void creativeTabsListTheirItemsInOrder() {
		assertEquals(List.of("[tab] Blackpowder Armory, icon bpgs:british_infantry_chestplate", "[tab] bpgs:french_infantry_helmet",
				"[tab] bpgs:french_infantry_chestplate", "[tab] bpgs:french_infantry_leggings", "[tab] bpgs:british_infantry_helmet",
				"[tab] bpgs:british_infantry_chestplate", "[tab] bpgs:british_infantry_leggings", "[tab] bpgs:british_infantry_boots"),
				type("tab bpgs:blackpowder_armory"));
		List<String> guns = type("tab bpgs:blackpowder_guns");
		// A tab listing starts with a header line naming the tab and its icon item.
		assertEquals(List.of("[tab] Blackpowder Guns, icon bpgs:musket", "[tab] bpgs:musket", "[tab] bpgs:musket_bayonet"), guns.subList(0, 3));
		assertEquals(List.of("[tab] bpgs:lock", "[tab] bpgs:trigger", "[tab] bpgs:sulfur_ore", "[tab] bpgs:sulfur"), guns.subList(19, 23));
		assertEquals("[tab] bpgs:wall_gun", guns.get(guns.size() - 1));
		// 52 items plus the header line.
		assertEquals(52 + 1, guns.size());
	}

	@Test
	void theWeaponsmithAndTheWanderingTraderSellGuns() {
		assertEquals(List.of("[trade] level 3: 16 minecraft:emerald -> 1 bpgs:musket (damage 0/2) (max uses 1, xp 15, price multiplier 0.5)",
				"[trade] level 4: 36 minecraft:emerald -> 1 bpgs:pistol (max uses 1, xp 20, price multiplier 0.5)",
				"[trade] level 4: 34 minecraft:emerald -> 1 bpgs:rifle (damage 0/2) (max uses 10, xp 20, price multiplier 0.5)",
				"[trade] level 5: 50 minecraft:emerald -> 1 bpgs:db_pistol (max uses 1, xp 25, price multiplier 0.5)"), type("trades weaponsmith"));
		// Only the weaponsmith's four trades, at levels 3 to 5, are added; the armorer gets none.
		assertEquals(List.of(), type("trades armorer"));
		assertEquals(List.of("[trade] 64 minecraft:emerald -> 1 bpgs:db_pistol (max uses 1, xp 5, price multiplier 0.8)",
				"[trade] 52 minecraft:emerald -> 1 bpgs:pistol (max uses 1, xp 5, price multiplier 0.8)"), type("trades wandering"));
	}

	@Test
	void eachMusicDiscPlaysItsOwnSoundForItsLength() {
		assertEquals(List.of("[jukebox] plays bpgs:kaub for 257 s", "[jukebox] plays bpgs:leipzig for 61 s", "[jukebox] plays bpgs:sebastian for 194 s",
				"[jukebox] plays bpgs:vardohous for 212 s", "[jukebox] plays bpgs:paris for 208 s", "[jukebox] plays bpgs:copenhagen for 347 s"),
				type("mainhand bpgs:kaub", "jukebox", "mainhand bpgs:leipzig", "jukebox", "mainhand bpgs:sebastian", "jukebox", "mainhand bpgs:vardohous", "jukebox",
						"mainhand bpgs:paris", "jukebox", "mainhand bpgs:copenhagen", "jukebox").stream().filter(line -> line.startsWith("[jukebox]")).toList());
	}

	@Test
	void theRamrodAndTheGunpowderStockExplainThemselves() {
		List<String> shown = type("mainhand bpgs:ramrod", "tooltip", "mainhand bpgs:gunpowder_stock", "tooltip");
		// Index 2 falls on the ramrod's description, so the earlier lines come before it in a
		// fixed order.
		assertEquals("[tooltip] \u00A7o\u00A78Used in reloading most guns, usually the last step. \u00A72Shift-RMB on some guns to store it, as well as take.", shown.get(2));
		assertEquals("[tooltip] Gunpowder Stock", shown.get(4));
		// The stock's tooltip says it takes up to 120 gunpowder.
		assertTrue(shown.get(5).contains("Can be filled with up to 120 gunpowder"));
	}

	@Test
	void uniformPiecesArePutOnWithARightClick() {
		type("mainhand bpgs:british_infantry_boots", "use", "mainhand bpgs:french_infantry_helmet", "use");
		assertSame(BpgsModItems.BRITISH_INFANTRY_BOOTS.get(), server.player.getItemBySlot(EquipmentSlot.FEET).m_41720_());
		assertSame(BpgsModItems.FRENCH_INFANTRY_HELMET.get(), server.player.getItemBySlot(EquipmentSlot.HEAD).m_41720_());
		// Right-clicking moves each piece to its slot and empties the main hand.
		assertTrue(server.player.m_21205_().isEmpty());
	}
}
