/*
 * Handles a right-click with an item and switches the Doppelstutzen between two priority modes
 * stored in the capability field doppelstutzenmode. The switch only happens while m_6144_ is true
 * and the gun's doppelstutzenloaded counter is 0 or 15; otherwise the player gets a message to
 * load or empty it fully first. Mode 1 becomes 0 and mode 0 becomes 1, each followed by
 * syncPlayerVariables and a message naming the new mode. Any other mode value is left unchanged.
 */
package net.mcreator.bpgs.procedures;

import javax.annotation.Nullable;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.init.BpgsModItems;
import net.mcreator.bpgs.network.BpgsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DoppelstutzenModeToggleProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// RightClickItem can fire once per hand, so only the event whose hand matches m_7655_ goes
		// on, and a click is not handled for both hands.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null, which the private overload never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.DOPPELSTUTZEN.get()) {
			// A counter other than 0 or 15, e.g. 3 or 9, refuses the switch; the warning is handed
			// to BpgsMod.queueServerWork with first argument 1 instead of being sent at once.
			if (15 != entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).doppelstutzenloaded
					&& 0 != entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).doppelstutzenloaded) {
				BpgsMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You need to fully load or empty the Doppelstutzen before switching modes!"), false);
				});
			} else if (1 == entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).doppelstutzenmode) {
				double setval = 0;
				// setval is a separate local so the lambda captures an effectively final value.
				// Storing and syncing happen inside ifPresent, so without the capability nothing
				// changes, yet the mode message below is still sent.
				entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.doppelstutzenmode = setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Mode: Pistol Priority"), false);
			} else if (0 == entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).doppelstutzenmode) {
				double setval = 1;
				entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.doppelstutzenmode = setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Mode: Rifle Priority"), false);
			}
		}
	}
}
