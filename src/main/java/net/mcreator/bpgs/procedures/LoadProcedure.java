/*
 * Runs a click-by-click loading sequence for a set of mod weapons whenever a right-click item
 * event arrives. The item in the stack from m_21205_ picks a weapon block, and the item in the
 * stack from m_21206_ picks the step within it. Each step moves that weapon's loaded counter in
 * the BpgsModVariables player capability to its next value, but only from the counter value the
 * step expects, so the loading items must come in the order the chain defines; for the musket that
 * is Items.f_42403_, MUSKET_BALL, then RAMROD, taking the counter 0 → 1 → 2 → 3. A successful step
 * writes the counter through a private setter that also calls syncPlayerVariables, calls m_41524_
 * with the weapon item, acts on the loading stack and plays a bpgs sound. Reads go through orElse
 * with a fresh PlayerVariables and writes go through ifPresent, so counters persist only in the
 * capability.
 */
package net.mcreator.bpgs.procedures;

import javax.annotation.Nullable;

import net.mcreator.bpgs.init.BpgsModItems;
import net.mcreator.bpgs.network.BpgsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LoadProcedure {
	/**
	 * Forge calls this for PlayerInteractEvent.RightClickItem. It forwards the event, the event's
	 * position and the player to the private execute, which holds all of the loading rules.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Drops the event unless its hand equals the hand returned by m_7655_ on the player. Forge
		// can raise RightClickItem once per hand for a single click. Without this test the nock
		// gun, whose Items.f_42403_ step accepts 0 through 6, could go 0 → 1 and then 1 → 2 on one
		// click and use up two items.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event position is split into three coordinates with m_123341_, m_123342_ and
		// m_123343_. Further down, x, y and z are used only to place the loading sounds and play
		// no part in the state rules.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event. It supplies null for the event and otherwise runs
	 * the same rules as the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The weapon blocks below are separate if statements, but each compares the item from m_21205_
	 * to a different registered weapon. So one call advances at most one weapon, as long as that
	 * stack holds the same item for the whole call. Inside a block the loading items are tested in
	 * an else-if chain, so one call performs at most one step.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is read, because every later test calls methods on
		// it.
		if (entity == null)
			return;
		// Musket block, counter gunloaded: 0 → 1 with Items.f_42403_, 1 → 2 with MUSKET_BALL, and
		// 2 → 3 with RAMROD. A counter of 3 matches none of the three tests, so further loading
		// clicks do nothing until gunloaded holds 0, 1 or 2 again.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.MUSKET.get()) {
			// Gate repeated in every weapon block. For a Player, m_41519_ on the object from
			// m_36335_ is asked about the weapon item, and a true result skips the whole block.
			// That same object gets m_41524_ with the weapon item after each successful step. An
			// entity that is not a Player passes the gate, because the failed pattern match gives
			// false and the negation turns it into true.
			if (!(entity instanceof Player _plr0 && _plr0.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				// The loading stack comes from m_21206_, not from the weapon's m_21205_. Its item
				// chooses the step: Items.f_42403_ here, then MUSKET_BALL and RAMROD in the
				// else-if branches. A stack holding anything else leaves the counter and both
				// stacks alone.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
					// The read falls back to a new PlayerVariables through orElse. The write below
					// uses ifPresent, so for an entity without the capability the counter is not
					// written, yet m_41524_, m_41774_ and the sound still run if this test passes.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).gunloaded == 0) {
						{
							// The new value is kept in a local inside its own braces so that the
							// lambda can capture it as effectively final. The braces also leave
							// the name _setval free for the next step.
							double _setval = 1;
							// setGunloaded assigns the field and then calls syncPlayerVariables
							// with this entity, so the sync happens right here rather than once at
							// the end of the method.
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setGunloaded(_setval, entity, capability));
						}
						// The musket passes 35 with its weapon item at all three of its steps.
						// Other weapons pass their own numbers, such as 20, 10, 8, 5, 4 or 1.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_(), 35);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						// Sounds need a Level. If world is a LevelAccessor that is not a Level,
						// the step still changes the counter and the stacks but plays nothing.
						if (world instanceof Level _level) {
							// The branches on m_5776_ call two different sound methods. m_5594_
							// takes a null first argument and a BlockPos built by m_274561_ from
							// x, y and z. m_7785_ takes the raw doubles and a trailing false. Both
							// take the registry sound bpgs:gunpowder-load and the two arguments 1.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.MUSKET_BALL.get()) {
					// The MUSKET_BALL step needs gunloaded to be exactly 1. A ball offered at 0,
					// before Items.f_42403_, or at 2 or 3 is refused, and the ball stack is left
					// alone.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).gunloaded == 1) {
						{
							double _setval = 2;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setGunloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_(), 35);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						// Same two-branch sound pattern as the first step. Only the
						// ResourceLocation changes, here to bpgs:ball-load.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RAMROD.get()) {
					// The RAMROD step needs 2 and writes 3. Unlike the two earlier musket steps,
					// it plays its sound before calling m_41524_, and it does not pass the ramrod
					// straight to m_41774_.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).gunloaded == 2) {
						{
							double _setval = 3;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setGunloaded(_setval, entity, capability));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_(), 35);
						// The ramrod stack goes to m_220157_ with 1, a RandomSource from
						// m_216327_, and null. Only when that returns true are m_41774_(1) and
						// m_41721_(0) applied to it. With a RandomSource involved, repeated ramrod
						// steps need not treat the stack the same way each time.
						if ((entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
					}
				}
			}
		}
		// MUSKET_BAYONET block with its own counter gun2loaded. Loading it leaves gunloaded
		// untouched, even though its chain copies the musket's 0 → 1 → 2 → 3.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.MUSKET_BAYONET.get()) {
			if (!(entity instanceof Player _plr6 && _plr6.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
					// From gun2loaded 0 a full load takes three clicks: Items.f_42403_ writes 1,
					// MUSKET_BALL writes 2 and RAMROD writes 3. A click with the wrong item for
					// the current count falls through all three branches.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).gun2loaded == 0) {
						{
							double _setval = 1;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setGun2loaded(_setval, entity, capability));
						}
						// This weapon passes 20 at its first two steps, against 35 for the musket.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.MUSKET_BALL.get()) {
					// Tested against gun2loaded, so a musket that has reached 1 does not let this
					// weapon accept a ball.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).gun2loaded == 1) {
						{
							double _setval = 2;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setGun2loaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RAMROD.get()) {
					// Ramrod step 2 → 3 for the bayonet musket. Here m_41524_ and the ramrod test
					// come before the sound, which is the reverse of the musket's ramrod step.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).gun2loaded == 2) {
						{
							double _setval = 3;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setGun2loaded(_setval, entity, capability));
						}
						// 5 is passed here, the lowest number of any bayonet musket step; its
						// other two steps pass 20.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
						if ((entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
		// PISTOL block, counter pistolloaded. It has only two steps, Items.f_42403_ 0 → 1 and
		// MUSKET_BALL 1 → 2, and no RAMROD branch, so a ramrod in the loading stack does nothing
		// for this weapon.
		if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.PISTOL.get()) {
			if (!(entity instanceof Player _plr13 && _plr13.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
					// Both pistol steps pass 8 to m_41524_ and hand the loading stack to
					// m_41774_(1). No pistol step uses the m_220157_ test.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).pistolloaded == 0) {
						{
							double _setval = 1;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPistolloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.MUSKET_BALL.get()) {
					// A pistol at 2 matches neither test, so a finished pistol refuses both
					// loading items.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).pistolloaded == 1) {
						{
							double _setval = 2;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPistolloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
		// DB_PISTOL block, counter pistol2loaded. Each loading item is taken twice in a row: two
		// Items.f_42403_ steps (0 → 1 → 2), then two MUSKET_BALL steps (2 → 3 → 4).
		if ((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.DB_PISTOL.get()) {
			if (!(entity instanceof Player _plr19 && _plr19.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
					// Passes only for 0 and 1; the trailing test against 2 cannot fail once the
					// value is 0 or 1. A value such as 0.5 falls through with no change to the
					// stacks.
					if (((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).pistol2loaded == 0
							|| (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).pistol2loaded == 1)
							&& !((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).pistol2loaded >= 2)) {
						// 0 becomes 1, and the else branch turns 1 into 2. The else branch is
						// reached only with exactly 1, because the outer test admitted just 0 and
						// 1.
						if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).pistol2loaded == 0) {
							{
								double _setval = 1;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPistol2loaded(_setval, entity, capability));
							}
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
						} else {
							{
								double _setval = 2;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPistol2loaded(_setval, entity, capability));
							}
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
						}
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						// A single sound and a single m_41774_(1) follow either branch, so both
						// powder clicks cost one item and sound the same.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.MUSKET_BALL.get()) {
					// Balls are taken at 2 or 3, so both Items.f_42403_ steps must be done first.
					// At 4 the weapon refuses further balls.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).pistol2loaded == 2
							|| (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).pistol2loaded == 3) {
						// With the value already 2 or 3 this test is always true. The m_41774_
						// call and the sound sit outside it and run for both ball steps.
						if (!((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).pistol2loaded >= 4)) {
							// 2 goes to 3, and the else branch takes 3 to 4; both branches pass 8
							// to m_41524_.
							if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).pistol2loaded == 2) {
								{
									double _setval = 3;
									entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPistol2loaded(_setval, entity, capability));
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
							} else {
								{
									double _setval = 4;
									entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPistol2loaded(_setval, entity, capability));
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
							}
						}
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
		// NOCK_GUN block, counter nockloaded, with three phases of seven clicks each, one unit per
		// click: Items.f_42403_ takes it 0 → 7, MUSKET_BALL 7 → 14 and RAMROD 14 → 21.
		if ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.NOCK_GUN.get()) {
			if (!(entity instanceof Player _plr27 && _plr27.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if ((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
					// The range test admits anything below 7, but the chain underneath matches
					// only the whole values 0 to 6. A value like -1 or 2.5 passes here and matches
					// no branch, so the counter stays put while m_41524_, m_41774_, the effect and
					// the sound still run.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded < 7) {
						// The else-if chain keeps each click to one increment. With separate ifs,
						// and with reads that saw the fresh write, one click could climb 0 → 1 → 2
						// and on up to 7.
						if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 0) {
							{
								double _setval = 1;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 1) {
							{
								double _setval = 2;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 2) {
							{
								double _setval = 3;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 3) {
							{
								double _setval = 4;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 4) {
							{
								double _setval = 5;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 5) {
							{
								double _setval = 6;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 6) {
							{
								double _setval = 7;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						}
						// Each nock gun step passes 8 here except in the ramrod phase, which
						// passes 20.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						// Unlike any other weapon here, each nock gun step also gives the entity
						// an effect instance built from MobEffects.f_19597_, 30 and 4. It is added
						// only when m_5776_ on the entity's m_9236_ level is false.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 4));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.MUSKET_BALL.get()) {
					// Balls need the counter between 7 and 13. So all seven Items.f_42403_ clicks
					// must be done before the first ball is taken, and at 14 this branch closes.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded >= 7
							&& (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded < 14) {
						// Same one-step chain as the first phase, moved up by 7; for example a
						// counter of 10 becomes 11.
						if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 7) {
							{
								double _setval = 8;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 8) {
							{
								double _setval = 9;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 9) {
							{
								double _setval = 10;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 10) {
							{
								double _setval = 11;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 11) {
							{
								double _setval = 12;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 12) {
							{
								double _setval = 13;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 13) {
							{
								double _setval = 14;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 4));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RAMROD.get()) {
					// Ramrod phase: it takes the values 14 to 20 and writes 15 to 21. The ramrod
					// goes through m_220157_ instead of straight to m_41774_, and the effect is
					// added as in the other phases.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded >= 14
							&& (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded < 21) {
						if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 14) {
							{
								double _setval = 15;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 15) {
							{
								double _setval = 16;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 16) {
							{
								double _setval = 17;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 17) {
							{
								double _setval = 18;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 18) {
							{
								double _setval = 19;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 19) {
							{
								double _setval = 20;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).nockloaded == 20) {
							{
								double _setval = 21;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNockloaded(_setval, entity, capability));
							}
						}
						// 20 in the ramrod phase, against 8 in the other two phases.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						if ((entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 4));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
		// BLUNDERBUSS block, counter blunderloaded, with phases of very different length: three
		// Items.f_42403_ clicks (0 → 3), fifteen MUSKET_BALL clicks (3 → 18), then three RAMROD
		// clicks (18 → 21).
		if ((entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.BLUNDERBUSS.get()) {
			if (!(entity instanceof Player _plr38 && _plr38.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if ((entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
					// Admits values below 3. As with the nock gun, a value below 3 that is not 0,
					// 1 or 2 still uses up the loading item without moving the counter.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded < 3) {
						if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 0) {
							{
								double _setval = 1;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 1) {
							{
								double _setval = 2;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 2) {
							{
								double _setval = 3;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).m_41720_(), 4);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.MUSKET_BALL.get()) {
					// The ball phase covers 3 to 17. After the third Items.f_42403_ click the
					// counter is 3, the next ball makes it 4, and the fifteenth ball makes it 18,
					// which closes this branch and opens the RAMROD one.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded >= 3
							&& (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded < 18) {
						if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 3) {
							{
								double _setval = 4;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 4) {
							{
								double _setval = 5;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 5) {
							{
								double _setval = 6;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 6) {
							{
								double _setval = 7;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 7) {
							{
								double _setval = 8;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 8) {
							{
								double _setval = 9;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 9) {
							{
								double _setval = 10;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 10) {
							{
								double _setval = 11;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 11) {
							{
								double _setval = 12;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 12) {
							{
								double _setval = 13;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 13) {
							{
								double _setval = 14;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 14) {
							{
								double _setval = 15;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 15) {
							{
								double _setval = 16;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 16) {
							{
								double _setval = 17;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 17) {
							{
								double _setval = 18;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						}
						// The ball phase passes 1 here, while the Items.f_42403_ phase passes 4
						// and the ramrod phase passes 10.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21205_() : ItemStack.f_41583_).m_41720_(), 1);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RAMROD.get()) {
					// Ramrod phase from 18 to 20, ending at 21, a value that none of the three
					// phase tests admits.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded >= 18
							&& (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded < 21) {
						if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 18) {
							{
								double _setval = 19;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 19) {
							{
								double _setval = 20;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).blunderloaded == 20) {
							{
								double _setval = 21;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setBlunderloaded(_setval, entity, capability));
							}
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
						// As with the other ramrod steps, m_220157_ decides whether m_41774_ and
						// m_41721_ run on the ramrod stack.
						if ((entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
		// RIFLE block, counter rifleloaded, four steps in a fixed order: Items.f_42403_ 0 → 1,
		// RIFLE_BALL 1 → 2, RIFLE_MALLET 2 → 3 and RAMROD 3 → 4. It takes RIFLE_BALL where the
		// musket family takes MUSKET_BALL.
		if ((entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RIFLE.get()) {
			if (!(entity instanceof Player _plr48 && _plr48.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if ((entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).rifleloaded == 0) {
						{
							double _setval = 1;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRifleloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RIFLE_BALL.get()) {
					// A MUSKET_BALL offered to the rifle matches none of these branches, so the
					// wrong ball type leaves the counter at 1.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).rifleloaded == 1) {
						{
							double _setval = 2;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRifleloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RIFLE_MALLET.get()) {
					// The mallet is not passed straight to m_41774_. It goes through m_220157_
					// like a ramrod, but with 3 as the first argument instead of 1, and its sound
					// is bpgs:hammer.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).rifleloaded == 2) {
						{
							double _setval = 3;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRifleloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						if ((entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_220157_(3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:hammer")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:hammer")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RAMROD.get()) {
					// Last rifle step, 3 → 4. The sound plays before the counter is written, and a
					// rifle at 4 refuses every step.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).rifleloaded == 3) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							double _setval = 4;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRifleloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						if ((entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
					}
				}
			}
		}
		// RIFLE_BAYONET block: the rifle's four-step chain on its own counter rifle2loaded, with
		// 20 passed to m_41524_ at every step.
		if ((entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RIFLE_BAYONET.get()) {
			if (!(entity instanceof Player _plr60 && _plr60.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if ((entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).rifle2loaded == 0) {
						{
							double _setval = 1;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRifle2loaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RIFLE_BALL.get()) {
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).rifle2loaded == 1) {
						{
							double _setval = 2;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRifle2loaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RIFLE_MALLET.get()) {
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).rifle2loaded == 2) {
						{
							double _setval = 3;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRifle2loaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						// Mallet step 2 → 3 for this weapon, with the same m_220157_ argument of 3
						// as the rifle's mallet.
						if ((entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_220157_(3, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:hammer")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:hammer")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RAMROD.get()) {
					// Ramrod finish 3 → 4; as in the rifle block, the ramrod-load sound comes
					// before the write.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).rifle2loaded == 3) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							double _setval = 4;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRifle2loaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						if ((entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
					}
				}
			}
		}
		// DOPPELSTUTZEN block, counter doppelstutzenloaded, with two routes picked by
		// doppelstutzenmode at the first step. Mode 1: 0 → 1 (Items.f_42403_) → 2 (RIFLE_BALL) → 3
		// (RAMROD) → 4 (Items.f_42403_) → 5 (MUSKET_BALL) → 15 (RAMROD). Mode 0: 0 → 7
		// (Items.f_42403_) → 8 (MUSKET_BALL) → 9 (RAMROD) → 10 (Items.f_42403_) → 11 (RIFLE_BALL)
		// → 15 (RAMROD).
		if ((entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.DOPPELSTUTZEN.get()) {
			if (!(entity instanceof Player _plr71 && _plr71.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if ((entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
					// Items.f_42403_ is taken at three counter values, 0, 3 and 9. The values 3
					// and 9 each go up by one; the target from 0 depends on the mode.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 0) {
						// Mode 1 starts the route that takes the rifle ball first, at 1. If
						// doppelstutzenmode is neither 1 nor 0, no branch runs, and the click at
						// counter 0 neither writes nor uses up anything.
						if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenmode == 1) {
							{
								double _setval = 1;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setDoppelstutzenloaded(_setval, entity, capability));
							}
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenmode == 0) {
							{
								// Mode 0 jumps straight to 7, so its route never passes through
								// the values 1 to 5.
								double _setval = 7;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setDoppelstutzenloaded(_setval, entity, capability));
							}
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
						}
					} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 3) {
						{
							// Second Items.f_42403_ step of the mode 1 route, 3 → 4, taken after
							// that route's first ramrod step.
							double _setval = 4;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setDoppelstutzenloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 9) {
						{
							// Second Items.f_42403_ step of the mode 0 route, 9 → 10.
							double _setval = 10;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setDoppelstutzenloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RIFLE_BALL.get()) {
					// RIFLE_BALL is taken at 1, first on the mode 1 route, and at 10, second on
					// the mode 0 route.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 1) {
						{
							double _setval = 2;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setDoppelstutzenloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 10) {
						{
							double _setval = 11;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setDoppelstutzenloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt76 ? _livEnt76.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.MUSKET_BALL.get()) {
					// MUSKET_BALL is taken at 4, second on the mode 1 route, and at 7, first on
					// the mode 0 route.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 4) {
						{
							double _setval = 5;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setDoppelstutzenloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 7) {
						{
							double _setval = 8;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setDoppelstutzenloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RAMROD.get()) {
					// The ramrod branch uses four separate ifs, not else-if. One click still
					// advances at most once, because the targets 3, 9 and 15 differ from the later
					// tested values 8, 5 and 11. A new target equal to a later test could chain
					// two steps in one click if the read saw the write.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 2) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							double _setval = 3;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setDoppelstutzenloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt79 ? _livEnt79.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						if ((entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
					}
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 8) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							double _setval = 9;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setDoppelstutzenloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						if ((entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
					}
					// Counter 5 ends the mode 1 route by jumping to 15 instead of 6.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							double _setval = 15;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setDoppelstutzenloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						if ((entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
					}
					// Counter 11 ends the mode 0 route at the same 15 as counter 5, so the counter
					// alone does not show which route was taken.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).doppelstutzenloaded == 11) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							double _setval = 15;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setDoppelstutzenloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt82 ? _livEnt82.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						if ((entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
					}
				}
			}
		}
		// DUCK_FOOT_PISTOL block, counter pistol3loaded: three Items.f_42403_ clicks (0 → 3), then
		// three MUSKET_BALL clicks that go 3 → 4 → 5 → 8.
		if ((entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.DUCK_FOOT_PISTOL.get()) {
			if (!(entity instanceof Player _plr85 && _plr85.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if ((entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
					// Admits values up to and including 2, so the three powder steps start from 0,
					// 1 and 2. At 3 this test fails and only a ball can move the counter.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).pistol3loaded <= 2) {
						if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).pistol3loaded == 0) {
							{
								double _setval = 1;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPistol3loaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).pistol3loaded == 1) {
							{
								double _setval = 2;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPistol3loaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).pistol3loaded == 2) {
							{
								double _setval = 3;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPistol3loaded(_setval, entity, capability));
							}
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.MUSKET_BALL.get()) {
					// Admits values above 2 up to 5. The last one accepted, 5, jumps to 8, so 6
					// and 7 are skipped, and at 8 both this test and the one above reject the
					// counter.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).pistol3loaded > 2
							&& (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).pistol3loaded <= 5) {
						if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).pistol3loaded == 3) {
							{
								double _setval = 4;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPistol3loaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).pistol3loaded == 4) {
							{
								double _setval = 5;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPistol3loaded(_setval, entity, capability));
							}
						} else if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).pistol3loaded == 5) {
							{
								double _setval = 8;
								entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPistol3loaded(_setval, entity, capability));
							}
						}
						// Both duck foot phases pass 8 and hand the loading stack to m_41774_(1);
						// no step here goes through m_220157_.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
		// CARBINE block, counter carbineloaded: only Items.f_42403_ (0 → 1) and RIFLE_BALL (1 →
		// 2), each passing 10 to m_41524_.
		if ((entity instanceof LivingEntity _livEnt90 ? _livEnt90.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.CARBINE.get()) {
			if (!(entity instanceof Player _plr92 && _plr92.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt91 ? _livEnt91.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if ((entity instanceof LivingEntity _livEnt94 ? _livEnt94.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).carbineloaded == 0) {
						{
							double _setval = 1;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCarbineloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt95 ? _livEnt95.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RIFLE_BALL.get()) {
					// At 2 neither carbine test passes, so the carbine has no third step and no
					// RAMROD branch.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).carbineloaded == 1) {
						{
							double _setval = 2;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCarbineloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
		// PAGET_CARBINE block with its own counter carbine2loaded. It matches the carbine except
		// that the second step takes MUSKET_BALL instead of RIFLE_BALL.
		if ((entity instanceof LivingEntity _livEnt97 ? _livEnt97.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.PAGET_CARBINE.get()) {
			if (!(entity instanceof Player _plr99 && _plr99.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if ((entity instanceof LivingEntity _livEnt101 ? _livEnt101.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).carbine2loaded == 0) {
						{
							double _setval = 1;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCarbine2loaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt100 ? _livEnt100.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.MUSKET_BALL.get()) {
					// A RIFLE_BALL held with this weapon matches neither branch, so only
					// MUSKET_BALL moves carbine2loaded from 1 to 2.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).carbine2loaded == 1) {
						{
							double _setval = 2;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCarbine2loaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt103 ? _livEnt103.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
		// POTZDAM_MUSKET block, counter potzdamloaded: the musket's three-step chain 0 → 1 → 2 →
		// 3, passing 10 to m_41524_ instead of 35.
		if ((entity instanceof LivingEntity _livEnt104 ? _livEnt104.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.POTZDAM_MUSKET.get()) {
			if (!(entity instanceof Player _plr106 && _plr106.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt105 ? _livEnt105.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if ((entity instanceof LivingEntity _livEnt108 ? _livEnt108.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).potzdamloaded == 0) {
						{
							double _setval = 1;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPotzdamloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt107 ? _livEnt107.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt109 ? _livEnt109.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.MUSKET_BALL.get()) {
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).potzdamloaded == 1) {
						{
							double _setval = 2;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPotzdamloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt110 ? _livEnt110.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt111 ? _livEnt111.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RAMROD.get()) {
					// Ramrod step 2 → 3. The ramrod goes through m_220157_, and the sound comes
					// last, after the stack handling.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).potzdamloaded == 2) {
						{
							double _setval = 3;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPotzdamloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt112 ? _livEnt112.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
						if ((entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
		// POTZDAM_BAYONET block: the same steps on the separate counter potzdam2loaded, so the two
		// Potzdam weapons are loaded independently.
		if ((entity instanceof LivingEntity _livEnt113 ? _livEnt113.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.POTZDAM_BAYONET.get()) {
			if (!(entity instanceof Player _plr115 && _plr115.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt114 ? _livEnt114.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if ((entity instanceof LivingEntity _livEnt117 ? _livEnt117.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).potzdam2loaded == 0) {
						{
							double _setval = 1;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPotzdam2loaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt116 ? _livEnt116.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt118 ? _livEnt118.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.MUSKET_BALL.get()) {
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).potzdam2loaded == 1) {
						{
							double _setval = 2;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPotzdam2loaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt119 ? _livEnt119.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ball-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt120 ? _livEnt120.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RAMROD.get()) {
					// Ramrod step 2 → 3 for potzdam2loaded, in the same order as the
					// POTZDAM_MUSKET ramrod step.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).potzdam2loaded == 2) {
						{
							double _setval = 3;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPotzdam2loaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt121 ? _livEnt121.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
						if ((entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
		// WALL_GUN block, counter wallpieceloaded. It is the only block that builds new values
		// from the current one rather than writing fixed numbers: three Items.f_42403_ clicks (0 →
		// 3), one CANNONBALL (3 → 4), then three SWAB clicks (4 → 7).
		if ((entity instanceof LivingEntity _livEnt122 ? _livEnt122.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.WALL_GUN.get()) {
			if (!(entity instanceof Player _plr124 && _plr124.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt123 ? _livEnt123.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if ((entity instanceof LivingEntity _livEnt126 ? _livEnt126.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
					// Admits any value up to 2. From 0 this takes three clicks. A fractional start
					// such as 1.5 becomes 2.5 and then fails this test, and 2.5 matches neither
					// the CANNONBALL test, which needs exactly 3, nor the SWAB range.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).wallpieceloaded <= 2) {
						{
							// The read uses orElse and the write uses ifPresent. When the
							// capability exists, the added 1 is based on the stored counter.
							double _setval = (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).wallpieceloaded + 1;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWallpieceloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt125 ? _livEnt125.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:gunpowder-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt127 ? _livEnt127.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.CANNONBALL.get()) {
					// CANNONBALL is taken only at exactly 3, moves the counter to 4 and plays
					// bpgs:cannonload.
					if ((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).wallpieceloaded == 3) {
						{
							double _setval = 4;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWallpieceloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt128 ? _livEnt128.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
						(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:cannonload")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:cannonload")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt129 ? _livEnt129.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.SWAB.get()) {
					// Admits 4 up to but not including 7. Each click adds 1, so three swabs take 4
					// to 7, where the negated test closes the branch.
					if (((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).wallpieceloaded >= 4)
							&& !((entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).wallpieceloaded >= 7)) {
						{
							double _setval = (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables())).wallpieceloaded + 1;
							entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWallpieceloaded(_setval, entity, capability));
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt130 ? _livEnt130.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
						// The swab is handled like a ramrod: m_220157_ with 1 decides whether
						// m_41774_ and m_41721_ run, and the step plays bpgs:ramrod-load.
						if ((entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _entItem ? _entItem.m_21206_() : ItemStack.f_41583_).m_41721_(0);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bpgs:ramrod-load")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Every wall piece step writes wallpieceloaded through this one setter. The setters below have
	 * the same body, each for its own field.
	 */
	private static void setWallpieceloaded(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		// The wall gun steps pass the old counter plus 1, or 4 for the CANNONBALL step.
		playerVars.wallpieceloaded = newValue;
		// The entity passed to the sync is the one whose capability the counter was read from and
		// written to.
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * potzdam2loaded is separate from potzdamloaded below, so writing one leaves the other
	 * untouched.
	 */
	private static void setPotzdam2loaded(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		// Called by the POTZDAM_BAYONET steps with 1, 2 and 3, in that order.
		playerVars.potzdam2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * Writes only potzdamloaded. Each call syncs straight away, so three calls in a row mean three
	 * syncs, not one combined sync.
	 */
	private static void setPotzdamloaded(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		// Called by the POTZDAM_MUSKET steps with 1, 2 and 3.
		playerVars.potzdamloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * carbineloaded is a separate field with its own setter below.
	 */
	private static void setCarbine2loaded(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		// Called by the PAGET_CARBINE steps with 1 and 2.
		playerVars.carbine2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * Calling this with the value the field already holds still triggers a sync, because nothing
	 * compares the old value with the new one.
	 */
	private static void setCarbineloaded(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		// Called by the CARBINE steps with 1 and 2.
		playerVars.carbineloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * The last call decides the stored pistol3loaded value, because each one overwrites the field
	 * without reading it first.
	 */
	private static void setPistol3loaded(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		// Called by the DUCK_FOOT_PISTOL steps with 1 to 5 and then 8; no call writes 6 or 7.
		playerVars.pistol3loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * All twelve Doppelstutzen steps write doppelstutzenloaded here, so a later per-field rule,
	 * such as a clamp, needs adding in one place.
	 */
	private static void setDoppelstutzenloaded(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		// Receives 1, 2, 3, 4, 5, 7, 8, 9, 10, 11 and 15 from the two Doppelstutzen routes, with
		// 15 written from both 5 and 11.
		playerVars.doppelstutzenloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * rifle2loaded is independent of rifleloaded. Writing it never resets or syncs the other
	 * field's value separately from the full sync call.
	 */
	private static void setRifle2loaded(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		// Called by the RIFLE_BAYONET steps with 1 to 4.
		playerVars.rifle2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * Uses the same assign-then-sync order as the rest.
	 * Keep that order if either step changes.
	 */
	private static void setRifleloaded(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		// Called by the RIFLE steps with 1 to 4.
		playerVars.rifleloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * Twenty-one blunderbuss steps write blunderloaded. For example, a call with 2.0 and then one
	 * with 0.0 leaves the field at 0.0, and both calls sync.
	 */
	private static void setBlunderloaded(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		// Receives the values 1 through 21 in order, one per blunderbuss click.
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * Twenty-one nock gun steps write nockloaded. As with blunderloaded, the last call wins, and
	 * every call syncs on its own.
	 */
	private static void setNockloaded(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		// Receives 1 through 21, seven values per loading item.
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * Writes only pistol2loaded. pistolloaded and pistol3loaded are separate fields with their own
	 * setters.
	 */
	private static void setPistol2loaded(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		// Called by the DB_PISTOL steps with 1 to 4, two values per loading item.
		playerVars.pistol2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * Because the value is a double, whole counts such as 1.0 and fractional values are stored
	 * alike.
	 */
	private static void setPistolloaded(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		// Called by the two PISTOL steps with 1 and 2.
		playerVars.pistolloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * gun2loaded is written without touching gunloaded. A caller that needs both fields changed
	 * must call both setters, which causes two syncs.
	 */
	private static void setGun2loaded(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		// Called by the MUSKET_BAYONET steps with 1, 2 and 3.
		playerVars.gun2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * sourceentity is passed through unchanged to syncPlayerVariables and is never read here, so
	 * which entity it should be is decided by the caller and by syncPlayerVariables.
	 */
	private static void setGunloaded(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		// Called by the musket steps with 1, 2 and 3; the musket block's tests read this field at
		// 0, 1 and 2.
		playerVars.gunloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

}
