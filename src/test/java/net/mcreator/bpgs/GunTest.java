/*
 * Tests the hand guns. Loading is a series of right clicks, each with a set item in the off hand,
 * and each step raises a per-gun counter in the player's variables. A step is taken only in the
 * right order and after the cooldown left by the previous step. Some guns also keep state in the
 * damage value of the held item, such as a canister's spent shots, a box magazine or a stored
 * ramrod. Per-tick status lines, mode switching and persistence across relog and respawn are
 * covered as well.
 */
package net.mcreator.bpgs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bpgs.entity.BallEntity;
import net.mcreator.bpgs.init.BpgsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;

class GunTest extends PlayerTest {
	/** Holds the gun and makes one click with each off-hand item in turn, waiting out each cooldown. */
	void load(String gun, String... offHandItems) {
		type("mainhand " + gun);
		for (String item : offHandItems)
			type("offhand " + item, "use", "tick 100");
	}

	List<Entity> spawned() {
		// Every entity except the player, so after firing a shot this list holds only the
		// projectiles.
		return server.level.getEntities().stream().filter(entity -> entity != server.player).toList();
	}

	@Test
	void eachClickWithTheExpectedOffHandItemLoadsOneStepOnceTheCooldownIsOver() {
		List<String> shown = type("mainhand bpgs:musket", "offhand gunpowder 2", "use");
		// One use loads the first step and consumes one of the two gunpowder.
		assertEquals(1, vars().gunloaded);
		assertEquals(1, server.player.m_21206_().m_41613_());
		assertTrue(shown.contains("[sound] bpgs:gunpowder-load at 0 64 0 (volume 1.0, pitch 1.0)"));
		// After 34 ticks the musket is still cooling down; one more tick, 35 in all, lets the ball
		// load.
		type("offhand bpgs:musket_ball", "tick 34", "use");
		assertEquals(1, vars().gunloaded, "the musket is still cooling down");
		type("tick", "use");
		assertEquals(2, vars().gunloaded);
		assertTrue(server.player.m_21206_().isEmpty());
		// The ramrod step brings the count to 3, and the ramrod stays in the off hand.
		type("tick 35", "offhand bpgs:ramrod", "use");
		assertEquals(3, vars().gunloaded);
		assertSame(BpgsModItems.RAMROD.get(), server.player.m_21206_().m_41720_(), "the ramrod is not spent");
	}

	@Test
	void aStepOutOfOrderSpendsNothing() {
		// A ball offered before powder leaves the stack of 5 untouched, sets no cooldown and plays
		// no sound.
		List<String> shown = type("mainhand bpgs:musket", "offhand bpgs:musket_ball 5", "use");
		assertEquals(0, vars().gunloaded);
		assertEquals(5, server.player.m_21206_().m_41613_());
		assertFalse(server.player.m_36335_().m_41519_(BpgsModItems.MUSKET.get()));
		assertTrue(shown.stream().noneMatch(line -> line.startsWith("[sound]")));
	}

	@Test
	void aLoadedMusketFiresABallAndAnEmptyOneNamesTheNextStep() {
		load("bpgs:musket", "gunpowder", "bpgs:musket_ball", "bpgs:ramrod");
		List<String> shown = type("offhand air", "use");
		// Firing plays the musket sound at volume 0.5.
		assertTrue(shown.contains("[sound] bpgs:musket at 0 64 0 (volume 0.5, pitch 1.0)"));
		BallEntity ball = assertInstanceOf(BallEntity.class, spawned().get(0));
		// The ball has damage 4.8 and knockback 1 and starts at 65.52, which is eye height 1.62
		// minus 0.1.
		assertEquals(4.8, ball.getBaseDamage(), 1e-6);
		assertEquals(1, ball.getKnockback());
		assertEquals(64 + 1.62 - 0.1, ball.m_20186_(), 1e-6);
		// The z velocity is about 5 (within 0.5), since the player faces south.
		assertEquals(5, ball.getDeltaMovement().f_82481_, 0.5, "it flies along the look, north to south");
		assertEquals(0, vars().gunloaded);
		// Once the musket is empty, a further use only prints the first missing step, and no
		// second ball appears.
		assertEquals(List.of("[actionbar] There's a certain absence of gunpowder..."), type("use"));
		assertEquals(1, spawned().size());
	}

	@Test
	void aRamrodInTheOffHandBlocksFiring() {
		load("bpgs:pistol", "gunpowder", "bpgs:musket_ball");
		// A pistol loaded with powder and ball will not fire while a ramrod is in the off hand;
		// the count stays 2 and nothing spawns.
		assertEquals(List.of("[hand] offhand: 1 bpgs:ramrod", "[chat] You cannot shoot a gun while holding a ramrod"), type("offhand bpgs:ramrod", "use"));
		assertEquals(2, vars().pistolloaded);
		assertTrue(spawned().isEmpty());
	}

