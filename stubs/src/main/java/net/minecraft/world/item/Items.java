// Stand-in for the game's net.minecraft.world.item.Items: only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Items {
	public static final Item f_41852_ = block(Blocks.f_50016_);
	public static final Item f_42399_ = reg("bowl", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42404_ = reg("wheat_seeds", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42413_ = reg("coal", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42446_ = reg("bucket", new BucketItem(() -> Fluids.f_76191_, new Item.Properties().m_41487_(16).m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42464_ = armor("chainmail_helmet", ArmorMaterials.CHAIN, EquipmentSlot.HEAD);
	public static final Item f_42465_ = armor("chainmail_chestplate", ArmorMaterials.CHAIN, EquipmentSlot.CHEST);
	public static final Item f_42466_ = armor("chainmail_leggings", ArmorMaterials.CHAIN, EquipmentSlot.LEGS);
	public static final Item f_42467_ = armor("chainmail_boots", ArmorMaterials.CHAIN, EquipmentSlot.FEET);
	public static final Item f_42468_ = armor("iron_helmet", ArmorMaterials.IRON, EquipmentSlot.HEAD);
	public static final Item f_42469_ = armor("iron_chestplate", ArmorMaterials.IRON, EquipmentSlot.CHEST);
	public static final Item f_42470_ = armor("iron_leggings", ArmorMaterials.IRON, EquipmentSlot.LEGS);
	public static final Item f_42471_ = armor("iron_boots", ArmorMaterials.IRON, EquipmentSlot.FEET);
	public static final Item f_42472_ = armor("diamond_helmet", ArmorMaterials.DIAMOND, EquipmentSlot.HEAD);
	public static final Item f_42473_ = armor("diamond_chestplate", ArmorMaterials.DIAMOND, EquipmentSlot.CHEST);
	public static final Item f_42474_ = armor("diamond_leggings", ArmorMaterials.DIAMOND, EquipmentSlot.LEGS);
	public static final Item f_42475_ = armor("diamond_boots", ArmorMaterials.DIAMOND, EquipmentSlot.FEET);
	public static final Item f_42476_ = armor("golden_helmet", ArmorMaterials.GOLD, EquipmentSlot.HEAD);
	public static final Item f_42477_ = armor("golden_chestplate", ArmorMaterials.GOLD, EquipmentSlot.CHEST);
	public static final Item f_42478_ = armor("golden_leggings", ArmorMaterials.GOLD, EquipmentSlot.LEGS);
	public static final Item f_42479_ = armor("golden_boots", ArmorMaterials.GOLD, EquipmentSlot.FEET);
	public static final Item f_42480_ = armor("netherite_helmet", ArmorMaterials.NETHERITE, EquipmentSlot.HEAD);
	public static final Item f_42481_ = armor("netherite_chestplate", ArmorMaterials.NETHERITE, EquipmentSlot.CHEST);
	public static final Item f_42482_ = armor("netherite_leggings", ArmorMaterials.NETHERITE, EquipmentSlot.LEGS);
	public static final Item f_42483_ = armor("netherite_boots", ArmorMaterials.NETHERITE, EquipmentSlot.FEET);
	public static final Item f_42484_ = reg("flint", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42572_ = reg("cookie", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40755_)
			.m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_())));
	public static final Item f_42585_ = reg("blaze_rod", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42616_ = reg("emerald", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * A plain Item here, so the game's end crystal placement does not happen.
	 */
	public static final Item f_42729_ = reg("end_crystal", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40750_).m_41497_(Rarity.RARE)));
	public static final Item f_42741_ = reg("elytra", new Item(new Item.Properties().m_41503_(432).m_41491_(CreativeModeTab.f_40752_).m_41497_(Rarity.UNCOMMON)));

	static {
		// Runs after every field above, so blocks that already got an item, such as the one behind
		// f_41852_, are skipped by the f_41373_ check.
		for (Block b : Blocks.VANILLA)
			if (!b.m_49966_().m_60767_().m_76332_() && !Item.f_41373_.containsKey(b))
				block(b);
	}

	/**
	 * Only names the item; unlike the game, nothing is added to an item registry here.
	 */
	private static Item reg(String name, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", name));
		return item;
	}

	/**
	 * Every block item goes into the buildingBlocks tab, while the game spreads block items over
	 * many tabs.
	 */
	private static Item block(Block block) {
		Item item = new BlockItem(block, new Item.Properties().m_41491_(CreativeModeTab.f_40749_));
		item.setRegistryName(block.getRegistryName());
		return item;
	}

	private static Item armor(String name, ArmorMaterial material, EquipmentSlot slot) {
		Item.Properties p = new Item.Properties().m_41491_(CreativeModeTab.f_40757_);
		// For netherite this calls the stub's no-op fire-resistance setter, so those pieces get no
		// fire resistance, unlike the game.
		return reg(name, new ArmorItem(material, slot, material == ArmorMaterials.NETHERITE ? p.m_41486_() : p));
	}
}
