package net.mcreator.bpgs.procedures;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Opens a page of one of the books for the player, at the player's position. Only the server
 * opens it; a call on the client does nothing.
 */
public class OpenBookPageProcedure {
	public static void execute(Entity entity, MenuType<?> page) {
		// A null entity opens nothing.
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The same position fills the server menu's buffer and goes to openScreen, which sends
			// it to the client, so both sides read equal x, y, z.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title comes from the page's registry key, not from a translated name.
					return Component.m_237113_(ForgeRegistries.MENU_TYPES.getKey(page).m_135815_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return page.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
