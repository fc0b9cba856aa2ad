// Stand-in for the game's net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
