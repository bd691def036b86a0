/*
 * Handles a sneaking right-click with one of five gun items in the main hand by moving a ramrod
 * item between the gun and the off hand. Forge calls onRightClickItem for each RightClickItem
 * event. It filters by hand and passes the event to the private execute, which the public
 * execute(Entity) also reaches with a null event. The private method reads the main-hand and
 * off-hand stacks afresh for every test, picks the matching gun branch, then sets the gun's
 * m_41721_ value to 0 or 1 while placing or removing the ramrod. No state is kept between calls;
 * all of it lives on the entity's stacks and its m_36335_() tracker.
 */
package net.mcreator.bpgs.procedures;

import javax.annotation.Nullable;

import net.mcreator.bpgs.init.BpgsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class RamrodGunScriptProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Only the event whose hand equals the entity's m_7655_() result goes on; an event for any
		// other hand returns here without touching the stacks.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes a null event to the private overload
	 * and follows the same path as the listener.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call with no change.
		if (entity == null)
			return;
		// Sneak-use with a supported gun moves the ramrod between the gun's damage state and the off hand
		if (entity.m_6144_() && (!(entity instanceof Player _plForCool2 && _plForCool2.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_())))) {
			// The guns are tested as an else-if chain in the order MUSKET, NOCK_GUN, BLUNDERBUSS,
			// RIFLE, POTZDAM_MUSKET, so at most one branch runs, and any other main-hand item
			// leaves everything unchanged. Each later branch repeats this musket logic exactly.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.MUSKET.get()) {
				// m_41768_ on the gun picks the direction: true takes the ramrod out and sets the
				// gun value to 0, and false puts it back and sets the value to 1. Example: a
				// musket with m_41768_ true and the Blocks.f_50016_ item in the off hand ends with
				// value 0 and one ramrod in the off hand.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41768_()) {
					if (entity instanceof Player _player) {
						// Each acting branch calls m_41524_ with 5 on the main-hand item, the same
						// item the gate tests with m_41519_; only players get this call.
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
					}
					(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					// The ramrod is written straight into the off hand only when that hand holds
					// the Blocks.f_50016_ item, so an occupied off hand is never overwritten on
					// this path.
					if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _setstack) {
							// A fresh ramrod stack; m_41764_(1) fixes its count at exactly one.
							ItemStack _setstackstack = new ItemStack(BpgsModItems.RAMROD.get()).m_41777_();
							_setstackstack.m_41764_(1);
							_setstack.m_21008_(InteractionHand.OFF_HAND, _setstackstack);
							if (_setstack instanceof Player _player) {
								// After a hand slot is written directly, a player also gets
								// m_6596_() called on the inventory.
								_player.m_150109_().m_6596_();
							}
						}
					} else {
						// When the off hand is occupied, a player receives the ramrod through
						// giveItemToPlayer, which adds it to the inventory or drops it near the
						// player if there is no room. A non-player living entity gets no ramrod
						// here, yet its gun value has already been set to 0.
						if (entity instanceof Player _player) {
							ItemStack _setstackstack = new ItemStack(BpgsModItems.RAMROD.get()).m_41777_();
							_setstackstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstackstack);
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RAMROD.get()) {
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
					}
					(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41721_(1);
					if (entity instanceof LivingEntity _setstack) {
						// The off-hand ramrod stack is replaced by a one-count Blocks.f_50016_
						// stack, so the whole off-hand stack is removed whatever its count.
						ItemStack _setstackstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstackstack.m_41764_(1);
						_setstack.m_21008_(InteractionHand.OFF_HAND, _setstackstack);
						if (_setstack instanceof Player _player) {
							_player.m_150109_().m_6596_();
						}
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.NOCK_GUN.get()) {
				if ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_).m_41768_()) {
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
					}
					(entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					if ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _setstack) {
							ItemStack _setstackstack = new ItemStack(BpgsModItems.RAMROD.get()).m_41777_();
							_setstackstack.m_41764_(1);
							_setstack.m_21008_(InteractionHand.OFF_HAND, _setstackstack);
							if (_setstack instanceof Player _player) {
								_player.m_150109_().m_6596_();
							}
						}
					} else {
						// Same fallback as the musket: with an occupied off hand, only a Player is
						// given the ramrod.
						if (entity instanceof Player _player) {
							ItemStack _setstackstack = new ItemStack(BpgsModItems.RAMROD.get()).m_41777_();
							_setstackstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstackstack);
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RAMROD.get()) {
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
					}
					(entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21205_() : ItemStack.f_41583_).m_41721_(1);
					if (entity instanceof LivingEntity _setstack) {
						ItemStack _setstackstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstackstack.m_41764_(1);
						_setstack.m_21008_(InteractionHand.OFF_HAND, _setstackstack);
						if (_setstack instanceof Player _player) {
							_player.m_150109_().m_6596_();
						}
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.BLUNDERBUSS.get()) {
				if ((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21205_() : ItemStack.f_41583_).m_41768_()) {
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
					}
					(entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					if ((entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _setstack) {
							ItemStack _setstackstack = new ItemStack(BpgsModItems.RAMROD.get()).m_41777_();
							_setstackstack.m_41764_(1);
							_setstack.m_21008_(InteractionHand.OFF_HAND, _setstackstack);
							if (_setstack instanceof Player _player) {
								_player.m_150109_().m_6596_();
							}
						}
					} else {
						if (entity instanceof Player _player) {
							ItemStack _setstackstack = new ItemStack(BpgsModItems.RAMROD.get()).m_41777_();
							_setstackstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstackstack);
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RAMROD.get()) {
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
					}
					(entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21205_() : ItemStack.f_41583_).m_41721_(1);
					if (entity instanceof LivingEntity _setstack) {
						ItemStack _setstackstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstackstack.m_41764_(1);
						_setstack.m_21008_(InteractionHand.OFF_HAND, _setstackstack);
						if (_setstack instanceof Player _player) {
							_player.m_150109_().m_6596_();
						}
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RIFLE.get()) {
				if ((entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21205_() : ItemStack.f_41583_).m_41768_()) {
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
					}
					(entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					if ((entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _setstack) {
							ItemStack _setstackstack = new ItemStack(BpgsModItems.RAMROD.get()).m_41777_();
							_setstackstack.m_41764_(1);
							_setstack.m_21008_(InteractionHand.OFF_HAND, _setstackstack);
							if (_setstack instanceof Player _player) {
								_player.m_150109_().m_6596_();
							}
						}
					} else {
						if (entity instanceof Player _player) {
							ItemStack _setstackstack = new ItemStack(BpgsModItems.RAMROD.get()).m_41777_();
							_setstackstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstackstack);
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RAMROD.get()) {
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
					}
					(entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21205_() : ItemStack.f_41583_).m_41721_(1);
					if (entity instanceof LivingEntity _setstack) {
						ItemStack _setstackstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstackstack.m_41764_(1);
						_setstack.m_21008_(InteractionHand.OFF_HAND, _setstackstack);
						if (_setstack instanceof Player _player) {
							_player.m_150109_().m_6596_();
						}
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.POTZDAM_MUSKET.get()) {
				if ((entity instanceof LivingEntity _livEnt82 ? _livEnt82.m_21205_() : ItemStack.f_41583_).m_41768_()) {
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
					}
					(entity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					if ((entity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _setstack) {
							ItemStack _setstackstack = new ItemStack(BpgsModItems.RAMROD.get()).m_41777_();
							_setstackstack.m_41764_(1);
							_setstack.m_21008_(InteractionHand.OFF_HAND, _setstackstack);
							if (_setstack instanceof Player _player) {
								_player.m_150109_().m_6596_();
							}
						}
					} else {
						if (entity instanceof Player _player) {
							ItemStack _setstackstack = new ItemStack(BpgsModItems.RAMROD.get()).m_41777_();
							_setstackstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstackstack);
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt91 ? _livEnt91.m_21206_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RAMROD.get()) {
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
					}
					(entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_21205_() : ItemStack.f_41583_).m_41721_(1);
					if (entity instanceof LivingEntity _setstack) {
						ItemStack _setstackstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstackstack.m_41764_(1);
						// This is the final write in the chain. The method then returns, and a
						// later event tests the new stacks from scratch, so alternate sneak-uses
						// move the ramrod back and forth.
						_setstack.m_21008_(InteractionHand.OFF_HAND, _setstackstack);
						if (_setstack instanceof Player _player) {
							_player.m_150109_().m_6596_();
						}
					}
				}
			}
		}
	}
}
