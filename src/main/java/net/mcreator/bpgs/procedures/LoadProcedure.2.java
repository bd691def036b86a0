package net.mcreator.bpgs.procedures;
import net.mcreator.bpgs.network.BpgsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LoadProcedure {

	/**
	 * The three wallpieceloaded setters (92, 91, 90) have identical bodies. A change to how this
	 * field is written has to be repeated in all three, or the copies will behave differently
	 * depending on which one runs.
	 */
	private static void _lambda$execute$92(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		// newValue is stored exactly as given, with no range check or rounding, so negative,
		// fractional or NaN values land in the field unchanged. A null playerVars throws
		// NullPointerException here, before any sync happens, so a failed call never syncs a
		// half-updated state.
		playerVars.wallpieceloaded = newValue;
		// The sync comes after the assignment so that syncPlayerVariables sees the new value.
		// Swapping these two lines would pass the old value to the sync and leave the new one
		// unsynced until some later call.
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$91(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.wallpieceloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$90(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.wallpieceloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * The three potzdam2loaded setters (89, 88, 87) are interchangeable. This field is separate
	 * from potzdamloaded below, so writing one leaves the other untouched.
	 */
	private static void _lambda$execute$89(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.potzdam2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$88(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.potzdam2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$87(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.potzdam2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * The three potzdamloaded setters (86, 85, 84) write only potzdamloaded. Each one syncs
	 * straight away, so three calls in a row mean three syncs, not one combined sync.
	 */
	private static void _lambda$execute$86(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.potzdamloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$85(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.potzdamloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$84(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.potzdamloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * The carbine2loaded setters (83, 82) form a pair with identical effect. carbineloaded is a
	 * separate field with its own pair below.
	 */
	private static void _lambda$execute$83(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.carbine2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$82(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.carbine2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * The carbineloaded setters (81, 80) form a pair. Calling one with the value the field already
	 * holds still triggers a sync, because nothing compares the old value with the new one.
	 */
	private static void _lambda$execute$81(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.carbineloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$80(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.carbineloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * Six setters (79 down to 74) share the pistol3loaded field. Whichever one runs last decides
	 * the stored value, because each one overwrites the field without reading it first.
	 */
	private static void _lambda$execute$79(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.pistol3loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$78(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.pistol3loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$77(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.pistol3loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$76(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.pistol3loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$75(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.pistol3loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$74(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.pistol3loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * Twelve setters (73 down to 62) all write doppelstutzenloaded. Since the bodies are the same,
	 * a caller gets the same result whichever index it uses. Any later per-field rule, such as a
	 * clamp, would need to be added to all twelve.
	 */
	private static void _lambda$execute$73(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.doppelstutzenloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$72(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.doppelstutzenloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$71(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.doppelstutzenloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$70(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.doppelstutzenloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$69(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.doppelstutzenloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$68(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.doppelstutzenloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$67(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.doppelstutzenloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$66(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.doppelstutzenloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$65(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.doppelstutzenloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$64(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.doppelstutzenloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$63(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.doppelstutzenloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$62(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.doppelstutzenloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * The rifle2loaded setters (61 down to 58) are independent of rifleloaded. Writing one of
	 * these never resets or syncs the other field's value separately from the full sync call.
	 */
	private static void _lambda$execute$61(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.rifle2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$60(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.rifle2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$59(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.rifle2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$58(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.rifle2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * The rifleloaded setters (57 down to 54) use the same assign-then-sync order as the rest.
	 * Keep that order if either step changes.
	 */
	private static void _lambda$execute$57(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.rifleloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$56(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.rifleloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$55(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.rifleloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$54(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.rifleloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * Twenty-one setters (53 down to 33) all write blunderloaded, the largest group in the class.
	 * For example, calling helper 53 with 2.0 and then helper 33 with 0.0 leaves the field at 0.0,
	 * and both calls sync.
	 */
	private static void _lambda$execute$53(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$52(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$51(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$50(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$49(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$48(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$47(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$46(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$45(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$44(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$43(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$42(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$41(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$40(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$39(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$38(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$37(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$36(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$35(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$34(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$33(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.blunderloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * Twenty-one setters (32 down to 12) all write nockloaded. As with blunderloaded, the last
	 * call wins, and every call syncs on its own.
	 */
	private static void _lambda$execute$32(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$31(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$30(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$29(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$28(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$27(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$26(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$25(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$24(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$23(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$22(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$21(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$20(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$19(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$18(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$17(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$16(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$15(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$14(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$13(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$12(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.nockloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * The pistol2loaded setters (11 down to 8) write only that field. pistolloaded and
	 * pistol3loaded are separate fields with their own setters.
	 */
	private static void _lambda$execute$11(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.pistol2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$10(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.pistol2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$9(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.pistol2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$8(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.pistol2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * The pistolloaded setters (7, 6) form a pair. Because the value is a double, whole counts
	 * such as 1.0 and fractional values are stored alike.
	 */
	private static void _lambda$execute$7(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.pistolloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$6(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.pistolloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * The gun2loaded setters (5, 4, 3) do not touch gunloaded. A caller that needs both fields
	 * changed must call one setter from each group, which causes two syncs.
	 */
	private static void _lambda$execute$5(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.gun2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$4(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.gun2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$3(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.gun2loaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	/**
	 * The gunloaded setters (2, 1, 0) complete the class. sourceentity is passed through unchanged
	 * to syncPlayerVariables and is never read here, so which entity it should be is decided by
	 * the caller and by syncPlayerVariables.
	 */
	private static void _lambda$execute$2(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.gunloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$1(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.gunloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

	private static void _lambda$execute$0(double newValue, Entity sourceentity, BpgsModVariables.PlayerVariables playerVars) {
		playerVars.gunloaded = newValue;
		playerVars.syncPlayerVariables(sourceentity);
	}

}
