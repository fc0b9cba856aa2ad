/*
 * Half the time, when Math.random() is below 0.5, passes 60 to m_146917_.
 */
package fenvelio.procedures;

import net.minecraft.world.entity.Entity;

public class NitroneeeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.5) {
			entity.m_146917_(60);
		}
	}
}
