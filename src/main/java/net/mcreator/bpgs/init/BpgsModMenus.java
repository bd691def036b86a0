/*
 * Registers each guide and smith menu type under the "bpgs" namespace so that menus of these kinds
 * can be opened on the server and rebuilt on the client. Each field queues one MenuType into a
 * single DeferredRegister. IForgeMenuType.create wraps a three-argument factory (window id, player
 * inventory, extra network buffer) instead of the vanilla two-argument one, which lets the server
 * send extra data along with the open request. The referenced menu classes must therefore offer a
 * constructor of that shape. The handles resolve only after Forge has run menu registration.
 */
package net.mcreator.bpgs.init;

import net.mcreator.bpgs.world.inventory.Guide10Menu;
import net.mcreator.bpgs.world.inventory.Guide11Menu;
import net.mcreator.bpgs.world.inventory.Guide12Menu;
import net.mcreator.bpgs.world.inventory.Guide13Menu;
import net.mcreator.bpgs.world.inventory.Guide14Menu;
import net.mcreator.bpgs.world.inventory.Guide15Menu;
import net.mcreator.bpgs.world.inventory.Guide16Menu;
import net.mcreator.bpgs.world.inventory.Guide1Menu;
import net.mcreator.bpgs.world.inventory.Guide1p2Menu;
import net.mcreator.bpgs.world.inventory.Guide1p3Menu;
import net.mcreator.bpgs.world.inventory.Guide2Menu;
import net.mcreator.bpgs.world.inventory.Guide3Menu;
import net.mcreator.bpgs.world.inventory.Guide4Menu;
import net.mcreator.bpgs.world.inventory.Guide5Menu;
import net.mcreator.bpgs.world.inventory.Guide6Menu;
import net.mcreator.bpgs.world.inventory.Guide7Menu;
import net.mcreator.bpgs.world.inventory.Guide8Menu;
import net.mcreator.bpgs.world.inventory.Guide9Menu;
import net.mcreator.bpgs.world.inventory.Smith10Menu;
import net.mcreator.bpgs.world.inventory.Smith11Menu;
import net.mcreator.bpgs.world.inventory.Smith12Menu;
import net.mcreator.bpgs.world.inventory.Smith13Menu;
import net.mcreator.bpgs.world.inventory.Smith14Menu;
import net.mcreator.bpgs.world.inventory.Smith15Menu;
import net.mcreator.bpgs.world.inventory.Smith1Menu;
import net.mcreator.bpgs.world.inventory.Smith2Menu;
import net.mcreator.bpgs.world.inventory.Smith3Menu;
import net.mcreator.bpgs.world.inventory.Smith4Menu;
import net.mcreator.bpgs.world.inventory.Smith5Menu;
import net.mcreator.bpgs.world.inventory.Smith6Menu;
import net.mcreator.bpgs.world.inventory.Smith7Menu;
import net.mcreator.bpgs.world.inventory.Smith8Menu;
import net.mcreator.bpgs.world.inventory.Smith9Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static handles, and loading the class queues all of the registrations below.
 */
