// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializers: only the serializers called.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
