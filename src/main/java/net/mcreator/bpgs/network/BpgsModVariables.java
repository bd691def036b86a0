/*
 * Keeps twenty numeric per-player values as a Forge capability on each player that is not a
 * FakePlayer, saved with that player and mirrored to the player's own client. On the server,
 * login, respawn and dimension change each send the whole set as one PlayerVariablesSyncMessage.
 * That message is encoded as a compound tag, and the client handler copies it field by field into
 * its player's capability. When a player entity is replaced, clonePlayer carries the values
 * across. Each field name appears in clonePlayer, writeNBT, readNBT and the handler, so a new
 * field must be added to all four.
 */
package net.mcreator.bpgs.network;

import java.util.function.Supplier;

import net.mcreator.bpgs.BpgsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The outer class listens on the mod bus for setup and capability registration, while the nested
 * subscribers, which name no bus, listen on the Forge bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BpgsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The encoder and the decoding constructor must stay in step: buffer writes exactly the
		// compound tag that the constructor reads back.
		BpgsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Syncs only when m_5776_ on the player's level is false, and syncPlayerVariables
			// sends only to a ServerPlayer; if the capability is missing, a fresh all-zero
			// instance is what gets sent.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Repeats the login sync for the new player entity, so its client copy matches the
			// server again.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity is revived before its capability is queried, so the read below can
			// reach its stored values.
			event.getOriginal().revive();
			// If either entity lacks the capability, orElse yields a throwaway zeroed instance: a
			// missing original copies zeros, and a missing clone discards the copy.
			PlayerVariables original = event.getOriginal().getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// These fields are copied whatever caused the clone, so they survive death too.
			clone.gunloaded = original.gunloaded;
			clone.gun2loaded = original.gun2loaded;
			clone.pistolloaded = original.pistolloaded;
			clone.pistol2loaded = original.pistol2loaded;
			clone.nockloaded = original.nockloaded;
			clone.blunderloaded = original.blunderloaded;
			clone.rifleloaded = original.rifleloaded;
			clone.rifle2loaded = original.rifle2loaded;
			clone.doppelstutzenloaded = original.doppelstutzenloaded;
			clone.doppelstutzenmode = original.doppelstutzenmode;
			clone.pistol3loaded = original.pistol3loaded;
			clone.windbuschepressure = original.windbuschepressure;
			clone.carbineloaded = original.carbineloaded;
			clone.carbine2loaded = original.carbine2loaded;
			clone.potzdamloaded = original.potzdamloaded;
			clone.kalthoffgunpowder = original.kalthoffgunpowder;
			clone.potzdam2loaded = original.potzdam2loaded;
			clone.cannonloaded = original.cannonloaded;
			clone.wallpieceloaded = original.wallpieceloaded;
			// cannoncooldown is copied only when the clone is not caused by death; after a death,
			// it keeps the new provider's starting value of 0.
			if (!event.isWasDeath()) {
				clone.cannoncooldown = original.cannoncooldown;
			}
		}
	}

	/**
	 * The empty anonymous CapabilityToken subclass carries the PlayerVariables type argument for
	 * CapabilityManager.get; every getCapability call in this file compares against this one
	 * object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Each provider owns one PlayerVariables for the life of its entity, serialises it with that
	 * entity, and hands it out as the capability.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only a Player that is not a FakePlayer gets the capability, so lookups on any other
			// entity fall through to the orElse fallbacks.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("bpgs", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Created once and returned on every matching query, so all callers share and mutate the
		 * same playerVariables object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder: all twenty public doubles start at 0, and nothing here checks their
	 * ranges.
	 */
	public static class PlayerVariables {
		public double gunloaded = 0.0D;
		public double gun2loaded = 0.0D;
		public double pistolloaded = 0.0D;
		public double pistol2loaded = 0.0D;
		public double nockloaded = 0.0D;
		public double blunderloaded = 0.0D;
		public double rifleloaded = 0.0D;
		public double rifle2loaded = 0.0D;
		public double doppelstutzenloaded = 0.0D;
		public double doppelstutzenmode = 0.0D;
		public double pistol3loaded = 0.0D;
		public double windbuschepressure = 0.0D;
		public double carbineloaded = 0.0D;
		public double carbine2loaded = 0.0D;
		public double potzdamloaded = 0.0D;
		public double kalthoffgunpowder = 0.0D;
		public double potzdam2loaded = 0.0D;
		public double cannonloaded = 0.0D;
		public double cannoncooldown = 0.0D;
		public double wallpieceloaded = 0.0D;

		/**
		 * Sends this whole object to that player's client only; for null or for any entity that is
		 * not a ServerPlayer, it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BpgsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Each value is stored under a key equal to its field name, and readNBT uses the same
			// keys, so a key renamed here must be renamed there as well.
			nbt.m_128347_("gunloaded", gunloaded);
			nbt.m_128347_("gun2loaded", gun2loaded);
			nbt.m_128347_("pistolloaded", pistolloaded);
			nbt.m_128347_("pistol2loaded", pistol2loaded);
			nbt.m_128347_("nockloaded", nockloaded);
			nbt.m_128347_("blunderloaded", blunderloaded);
			nbt.m_128347_("rifleloaded", rifleloaded);
			nbt.m_128347_("rifle2loaded", rifle2loaded);
			nbt.m_128347_("doppelstutzenloaded", doppelstutzenloaded);
			nbt.m_128347_("doppelstutzenmode", doppelstutzenmode);
			nbt.m_128347_("pistol3loaded", pistol3loaded);
			nbt.m_128347_("windbuschepressure", windbuschepressure);
			nbt.m_128347_("carbineloaded", carbineloaded);
			nbt.m_128347_("carbine2loaded", carbine2loaded);
			nbt.m_128347_("potzdamloaded", potzdamloaded);
			nbt.m_128347_("kalthoffgunpowder", kalthoffgunpowder);
			nbt.m_128347_("potzdam2loaded", potzdam2loaded);
			nbt.m_128347_("cannonloaded", cannonloaded);
			nbt.m_128347_("cannoncooldown", cannoncooldown);
			nbt.m_128347_("wallpieceloaded", wallpieceloaded);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects a tag produced by writeNBT; a tag of any other type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			gunloaded = nbt.m_128459_("gunloaded");
			gun2loaded = nbt.m_128459_("gun2loaded");
			pistolloaded = nbt.m_128459_("pistolloaded");
			pistol2loaded = nbt.m_128459_("pistol2loaded");
			nockloaded = nbt.m_128459_("nockloaded");
			blunderloaded = nbt.m_128459_("blunderloaded");
			rifleloaded = nbt.m_128459_("rifleloaded");
			rifle2loaded = nbt.m_128459_("rifle2loaded");
			doppelstutzenloaded = nbt.m_128459_("doppelstutzenloaded");
			doppelstutzenmode = nbt.m_128459_("doppelstutzenmode");
			pistol3loaded = nbt.m_128459_("pistol3loaded");
			windbuschepressure = nbt.m_128459_("windbuschepressure");
			carbineloaded = nbt.m_128459_("carbineloaded");
			carbine2loaded = nbt.m_128459_("carbine2loaded");
			potzdamloaded = nbt.m_128459_("potzdamloaded");
			kalthoffgunpowder = nbt.m_128459_("kalthoffgunpowder");
			potzdam2loaded = nbt.m_128459_("potzdam2loaded");
			cannonloaded = nbt.m_128459_("cannonloaded");
			cannoncooldown = nbt.m_128459_("cannoncooldown");
			wallpieceloaded = nbt.m_128459_("wallpieceloaded");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side, this is the live capability object itself and not a copy; on the
		 * receiving side, it is a new instance filled from the buffer.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes the compound tag written by buffer and passes it through readNBT.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Encoding reuses writeNBT, so the packet carries the same tag layout as saved data.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork applies the values on the main game thread rather than on the thread
			// that received the packet.
			context.enqueueWork(() -> {
				// Only a client applies the message; a copy arriving on the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Writes into the capability of the f_91074_ player; if that capability is
					// absent, the values land in a discarded fresh instance.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.gunloaded = message.data.gunloaded;
					variables.gun2loaded = message.data.gun2loaded;
					variables.pistolloaded = message.data.pistolloaded;
					variables.pistol2loaded = message.data.pistol2loaded;
					variables.nockloaded = message.data.nockloaded;
					variables.blunderloaded = message.data.blunderloaded;
					variables.rifleloaded = message.data.rifleloaded;
					variables.rifle2loaded = message.data.rifle2loaded;
					variables.doppelstutzenloaded = message.data.doppelstutzenloaded;
					variables.doppelstutzenmode = message.data.doppelstutzenmode;
					variables.pistol3loaded = message.data.pistol3loaded;
					variables.windbuschepressure = message.data.windbuschepressure;
					variables.carbineloaded = message.data.carbineloaded;
					variables.carbine2loaded = message.data.carbine2loaded;
					variables.potzdamloaded = message.data.potzdamloaded;
					variables.kalthoffgunpowder = message.data.kalthoffgunpowder;
					variables.potzdam2loaded = message.data.potzdam2loaded;
					variables.cannonloaded = message.data.cannonloaded;
					variables.cannoncooldown = message.data.cannoncooldown;
					variables.wallpieceloaded = message.data.wallpieceloaded;
				}
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
