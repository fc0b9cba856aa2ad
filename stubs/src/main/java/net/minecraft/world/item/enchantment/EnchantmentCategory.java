// Stand-in for the game's net.minecraft.world.item.enchantment.EnchantmentCategory: only what the mod calls.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.UseAnim;

public enum EnchantmentCategory {
	ARMOR(i -> i instanceof ArmorItem), ARMOR_FEET(i -> armor(i, EquipmentSlot.FEET)), ARMOR_LEGS(i -> armor(i, EquipmentSlot.LEGS)),
	ARMOR_CHEST(i -> armor(i, EquipmentSlot.CHEST)), ARMOR_HEAD(i -> armor(i, EquipmentSlot.HEAD)), WEAPON(i -> i instanceof SwordItem),
	/**
	 * FISHING_ROD, TRIDENT and CROSSBOW match nothing here, while Minecraft matches items of those
	 * kinds.
	 */
	DIGGER(i -> i instanceof DiggerItem), FISHING_ROD(i -> false), TRIDENT(i -> false), BREAKABLE(Item::m_41465_),
	/**
	 * Every block item counts as WEARABLE here, unlike Minecraft.
	 */
	BOW(i -> i.m_6164_(ItemStack.f_41583_) == UseAnim.BOW), WEARABLE(i -> i instanceof ArmorItem || i instanceof BlockItem), CROSSBOW(i -> false),
	VANISHABLE(i -> i.m_41465_() || i instanceof ArmorItem);

	private final Predicate<Item> delegate;

	EnchantmentCategory(Predicate<Item> delegate) {
		this.delegate = delegate;
	}

	private static boolean armor(Item i, EquipmentSlot slot) {
		return i instanceof ArmorItem a && a.m_40402_() == slot;
	}

	public boolean m_7454_(Item item) {
		return delegate.test(item);
	}
}
