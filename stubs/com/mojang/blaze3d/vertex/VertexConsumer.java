// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
