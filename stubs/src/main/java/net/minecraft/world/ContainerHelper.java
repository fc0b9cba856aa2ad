// Stand-in for the game's net.minecraft.world.ContainerHelper: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		List<ItemStack> saved = new ArrayList<>();
		for (ItemStack stack : items)
			saved.add(stack.m_41777_());
		// Stacks are stored as copies in a plain list rather than as slot-numbered item tags.
		tag.put("Items", saved);
		return tag;
	}

	@SuppressWarnings("unchecked")
	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		List<ItemStack> saved = (List<ItemStack>) tag.get("Items");
		for (int i = 0; saved != null && i < saved.size() && i < items.size(); i++)
			items.set(i, saved.get(i).m_41777_());
	}
}
