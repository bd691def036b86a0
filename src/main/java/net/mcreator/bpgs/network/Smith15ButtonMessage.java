/*
 * Turns a button press on a book page, carried as a network message, into opening the page before
 * it. The message holds the button ID and coordinates, and press hands them to handleButtonAction.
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
public class Smith15ButtonMessage extends BookButtonMessage {
	/**
	 * Decoder passed to registerMessage, which rebuilds the message from the received bytes.
	 */
	public Smith15ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Smith15ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void press(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Button 0 turns back a page.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only ID 0 acts, opening SMITH_14. Any other ID opens nothing.
		if (buttonID == 0)
			OpenBookPageProcedure.execute(entity, BpgsModMenus.SMITH_14.get());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup through the MOD bus subscription declared on the class.
		BpgsMod.addNetworkMessage(Smith15ButtonMessage.class, BookButtonMessage::buffer, Smith15ButtonMessage::new, BookButtonMessage::handler);
	}
}
