/*
 * Carries presses of the guide page 7 buttons to the server: the buffer constructor decodes the
 * message, BookButtonMessage.handler queues press for the sending player, and press hands the id
 * to handleButtonAction, which opens the GUIDE_6 or GUIDE_8 menu through OpenBookPageProcedure.
 * registerMessage adds this class on common setup with the shared encoder and handler.
 */
package net.mcreator.bpgs.network;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.init.BpgsModMenus;
import net.mcreator.bpgs.procedures.OpenBookPageProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Guide7ButtonMessage extends BookButtonMessage {
	public Guide7ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Guide7ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void press(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Button 0 turns back a page, 1 turns to the next page.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only ids 0 and 1 are matched; any other id opens no page.
		if (buttonID == 0)
			OpenBookPageProcedure.execute(entity, BpgsModMenus.GUIDE_6.get());
		if (buttonID == 1)
			OpenBookPageProcedure.execute(entity, BpgsModMenus.GUIDE_8.get());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BpgsMod.addNetworkMessage(Guide7ButtonMessage.class, BookButtonMessage::buffer, Guide7ButtonMessage::new, BookButtonMessage::handler);
	}
}
