/*
 * Page menu for the GUIDE_16 type: the constructor hands that type to BookPageMenu, so extraData
 * must carry the position the page opened at.
 */
package net.mcreator.bpgs.world.inventory;

import java.util.HashMap;

import net.mcreator.bpgs.init.BpgsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Guide16Menu extends BookPageMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public Guide16Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BpgsModMenus.GUIDE_16.get(), id, inv, extraData);
	}
}
