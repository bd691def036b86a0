// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeListBuilder;

public class ModelPart {
	private final List<CubeListBuilder.Cube> cubes;
	private final Map<String, ModelPart> children;
	/**
	 * Only the x rotation is kept from the pose, where the game's part also holds its position and
	 * the other two rotations.
	 */
	public float f_104203_;

	public ModelPart(List<CubeListBuilder.Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** Draws the part's boxes; the stand-in draws nothing. */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	public List<CubeListBuilder.Cube> getCubes() {
		return cubes;
	}

	public Map<String, ModelPart> getChildren() {
		return children;
	}
}