public class BpgsModMenus {
	/**
	 * Menu types live in their own Forge registry, separate from items, so a name here may repeat
	 * an item name without clashing. Each name must still be unique within this register.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "bpgs");
	/**
	 * Guide1Menu::new serves as the factory. The client calls it with the window id sent by the
	 * server, its own inventory and the buffer. If the server writes extra data into that buffer,
	 * the constructor has to read it back in the same order.
	 */
	public static final RegistryObject<MenuType<Guide1Menu>> GUIDE_1 = REGISTRY.register("guide_1", () -> IForgeMenuType.create(Guide1Menu::new));
	public static final RegistryObject<MenuType<Guide2Menu>> GUIDE_2 = REGISTRY.register("guide_2", () -> IForgeMenuType.create(Guide2Menu::new));
	public static final RegistryObject<MenuType<Guide3Menu>> GUIDE_3 = REGISTRY.register("guide_3", () -> IForgeMenuType.create(Guide3Menu::new));
	public static final RegistryObject<MenuType<Guide4Menu>> GUIDE_4 = REGISTRY.register("guide_4", () -> IForgeMenuType.create(Guide4Menu::new));
	public static final RegistryObject<MenuType<Guide5Menu>> GUIDE_5 = REGISTRY.register("guide_5", () -> IForgeMenuType.create(Guide5Menu::new));
	public static final RegistryObject<MenuType<Guide6Menu>> GUIDE_6 = REGISTRY.register("guide_6", () -> IForgeMenuType.create(Guide6Menu::new));
	public static final RegistryObject<MenuType<Guide7Menu>> GUIDE_7 = REGISTRY.register("guide_7", () -> IForgeMenuType.create(Guide7Menu::new));
	public static final RegistryObject<MenuType<Guide8Menu>> GUIDE_8 = REGISTRY.register("guide_8", () -> IForgeMenuType.create(Guide8Menu::new));
	public static final RegistryObject<MenuType<Guide9Menu>> GUIDE_9 = REGISTRY.register("guide_9", () -> IForgeMenuType.create(Guide9Menu::new));
	public static final RegistryObject<MenuType<Guide10Menu>> GUIDE_10 = REGISTRY.register("guide_10", () -> IForgeMenuType.create(Guide10Menu::new));
	public static final RegistryObject<MenuType<Guide11Menu>> GUIDE_11 = REGISTRY.register("guide_11", () -> IForgeMenuType.create(Guide11Menu::new));
	public static final RegistryObject<MenuType<Guide12Menu>> GUIDE_12 = REGISTRY.register("guide_12", () -> IForgeMenuType.create(Guide12Menu::new));
	public static final RegistryObject<MenuType<Guide13Menu>> GUIDE_13 = REGISTRY.register("guide_13", () -> IForgeMenuType.create(Guide13Menu::new));
	/**
	 * guide_1p_2 and guide_1p_3 are the names of Guide1p2Menu and Guide1p3Menu. Lookup goes by
	 * name, not by declaration order, so these entries can sit between guide_13 and guide_14.
	 */
	public static final RegistryObject<MenuType<Guide1p2Menu>> GUIDE_1P_2 = REGISTRY.register("guide_1p_2", () -> IForgeMenuType.create(Guide1p2Menu::new));
	public static final RegistryObject<MenuType<Guide1p3Menu>> GUIDE_1P_3 = REGISTRY.register("guide_1p_3", () -> IForgeMenuType.create(Guide1p3Menu::new));
	public static final RegistryObject<MenuType<Guide14Menu>> GUIDE_14 = REGISTRY.register("guide_14", () -> IForgeMenuType.create(Guide14Menu::new));
	/**
	 * The smith menus use the same factory pattern as the guide menus, with one MenuType for each
	 * number from 1 to 15.
	 */
	public static final RegistryObject<MenuType<Smith1Menu>> SMITH_1 = REGISTRY.register("smith_1", () -> IForgeMenuType.create(Smith1Menu::new));
	public static final RegistryObject<MenuType<Smith2Menu>> SMITH_2 = REGISTRY.register("smith_2", () -> IForgeMenuType.create(Smith2Menu::new));
	public static final RegistryObject<MenuType<Smith3Menu>> SMITH_3 = REGISTRY.register("smith_3", () -> IForgeMenuType.create(Smith3Menu::new));
	public static final RegistryObject<MenuType<Smith4Menu>> SMITH_4 = REGISTRY.register("smith_4", () -> IForgeMenuType.create(Smith4Menu::new));
	public static final RegistryObject<MenuType<Smith5Menu>> SMITH_5 = REGISTRY.register("smith_5", () -> IForgeMenuType.create(Smith5Menu::new));
	public static final RegistryObject<MenuType<Smith6Menu>> SMITH_6 = REGISTRY.register("smith_6", () -> IForgeMenuType.create(Smith6Menu::new));
	public static final RegistryObject<MenuType<Smith7Menu>> SMITH_7 = REGISTRY.register("smith_7", () -> IForgeMenuType.create(Smith7Menu::new));
	public static final RegistryObject<MenuType<Smith8Menu>> SMITH_8 = REGISTRY.register("smith_8", () -> IForgeMenuType.create(Smith8Menu::new));
	public static final RegistryObject<MenuType<Smith9Menu>> SMITH_9 = REGISTRY.register("smith_9", () -> IForgeMenuType.create(Smith9Menu::new));
	public static final RegistryObject<MenuType<Smith10Menu>> SMITH_10 = REGISTRY.register("smith_10", () -> IForgeMenuType.create(Smith10Menu::new));
	public static final RegistryObject<MenuType<Smith11Menu>> SMITH_11 = REGISTRY.register("smith_11", () -> IForgeMenuType.create(Smith11Menu::new));
	public static final RegistryObject<MenuType<Smith12Menu>> SMITH_12 = REGISTRY.register("smith_12", () -> IForgeMenuType.create(Smith12Menu::new));
	public static final RegistryObject<MenuType<Smith13Menu>> SMITH_13 = REGISTRY.register("smith_13", () -> IForgeMenuType.create(Smith13Menu::new));
	public static final RegistryObject<MenuType<Smith14Menu>> SMITH_14 = REGISTRY.register("smith_14", () -> IForgeMenuType.create(Smith14Menu::new));
	public static final RegistryObject<MenuType<Smith15Menu>> SMITH_15 = REGISTRY.register("smith_15", () -> IForgeMenuType.create(Smith15Menu::new));
	/**
	 * The generic argument of each field names the same class as its constructor reference, so
	 * code that opens this menu or builds its screen gets the concrete menu type without casting.
	 */
	public static final RegistryObject<MenuType<Guide15Menu>> GUIDE_15 = REGISTRY.register("guide_15", () -> IForgeMenuType.create(Guide15Menu::new));
	public static final RegistryObject<MenuType<Guide16Menu>> GUIDE_16 = REGISTRY.register("guide_16", () -> IForgeMenuType.create(Guide16Menu::new));
}
