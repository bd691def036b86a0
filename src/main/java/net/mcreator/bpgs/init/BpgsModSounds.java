/*
 * Declares the mod's sound events through one deferred register under the "bpgs" namespace. Each
 * entry builds its sound from a location whose path equals its registry name.
 */
package net.mcreator.bpgs.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BpgsModSounds {
	/**
	 * Nothing is registered until this register is attached to the mod event bus. Until then the
	 * RegistryObject fields below are empty and calling get() on them fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bpgs");
	/**
	 * The supplier runs only when registration happens, creating a SoundEvent for bpgs:musket. The
	 * registry name and the location path match, so the id the game looks up is the same one the
	 * sound definitions use.
	 */
	public static final RegistryObject<SoundEvent> MUSKET = REGISTRY.register("musket",
			() -> SoundEvent.m_262824_(new ResourceLocation("bpgs", "musket")));
	/**
	 * Hyphens are valid in resource paths, so "ball-load" yields the id bpgs:ball-load unchanged.
	 * Code that plays this sound refers to the BALL_LOAD field rather than the string.
	 */
	public static final RegistryObject<SoundEvent> BALL_LOAD = REGISTRY.register("ball-load",
			() -> SoundEvent.m_262824_(new ResourceLocation("bpgs", "ball-load")));
	public static final RegistryObject<SoundEvent> GUNPOWDER_LOAD = REGISTRY.register("gunpowder-load",
			() -> SoundEvent.m_262824_(new ResourceLocation("bpgs", "gunpowder-load")));
	public static final RegistryObject<SoundEvent> RAMROD_LOAD = REGISTRY.register("ramrod-load",
			() -> SoundEvent.m_262824_(new ResourceLocation("bpgs", "ramrod-load")));
	public static final RegistryObject<SoundEvent> KAUB = REGISTRY.register("kaub",
			() -> SoundEvent.m_262824_(new ResourceLocation("bpgs", "kaub")));
	public static final RegistryObject<SoundEvent> PARIS = REGISTRY.register("paris",
			() -> SoundEvent.m_262824_(new ResourceLocation("bpgs", "paris")));
	public static final RegistryObject<SoundEvent> COPENHAGEN = REGISTRY.register("copenhagen",
			() -> SoundEvent.m_262824_(new ResourceLocation("bpgs", "copenhagen")));
	public static final RegistryObject<SoundEvent> SEBASTIAN = REGISTRY.register("sebastian",
			() -> SoundEvent.m_262824_(new ResourceLocation("bpgs", "sebastian")));
	public static final RegistryObject<SoundEvent> HAMMER = REGISTRY.register("hammer",
			() -> SoundEvent.m_262824_(new ResourceLocation("bpgs", "hammer")));
	public static final RegistryObject<SoundEvent> VARDOHOUS = REGISTRY.register("vardohous",
			() -> SoundEvent.m_262824_(new ResourceLocation("bpgs", "vardohous")));
	public static final RegistryObject<SoundEvent> AIR_RIFLE_SFX = REGISTRY.register("air-rifle-sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("bpgs", "air-rifle-sfx")));
	public static final RegistryObject<SoundEvent> HISS = REGISTRY.register("hiss",
			() -> SoundEvent.m_262824_(new ResourceLocation("bpgs", "hiss")));
	public static final RegistryObject<SoundEvent> LEIPZIG = REGISTRY.register("leipzig",
			() -> SoundEvent.m_262824_(new ResourceLocation("bpgs", "leipzig")));
	public static final RegistryObject<SoundEvent> CANNON = REGISTRY.register("cannon",
			() -> SoundEvent.m_262824_(new ResourceLocation("bpgs", "cannon")));
	/**
	 * Each entry is independent, and adding one needs only another register call with a unique
	 * name, since a duplicate name in the same deferred register is rejected.
	 */
	public static final RegistryObject<SoundEvent> CANNONLOAD = REGISTRY.register("cannonload",
			() -> SoundEvent.m_262824_(new ResourceLocation("bpgs", "cannonload")));
}
