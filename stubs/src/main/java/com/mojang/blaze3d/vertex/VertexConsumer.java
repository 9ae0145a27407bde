// Stand-in for Mojang's com.mojang.blaze3d.vertex.VertexConsumer: a type for signatures only (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
