// Stand-in for the game's net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	// The project has no structure files (art it does not have), so every template is missing.
	public StructureTemplate m_74341_(ResourceLocation id) {
		return null;
	}
}
