package fenvelio.procedures;

import net.minecraft.world.entity.Entity;

public class CalamityFlamesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The blades' tooltips name no duration; 5 seconds, a little over Fire Aspect I.
		entity.m_20254_(5);
	}
}
