// Stand-in for Minecraft's net.minecraft.world.entity.TamableAnimal: nothing in the stand-in tames one.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends PathfinderMob {
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() {
		return false;
	}
}
