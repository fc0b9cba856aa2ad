// Stand-in for the game's net.minecraft.commands.CommandSourceStack: only what the mod calls.
package net.minecraft.commands;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	@Nullable
	public final Entity entity;
	public final Level level;
	public final int permission;
	public final boolean silent;

	public CommandSourceStack(@Nullable Entity entity, Level level, int permission, boolean silent) {
		this.entity = entity;
		this.level = level;
		this.permission = permission;
		this.silent = silent;
	}

	/**
	 * Always builds a new copy here, while the game's version returns this source when output is
	 * already silent.
	 */
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(entity, level, permission, true);
	}

	public CommandSourceStack m_81325_(int permission) {
		return new CommandSourceStack(entity, level, permission, silent);
	}
}
