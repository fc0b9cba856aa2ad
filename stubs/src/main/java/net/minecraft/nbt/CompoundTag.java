// Stand-in for the game's net.minecraft.nbt.CompoundTag: a plain keyed map of saved values.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
}
