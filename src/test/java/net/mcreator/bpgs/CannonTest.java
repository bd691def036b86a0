/*
 * Tests the cannon entity, its loading and firing stages, its cooldown and its model, together
 * with the thrown grenade. Loading is driven by commands typed as a player: a stage counts only
 * while the player rides the cannon and once the cooldown has reached zero. The counters live in
 * the player's variables and are read through vars(), so a test sees the server's values.
 */
package net.mcreator.bpgs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bpgs.client.model.ModelCannon;
import net.mcreator.bpgs.client.renderer.CannonRenderer;
import net.mcreator.bpgs.entity.CannonEntity;
import net.mcreator.bpgs.entity.GrenadeProjectileEntity;
import net.mcreator.bpgs.entity.RondshotEntity;
import net.mcreator.bpgs.init.BpgsModEntities;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderers;

class CannonTest extends PlayerTest {
	@Test
	void aRiderLoadsTheCannonInThreeStagesAndFiresARondshot() {
		// Interacting mounts the player, so the entity from m_20202_ must be the cannon.
		type("summon bpgs:cannon", "interact");
		assertInstanceOf(CannonEntity.class, server.player.m_20202_());
		// Three powder uses, one cannonball and three swab uses make seven stages. Each wait of at
		// least 40 ticks outlasts the 2-second cooldown, which loses one second every 20 ticks.
		type("mainhand gunpowder 3", "use", "tick 40", "use", "tick 40", "use", "tick 40", "mainhand bpgs:cannonball", "use", "tick 40", "mainhand bpgs:swab", "use",
				"tick 100", "use", "tick 100", "use", "tick 100");
		assertEquals(7, vars().cannonloaded);
		// Firing needs flint and steel in the main hand and string in the off hand.
		List<String> shown = type("mainhand flint_and_steel", "offhand string", "use");
		assertTrue(shown.contains("[sound] bpgs:cannon at 0 64 0 (volume 1.0, pitch 1.0)"));
		RondshotEntity shot = (RondshotEntity) server.level.getEntities().stream().filter(RondshotEntity.class::isInstance).findFirst().orElseThrow();
		// The rondshot has damage 40, pierce level 10 and a launch speed of 10 blocks per tick.
		assertEquals(40, shot.getBaseDamage());
		assertEquals(10, shot.getPierceLevel());
		assertEquals(10, shot.getDeltaMovement().length(), 1e-6);
		assertSame(server.player, shot.getOwner());
		// A shot clears the whole load, consumes the string and adds one damage to the flint and
		// steel.
		assertEquals(0, vars().cannonloaded);
		assertTrue(server.player.m_21206_().isEmpty(), "the string is spent");
		assertEquals(1, server.player.m_21205_().m_41773_(), "the flint and steel wears");
	}

	@Test
	void theCooldownRunsDownBySecondsAndHoldsEveryStageBack() {
		type("summon bpgs:cannon", "interact", "mainhand gunpowder 2", "use");
		// One powder use sets the cooldown to 2, and it is counted in seconds.
		assertEquals(2, vars().cannoncooldown);
		// A use during cooldown leaves the cannonball in the hand and prints a chat line and
		// nothing else.
		assertEquals(List.of("[hand] mainhand: 1 bpgs:cannonball", "[chat] Cannot load or fire yet!"), type("mainhand bpgs:cannonball", "use"));
		type("tick 20");
		assertEquals(1, vars().cannoncooldown);
		type("tick 20");
		assertEquals(0, vars().cannoncooldown);
		// Once the cooldown reaches 0, the client's copy of the capabilities matches the server's.
		assertEquals(server.player.serializeCaps().toString(), server.client.f_91074_.serializeCaps().toString());
		type("tick 20");
		// Another 20 ticks leave the cooldown at 0, so it never goes below zero.
		assertEquals(0, vars().cannoncooldown);
	}

	@Test
	void aStepOutOfOrderIsNamedAndChangesNothing() {
		// The fifth line shown is the action-bar message; using the swab before any powder changes
		// neither counter.
		assertEquals(List.of("[actionbar] There's an abscense of gunpowder..."), type("summon bpgs:cannon", "interact", "mainhand bpgs:swab", "use").subList(4, 5));
		assertEquals(0, vars().cannonloaded);
		assertEquals(0, vars().cannoncooldown);
	}

	@Test
	void offTheCannonNothingHappens() {
		// Without the interact step the player is not mounted, so the gunpowder stack keeps its 1
		// item.
		assertEquals(List.of("[hand] mainhand: 1 minecraft:gunpowder"), type("summon bpgs:cannon", "mainhand gunpowder", "use").subList(2, 3));
		assertEquals(0, vars().cannonloaded);
		assertEquals(1, server.player.m_21205_().m_41613_());
	}

	@Test
	void theCannonIsDrawnByItsRendererWithTheFourPartsOfItsModel() {
		// The renderer registered for CANNON must be a CannonRenderer, and the test reads its
		// model.
		ModelCannon<CannonEntity> model = assertInstanceOf(CannonRenderer.class, EntityRenderers.get(BpgsModEntities.CANNON.get())).getModel();
		assertEquals(6, model.wheel.getCubes().size());
		assertEquals(1, model.bb_main.getChildren().size());
		// The root's children must come in this order: both wheels, then the barrel, then bb_main.
		assertEquals(List.of("wheel", "wheel2", "Cannon", "bb_main"), List.copyOf(ModelCannon.createBodyLayer().bakeRoot().getChildren().keySet()));
		// The last argument, 45, becomes PI/4 on the barrel, which is 45 degrees converted to
		// radians.
		model.m_6973_(null, 0, 0, 0, 0, 45);
		assertEquals(Math.PI / 4, model.Cannon.f_104203_, 1e-6);
		ModelPart spokes = model.wheel.m_171324_("cube_r1");
		// The spoke cube is fixed at 0.7854, which is PI/4 rounded to four places, and setting the
		// barrel angle does not move it.
		assertEquals(0.7854F, spokes.f_104203_);
	}

	@Test
	void aThrownGrenadeExplodesWhereItLandsAndBreaksNoBlocks() {
		// Throwing uses up one grenade from a stack of two.
		type("mainhand bpgs:grenade 2", "use");
		assertEquals(1, server.player.m_21205_().m_41613_());
		// The test takes the entity at index 1 to be the grenade.
		GrenadeProjectileEntity grenade = (GrenadeProjectileEntity) server.level.getEntities().get(1);
		// The grenade starts 0.1 below the player's eye height of 1.62: 64 + 1.62 - 0.1 = 65.52,
		// the height also given in the explosion line.
		assertEquals(64 + 1.62 - 0.1, grenade.m_20186_(), 1e-6);
		// The explosion has power 2.0, breaks no blocks, and the grenade is removed once it hits.
		assertEquals(List.of("[explosion] power 2.0 at 0.50 65.52 0.50, breaking no blocks, by bpgs:grenade_projectile"), type("hit").subList(1, 2));
		assertTrue(grenade.isRemoved());
	}
}
