/*
 * Defines two creative inventory tabs through a deferred register under "bpgs". Each tab is built
 * lazily by a supplier that sets a title from a translation key, an icon stack and a generator
 * that lists its items, then finishes the builder. Item and block handles are resolved only inside
 * those lambdas. The tab contents therefore depend on BpgsModItems and BpgsModBlocks having
 * finished registration before the tabs are filled. The first tab holds infantry armour pieces;
 * the second holds guns, ammunition, parts, ores, tools, books and other items.
 */
package net.mcreator.bpgs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BpgsModTabs {
	/**
	 * This key selects the creative-tab registry, matching the CreativeModeTab type argument. The
	 * namespace yields ids such as bpgs:blackpowder_armory.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bpgs");
	/**
	 * The icon comes from a lambda rather than a fixed stack, so the chestplate item is looked up
	 * only when the tab first needs its icon, after items exist.
	 */
	public static final RegistryObject<CreativeModeTab> BLACKPOWDER_ARMORY = REGISTRY.register("blackpowder_armory",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bpgs.blackpowder_armory"))
					.m_257737_(() -> new ItemStack(BpgsModItems.BRITISH_INFANTRY_CHESTPLATE.get())).m_257501_((parameters, tabData) -> {
						// Items appear in the tab in the order they are passed here, so the French
						// pieces come before the British ones. Moving a line moves that item in
						// the tab.
						tabData.m_246326_(BpgsModItems.FRENCH_INFANTRY_HELMET.get());
						tabData.m_246326_(BpgsModItems.FRENCH_INFANTRY_CHESTPLATE.get());
						tabData.m_246326_(BpgsModItems.FRENCH_INFANTRY_LEGGINGS.get());
						tabData.m_246326_(BpgsModItems.BRITISH_INFANTRY_HELMET.get());
						tabData.m_246326_(BpgsModItems.BRITISH_INFANTRY_CHESTPLATE.get());
						tabData.m_246326_(BpgsModItems.BRITISH_INFANTRY_LEGGINGS.get());
						tabData.m_246326_(BpgsModItems.BRITISH_INFANTRY_BOOTS.get());
					}).m_257652_());
	/**
	 * Same builder chain as the armory tab, with the musket as its icon and the translation key
	 * item_group.bpgs.blackpowder_guns as its title.
	 */
	public static final RegistryObject<CreativeModeTab> BLACKPOWDER_GUNS = REGISTRY.register("blackpowder_guns",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bpgs.blackpowder_guns"))
					.m_257737_(() -> new ItemStack(BpgsModItems.MUSKET.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(BpgsModItems.MUSKET.get());
						tabData.m_246326_(BpgsModItems.MUSKET_BAYONET.get());
						tabData.m_246326_(BpgsModItems.POTZDAM_MUSKET.get());
						tabData.m_246326_(BpgsModItems.POTZDAM_BAYONET.get());
						tabData.m_246326_(BpgsModItems.RIFLE.get());
						tabData.m_246326_(BpgsModItems.RIFLE_BAYONET.get());
						tabData.m_246326_(BpgsModItems.BLUNDERBUSS.get());
						tabData.m_246326_(BpgsModItems.DOPPELSTUTZEN.get());
						tabData.m_246326_(BpgsModItems.NOCK_GUN.get());
						tabData.m_246326_(BpgsModItems.PISTOL.get());
						tabData.m_246326_(BpgsModItems.DB_PISTOL.get());
						tabData.m_246326_(BpgsModItems.DUCK_FOOT_PISTOL.get());
						tabData.m_246326_(BpgsModItems.CARBINE.get());
						tabData.m_246326_(BpgsModItems.PAGET_CARBINE.get());
						tabData.m_246326_(BpgsModItems.GIRADONI_AIR_RIFLE.get());
						tabData.m_246326_(BpgsModItems.KALTHOFF_REPEATER.get());
						tabData.m_246326_(BpgsModItems.MUSKET_BALL.get());
						tabData.m_246326_(BpgsModItems.RIFLE_BALL.get());
						tabData.m_246326_(BpgsModItems.LOCK.get());
						tabData.m_246326_(BpgsModItems.TRIGGER.get());
						// The tab accepts items, not blocks, so each ore block is turned into its
						// block item before being added. The mined material is listed right after
						// its ore.
						tabData.m_246326_(BpgsModBlocks.SULFUR_ORE.get().m_5456_());
						tabData.m_246326_(BpgsModItems.SULFUR.get());
						tabData.m_246326_(BpgsModBlocks.SALTPETER_ORE.get().m_5456_());
						tabData.m_246326_(BpgsModItems.SALTPETER.get());
						tabData.m_246326_(BpgsModItems.RIFLE_MALLET.get());
						tabData.m_246326_(BpgsModItems.HAND_PRESS.get());
						tabData.m_246326_(BpgsModItems.RAMROD.get());
						tabData.m_246326_(BpgsModItems.GUNWORK_KIT.get());
						tabData.m_246326_(BpgsModItems.MUSKET_MODIFICATION_KIT.get());
						tabData.m_246326_(BpgsModItems.SLIDING_BOX_MECHANISM.get());
						tabData.m_246326_(BpgsModItems.BARREL.get());
						tabData.m_246326_(BpgsModItems.BARREL_BUNDLE.get());
						tabData.m_246326_(BpgsModItems.BAYONET.get());
						tabData.m_246326_(BpgsModItems.STOCK.get());
						tabData.m_246326_(BpgsModItems.GUNPOWDER_STOCK.get());
						tabData.m_246326_(BpgsModItems.FLASK.get());
						tabData.m_246326_(BpgsModItems.MAGAZINE.get());
						tabData.m_246326_(BpgsModItems.BOX_MAGAZINE.get());
						tabData.m_246326_(BpgsModItems.HAND_PUMP.get());
						tabData.m_246326_(BpgsModItems.NAPOLEONS_GUIDE_BOOK.get());
						tabData.m_246326_(BpgsModItems.GUNSMITHS_BOOK.get());
						tabData.m_246326_(BpgsModItems.KAUB.get());
						tabData.m_246326_(BpgsModItems.LEIPZIG.get());
						tabData.m_246326_(BpgsModItems.SEBASTIAN.get());
						tabData.m_246326_(BpgsModItems.COPENHAGEN.get());
						tabData.m_246326_(BpgsModItems.VARDOHOUS.get());
						tabData.m_246326_(BpgsModItems.PARIS.get());
						tabData.m_246326_(BpgsModItems.CANNON_SPAWN_EGG.get());
						tabData.m_246326_(BpgsModItems.CANNONBALL.get());
						tabData.m_246326_(BpgsModItems.SWAB.get());
						tabData.m_246326_(BpgsModItems.GRENADE.get());
						// Appending a line at the end of this lambda is enough to list a new item
						// last. The item must also be registered in BpgsModItems, or its get()
						// call fails when the tab is filled.
						tabData.m_246326_(BpgsModItems.WALL_GUN.get());
					}).m_257652_());
}
