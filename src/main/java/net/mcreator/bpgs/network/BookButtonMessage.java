package net.mcreator.bpgs.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of a page button in one of the books: the button's id and the position the page was
 * opened at. Each page has its own message class, which says what its buttons do.
 */
public abstract class BookButtonMessage {
	protected final int buttonID, x, y, z;

	protected BookButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the same order buffer writes: button, x, y, z. Changing one order without the
		// other scrambles every press.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	protected BookButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BookButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The press is acted on by the server, for the player who sent it.
	 */
	public static void handler(BookButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The press is queued to run on the main thread rather than the network thread that
		// received it.
		context.enqueueWork(() -> message.press(context.getSender()));
		context.setPacketHandled(true);
	}

	protected abstract void press(Player entity);
}
