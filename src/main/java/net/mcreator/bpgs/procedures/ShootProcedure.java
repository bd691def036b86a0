/*
 * Handles a right-click with one of the mod's guns. Each gun keeps its own load counter in the
 * BpgsModVariables player capability. A click either fires, once that counter reaches the gun's
 * threshold, or prompts for the item the off-hand must hold for the next loading step. The Forge
 * handler passes the event's position and player to the private execute, which applies a cooldown
 * gate and a ramrod gate and then runs one branch of an else-if chain keyed on the held item. A
 * firing branch resets or lowers its counter and syncs it, plays a sound on either side, and
 * spawns projectiles only where m_5776_ is false; prompt branches only send messages.
 */
package net.mcreator.bpgs.procedures;

import javax.annotation.Nullable;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.entity.Ball2Entity;
import net.mcreator.bpgs.entity.BallEntity;
import net.mcreator.bpgs.entity.RondshotEntity;
import net.mcreator.bpgs.init.BpgsModEntities;
import net.mcreator.bpgs.init.BpgsModItems;
import net.mcreator.bpgs.network.BpgsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ShootProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Only the event whose hand equals the entity's m_7655_ hand gets through. An event raised
		// for the other hand returns here, so one click that Forge reports for both hands does not
		// run the procedure twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The coordinates come from the event's BlockPos, so every sound below plays at a
		// whole-block position. Projectiles ignore these values and read the shooter's own
		// position instead.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event: it forwards null, and execute never reads the
	 * event, so the result is the same as from the click handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Dispatches on the held item (m_21205_). After the null, cooldown and ramrod gates, at most
	 * one else-if branch runs per call; any item that is not a listed gun matches none and nothing
	 * happens. Every counter is read through getCapability(...).orElse(new PlayerVariables()), so
	 * an entity without the capability is judged against a fresh default object, while the
	 * ifPresent writes are skipped for it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// getCapability is called on the entity in every gun branch, so a null entity must be
		// turned away before any of them.
		if (entity == null)
			return;
		// the held gun is still cooling down
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_()
				.m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
			return;
		// The off-hand (m_21206_) is tested for RAMROD before the held item is looked at. While a
		// ramrod is there, a click only produces this message and no gun branch runs, whatever the
		// main hand holds.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RAMROD.get()) {
			// Messages are sent only where m_5776_ is false, so a click processed on both sides
			// shows the text once. This is the one message that passes false to m_5661_; every
			// other message in this file passes true.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You cannot shoot a gun while holding a ramrod"), false);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.MUSKET.get()) {
			// Musket stages on gunloaded: 0 asks for Items.f_42403_, 1 for MUSKET_BALL and 2 for
			// RAMROD, and 3 or more fires. For example, at 2 with a ramrod in the off-hand no
			// branch acts and nothing is sent; with anything else there, the push-further message
			// appears.
			if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).gunloaded >= 3) {
				{
					// The reset to 0 runs before the shot and on both sides, and
					// syncPlayerVariables publishes it. Without the reset the counter would stay
					// at 3 or more, and every later click would fire again with no reloading.
					double _setval = 0;
					entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gunloaded = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The sound depends on the side. Where m_5776_ is true, m_7785_ plays bpgs:musket
				// at x, y, z. Otherwise m_5594_ plays it with a null player at BlockPos.m_274561_
				// of the same coordinates. Both calls use 0.5f and 1f.
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f, false);
					} else {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f);
					}
				}
				{
					// This spawn block recurs in each firing branch. It runs only where m_5776_ is
					// false, so a single projectile exists instead of one per side. The shooter's
					// level is used, not the world argument.
					Entity projectileShooter = entity;
					Level projectileLevel = projectileShooter.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// A throwaway local factory: it builds a BallEntity from the
							// registered BALL type, passes damage to m_36781_ and knockback to
							// m_36735_, and sets m_20225_(true). The musket asks for 4.8 and 1.
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BallEntity(BpgsModEntities.BALL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 4.8, 1);
						// The ball starts at the shooter's x and z and 0.1 below its m_20188_
						// height. For example, a value of 65.62 puts the ball at 65.52.
						_entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1,
								projectileShooter.m_20189_());
						// m_6686_ gets the three components of the shooter's m_20154_ vector, then
						// 5 and 2. Across this file the first of those two numbers is 5 or 8, and
						// the second ranges from 0 to 15 depending on the gun.
						_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
								projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, 5, 2);
						// The projectile goes into the level and no reference is kept, so nothing
						// here tracks it after this point.
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).gunloaded == 0) {
				// At gunloaded 0 the prompt is skipped when the off-hand already holds
				// Items.f_42403_. Even then this branch leaves the counter at 0.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != Items.f_42403_) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of gunpowder..."), true);
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).gunloaded == 1) {
				// At 1 only MUSKET_BALL in the off-hand silences the prompt.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != BpgsModItems.MUSKET_BALL.get()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of ammunition..."), true);
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).gunloaded == 2) {
				// At 2 only RAMROD in the off-hand silences the push-further prompt.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != BpgsModItems.RAMROD.get()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("The ammunition needs to be pushed further into the barrel."), true);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.MUSKET_BAYONET.get()) {
			// Musket with bayonet: the same stages and thresholds as the musket, but on its own
			// gun2loaded counter, so loading one of these guns does not load the other.
			if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).gun2loaded >= 3) {
				{
					// Clears gun2loaded before the shot, as the musket branch clears gunloaded.
					double _setval = 0;
					entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gun2loaded = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The same side-dependent bpgs:musket sound as the musket branch.
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f, false);
					} else {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f);
					}
				}
				{
					// The shot matches the musket's (BallEntity, damage 4.8, knockback 1), apart
					// from the m_6686_ numbers.
					Entity projectileShooter = entity;
					Level projectileLevel = projectileShooter.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BallEntity(BpgsModEntities.BALL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 4.8, 1);
						_entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1,
								projectileShooter.m_20189_());
						// Passes 5 and 4 where the plain musket passes 5 and 2.
						_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
								projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, 5, 4);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).gun2loaded == 0) {
				// Stage 0 of gun2loaded: the gunpowder prompt unless the off-hand holds
				// Items.f_42403_.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != Items.f_42403_) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of gunpowder..."), true);
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).gun2loaded == 1) {
				// Stage 1 of gun2loaded: silent only with MUSKET_BALL in the off-hand.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != BpgsModItems.MUSKET_BALL.get()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of ammunition..."), true);
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).gun2loaded == 2) {
				// Stage 2 of gun2loaded: silent only with RAMROD in the off-hand.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != BpgsModItems.RAMROD.get()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("The ammunition needs to be pushed further into the barrel."), true);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.PISTOL.get()) {
			// Pistol: two stages and no ramrod step. pistolloaded 0 asks for Items.f_42403_, 1
			// asks for MUSKET_BALL, and 2 or more fires. For example, at 1 with a musket ball in
			// the off-hand nothing is sent and nothing fires.
			if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).pistolloaded >= 2) {
				{
					// Reset to 0 before firing, so the next shot needs both stages again.
					double _setval = 0;
					entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pistolloaded = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same bpgs:musket sound as the other muskets, at 0.5f and 1f.
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f, false);
					} else {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f);
					}
				}
				{
					Entity projectileShooter = entity;
					Level projectileLevel = projectileShooter.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								// The pistol ball is a BallEntity with damage 2.8 and knockback 1,
								// lighter than the musket's 4.8.
								AbstractArrow entityToSpawn = new BallEntity(BpgsModEntities.BALL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 2.8, 1);
						_entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1,
								projectileShooter.m_20189_());
						// Passes 5 and 5 to m_6686_.
						_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
								projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, 5, 5);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).pistolloaded == 0) {
				// Pistol stage 0: the gunpowder prompt unless the off-hand holds Items.f_42403_.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != Items.f_42403_) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of gunpowder..."), true);
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).pistolloaded == 1) {
				// Pistol stage 1: the last prompt before the threshold of 2.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != BpgsModItems.MUSKET_BALL.get()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of ammunition..."), true);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.DB_PISTOL.get()) {
			// Double-barrelled pistol: pistol2loaded 0 and 1 each ask for Items.f_42403_, and 2
			// and 3 each ask for MUSKET_BALL. At 4 or more both barrels fire in one click. The
			// prompts at 1 and 3 name the other barrel, so each barrel takes one step of each
			// kind.
			if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).pistol2loaded >= 4) {
				{
					// A single reset to 0 empties both barrels, since both shots below come from
					// this one click.
					double _setval = 0;
					entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pistol2loaded = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f, false);
					} else {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f);
					}
				}
				{
					// First barrel: BallEntity, damage 2.4, knockback 1, with 5 and 12 passed to
					// m_6686_.
					Entity projectileShooter = entity;
					Level projectileLevel = projectileShooter.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BallEntity(BpgsModEntities.BALL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 2.4, 1);
						_entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1,
								projectileShooter.m_20189_());
						_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
								projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, 5, 12);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					// Second barrel: a copy of the block above, giving a second, separate entity.
					// Both start from the same position and look vector, so if both hit, the total
					// is 4.8, the same as one musket ball.
					Entity projectileShooter = entity;
					Level projectileLevel = projectileShooter.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BallEntity(BpgsModEntities.BALL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 2.4, 1);
						_entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1,
								projectileShooter.m_20189_());
						_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
								projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, 5, 12);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).pistol2loaded == 0) {
				// Stage 0: powder for the first barrel.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != Items.f_42403_) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of gunpowder..."), true);
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).pistol2loaded == 1) {
				// Stage 1 asks for Items.f_42403_ again, now worded as the other barrel.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != Items.f_42403_) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You still need to fill the other barrel."), true);
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).pistol2loaded == 2) {
				// Stage 2: the first MUSKET_BALL.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != BpgsModItems.MUSKET_BALL.get()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of ammunition..."), true);
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).pistol2loaded == 3) {
				// Stage 3: the second MUSKET_BALL; the next step reaches the firing threshold of
				// 4.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != BpgsModItems.MUSKET_BALL.get()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You still need to put ammunition in the other barrel."), true);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.NOCK_GUN.get()) {
			// Nock gun: nockloaded runs in bands of seven. Below 7 it asks for Items.f_42403_,
			// from 7 up to but not including 14 for MUSKET_BALL, from 14 up to 21 for RAMROD, and
			// at 21 or more it fires. For example, 10 falls in the ball band, so without a musket
			// ball in the off-hand the ammunition message appears.
			if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).nockloaded >= 21) {
				{
					// One reset to 0 discards the whole 21-step load after a single volley.
					double _setval = 0;
					entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.nockloaded = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f, false);
					} else {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f);
					}
				}
				// Seven passes of the spawn block give seven separate balls. Where m_5776_ is true
				// the loop still runs seven times but spawns nothing.
				for (int index1 = 0; index1 < 7; index1++) {
					Entity projectileShooter = entity;
					Level projectileLevel = projectileShooter.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								// Each of the seven is a BallEntity with damage 4 and knockback 1,
								// with 5 and 2 for m_6686_. If all seven hit, the total is 28.
								AbstractArrow entityToSpawn = new BallEntity(BpgsModEntities.BALL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 4, 1);
						_entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1,
								projectileShooter.m_20189_());
						_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
								projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, 5, 2);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).nockloaded < 7) {
				// Any value below 7, negative values included, gets the gunpowder prompt.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != Items.f_42403_) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of gunpowder..."), true);
				}
			} else if (((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).nockloaded >= 7) && (((entity
							.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BpgsModVariables.PlayerVariables())).nockloaded < 14))) {
				// The band from 7 up to 14 asks for MUSKET_BALL.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != BpgsModItems.MUSKET_BALL.get()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of ammunition..."), true);
				}
			} else if (((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).nockloaded >= 14) && (((entity
							.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BpgsModVariables.PlayerVariables())).nockloaded < 21))) {
				// The band from 14 up to 21 asks for RAMROD.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != BpgsModItems.RAMROD.get()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("The ammunition needs to be pushed further into the barrel."), true);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.BLUNDERBUSS.get()) {
			// Blunderbuss: below 3 it asks for Items.f_42403_, from 3 up to 18 for MUSKET_BALL,
			// from 18 up to 21 for RAMROD, and at 21 or more it fires. The ball band is fifteen
			// steps wide, five times the powder band, unlike the nock gun's equal bands of seven.
			if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).blunderloaded >= 21) {
				{
					// The full load of 21 or more is cleared to 0 by one volley.
					double _setval = 0;
					entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blunderloaded = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f, false);
					} else {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f);
					}
				}
				// Fifteen balls per volley, each a fresh BallEntity.
				for (int index2 = 0; index2 < 15; index2++) {
					Entity projectileShooter = entity;
					Level projectileLevel = projectileShooter.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// Damage 0.8 each with knockback 1, so fifteen hits total 12. The 15
						// passed last to m_6686_ is the largest such value in this file.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BallEntity(BpgsModEntities.BALL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 0.8, 1);
						_entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1,
								projectileShooter.m_20189_());
						_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
								projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, 5, 15);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).blunderloaded < 3) {
				// Below 3 asks for Items.f_42403_.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != Items.f_42403_) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of gunpowder..."), true);
				}
			} else if (((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).blunderloaded >= 3) && (((entity
							.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BpgsModVariables.PlayerVariables())).blunderloaded < 18))) {
				// From 3 up to 18 asks for MUSKET_BALL.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != BpgsModItems.MUSKET_BALL.get()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of ammunition..."), true);
				}
			} else if (((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).blunderloaded >= 18) && (((entity
							.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BpgsModVariables.PlayerVariables())).blunderloaded < 21))) {
				// From 18 up to 21 asks for RAMROD; this gun's message says the ball is pushed a
				// few times.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != BpgsModItems.RAMROD.get()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component
								.m_237113_("The ammunition needs to be pushed further into the barrel a few times."), true);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RIFLE.get()) {
			// Rifle stages on rifleloaded: 0 asks for Items.f_42403_, 1 for RIFLE_BALL, 2 for
			// RIFLE_MALLET and 3 for RAMROD, and 4 or more fires. The projectile is a Ball2Entity
			// rather than the BallEntity used by the muskets.
			if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).rifleloaded >= 4) {
				{
					// Clears rifleloaded, so all four stages are needed again.
					double _setval = 0;
					entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rifleloaded = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f, false);
					} else {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f);
					}
				}
				{
					Entity projectileShooter = entity;
					Level projectileLevel = projectileShooter.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// This factory also takes a byte and passes it to m_36767_. The rifle
							// calls it with damage 10, knockback 1 and byte 3.
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new Ball2Entity(BpgsModEntities.BALL_2.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 10, 1, (byte) 3);
						_entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1,
								projectileShooter.m_20189_());
						_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
								projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, 8, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).rifleloaded == 0) {
				// Stage 0: the gunpowder prompt unless the off-hand holds Items.f_42403_.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != Items.f_42403_) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of gunpowder..."), true);
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).rifleloaded == 1) {
				// Stage 1 sorts three cases. RIFLE_BALL silences it, MUSKET_BALL gets the
				// wrong-ammunition message, and anything else gets the absence message.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != BpgsModItems.RIFLE_BALL.get()) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() != BpgsModItems.MUSKET_BALL.get()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("There's a certain absence of ammunition..."), true);
					} else {
						// Reached when the off-hand holds MUSKET_BALL, which this stage rejects.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == BpgsModItems.MUSKET_BALL.get()) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_("This isn't the right ammunition for this gun."), true);
						}
					}
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).rifleloaded == 2) {
				// Stage 2 is silent only with RIFLE_MALLET in the off-hand.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != BpgsModItems.RIFLE_MALLET.get()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You need a mallet to stabilize the ammunition on the muzzle."),
								true);
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).rifleloaded == 3) {
				// Stage 3 is silent only with RAMROD in the off-hand; the next step reaches the
				// threshold of 4.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != BpgsModItems.RAMROD.get()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("The ammunition needs to be pushed into the barrel."), true);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RIFLE_BAYONET.get()) {
			// Rifle with bayonet: the rifle's four stages on the separate rifle2loaded counter,
			// with the same Ball2Entity at damage 10, knockback 1 and byte 3.
			if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).rifle2loaded >= 4) {
				{
					double _setval = 0;
					entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rifle2loaded = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f, false);
					} else {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f);
					}
				}
				{
					Entity projectileShooter = entity;
					Level projectileLevel = projectileShooter.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new Ball2Entity(BpgsModEntities.BALL_2.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 10, 1, (byte) 3);
						_entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1,
								projectileShooter.m_20189_());
						// Passes 8 and 2 to m_6686_, where the plain rifle passes 8 and 0.
						_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
								projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, 8, 2);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).rifle2loaded == 0) {
				// Stage 0 of rifle2loaded: the gunpowder prompt.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != Items.f_42403_) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of gunpowder..."), true);
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).rifle2loaded == 1) {
				// Stage 1: RIFLE_BALL silences it, MUSKET_BALL is rejected by name, and anything
				// else gets the absence message.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != BpgsModItems.RIFLE_BALL.get()) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() != BpgsModItems.MUSKET_BALL.get()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("There's a certain absence of ammunition..."), true);
					} else {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == BpgsModItems.MUSKET_BALL.get()) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_("This isn't the right ammunition for this gun."), true);
						}
					}
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).rifle2loaded == 2) {
				// Stage 2 asks for RIFLE_MALLET.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != BpgsModItems.RIFLE_MALLET.get()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You need a mallet to stabilize the ammunition on the muzzle."),
								true);
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).rifle2loaded == 3) {
				// Stage 3 asks for RAMROD.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != BpgsModItems.RAMROD.get()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("The ammunition needs to be pushed into the barrel."), true);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == BpgsModItems.DOPPELSTUTZEN.get()) {
			// Doppelstutzen: the firing part runs only while the off-hand does not hold
			// Items.f_42403_ and the entity is not sneaking (m_6144_). From 15, the first shot
			// leaves 13 or 14. The values 3, 9, 13 and 14 each fire once and drop to 0. 3 and 14
			// fire a Ball2Entity with damage 8; 9 and 13 fire a BallEntity with damage 3.2.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() != Items.f_42403_) {
				// Sneaking blocks only the shots; the prompt block further down runs either way.
				if (!entity.m_6144_()) {
					// Each state test here is a separate if that reads the counter again. The
					// first shot from 15 writes 13 or 14 inside its queued task, not in this call,
					// so the 13 and 14 tests below still read 15. As long as the task runs after
					// this call, only one barrel fires per click.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 15) {
						// doppelstutzenmode 1 fires the Ball2Entity barrel first and leaves 13;
						// any other mode fires the BallEntity barrel first and leaves 14. For
						// example, with mode 1 a first click shoots a damage-8 ball and stores 13,
						// and the next click after the cooldown shoots a damage-3.2 ball and
						// stores 0.
						if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenmode == 1) {
							// The cooldown of 5 on the held item is set at once, before the
							// deferred shot, so the gate at the top of execute turns away further
							// clicks until it expires.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
							// The task queued with 1 captures world, x, y, z and entity. Its sound
							// uses the click's coordinates, but the projectile reads the shooter's
							// position and look at the moment the task runs.
							BpgsMod.queueServerWork(1, () -> {
								{
									// 13 leaves the BallEntity barrel, which the 13 test fires on
									// a later click.
									double _setval = 13;
									entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.doppelstutzenloaded = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (world instanceof Level _level) {
									if (_level.m_5776_()) {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("bpgs:musket")),
												SoundSource.NEUTRAL, 0.5f, 1f, false);
									} else {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("bpgs:musket")),
												SoundSource.NEUTRAL, 0.5f, 1f);
									}
								}
								{
									Entity projectileShooter = entity;
									Level projectileLevel = projectileShooter.m_9236_();
									if (!projectileLevel.m_5776_()) {
										// Ball2Entity with damage 8, knockback 1 and byte 3, and 8
										// and 0 for m_6686_.
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback,
													byte piercing) {
												AbstractArrow entityToSpawn = new Ball2Entity(BpgsModEntities.BALL_2.get(),
														level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, 8, 1, (byte) 3);
										_entityToSpawn.m_6034_(projectileShooter.m_20185_(),
												projectileShooter.m_20188_() - 0.1, projectileShooter.m_20189_());
										_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
												projectileShooter.m_20154_().f_82480_,
												projectileShooter.m_20154_().f_82481_, 8, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							});
						} else {
							// Modes other than 1 take this path, with the same immediate cooldown
							// of 5.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
							// Deferred with 1, like the mode-1 shot, so the tests below still see
							// 15 in this call.
							BpgsMod.queueServerWork(1, () -> {
								{
									// 14 leaves the Ball2Entity barrel for the 14 test on a later
									// click.
									double _setval = 14;
									entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.doppelstutzenloaded = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (world instanceof Level _level) {
									if (_level.m_5776_()) {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("bpgs:musket")),
												SoundSource.NEUTRAL, 0.5f, 1f, false);
									} else {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("bpgs:musket")),
												SoundSource.NEUTRAL, 0.5f, 1f);
									}
								}
								{
									Entity projectileShooter = entity;
									Level projectileLevel = projectileShooter.m_9236_();
									if (!projectileLevel.m_5776_()) {
										// A BallEntity this time, with damage 3.2, knockback 1 and
										// byte 3, and 8 and 5 for m_6686_.
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback,
													byte piercing) {
												AbstractArrow entityToSpawn = new BallEntity(BpgsModEntities.BALL.get(),
														level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 3.2, 1, (byte) 3);
										_entityToSpawn.m_6034_(projectileShooter.m_20185_(),
												projectileShooter.m_20188_() - 0.1, projectileShooter.m_20189_());
										_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
												projectileShooter.m_20154_().f_82480_,
												projectileShooter.m_20154_().f_82481_, 8, 5);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							});
						}
					}
					// 3 fires the same damage-8 Ball2Entity shot as 14, then clears the counter to
					// 0.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 3) {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
						BpgsMod.queueServerWork(1, () -> {
							{
								// Cleared inside the task, after the cooldown has already been set
								// outside it.
								double _setval = 0;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.doppelstutzenloaded = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof Level _level) {
								if (_level.m_5776_()) {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bpgs:musket")),
											SoundSource.NEUTRAL, 0.5f, 1f, false);
								} else {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bpgs:musket")),
											SoundSource.NEUTRAL, 0.5f, 1f);
								}
							}
							{
								Entity projectileShooter = entity;
								Level projectileLevel = projectileShooter.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback,
												byte piercing) {
											AbstractArrow entityToSpawn = new Ball2Entity(BpgsModEntities.BALL_2.get(),
													level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, 8, 1, (byte) 3);
									_entityToSpawn.m_6034_(projectileShooter.m_20185_(),
											projectileShooter.m_20188_() - 0.1, projectileShooter.m_20189_());
									_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
											projectileShooter.m_20154_().f_82480_,
											projectileShooter.m_20154_().f_82481_, 8, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						});
					}
					// 14, left by a first shot from 15 in any mode other than 1, fires the
					// Ball2Entity barrel and clears to 0.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 14) {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
						BpgsMod.queueServerWork(1, () -> {
							{
								double _setval = 0;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.doppelstutzenloaded = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof Level _level) {
								if (_level.m_5776_()) {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bpgs:musket")),
											SoundSource.NEUTRAL, 0.5f, 1f, false);
								} else {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bpgs:musket")),
											SoundSource.NEUTRAL, 0.5f, 1f);
								}
							}
							{
								Entity projectileShooter = entity;
								Level projectileLevel = projectileShooter.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback,
												byte piercing) {
											AbstractArrow entityToSpawn = new Ball2Entity(BpgsModEntities.BALL_2.get(),
													level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, 8, 1, (byte) 3);
									_entityToSpawn.m_6034_(projectileShooter.m_20185_(),
											projectileShooter.m_20188_() - 0.1, projectileShooter.m_20189_());
									_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
											projectileShooter.m_20154_().f_82480_,
											projectileShooter.m_20154_().f_82481_, 8, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						});
					}
					// 13, left by a mode-1 first shot, fires the BallEntity barrel (damage 3.2, 8
					// and 5) and clears to 0.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 13) {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
						BpgsMod.queueServerWork(1, () -> {
							{
								double _setval = 0;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.doppelstutzenloaded = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof Level _level) {
								if (_level.m_5776_()) {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bpgs:musket")),
											SoundSource.NEUTRAL, 0.5f, 1f, false);
								} else {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bpgs:musket")),
											SoundSource.NEUTRAL, 0.5f, 1f);
								}
							}
							{
								Entity projectileShooter = entity;
								Level projectileLevel = projectileShooter.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback,
												byte piercing) {
											AbstractArrow entityToSpawn = new BallEntity(BpgsModEntities.BALL.get(),
													level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, (float) 3.2, 1, (byte) 3);
									_entityToSpawn.m_6034_(projectileShooter.m_20185_(),
											projectileShooter.m_20188_() - 0.1, projectileShooter.m_20189_());
									_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
											projectileShooter.m_20154_().f_82480_,
											projectileShooter.m_20154_().f_82481_, 8, 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						});
					}
					// 9 fires the same damage-3.2 BallEntity shot as 13 and clears to 0.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 9) {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
						BpgsMod.queueServerWork(1, () -> {
							{
								double _setval = 0;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.doppelstutzenloaded = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof Level _level) {
								if (_level.m_5776_()) {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bpgs:musket")),
											SoundSource.NEUTRAL, 0.5f, 1f, false);
								} else {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bpgs:musket")),
											SoundSource.NEUTRAL, 0.5f, 1f);
								}
							}
							{
								Entity projectileShooter = entity;
								Level projectileLevel = projectileShooter.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback,
												byte piercing) {
											AbstractArrow entityToSpawn = new BallEntity(BpgsModEntities.BALL.get(),
													level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, (float) 3.2, 1, (byte) 3);
									_entityToSpawn.m_6034_(projectileShooter.m_20185_(),
											projectileShooter.m_20188_() - 0.1, projectileShooter.m_20189_());
									_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
											projectileShooter.m_20154_().f_82480_,
											projectileShooter.m_20154_().f_82481_, 8, 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						});
					}
				}
			}
			// The prompt block runs on every Doppelstutzen click, whether or not a shot was queued
			// above or the entity sneaks. 0, 3 and 9 ask for Items.f_42403_. 4 and 7 ask for
			// MUSKET_BALL and reject RIFLE_BALL. 1 and 10 ask for RIFLE_BALL and reject
			// MUSKET_BALL. 2, 5, 8 and 11 ask for RAMROD. Other values, such as 6, 12, 13, 14 or
			// 15, send nothing.
			if (!((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 9)
					&& !((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 3)
					&& !((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 0)) {
				// 4 and 7 fall to the else at the end of this block, the musket-ball stage.
				if (!((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 7)
						&& !((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 4)) {
					// 1 and 10 fall to the else below, the rifle-ball stage.
					if (!((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 1)
							&& !((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 10)) {
						// The ramrod stages are 2, 5, 8 and 11; a value outside those four sends
						// nothing here.
						if (((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 2)
								|| (((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 5)
										|| (((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 8)
												|| ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY,
														null).orElse(new BpgsModVariables.PlayerVariables()))
														.doppelstutzenloaded == 11)))) {
							// Silent when RAMROD is in the off-hand.
							if ((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21206_()
									: ItemStack.f_41583_).m_41720_() != BpgsModItems.RAMROD.get()) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component
											.m_237113_("The ammunition needs to be pushed into the barrel."), true);
							}
						}
					} else {
						// Rifle-ball stage (1 or 10): RIFLE_BALL silences it, and anything that is
						// neither ball gets the absence message.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() != BpgsModItems.MUSKET_BALL.get()) {
							if ((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21206_()
									: ItemStack.f_41583_).m_41720_() != BpgsModItems.RIFLE_BALL.get()) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(
											Component.m_237113_("There's a certain absence of ammunition..."), true);
							}
						} else {
							// MUSKET_BALL here gets the message naming the rifle ball as required.
							if ((entity instanceof LivingEntity _livEnt
									? _livEnt.m_21206_()
									: ItemStack.f_41583_).m_41720_() == BpgsModItems.MUSKET_BALL.get()) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component
											.m_237113_("This isn't the right ammunition for this barrel. [Rifle Ball required]"),
											true);
							}
						}
					}
				} else {
					// Musket-ball stage (4 or 7): the mirror of the rifle-ball stage. MUSKET_BALL
					// silences it, and anything that is neither ball gets the absence message.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() != BpgsModItems.RIFLE_BALL.get()) {
						if ((entity instanceof LivingEntity _livEnt
								? _livEnt.m_21206_()
								: ItemStack.f_41583_).m_41720_() != BpgsModItems.MUSKET_BALL.get()) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("There's a certain absence of ammunition..."),
										true);
						}
					} else {
						// RIFLE_BALL here gets the message naming the musket ball as required.
						if ((entity instanceof LivingEntity _livEnt
								? _livEnt.m_21206_()
								: ItemStack.f_41583_).m_41720_() == BpgsModItems.RIFLE_BALL.get()) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component
										.m_237113_("This isn't the right ammunition for this barrel. [Musket Ball required]"),
										true);
						}
					}
				}
			} else {
				// 0, 3 and 9 reach this powder prompt, which is skipped when the off-hand holds
				// Items.f_42403_.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != Items.f_42403_) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of gunpowder..."), true);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.DUCK_FOOT_PISTOL.get()) {
			// Duck-foot pistol: at 6 or more each click fires one BallEntity and steps
			// pistol3loaded down, 8 to 7, 7 to 6 and 6 to 0, so a load of 8 gives three shots. At
			// 2 or below it asks for Items.f_42403_; above 2 up to 5 it asks for MUSKET_BALL.
			if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).pistol3loaded >= 6) {
				// The counter is stepped before the sound and shot; 6, 7 and 8 are the only values
				// rewritten.
				if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BpgsModVariables.PlayerVariables())).pistol3loaded == 8) {
					{
						double _setval = 7;
						entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pistol3loaded = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BpgsModVariables.PlayerVariables())).pistol3loaded == 7) {
					{
						double _setval = 6;
						entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pistol3loaded = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BpgsModVariables.PlayerVariables())).pistol3loaded == 6) {
					{
						double _setval = 0;
						entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pistol3loaded = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Same bpgs:musket sound as the other guns; one plays per click, even when the
				// load allows several shots.
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f, false);
					} else {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f);
					}
				}
				{
					Entity projectileShooter = entity;
					Level projectileLevel = projectileShooter.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// BallEntity with damage 2 and knockback 1, and 5 and 5 for m_6686_.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BallEntity(BpgsModEntities.BALL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 2, 1);
						_entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1,
								projectileShooter.m_20189_());
						_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
								projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, 5, 5);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).pistol3loaded <= 2) {
				// 2 or below asks for Items.f_42403_.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != Items.f_42403_) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of gunpowder..."), true);
				}
			} else if (((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).pistol3loaded > 2)
					&& ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BpgsModVariables.PlayerVariables())).pistol3loaded <= 5)) {
				// Above 2 and up to 5 asks for MUSKET_BALL; reaching 6 enables firing.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != BpgsModItems.MUSKET_BALL.get()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of ammunition..."), true);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.GIRADONI_AIR_RIFLE.get()) {
			// Giradoni air rifle: its state is the held stack's m_41773_ value plus the
			// windbuschepressure counter. Any value of 1 or more other than 21 allows shooting, 21
			// asks the player to sneak and unload, and 0 loads a MAGAZINE from the off-hand, which
			// sets the value to 1.
			if ((
			// @formatter:off
					(entity instanceof LivingEntity _livEntItem ? _livEntItem.m_21205_()
							: ItemStack.f_41583_)
							// @formatter:on
							.m_41773_() != 21)
					&& ((
					// @formatter:off
					(entity instanceof LivingEntity _livEntItem ? _livEntItem.m_21205_()
							: ItemStack.f_41583_)
							// @formatter:on
							.m_41773_()) >= 1)) {
				// Shooting needs windbuschepressure above 1. At 1 or below, this click goes to the
				// flask handling further down.
				if (!((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BpgsModVariables.PlayerVariables())).windbuschepressure <= 1)) {
					if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
						// Sets a cooldown of 10 on the held item, twice the 5 used for the air
						// rifle's reload actions.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
						{
							// The same held stack is read once and then modified in place.
							final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
									: ItemStack.f_41583_);
							// Each shot passes 1 to m_220157_ with a fresh random source and a
							// null player. When it returns true, the stack shrinks by one and
							// m_41721_ writes its m_41773_ value back to 0.
							if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
								_setstack.m_41774_(1);
								_setstack.m_41721_(0);
							}
						}
						{
							// Pressure drops by one per shot; for example, 20 becomes 19. Once it
							// is 1, the next click goes to the flask handling instead of firing.
							double _setval = ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BpgsModVariables.PlayerVariables())).windbuschepressure - 1);
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.windbuschepressure = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Plays bpgs:air-rifle-sfx with 1 and 1 instead of the musket sound.
						if (world instanceof Level _level) {
							if (_level.m_5776_()) {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:air-rifle-sfx")),
										SoundSource.NEUTRAL, 1, 1, false);
							} else {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("bpgs:air-rifle-sfx")), SoundSource.NEUTRAL, 1,
										1);
							}
						}
						{
							Entity projectileShooter = entity;
							Level projectileLevel = projectileShooter.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// BallEntity with damage 1.2 and knockback 1, and 5 and 3 for
								// m_6686_.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new BallEntity(BpgsModEntities.BALL.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, (float) 1.2, 1);
								_entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1,
										projectileShooter.m_20189_());
								_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
										projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, 5,
										3);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				} else {
					// Sneaking at pressure exactly 1 empties the gun: a cooldown of 5, pressure 0,
					// and a FLASK handed back. Sneaking at any lower pressure does nothing.
					if (entity.m_6144_()) {
						if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BpgsModVariables.PlayerVariables())).windbuschepressure == 1) {
							// The cooldown is set before the pressure is cleared, as in the other
							// reload actions.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
							{
								double _setval = 0;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.windbuschepressure = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player) {
								// A new FLASK stack of count 1 goes to the player through
								// ItemHandlerHelper.giveItemToPlayer.
								ItemStack _setstack = new ItemStack(BpgsModItems.FLASK.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					} else {
						// Not sneaking: at pressure 1 the player is told to sneak. Below 1, a
						// FLASK in the off-hand with an m_41773_ value of 1 or more is attached; a
						// flask at 0 gets the no-flask message.
						if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BpgsModVariables.PlayerVariables())).windbuschepressure == 1) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component
										.m_237113_("Insufficient air pressure! Shift + RMB to remove the flask."), true);
						} else if (((
						// @formatter:off
						(entity instanceof LivingEntity _livEntItem ? _livEntItem.m_21206_()
								: ItemStack.f_41583_)
								// @formatter:on
								.m_41773_()) >= 1)
								&& (
								// @formatter:off
								(entity instanceof LivingEntity _livEntItem ? _livEntItem.m_21206_()
										: ItemStack.f_41583_)
										// @formatter:on
										.m_41720_() == BpgsModItems.FLASK.get())) {
							{
								// Pressure becomes 32 minus the flask's m_41773_ value; for
								// example, a flask at 12 gives 20. The value is read before the
								// off-hand shrinks, because once a single flask is consumed the
								// off-hand could be empty.
								double _setval = ((
								// @formatter:off
								(entity instanceof LivingEntity _livEntItem ? _livEntItem.m_21206_()
										: ItemStack.f_41583_)
										// @formatter:on
										.m_41773_() * (-1)) + 32);
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.windbuschepressure = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// A cooldown of 5, then the attached flask is removed from the
							// off-hand by shrinking it by one.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						} else {
							// Sent when the off-hand holds no FLASK, or a flask whose m_41773_
							// value is 0.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"No flask with sufficient air pressure is attached currently."), true);
						}
					}
				}
			} else if (((
			// @formatter:off
					(entity instanceof LivingEntity _livEntItem ? _livEntItem.m_21205_()
							: ItemStack.f_41583_)
							// @formatter:on
							.m_41773_()) == 21)) {
				// At 21 sneaking writes 0 to the gun's value, sets a cooldown of 5 and gives back
				// one Items.f_42749_. The gun then needs a new MAGAZINE through the 0 branch.
				if (entity.m_6144_()) {
					{
						final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_);
						_setstack.m_41721_(0);
					}
					// Cooldown set after the stack's value has been reset.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42749_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Sneak to remove the ammunition canister"), true);
				}
			} else if (((
			// @formatter:off
					(entity instanceof LivingEntity _livEntItem ? _livEntItem.m_21205_()
							: ItemStack.f_41583_)
							// @formatter:on
							.m_41773_()) == 0)) {
				// At 0 a MAGAZINE in the off-hand is loaded. Any other off-hand item gets the
				// canister message.
				if ((
				// @formatter:off
						(entity instanceof LivingEntity _livEntItem ? _livEntItem.m_21206_()
								: ItemStack.f_41583_)
								// @formatter:on
								.m_41720_() == BpgsModItems.MAGAZINE.get())) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
					{
						final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						// 1 is the lowest value that the shooting test above accepts.
						_setstack.m_41721_(1);
					}
					{
						final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						// The off-hand count is lowered by one through m_41764_; a single magazine
						// leaves a count of 0.
						_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_()
								- (1));
					}
				} else {
					// Shown when the gun is at 0 and the off-hand holds no MAGAZINE.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("You need to use an ammunition canister for this gun"), true);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.CARBINE.get()) {
			// Carbine: carbineloaded 0 asks for Items.f_42403_, 1 asks for RIFLE_BALL, and 2 or
			// more fires a Ball2Entity. The stage-1 item test sits in the else-if condition
			// itself, so with a rifle ball in the off-hand no branch matches.
			if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).carbineloaded >= 2) {
				{
					double _setval = 0;
					entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.carbineloaded = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f, false);
					} else {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f);
					}
				}
				{
					Entity projectileShooter = entity;
					Level projectileLevel = projectileShooter.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// Ball2Entity with damage 4.6, knockback 1 and byte 1 for m_36767_,
							// then 5 and 4 for m_6686_.
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new Ball2Entity(BpgsModEntities.BALL_2.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 4.6, 1, (byte) 1);
						_entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1,
								projectileShooter.m_20189_());
						_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
								projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, 5, 4);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).carbineloaded == 0) {
				// Stage 0: the gunpowder prompt.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != Items.f_42403_) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of gunpowder..."), true);
				}
			} else if (((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).carbineloaded == 1) && ((entity
							instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() != BpgsModItems.RIFLE_BALL.get())) {
				// Stage 1 without a rifle ball in the off-hand.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("There's a certain absence of ammunition..."), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.PAGET_CARBINE.get()) {
			// Paget carbine: the carbine's two stages on carbine2loaded, but stage 1 wants
			// MUSKET_BALL. The shot is a BallEntity.
			if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).carbine2loaded >= 2) {
				{
					double _setval = 0;
					entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.carbine2loaded = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f, false);
					} else {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f);
					}
				}
				{
					Entity projectileShooter = entity;
					Level projectileLevel = projectileShooter.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// Damage 3.4, knockback 1 and byte 1, with 5 and 5 for m_6686_.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BallEntity(BpgsModEntities.BALL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 3.4, 1, (byte) 1);
						_entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1,
								projectileShooter.m_20189_());
						_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
								projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, 5, 5);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).carbine2loaded == 0) {
				// Stage 0: the gunpowder prompt.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != Items.f_42403_) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of gunpowder..."), true);
				}
			} else if (((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).carbine2loaded == 1) && ((entity
							instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() != BpgsModItems.MUSKET_BALL.get())) {
				// Stage 1 without a musket ball in the off-hand.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("There's a certain absence of ammunition..."), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.POTZDAM_MUSKET.get()) {
			// Potzdam musket: potzdamloaded 0 asks for Items.f_42403_, 1 for MUSKET_BALL and 2 for
			// RAMROD. At 3 or more it fires and resets to 0.
			if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).potzdamloaded >= 3) {
				{
					double _setval = 0;
					entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.potzdamloaded = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f, false);
					} else {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f);
					}
				}
				{
					Entity projectileShooter = entity;
					Level projectileLevel = projectileShooter.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// BallEntity with damage 4.2, knockback 1 and byte 1, and 5 and 1 for
						// m_6686_.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BallEntity(BpgsModEntities.BALL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 4.2, 1, (byte) 1);
						_entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1,
								projectileShooter.m_20189_());
						_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
								projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, 5, 1);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).potzdamloaded == 0) {
				// Stage 0: the gunpowder prompt.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != Items.f_42403_) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of gunpowder..."), true);
				}
			} else if (((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).potzdamloaded == 1) && ((entity
							instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() != BpgsModItems.MUSKET_BALL.get())) {
				// Stage 1: silent when MUSKET_BALL is in the off-hand, because that case fails the
				// condition.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("There's a certain absence of ammunition..."), true);
			} else if (((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).potzdamloaded == 2) && ((entity
							instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() != BpgsModItems.RAMROD.get())) {
				// Stage 2: silent when RAMROD is in the off-hand.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The ammunition needs to be pushed into the barrel."), true);
			}
		} else if (
		// @formatter:off
				(entity instanceof LivingEntity _livEntItem ? _livEntItem.m_21205_()
						: ItemStack.f_41583_)
						// @formatter:on
						.m_41720_() == BpgsModItems.KALTHOFF_REPEATER.get()) {
			// Kalthoff repeater: it shoots from a powder stock (kalthoffgunpowder) and a box whose
			// fill is the held stack's m_41773_ value. Shooting needs a stock above 0 and an
			// off-hand without Items.f_42403_. With Items.f_42403_ in the off-hand, the click goes
			// to the fill branch at the end even if powder remains.
			if (!((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).kalthoffgunpowder <= 0)
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42403_)) {
				// Box values from 1 to 60 shoot, 61 asks the player to sneak and unload, and 0
				// loads a BOX_MAGAZINE.
				if ((
				// @formatter:off
				(entity instanceof LivingEntity _livEntItem ? _livEntItem.m_21205_()
						: ItemStack.f_41583_)
						// @formatter:on
						.m_41773_() <= 60) && ((
						// @formatter:off
						(entity instanceof LivingEntity _livEntItem ? _livEntItem.m_21205_()
								: ItemStack.f_41583_)
								// @formatter:on
								.m_41773_()) != 0)) {
					// A cooldown of 12, the longest in this file, set before the sound and shot.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 12);
					if (world instanceof Level _level) {
						if (_level.m_5776_()) {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")),
									SoundSource.NEUTRAL, 0.5f, 1f, false);
						} else {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")),
									SoundSource.NEUTRAL, 0.5f, 1f);
						}
					}
					{
						Entity projectileShooter = entity;
						Level projectileLevel = projectileShooter.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// BallEntity with damage 1.6 and knockback 1, and 5 and 4 for m_6686_.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BallEntity(BpgsModEntities.BALL.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, (float) 1.6, 1);
							_entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1,
									projectileShooter.m_20189_());
							_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
									projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, 5,
									4);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						// Wear is applied after the spawn, as on the air rifle: m_220157_ with 1,
						// and when it returns true, a shrink by one and a reset to 0.
						final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_);
						if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
					{
						// One unit of powder per shot. For example, a stock of 5 allows five
						// shots, as long as the box value stays between 1 and 60.
						double _setval = ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BpgsModVariables.PlayerVariables())).kalthoffgunpowder - 1);
						entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kalthoffgunpowder = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((
				// @formatter:off
				(entity instanceof LivingEntity _livEntItem ? _livEntItem.m_21205_()
						: ItemStack.f_41583_)
						// @formatter:on
						.m_41773_()) == 61)) {
					// At 61 sneaking gives back three Items.f_42749_, where the air rifle gives
					// one, and resets the gun's value to 0; otherwise the player is told to sneak.
					if (!entity.m_6144_()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Sneak to remove the ammunition box."), true);
					} else {
						// A cooldown of 5 comes first, then the item is handed over and the stack
						// is reset.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42749_);
							_setstack.m_41764_(3);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
									: ItemStack.f_41583_);
							_setstack.m_41721_(0);
						}
					}
				} else {
					// Every value outside 1 to 61 reaches here, and only 0 is acted on.
					if (((
					// @formatter:off
					(entity instanceof LivingEntity _livEntItem ? _livEntItem.m_21205_()
							: ItemStack.f_41583_)
							// @formatter:on
							.m_41773_()) == 0)) {
						// A BOX_MAGAZINE in the off-hand sets the gun's value to 1 and lowers the
						// off-hand count by one, with a cooldown of 5.
						if ((
						// @formatter:off
								(entity instanceof LivingEntity _livEntItem ? _livEntItem.m_21206_()
										: ItemStack.f_41583_)
										// @formatter:on
										.m_41720_() == BpgsModItems.BOX_MAGAZINE.get())) {
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
							{
								final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								_setstack.m_41721_(1);
							}
							{
								final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_()
										- (1));
							}
						} else {
							// Shown at 0 when the off-hand holds no BOX_MAGAZINE.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component
										.m_237113_("You need to use a magazine box for this gun."), true);
						}
					}
				}
			} else if (!(
			// @formatter:off
					(entity instanceof LivingEntity _livEntItem ? _livEntItem.m_21206_()
							: ItemStack.f_41583_)
							// @formatter:on
							.m_41720_() == Items.f_42403_)) {
				// Reached when the stock is 0 or below and the off-hand does not hold
				// Items.f_42403_.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("The gunpowder stock is empty, you must fill it."), true);
			} else if (!((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).kalthoffgunpowder >= 120)) {
				{
					// Filling: while the stock is below 120, each click adds one, sets a cooldown
					// of 5 and takes one Items.f_42403_ from the off-hand. At 120 or more the
					// click does nothing; for example, a click at 119 reaches the cap.
					double _setval = ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BpgsModVariables.PlayerVariables())).kalthoffgunpowder + 1);
					entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kalthoffgunpowder = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
				{
					final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() - (1));
				}
				// Filling plays bpgs:gunpowder-load at 1 and 1 instead of a shot sound.
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
								1, false);
					} else {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
								1);
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.POTZDAM_BAYONET.get()) {
			// Potzdam with bayonet: the same stages and the same shot (damage 4.2, byte 1, 5 and
			// 1) as the Potzdam musket, on the separate potzdam2loaded counter.
			if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).potzdam2loaded >= 3) {
				{
					double _setval = 0;
					entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.potzdam2loaded = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f, false);
					} else {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f);
					}
				}
				{
					Entity projectileShooter = entity;
					Level projectileLevel = projectileShooter.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BallEntity(BpgsModEntities.BALL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 4.2, 1, (byte) 1);
						_entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1,
								projectileShooter.m_20189_());
						_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
								projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, 5, 1);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).potzdam2loaded == 0) {
				// Stage 0: the gunpowder prompt.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != Items.f_42403_) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of gunpowder..."), true);
				}
			} else if (((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).potzdam2loaded == 1) && ((entity
							instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() != BpgsModItems.MUSKET_BALL.get())) {
				// Stage 1 without a musket ball in the off-hand.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("There's a certain absence of ammunition..."), true);
			} else if (((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).potzdam2loaded == 2) && ((entity
							instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() != BpgsModItems.RAMROD.get())) {
				// Stage 2 without a ramrod in the off-hand.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The ammunition needs to be pushed into the barrel."), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.WALL_GUN.get()) {
			// Wall gun: wallpieceloaded of 2 or below asks for Items.f_42403_, 3 asks for
			// CANNONBALL, and 4 to 6 ask for SWAB. At 7 or more it fires one RondshotEntity and
			// resets to 0.
			if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).wallpieceloaded >= 7) {
				{
					double _setval = 0;
					entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wallpieceloaded = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f, false);
					} else {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:musket")), SoundSource.NEUTRAL, 0.5f,
								1f);
					}
				}
				{
					Entity projectileShooter = entity;
					Level projectileLevel = projectileShooter.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// A RondshotEntity with damage 40 and byte 10, both the highest in
							// this file, knockback 1 as everywhere else, and 5 and 1 for m_6686_.
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new RondshotEntity(BpgsModEntities.RONDSHOT.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 40, 1, (byte) 10);
						_entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1,
								projectileShooter.m_20189_());
						_entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_,
								projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, 5, 1);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else if ((entity
					.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()))
							.wallpieceloaded <= 2) {
				// 2 or below, negative values included, gets the gunpowder prompt.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != Items.f_42403_) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There's a certain absence of gunpowder..."), true);
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).wallpieceloaded == 3) {
				// 3 asks for CANNONBALL, with this gun's own wording.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != BpgsModItems.CANNONBALL.get()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("There's a certain absence of some very large ammunition..."), true);
				}
			} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BpgsModVariables.PlayerVariables())).wallpieceloaded >= 4) {
				// From 4 up to 6, the prompt is silent only when SWAB is in the off-hand.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == BpgsModItems.SWAB.get())
						&& !((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BpgsModVariables.PlayerVariables())).wallpieceloaded >= 7)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"The ammunition needs to be pushed into the barrel with a swab."), true);
				}
			}
		}
	}
}