	@Test
	void theAirRifleShootsFromItsCanisterWhileTheFlaskHoldsPressure() {
		// Without a canister, the second line shown asks for one.
		assertEquals(List.of("[actionbar] You need to use an ammunition canister for this gun"), type("mainhand bpgs:giradoni_air_rifle", "use").subList(1, 2));
		// Loading the magazine sets the rifle's damage to 1; the flask, at damage 30, sets the
		// pressure to 2.
		load("bpgs:giradoni_air_rifle", "bpgs:magazine", "bpgs:flask{Damage:30}");
		assertEquals(1, server.player.m_21205_().m_41773_());
		assertEquals(2, vars().windbuschepressure);
		type("offhand air", "use");
		assertEquals(1, spawned().size());
		// Each shot adds one to the rifle's damage and takes one from the pressure.
		assertEquals(2, server.player.m_21205_().m_41773_(), "one shot of the canister is spent");
		assertEquals(1, vars().windbuschepressure);
		// With the pressure at 1, a use prints the low-pressure message and does not fire.
		assertTrue(type("tick 10", "use").contains("[actionbar] Insufficient air pressure! Shift + RMB to remove the flask."));
		// Sneak-use removes the flask to inventory slot 0 and sets the pressure to 0.
		type("sneak on", "use");
		assertEquals(0, vars().windbuschepressure);
		assertSame(BpgsModItems.FLASK.get(), server.player.m_150109_().items.get(0).m_41720_());
		// A rifle with damage 21 counts as a spent canister: a use resets its damage to 0 and puts
		// an item in slot 1.
		type("mainhand bpgs:giradoni_air_rifle{Damage:21}", "tick 10", "use");
		assertEquals(0, server.player.m_21205_().m_41773_(), "the spent canister is taken out");
		assertSame(Items.f_42749_, server.player.m_150109_().items.get(1).m_41720_());
	}

	@Test
	void theKalthoffRepeaterFiresFromItsPowderReserveAndBox() {
		// Two gunpowder put 2 into the powder reserve, and the box magazine sets the gun's damage
		// to 1.
		load("bpgs:kalthoff_repeater", "gunpowder", "gunpowder", "bpgs:box_magazine");
		assertEquals(2, vars().kalthoffgunpowder);
		assertEquals(1, server.player.m_21205_().m_41773_());
		type("offhand air", "use");
		// After the first shot the reserve holds 1, and the status line still shows the gun as
		// ready.
		assertTrue(type("tick 12").contains("[actionbar] \u00A72Loaded [59] + Filled [1.0]"), "the last powder still shows the gun ready");
		type("use", "tick 12");
		assertEquals(2, spawned().size());
		assertEquals(0, vars().kalthoffgunpowder);
		// Two shots use both gunpowder and raise the damage from 1 to 3.
		assertEquals(3, server.player.m_21205_().m_41773_());
		assertEquals(List.of("[actionbar] The gunpowder stock is empty, you must fill it."), type("use").subList(0, 1));
		// A gun with damage 61, after powder is added, gives 3 iron nuggets on sneak-use, and its
		// damage goes back to 0.
		type("mainhand bpgs:kalthoff_repeater{Damage:61}", "offhand gunpowder", "use", "tick 5", "offhand air", "sneak on", "use");
		assertEquals(0, server.player.m_21205_().m_41773_(), "the spent box is taken out");
		assertEquals("3 minecraft:iron_nugget", server.player.m_150109_().items.get(0).toString());
	}

	@Test
	void sneakUseStoresTheRamrodInTheGunAndTakesItBack() {
		// Sneak-use with a ramrod stores it: the off hand empties and the rifle's damage becomes
		// 1.
		type("mainhand bpgs:rifle", "offhand bpgs:ramrod", "sneak on", "use");
		assertEquals(1, server.player.m_21205_().m_41773_());
		assertTrue(server.player.m_21206_().isEmpty());
		// A second sneak-use, after 5 ticks, gives the ramrod back and resets the damage to 0.
		type("tick 5", "use");
		assertEquals(0, server.player.m_21205_().m_41773_());
		assertSame(BpgsModItems.RAMROD.get(), server.player.m_21206_().m_41720_());
		// The ramrod is stored again, then taken back while an emerald fills the off hand, so it
		// goes to inventory slot 0; none of this loads the rifle.
		type("tick 5", "use", "tick 5", "offhand emerald", "use");
		assertSame(BpgsModItems.RAMROD.get(), server.player.m_150109_().items.get(0).m_41720_(), "a busy off hand sends the ramrod to the inventory");
		assertEquals(0, vars().rifleloaded);
	}

