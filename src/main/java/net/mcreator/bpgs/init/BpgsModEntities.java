/*
 * Declares each entity type as a deferred entry. register wraps the builder in a supplier, so a
 * type is built under its id only when REGISTRY runs on the mod bus, and each field's get() works
 * only after that. The attribute listener then fills in the single mob type.
 */
package net.mcreator.bpgs.init;

import net.mcreator.bpgs.entity.Ball2Entity;
import net.mcreator.bpgs.entity.BallEntity;
import net.mcreator.bpgs.entity.CannonEntity;
import net.mcreator.bpgs.entity.GrenadeProjectileEntity;
import net.mcreator.bpgs.entity.RondshotEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The shots, the grenade and the cannon. REGISTRY must be added to the mod event bus like the
 * others.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BpgsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bpgs");
	/**
	 * The three shots and the grenade all use MISC and the same pair 0.5, 0.5; only the cannon
	 * differs, as a CREATURE with 1.2, 1.2.
	 */
	public static final RegistryObject<EntityType<BallEntity>> BALL = register("ball", EntityType.Builder.<BallEntity>m_20704_(BallEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Ball2Entity>> BALL_2 = register("ball_2", EntityType.Builder.<Ball2Entity>m_20704_(Ball2Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RondshotEntity>> RONDSHOT = register("rondshot", EntityType.Builder.<RondshotEntity>m_20704_(RondshotEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GrenadeProjectileEntity>> GRENADE_PROJECTILE = register("grenade_projectile",
			EntityType.Builder.<GrenadeProjectileEntity>m_20704_(GrenadeProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CannonEntity>> CANNON = register("cannon", EntityType.Builder.<CannonEntity>m_20704_(CannonEntity::new, MobCategory.CREATURE).m_20699_(1.2f, 1.2f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and finished with the id inside the supplier, so it is built
		// only when the register asks for it; the same string names both the registry entry and
		// the built type.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * A mob cannot be made without its attributes, so the cannon's are given here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the cannon is a mob; the shots and the grenade are projectiles and get no
		// attributes.
		event.put(CANNON.get(), CannonEntity.createAttributes().m_22265_());
	}
}
