package net.mcreator.bpgs.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A cannon that stands where it is placed. The player who right-clicks it rides it, and only a
 * rider can load and fire it.
 */
public class CannonEntity extends Mob {
	public CannonEntity(EntityType<? extends CannonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Any right click, with either hand and any held item, seats the clicker. Nothing is
		// checked first.
		sourceentity.m_20329_(this);
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The values are 0, 20 and 0. BpgsModEntities hands this builder to the attribute event
		// for the cannon.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0);
	}
}
