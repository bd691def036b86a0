// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buffer -> buffer.m_130064_(pos));
	}

	/**
	 * Opens the menu on the server, then on the client builds the menu from its type's factory
	 * with the extra data, and the screen bound to that type.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.containerMenu != null)
			player.m_6915_();
		int id = player.nextContainerCounter();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		// No size limit is checked, while Forge rejects extra data over 32600 bytes.
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.containerMenu = menu;
		Minecraft client = player.server.client;
		AbstractContainerMenu clientMenu = menu.getType().create(id, client.f_91074_.m_150109_(), extraData);
		client.f_91074_.containerMenu = clientMenu;
		client.setScreen(MenuScreens.create(menu.getType(), clientMenu, client.f_91074_.m_150109_(), provider.m_5446_()));
	}
}
