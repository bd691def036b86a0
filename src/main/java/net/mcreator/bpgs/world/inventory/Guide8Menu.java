/*
 * One guide page as a menu: the constructor passes the registered GUIDE_8 menu type, window id,
 * inventory and extra buffer to BookPageMenu.
 */
package net.mcreator.bpgs.world.inventory;

import java.util.HashMap;

import net.mcreator.bpgs.init.BpgsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Guide8Menu extends BookPageMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public Guide8Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BpgsModMenus.GUIDE_8.get(), id, inv, extraData);
	}
}
