// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class, "net.minecraft.world.level.block.Blocks", "air");
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class, "net.minecraft.world.item.Items", "air");
	/**
	 * Looking up an unknown minecraft sound makes and registers a new one here; Forge's sound
	 * registry has no such fallback.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent.class,
			"net.minecraft.sounds.SoundEvents", null, name -> new SoundEvent(name).setRegistryName(name));
	public static final IForgeRegistry<Fluid> FLUIDS = make("fluid", Fluid.class, "net.minecraft.world.level.material.Fluids", "empty");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", MobEffect.class, "net.minecraft.world.effect.MobEffects", null);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", Enchantment.class,
			"net.minecraft.world.item.enchantment.Enchantments", null);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class, "net.minecraft.world.entity.EntityType", "pig");
	public static final IForgeRegistry<Potion> POTIONS = make("potion", Potion.class, "net.minecraft.world.item.alchemy.Potions", "empty");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = make("block_entity_type", BlockEntityType.class,
			"net.minecraft.world.level.block.entity.BlockEntityType", null);
	public static final IForgeRegistry<Motive> PAINTING_TYPES = make("motive", Motive.class, "net.minecraft.world.entity.decoration.Motive", "kebab");
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = make("menu", MenuType.class, "net.minecraft.world.inventory.MenuType", null);
	public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", Feature.class,
			"net.minecraft.world.level.levelgen.feature.Feature", null);
	/**
	 * Starts with no vanilla biomes; only registered entries are present.
	 */
	public static final IForgeRegistry<Biome> BIOMES = make("worldgen/biome", Biome.class, null, null);

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <V> IForgeRegistry<V> make(String name, Class type, String vanillaHolder, String defaultKey) {
		return new ForgeRegistry<V>(name, type, vanillaHolder, defaultKey, null);
	}
}
