/*
 * Defines and draws the geometry of a two-wheeled cannon model. createBodyLayer builds a mesh of
 * four named top-level parts, and the constructor pulls those same parts back out of the baked
 * root by name. m_7695_ draws all four with the caller's light, overlay and colour. m_6973_ is the
 * only animation: it tilts the barrel part from the entity's head pitch, while the wheels and
 * frame stay fixed.
 */
package net.mcreator.bpgs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCannon<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bpgs", "model_cannon"), "main");
	/**
	 * The four top-level parts are public, so a renderer can reach them; within this class only
	 * Cannon is posed after construction.
	 */
	public final ModelPart wheel;
	public final ModelPart wheel2;
	public final ModelPart Cannon;
	public final ModelPart bb_main;

	/**
	 * Each lookup string must match a name given in createBodyLayer. The child parts cube_r1,
	 * cube_r2 and cube_r3 are not fetched here, because they are drawn through their parents.
	 */
	public ModelCannon(ModelPart root) {
		this.wheel = root.m_171324_("wheel");
		this.wheel2 = root.m_171324_("wheel2");
		this.Cannon = root.m_171324_("Cannon");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Spokes and rim pieces one unit thick span x 0 to 1 and y -12 to 0 around a pivot at (10,
		// 24, -3), so the wheel's lowest face rests at y 24 at the positive-x end of the axle.
		PartDefinition wheel = partdefinition.m_171599_("wheel", CubeListBuilder.m_171558_().m_171514_(58, 31).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(-0.115F))
		.m_171514_(0, 60).m_171488_(0.0F, -9.0F, 5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.115F))
		.m_171514_(48, 56).m_171488_(0.0F, -7.0F, -6.0F, 1.0F, 2.0F, 12.0F, new CubeDeformation(-0.15F))
		.m_171514_(58, 38).m_171488_(0.0F, -12.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(-0.15F))
		.m_171514_(58, 31).m_171488_(0.0F, -12.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(-0.115F))
		.m_171514_(0, 60).m_171488_(0.0F, -9.0F, -6.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.115F)), PartPose.m_171419_(10.0F, 24.0F, -3.0F));

		// A copy of the same spokes and rim centred on the wheel's middle (0.5, -6 from the wheel
		// pivot) and turned 0.7854 rad, which is 45 degrees, about x, giving eight rim pieces and
		// four spokes in all. Its slightly different deformations keep the overlapping boxes from
		// sharing face planes.
		wheel.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(58, 31).m_171488_(-0.5F, -6.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(-0.11F))
		.m_171514_(0, 60).m_171488_(-0.5F, -3.0F, 5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.11F))
		.m_171514_(48, 56).m_171488_(-0.5F, -1.0F, -6.0F, 1.0F, 2.0F, 12.0F, new CubeDeformation(-0.125F))
		.m_171514_(58, 38).m_171488_(-0.5F, -6.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(-0.125F))
		.m_171514_(58, 31).m_171488_(-0.5F, 5.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(-0.11F))
		.m_171514_(0, 60).m_171488_(-0.5F, -3.0F, -6.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.11F)), PartPose.m_171423_(0.5F, -6.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Identical to wheel except its pivot x is -11 instead of 10, so its boxes span x -11 to
		// -10 and mirror wheel's 10 to 11 about the centre.
		PartDefinition wheel2 = partdefinition.m_171599_("wheel2", CubeListBuilder.m_171558_().m_171514_(58, 31).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(-0.115F))
		.m_171514_(0, 60).m_171488_(0.0F, -9.0F, 5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.115F))
		.m_171514_(48, 56).m_171488_(0.0F, -7.0F, -6.0F, 1.0F, 2.0F, 12.0F, new CubeDeformation(-0.15F))
		.m_171514_(58, 38).m_171488_(0.0F, -12.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(-0.15F))
		.m_171514_(58, 31).m_171488_(0.0F, -12.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(-0.115F))
		.m_171514_(0, 60).m_171488_(0.0F, -9.0F, -6.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.115F)), PartPose.m_171419_(-11.0F, 24.0F, -3.0F));

		wheel2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(58, 31).m_171488_(-0.5F, -6.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(-0.11F))
		.m_171514_(0, 60).m_171488_(-0.5F, -3.0F, 5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.11F))
		.m_171514_(48, 56).m_171488_(-0.5F, -1.0F, -6.0F, 1.0F, 2.0F, 12.0F, new CubeDeformation(-0.125F))
		.m_171514_(58, 38).m_171488_(-0.5F, -6.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(-0.125F))
		.m_171514_(58, 31).m_171488_(-0.5F, 5.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(-0.11F))
		.m_171514_(0, 60).m_171488_(-0.5F, -3.0F, -6.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.11F)), PartPose.m_171423_(0.5F, -6.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// The barrel runs 27 units along z, from -26 to 1 relative to its pivot at (0, 15, -7), so
		// nearly all of it lies ahead of the pivot and pitching swings it about its rear end.
		partdefinition.m_171599_("Cannon", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -4.0F, -26.0F, 4.0F, 4.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, -7.0F));

		// The axle spans x -11 to 11, exactly reaching the outer faces of both wheels, at y 17 to
		// 19 (pivot 24 plus -7 to -5).
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-11.0F, -7.0F, -4.0F, 22.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The carriage bed is tilted -0.3927 rad (-22.5 degrees) about x, around a point 5 units
		// above its parent's pivot; as a child of bb_main it is drawn whenever bb_main is.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-3.0F, -2.0F, -10.0F, 6.0F, 2.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, -2.0F, -0.3927F, 0.0F, 0.0F));
		// Texture offsets above, such as (58, 38), are read against this 128 by 128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Children come along with their parents, so a new top-level part must also be added here to
	 * be drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		wheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheel2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Cannon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Only the barrel's pitch is set, and it is overwritten on every call, never accumulated. For
	 * a head pitch of 30 the barrel gets 30 / 57.2958, about 0.5236 rad.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// tilt the barrel with the head pitch, converted from degrees to radians
		this.Cannon.f_104203_ = headPitch/57.29577951308232f;

	}

}