	@Test
	void theDoppelstutzenSwitchesModesOnlyWhenEmptyOrFullyLoaded() {
		// Sneak-use on an empty Doppelstutzen toggles the mode: 0 to 1 (Rifle Priority), then back
		// to 0 (Pistol Priority).
		assertTrue(type("mainhand bpgs:doppelstutzen", "sneak on", "use").contains("[chat] Mode: Rifle Priority"));
		assertEquals(1, vars().doppelstutzenmode);
		assertTrue(type("use").contains("[chat] Mode: Pistol Priority"));
		type("sneak off", "offhand gunpowder", "use", "tick 20", "offhand air", "sneak on");
		// In mode 0, one gunpowder sets the load to 7, which is neither empty nor fully loaded.
		assertEquals(7, vars().doppelstutzenloaded);
		// The refusal appears one tick after the use and not in the same tick, and the mode stays
		// 0.
		assertTrue(type("use").stream().noneMatch(line -> line.startsWith("[chat]")), "the warning waits a tick");
		assertEquals(List.of("[chat] You need to fully load or empty the Doppelstutzen before switching modes!"), type("tick").subList(0, 1));
		assertEquals(0, vars().doppelstutzenmode);
	}

	@Test
	void theDoppelstutzenNamesTheBallEachBarrelTakes() {
		load("bpgs:doppelstutzen", "gunpowder");
		// After the first powder the barrel wants a musket ball, so a rifle ball is refused with a
		// message naming the one it needs.
		assertEquals(List.of("[actionbar] This isn't the right ammunition for this barrel. [Musket Ball required]"), type("offhand bpgs:rifle_ball", "use").subList(1, 2));
		// The player's variables carry over from the first load, so three more steps raise the
		// count from 7 to 10, and at that point a rifle ball is wanted.
		load("bpgs:doppelstutzen", "bpgs:musket_ball", "bpgs:ramrod", "gunpowder");
		assertEquals(List.of("[actionbar] This isn't the right ammunition for this barrel. [Rifle Ball required]"), type("offhand bpgs:musket_ball", "use").subList(1, 2));
		assertEquals(10, vars().doppelstutzenloaded);
	}

	@Test
	void eachTickShowsTheHeldGunsReadiness() {
		load("bpgs:musket", "gunpowder", "bpgs:musket_ball", "bpgs:ramrod");
		// A status line is shown each tick, so 2 ticks give two Ready lines.
		assertEquals(List.of("[actionbar] \u00A72Ready", "[actionbar] \u00A72Ready"), type("tick 2"));
		// Holding the wall gun gives slowness 4 for 10 ticks; the air rifle gives slowness 3.
		assertEquals(List.of("[effect] slowness 4 for 10 ticks"), type("mainhand bpgs:wall_gun", "tick").subList(1, 2));
		assertEquals(List.of("[effect] slowness 3 for 10 ticks"), type("mainhand bpgs:giradoni_air_rifle", "tick").subList(1, 2));
	}

	@Test
	void theDuckFootPistolShowsHowManyBarrelsAreLeft() {
		load("bpgs:duck_foot_pistol", "gunpowder", "gunpowder", "gunpowder", "bpgs:musket_ball", "bpgs:musket_ball");
		// Three powders and two balls show nothing, because no barrel is complete.
		assertEquals(List.of(), type("tick"), "two balls ready no barrel");
		load("bpgs:duck_foot_pistol", "bpgs:musket_ball");
		// A third ball completes three barrels; the colour code §2 is dark green.
		assertEquals(List.of("[actionbar] \u00A72Ready [3]"), type("tick"));
		type("offhand air", "use");
		// A shot leaves 2 barrels, and the line changes to the gold colour code §6.
		assertEquals(List.of("[actionbar] \u00A76Ready [2]"), type("tick"));
		assertEquals(1, spawned().size());
	}

	@Test
	void theLoadsSurviveARelogAndARespawnAndTheClientFollows() {
		load("bpgs:musket", "gunpowder");
		// Taken before the relog so that it can be compared after both the relog and the respawn.
		String client = server.client.f_91074_.serializeCaps().toString();
		assertEquals(server.player.serializeCaps().toString(), client);
		type("relog");
		assertEquals(1, vars().gunloaded);
		assertEquals(client, server.client.f_91074_.serializeCaps().toString());
		type("respawn");
		assertEquals(1, vars().gunloaded);
		assertEquals(client, server.client.f_91074_.serializeCaps().toString());
	}

	@Test
	void theCannonCooldownIsKeptOnlyWhenThePlayerDidNotDie() {
		vars().cannoncooldown = 2;
		// A respawn with false keeps the cannon cooldown at 2; the typed respawn resets it to 0.
		server.respawn(false);
		assertEquals(2, vars().cannoncooldown);
		type("respawn");
		assertEquals(0, vars().cannoncooldown);
	}
}
