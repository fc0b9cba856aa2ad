// Stand-in for the game's net.minecraft.world.entity.ai.goal.TemptGoal: only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	private final PathfinderMob mob;

	public TemptGoal(PathfinderMob mob, double speed, Ingredient items, boolean scaredByMovement) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
