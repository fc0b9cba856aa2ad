/*
 * Abstract ArmorItem base whose constructor builds a new anonymous ArmorMaterial for each
 * instance, with its per-slot values chosen by slot.m_20749_(). The four nested subclasses each
 * fix one EquipmentSlot and share one properties chain. Each one returns a fixed texture path from
 * getArmorTexture.
 */
package fenvelio.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;

public abstract class NitroneArmorItem extends ArmorItem {
	public NitroneArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Picks 13, 15, 16 or 11 by index and multiplies it by 45: index 0 gives 585, 1 gives
			// 675, 2 gives 720 and 3 gives 495. An index above 3 throws
			// ArrayIndexOutOfBoundsException, and a new array is allocated on every call.
			public int m_7366_(EquipmentSlot slot) {
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 45;
			}

			// Uses the same indexing as the method above but without a multiplier, so index 2
			// yields 9 and index 0 yields 3.
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{3, 7, 9, 4}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 18;
			}

			public SoundEvent m_7344_() {
				// A ResourceLocation written with no namespace resolves under minecraft, and the
				// registry lookup runs again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.NITRONE_INGOT.get()));
			}

			public String m_6082_() {
				return "nitrone_armor";
			}

			public float m_6651_() {
				return 3.5f;
			}

			public float m_6649_() {
				return 0.15f;
			}
		}, slot, properties);
	}

	public static class Helmet extends NitroneArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wolfik_mod:textures/models/armor/nitrone__layer_1.png";
		}
	}

	public static class Chestplate extends NitroneArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wolfik_mod:textures/models/armor/nitrone__layer_1.png";
		}
	}

	public static class Leggings extends NitroneArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41486_());
		}

		/**
		 * Leggings are the only piece that points at layer_2, while the other three share layer_1.
		 * None of them reads its stack, entity, slot or type argument.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wolfik_mod:textures/models/armor/nitrone__layer_2.png";
		}
	}

	public static class Boots extends NitroneArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wolfik_mod:textures/models/armor/nitrone__layer_1.png";
		}
	}
}
