// Stand-in for the game's net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public abstract class StructureProcessor {
	public abstract boolean keeps(ResourceLocation blockName);
}
