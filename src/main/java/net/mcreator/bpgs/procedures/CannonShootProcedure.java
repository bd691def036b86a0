/*
 * Runs a step-by-step cannon loading and firing sequence for a player riding a CannonEntity,
 * driven by right-click item events. onRightClickItem passes each qualifying click to the private
 * execute. execute reads two per-player capability values, cannonloaded (the stage) and
 * cannoncooldown. When the expected item is held, it moves the stage on by one and writes each
 * change back with a sync. onPlayerTick is the only code here that counts cannoncooldown down, so
 * it sets how fast the clicks can follow each other, and firing spawns a RondshotEntity and resets
 * the stage to 0.
 */
package net.mcreator.bpgs.procedures;

import javax.annotation.Nullable;

import net.mcreator.bpgs.entity.CannonEntity;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CannonShootProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Only the event whose hand equals the entity's m_7655_ result goes on, so a click that
		// raises an event for each hand still advances the cannon at most once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked position from the event becomes x, y and z, and execute uses it only as the
		// place where sounds play.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * The cooldown counts seconds: once every 20 ticks on the server it runs down by one until it
	 * reaches 0, synced like the other writes.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Entity entity = event.player;
		// The END phase, the m_5776_ check and the modulo 20 gate together make the decrement run
		// once per 20 ticks of m_46467_. The last clause stops the value from going below 0.
		if (event.phase == TickEvent.Phase.END && !entity.m_9236_().m_5776_() && entity.m_9236_().m_46467_() % 20 == 0
				&& 0 < (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).cannoncooldown) {
			// The new value is computed into a local outside the lambda because the lambda can
			// only capture effectively final variables. When the capability is absent, orElse
			// gives a fresh default and ifPresent writes nothing.
			double _setval = (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).cannoncooldown - 1;
			entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cannoncooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event, which execute
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * This is the cannon state machine driven by cannonloaded. 0 to 2 takes gunpowder, 3 takes a
	 * cannonball, 4 to 6 takes the swab, and 7 or more fires and resets to 0. Each action sets a
	 * cannoncooldown above zero, which blocks every branch until the player tick above has run it
	 * down.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// Any positive cooldown sends the click to the else branch at the end, so no stage check
		// or item check runs while it lasts.
		if (!(0 < (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).cannoncooldown)) {
			// If m_20202_ is not a CannonEntity, the click does nothing at all and sends no
			// message.
			if (entity.m_20202_() instanceof CannonEntity) {
				// Load stages: gunpowder up to 3, cannonball to 4, swab up to 7, then fire
				if (2 >= (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).cannonloaded) {
					// Only the m_21205_ stack is checked here, so the item in the other hand makes
					// no difference at this stage.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
						{
							// cannonloaded is read and written in separate steps, each followed by
							// its own sync. A full pass takes about 3×2 + 1 + 3×5 + 2 = 24 seconds
							// of cooldown: three gunpowder clicks from 0 to 3, the cannonball to
							// 4, three swab clicks to 7, then the shot.
							double _setval = (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).cannonloaded + 1;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cannonloaded = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// A cooldown of 2 means two decrements, so about 40 ticks, which is
							// the same length as the 40 given to m_41524_ above.
							double _setval = 2;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cannoncooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")),
										SoundSource.NEUTRAL, 1, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("There's an abscense of gunpowder..."), (true));
					}
				} else if (3 == (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).cannonloaded) {
					// The stage checks form an else-if chain, so one click takes one step and a
					// step just taken is not judged again against the next stage.
					// One cannonball moves the stage from 3 to 4 and is consumed. It sets the
					// shortest cooldown, 1, with a 20 tick item cooldown.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.CANNONBALL.get()) {
						{
							double _setval = (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).cannonloaded + 1;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cannonloaded = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 1;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cannoncooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The item passed to m_41524_ is read from the held stack before
						// m_41774_(1) runs on that stack.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:cannonload")), SoundSource.NEUTRAL, 1, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:cannonload")), SoundSource.NEUTRAL, 1, 1, false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("There's an abscense of large ammunition..."), (true));
					}
				} else if (6 >= (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).cannonloaded
						&& 4 <= (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).cannonloaded) {
					// The swab branch never calls m_41774_, so the swab is kept across all three
					// pushes.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.SWAB.get()) {
						{
							double _setval = (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).cannonloaded + 1;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cannonloaded = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// 5 gives the longest wait of any step, about 100 ticks, which matches
							// the 100 passed to m_41524_ below.
							double _setval = 5;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cannoncooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")),
										SoundSource.NEUTRAL, 1, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("The ammunition needs to be pushed into the barrel further with a swab."), (true));
					}
				} else if (7 <= (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).cannonloaded) {
					// Firing needs both stacks to match at once, one from m_21205_ and one from
					// m_21206_. If either is wrong, only the hint message is sent.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42409_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42401_) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// Only the spawn is limited to a level where m_5776_ is false. The
							// cooldown and stage writes below run on either side.
							if (!projectileLevel.m_5776_()) {
								// An anonymous helper builds the projectile: a RondshotEntity with
								// the rider as owner, 40 as damage, 1 as knockback, true passed to
								// m_20225_ and 10 as piercing.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new RondshotEntity((EntityType<? extends RondshotEntity>) BpgsModEntities.RONDSHOT.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 40, 1, (byte) 10);
								// The projectile starts at the rider's x and z, 0.1 below the
								// m_20188_ height.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// The components of the m_20154_ vector give the direction, with
								// 10 and 0 as the last two arguments of m_6686_.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						{
							double _setval = 2;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cannoncooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Setting cannonloaded to 0 puts the cannon back at the first
							// gunpowder stage, so the next shot needs the full sequence again.
							double _setval = 0;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cannonloaded = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						{
							ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
							// m_220157_ is called with 1, a new RandomSource and no player. Only
							// when it returns true is the main-hand stack passed to m_41774_(1)
							// and m_41721_(0).
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// The m_5776_ check picks which of the two sound calls runs, as in each
						// earlier stage, and both play at the clicked position.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:cannon")), SoundSource.NEUTRAL, 1,
										1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:cannon")), SoundSource.NEUTRAL, 1, 1, false);
						}
					} else {
						// As with the other hints, this is sent only where m_5776_ is false for
						// the player's level, with true as the second argument.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("You need to hold a string in your offhand and a flint + steel in your main hand... It's ready."), (true));
					}
				}
			}
		} else {
			// The first test always holds in this branch, so this message depends only on the
			// entity being a Player on a level where m_5776_ is false. It is the only message sent
			// with false as the second argument.
			if (0 < (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).cannoncooldown && entity instanceof Player _player
					&& !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Cannot load or fire yet!"), (false));
		}
	}
}
