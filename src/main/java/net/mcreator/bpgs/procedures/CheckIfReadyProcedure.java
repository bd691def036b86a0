/*
 * Each time a player tick ends, this reads the stack from m_21205_, and if its item is one of the
 * mod's firearms it reads that gun's counter from the player's BpgsModVariables capability. Once
 * the counter reaches that gun's threshold, it sends a status message through m_5661_. The item
 * checks form one else-if chain, so at most one gun's branch runs per tick. The counters are only
 * read here, and nothing is sent for values that miss the gun's test. Three items also get
 * MobEffects.f_19597_ reapplied each tick, and two of those build their message from m_41773_
 * instead of fixed text.
 */
package net.mcreator.bpgs.procedures;

import net.mcreator.bpgs.init.BpgsModItems;
import net.mcreator.bpgs.network.BpgsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CheckIfReadyProcedure {
	/**
	 * Runs the check at the end of every player tick, so the message stays up while a gun is held.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases; without this filter the check
		// would run, and the message be sent, twice per tick.
		if (event.phase == TickEvent.Phase.END)
			execute(event.player);
	}

	/**
	 * Can also be called directly with any entity; a non-living entity has ItemStack.f_41583_
	 * compared instead of a held stack, and only Player instances ever receive a message.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once, before any item or capability lookup.
		if (entity == null)
			return;
		// The held item is fetched again in every else-if test, and the first match decides the
		// branch; each capability read falls back to a fresh PlayerVariables, so a missing
		// capability reads that class's defaults instead of failing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.MUSKET.get()) {
			// Musket counts as ready from gunloaded 3 upward; e.g. 2 shows nothing, while 3 or 4
			// shows the message.
			if (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).gunloaded >= 3) {
				// The message is sent only to a Player and only while m_5776_ on the player's
				// level is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§2Ready"), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.MUSKET_BAYONET.get()) {
			// The bayoneted musket has its own counter, gun2loaded, with the same threshold of 3,
			// so the two muskets load independently.
			if (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).gun2loaded >= 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§2Ready"), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.PISTOL.get()) {
			// Pistol is ready from pistolloaded 2.
			if (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).pistolloaded >= 2.0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§2Ready"), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.DB_PISTOL.get()) {
			// DB_PISTOL uses its own counter, pistol2loaded, and needs 4.
			if (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).pistol2loaded >= 4.0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§2Ready"), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.NOCK_GUN.get()) {
			// Nock gun and blunderbuss each need 21 on their own counters, the highest plain
			// threshold in this chain.
			if (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).nockloaded >= 21.0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§2Ready"), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.BLUNDERBUSS.get()) {
			if (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).blunderloaded >= 21.0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§2Ready"), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RIFLE.get()) {
			// Rifle is ready from rifleloaded 4; the bayoneted rifle below uses the separate
			// rifle2loaded counter with the same threshold.
			if (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).rifleloaded >= 4.0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§2Ready"), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.RIFLE_BAYONET.get()) {
			if (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).rifle2loaded >= 4.0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§2Ready"), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.DOPPELSTUTZEN.get()) {
			// The Doppelstutzen counter maps specific values to three messages: 15 or more gives
			// the full text, exactly 3 or 14 the rifle text, exactly 9 or 13 the pistol text. Any
			// other value, e.g. 0 or 10, shows nothing, and because the tests use == on a double,
			// an in-between value such as 3.5 also shows nothing.
			if (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).doppelstutzenloaded >= 15.0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§2Ready [All]"), true);
			} else if (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).doppelstutzenloaded == 3.0
					|| entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).doppelstutzenloaded == 14.0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§6Ready [Rifle]"), true);
			} else if (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).doppelstutzenloaded == 9.0
					|| entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).doppelstutzenloaded == 13.0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§6Ready [Pistol]"), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.DUCK_FOOT_PISTOL.get()) {
			// The duck-foot pistol uses exact values: 8 shows [3], 7 shows [2] and 6 shows [1];
			// anything else, including values above 8, shows nothing.
			if (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).pistol3loaded == 8.0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§2Ready [3]"), true);
			} else if (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).pistol3loaded == 7.0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§6Ready [2]"), true);
			} else if (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).pistol3loaded == 6.0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§6Ready [1]"), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.GIRADONI_AIR_RIFLE.get()) {
			// The effect is reapplied at every tick end for 10 ticks at amplifier 2 while this
			// item is held, so it runs out at most 10 ticks after the item is no longer held.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 2, false, false));
			// The message needs m_41773_ to be at least 1 and not 21, and windbuschepressure to be
			// above 1. Loaded is 21 minus m_41773_, so 5 shows 16, and Charged is pressure minus
			// 1, so a pressure of 4 shows 3.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() >= 1
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != 21
							&& !(entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).windbuschepressure <= 1.0)
							&& entity instanceof Player _player)
					&& !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_("§2Loaded [" + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() - 21) * -1 + "] + Charged ["
								+ (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).windbuschepressure - 1) + "]"),
						true);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.CARBINE.get()) {
			// Carbine is ready from carbineloaded 2; the Paget carbine below needs the same 2 on
			// carbine2loaded.
			if (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).carbineloaded >= 2.0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§2Ready"), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.PAGET_CARBINE.get()) {
			if (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).carbine2loaded >= 2.0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§2Ready"), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.POTZDAM_MUSKET.get()) {
			// The Potzdam musket is ready from potzdamloaded 3; its bayonet variant further down
			// keeps the separate potzdam2loaded counter with the same threshold.
			if (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).potzdamloaded >= 3.0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§2Ready"), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.KALTHOFF_REPEATER.get()) {
			// Same effect, duration and amplifier as the air rifle branch, reapplied each tick
			// while held.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 2, false, false));
			// Damage 61 means empty, so damage 41 shows 20 loaded. The powder value is shown as it
			// is, without the minus-1 offset the air rifle uses, and from 1 powder on, as the gun
			// fires from 1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() >= 1
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != 61
							&& !(entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).kalthoffgunpowder <= 0.0)
							&& entity instanceof Player _player)
					&& !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§2Loaded [" + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() - 61) * -1 + "] + Filled ["
						+ entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).kalthoffgunpowder + "]"), true);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.POTZDAM_BAYONET.get()) {
			if (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).potzdam2loaded >= 3.0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§2Ready"), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BpgsModItems.WALL_GUN.get()) {
			// The wall gun gets the same effect one amplifier higher (3), and counts as ready from
			// wallpieceloaded 7.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 3, false, false));
			if (entity.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BpgsModVariables.PlayerVariables()).wallpieceloaded >= 7.0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§2Ready"), true);
			}
		}
	}
}
