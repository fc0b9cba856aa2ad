/*
 * Defines a family of armor items that share one material, built inline in the abstract base
 * constructor, so every subclass gets the same table values, sound, repair ingredient and name
 * string. Subclasses differ only in the EquipmentSlot they pass up and in the texture path they
 * return. Helmet and Chestplate both place their item in the mod's item tab and return the same
 * layer_1 texture path.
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

import fenvelio.init.WolfikModModBlocks;
import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;

/**
 * Abstract, so only the nested subclasses can be built; each subclass supplies the slot, and the
 * material below is created anew for each instance.
 */
public abstract class CosmicCHestplaItem extends ArmorItem {
	public CosmicCHestplaItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Picks one of four base values by the slot's m_20749_ index and scales it by 47;
				// index 2 gives 16 * 47 = 752. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.m_20749_()] * 47;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing as above but without scaling, so index 1 yields 9.
				return (new int[]{6, 9, 8, 6})[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 32;
			}

			@Override
			public SoundEvent m_7344_() {
				// The location has no namespace, so the registry lookup is made under the
				// minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport"));
			}

			@Override
			public Ingredient m_6230_() {
				// Any one of the three stacks matches. Each call resolves the two item entries and
				// the block entry through get().
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.COSMIC_MATTERC.get()),
						new ItemStack(WolfikModModItems.COSMIC_OPAL.get()), new ItemStack(WolfikModModBlocks.COSMIC_OPAL_ORE.get()));
			}

			@Override
			public String m_6082_() {
				return "cosmic_c_hestpla";
			}

			@Override
			public float m_6651_() {
				return 3;
			}

			@Override
			public float m_6649_() {
				return 0.2f;
			}
		}, slot, properties);
	}

	public static class Helmet extends CosmicCHestplaItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The Chestplate below returns this same path, so both pieces draw one shared texture.
			return "wolfik_mod:textures/models/armor/acumsmic__layer_1.png";
		}
	}

	public static class Chestplate extends CosmicCHestplaItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "wolfik_mod:textures/models/armor/acumsmic__layer_1.png";
		}
	}
}
