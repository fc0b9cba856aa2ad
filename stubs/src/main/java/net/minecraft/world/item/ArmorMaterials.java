// Stand-in for the game's net.minecraft.world.item.ArmorMaterials: only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
	CHAIN("chainmail", 15, new int[] {1, 4, 5, 2}, 12, 0f, 0f), IRON("iron", 15, new int[] {2, 5, 6, 2}, 9, 0f, 0f),
	GOLD("gold", 7, new int[] {1, 3, 5, 2}, 25, 0f, 0f), DIAMOND("diamond", 33, new int[] {3, 6, 8, 3}, 10, 2f, 0f),
	NETHERITE("netherite", 37, new int[] {3, 6, 8, 3}, 15, 3f, 0.1f);

	private static final int[] HEALTH_PER_SLOT = {13, 15, 16, 11};
	private final String name;
	private final int durabilityMultiplier, enchantmentValue;
	private final int[] slotProtections;
	private final float toughness, knockbackResistance;

	ArmorMaterials(String name, int durabilityMultiplier, int[] slotProtections, int enchantmentValue, float toughness, float knockbackResistance) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.slotProtections = slotProtections;
		this.enchantmentValue = enchantmentValue;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
	}

	public int m_7366_(EquipmentSlot slot) {
		return HEALTH_PER_SLOT[slot.m_20749_()] * durabilityMultiplier;
	}

	public int m_7365_(EquipmentSlot slot) {
		return slotProtections[slot.m_20749_()];
	}

	public int m_6646_() {
		return enchantmentValue;
	}

	/**
	 * Returns null here, where the game gives each material's equip sound.
	 */
	public SoundEvent m_7344_() {
		return null;
	}

	/**
	 * One fixed ingredient for every material, where the game gives each material its own repair
	 * ingredient.
	 */
	public Ingredient m_6230_() {
		return Ingredient.f_43901_;
	}

	public String m_6082_() {
		return name;
	}

	public float m_6651_() {
		return toughness;
	}

	public float m_6649_() {
		return knockbackResistance;
	}
}
