/*
 * One gunsmith page as a menu, built by BookPageMenu from the SMITH_6 menu type; BookTest expects
 * this class name, minus Menu, to name the screen.
 */
package net.mcreator.bpgs.world.inventory;

import java.util.HashMap;

import net.mcreator.bpgs.init.BpgsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Smith6Menu extends BookPageMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public Smith6Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BpgsModMenus.SMITH_6.get(), id, inv, extraData);
	}
}
