// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.world.entity;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	protected final RandomSource random = RandomSource.m_216327_();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capabilitiesValid = true;
	private Entity vehicle;
	private double x, y, z;
	/** Nothing turns an entity in the stand-in: each faces south (yaw 0) and looks level. */
	private final float xRot = 0, yRot = 0;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean shiftKeyDown, removed;

	/** As in Forge, the new entity's capabilities are gathered through AttachCapabilitiesEvent. */
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (capabilitiesValid)
			for (ICapabilityProvider provider : capabilities.values()) {
				LazyOptional<T> answer = provider.getCapability(cap, side);
				if (answer.isPresent())
					return answer;
			}
		return LazyOptional.empty();
	}

	/** A removed entity's capabilities answer nothing until revive() is called. */
	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void revive() {
		capabilitiesValid = true;
	}

	/** What the game saves under "ForgeCaps". */
	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((id, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				tag.put(id.toString(), (CompoundTag) serializable.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void deserializeCaps(CompoundTag tag) {
		// Every serializable provider is handed a compound here, an empty one when its key is
		// missing, so a new player's providers also get an empty tag; Forge skips a provider whose
		// key is absent.
		capabilities.forEach((id, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable)
				serializable.deserializeNBT(tag.getCompound(id.toString()));
		});
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + getEyeHeight();
	}

	protected float getEyeHeight() {
		return type.getHeight() * 0.85F;
	}

	/** The unit vector the entity looks along, from its pitch and yaw in degrees. */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	/**
	 * The silent flag is ignored here, unlike the game, which stores it and mutes the entity's
	 * sounds.
	 */
	public void m_20225_(boolean silent) {
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this || this.vehicle != null)
			return false;
		this.vehicle = vehicle;
		level.show("[ride] " + describe() + " rides " + vehicle.describe());
		return true;
	}

	/** A right click on this entity by a player. */
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_146870_() {
		removed = true;
		level.getEntities().remove(this);
	}

	public boolean isRemoved() {
		return removed;
	}

	/**
	 * Ticking does nothing here; the game's entity tick runs its base tick, which handles fire,
	 * air and portals.
	 */
	public void m_8119_() {
	}

	public String describe() {
		return ForgeRegistries.ENTITY_TYPES.getKey(type) + String.format(" at %.2f %.2f %.2f", x, y, z);
	}
}
