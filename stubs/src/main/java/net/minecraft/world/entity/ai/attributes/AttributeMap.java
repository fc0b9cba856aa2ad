// Stand-in for the game's net.minecraft.world.entity.ai.attributes.AttributeMap: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		if (supplier != null)
			supplier.values().forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	/**
	 * Unknown attributes get their default; the game returns null.
	 */
	public AttributeInstance m_22146_(Attribute a) {
		return instances.computeIfAbsent(a, k -> new AttributeInstance(k, k.m_22082_()));
	}
}
