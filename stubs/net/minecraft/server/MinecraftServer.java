// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A single-player world: one server level with one player, and the client joined to it. What
 * either side shows the player goes into the log.
 */
public class MinecraftServer {
	public final List<String> log = new ArrayList<>();
	public final ServerLevel level = new ServerLevel(this);
	public final Minecraft client;
	public final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> villagerTrades = new LinkedHashMap<>();
	public final List<VillagerTrades.ItemListing> wandererTrades = new ArrayList<>();
	public ServerPlayer player;

	public MinecraftServer() {
		ModLoader.load();
		client = new Minecraft(this);
		for (VillagerProfession profession : VillagerProfession.ALL) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new TreeMap<>();
			for (int tradeLevel = 1; tradeLevel <= 5; tradeLevel++)
				trades.put(tradeLevel, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			villagerTrades.put(profession, trades);
		}
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(wandererTrades));
		join(new CompoundTag(), null);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void show(String line) {
		log.add(line);
	}

	/** The player (re)joins with the capabilities saved for it, and the items of the player before, if any. */
	private void join(CompoundTag caps, Player before) {
		player = new ServerPlayer(this, level);
		player.m_6034_(0.5D, 64.0D, 0.5D);
		player.deserializeCaps(caps);
		if (before != null) {
			for (InteractionHand hand : InteractionHand.values())
				player.m_21008_(hand, before.m_21120_(hand));
			for (EquipmentSlot slot : EquipmentSlot.values())
				player.setItemSlot(slot, before.getItemBySlot(slot));
			for (int slot = 0; slot < before.m_150109_().items.size(); slot++)
				player.m_150109_().items.set(slot, before.m_150109_().items.get(slot));
		}
		level.getEntities().add(player);
		client.newPlayer();
	}

	/** Logs out, saving the player's data, then logs in again with it. */
	public void relog() {
		CompoundTag caps = player.serializeCaps();
		level.getEntities().remove(player);
		show("[server] the player left the game");
		join(caps, player);
		show("[server] the player joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** A new player replaces the old one: after a death with empty hands, else (leaving the End) with all it had. */
	public void respawn(boolean wasDeath) {
		ServerPlayer original = player;
		original.invalidateCaps();
		level.getEntities().remove(original);
		join(new CompoundTag(), wasDeath ? null : original);
		show("[server] the player respawned");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, wasDeath));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/** One game tick: server tick events, each player's tick events, then every entity ticks. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tickTime();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		for (Entity entity : List.copyOf(level.getEntities()))
			entity.m_8119_();
	}

	/**
	 * A right click in the air: for the main hand, then, if that did not act, for the off hand.
	 * An item on cooldown does nothing; otherwise RightClickItem is fired, then the item's use.
	 */
	public void useItem() {
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = player.m_21120_(hand);
			if (stack.isEmpty())
				continue;
			// This stub stops at once, but in the game an item on cooldown passes, so the off hand
			// is still tried.
			if (player.m_36335_().m_41519_(stack.m_41720_()))
				return;
			// Cancelling the event changes nothing here, while in Forge a cancelled RightClickItem
			// skips the item's use.
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
			InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, hand);
			if (result.getObject() != stack)
				player.m_21008_(hand, result.getObject());
			if (result.getResult().consumesAction())
				return;
		}
	}

	/** A right click on the nearest other entity. */
	public void interact() {
		level.getEntities().stream().filter(entity -> entity != player && !(entity instanceof Projectile))
				.min(Comparator.comparingDouble(entity -> Math.hypot(entity.m_20185_() - player.m_20185_(), entity.m_20189_() - player.m_20189_())))
				.ifPresentOrElse(entity -> entity.interact(player, InteractionHand.MAIN_HAND), () -> show("[interact] there is nothing to click"));
	}

	/** Makes an entity two blocks in front of the player. */
	public Entity summon(ResourceLocation id) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		if (type == null || type == EntityType.PLAYER)
			throw new IllegalArgumentException("Unknown entity: " + id);
		Entity entity = type.create(level);
		entity.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_() + 2);
		level.m_7967_(entity);
		return entity;
	}

	/** The projectile spawned last hits the ground where it is. */
	public void hit() {
		Projectile projectile = (Projectile) level.getEntities().stream().filter(Projectile.class::isInstance).reduce((first, second) -> second)
				.orElseThrow(() -> new IllegalStateException("There is no projectile in flight"));
		show("[hit] " + projectile.describe());
		projectile.hit(new BlockHitResult());
	}
}
