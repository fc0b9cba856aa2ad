/*
 * Builds four wearable auric pieces that share one armor definition: the abstract base passes an
 * anonymous ArmorMaterial and a slot to ArmorItem, and each nested subclass fixes its slot, its
 * Item.Properties and its texture path. Every constructor call creates a fresh material object, so
 * the four pieces hold equal but separate materials. Per-slot numbers come from four-entry tables
 * indexed by slot.m_20749_(). The repair ingredient and the equip sound are looked up each time
 * their methods run, not when the item is built.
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

public abstract class AuricArmorItem extends ArmorItem {

	public AuricArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot)

			{
				// The table entry for the slot's index is scaled by 64; index 1, for example,
				// gives 15 * 64 = 960. The index must lie in 0..3 or the array access throws.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 64;
			}

			public int m_7365_(EquipmentSlot slot)

			{
				// Same indexing as the method above but unscaled, so index 2 yields 12 and index 0
				// yields 4.
				return new int[]{4, 10, 12, 5}[slot.m_20749_()];
			}

			public int m_6646_()

			{
				return 25;
			}

			public SoundEvent m_7344_()

			{
				// A path with no namespace resolves under minecraft, so this reuses the game's
				// netherite equip sound through the Forge registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient m_6230_()

			{
				// AURIC_INGOT is read on each call, so the ingredient reflects the registered item
				// at the time the game asks for it.
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.AURIC_INGOT.get()));
			}

			public String m_6082_()

			{
				return "auric_armor";
			}

			public float m_6651_()

			{
				return 5f;
			}

			public float m_6649_()

			{
				return 0.4f;
			}
		}, slot, properties);
	}

	public static class Helmet extends AuricArmorItem {

		public Helmet() {

			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41486_());

		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type)

		{

			return "wolfik_mod:textures/models/armor/auric__layer_1.png";

		}

	}

	public static class Chestplate extends AuricArmorItem {

		public Chestplate() {

			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41486_());

		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type)

		{

			return "wolfik_mod:textures/models/armor/auric__layer_1.png";

		}

	}

	public static class Leggings extends AuricArmorItem {

		public Leggings() {

			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41486_());

		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type)

		{

			// Every piece ignores its arguments and returns a constant path; the leggings are the
			// only piece using layer_2, while helmet, chestplate and boots share layer_1.
			return "wolfik_mod:textures/models/armor/auric__layer_2.png";

		}

	}

	public static class Boots extends AuricArmorItem {

		public Boots() {

			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41486_());

		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type)

		{

			return "wolfik_mod:textures/models/armor/auric__layer_1.png";

		}

	}
}
