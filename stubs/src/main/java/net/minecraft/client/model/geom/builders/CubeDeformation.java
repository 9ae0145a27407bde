// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeDeformation: how far a cube grows.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
