/*
 * Declares the mod's blocks in one DeferredRegister under the wolfik_mod namespace and, on the
 * physical client, runs render-layer and block-colour setup for some of them. Each field holds a
 * RegistryObject whose supplier builds a new block only when the register is processed. The fields
 * therefore exist from class load, but get() works only after registration. Other code reaches the
 * blocks through these fields; for example, the molten sonarrack fluid casts MOLTEN_SONARRACK to
 * LiquidBlock. The client handler listens on the mod bus and is limited to Dist.CLIENT, so a
 * dedicated server never runs its calls.
 */
package fenvelio.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import fenvelio.block.AcidPlanksBlock;
import fenvelio.block.AquaniteOreBlock;
import fenvelio.block.AshedFabricBlockBlock;
import fenvelio.block.AstralCobbleBlock;
import fenvelio.block.AstralDirtBlock;
import fenvelio.block.AstralGrassBlockBlock;
import fenvelio.block.AstralIceBlock;
import fenvelio.block.AstralMonolithBlock;
import fenvelio.block.AstralOreBlock;
import fenvelio.block.AstralOreDepositBlock;
import fenvelio.block.AstralPlanksBlock;
import fenvelio.block.AstralStoneBlock;
import fenvelio.block.AstraliteBlockBlock;
import fenvelio.block.AuricBricksBlock;
import fenvelio.block.CalamityFireBlock;
import fenvelio.block.CosmicBlockBlock;
import fenvelio.block.CosmicOpalOreBlock;
import fenvelio.block.MoltenSonarrackBlock;
import fenvelio.block.NitroneBlockBlock;
import fenvelio.block.NitroneCraftingBlock;
import fenvelio.block.NovaeSlagBlock;
import fenvelio.block.OsmiumOreBlock;
import fenvelio.block.PlantRootsBlock;
import fenvelio.block.SonarStoneBlock;
import fenvelio.block.SonariteBricksBlock;
import fenvelio.block.SonaritePlatesBlock;
import fenvelio.block.SonariteStoneBlock;
import fenvelio.block.SonartieDecoStoneBlock;
import fenvelio.block.SoulDepositBlock;
import fenvelio.block.SoulerBlockBlock;
import fenvelio.block.StoneChest1Block;
import fenvelio.block.StoneCraft1Block;

public class WolfikModModBlocks {
	/**
	 * Every entry below goes through this register. It creates nothing until it is attached to the
	 * mod event bus, and get() on any entry fails before that.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "wolfik_mod");
	/**
	 * The first argument becomes the registry name under wolfik_mod. A name used twice in this
	 * register is rejected by the second register call, which happens during class initialisation.
	 */
	public static final RegistryObject<Block> AURIC_BRICKS = REGISTRY.register("auric_bricks", () -> new AuricBricksBlock());
	public static final RegistryObject<Block> ACID_PLANKS = REGISTRY.register("acid_planks", () -> new AcidPlanksBlock());
	public static final RegistryObject<Block> NITRONE_BLOCK = REGISTRY.register("nitrone_block", () -> new NitroneBlockBlock());
	public static final RegistryObject<Block> NITRONE_CRAFTING = REGISTRY.register("nitrone_crafting", () -> new NitroneCraftingBlock());
	/**
	 * COSMIC_BLOCK, PLANT_ROOTS, STONE_CHEST_1 and CALAMITY_FIRE also get client-only calls in
	 * ClientSideHandler, so their block classes must keep the static methods that handler calls.
	 */
	public static final RegistryObject<Block> COSMIC_BLOCK = REGISTRY.register("cosmic_block", () -> new CosmicBlockBlock());
	public static final RegistryObject<Block> COSMIC_OPAL_ORE = REGISTRY.register("cosmic_opal_ore", () -> new CosmicOpalOreBlock());
	public static final RegistryObject<Block> OSMIUM_ORE = REGISTRY.register("osmium_ore", () -> new OsmiumOreBlock());
	public static final RegistryObject<Block> ASHED_FABRIC_BLOCK = REGISTRY.register("ashed_fabric_block", () -> new AshedFabricBlockBlock());
	public static final RegistryObject<Block> PLANT_ROOTS = REGISTRY.register("plant_roots", () -> new PlantRootsBlock());
	public static final RegistryObject<Block> STONE_CHEST_1 = REGISTRY.register("stone_chest_1", () -> new StoneChest1Block());
	public static final RegistryObject<Block> STONE_CRAFT_1 = REGISTRY.register("stone_craft_1", () -> new StoneCraft1Block());
	public static final RegistryObject<Block> SONARITE_STONE = REGISTRY.register("sonarite_stone", () -> new SonariteStoneBlock());
	public static final RegistryObject<Block> SONARITE_PLATES = REGISTRY.register("sonarite_plates", () -> new SonaritePlatesBlock());
	public static final RegistryObject<Block> SONARITE_BRICKS = REGISTRY.register("sonarite_bricks", () -> new SonariteBricksBlock());
	public static final RegistryObject<Block> SONARTIE_DECO_STONE = REGISTRY.register("sonartie_deco_stone", () -> new SonartieDecoStoneBlock());
	public static final RegistryObject<Block> SONAR_STONE = REGISTRY.register("sonar_stone", () -> new SonarStoneBlock());
	/**
	 * The molten sonarrack fluid's properties cast this entry to LiquidBlock, so
	 * MoltenSonarrackBlock must remain a LiquidBlock.
	 */
	public static final RegistryObject<Block> MOLTEN_SONARRACK = REGISTRY.register("molten_sonarrack", () -> new MoltenSonarrackBlock());
	public static final RegistryObject<Block> SOULER_BLOCK = REGISTRY.register("souler_block", () -> new SoulerBlockBlock());
	public static final RegistryObject<Block> SOUL_DEPOSIT = REGISTRY.register("soul_deposit", () -> new SoulDepositBlock());
	public static final RegistryObject<Block> CALAMITY_FIRE = REGISTRY.register("calamity_fire", () -> new CalamityFireBlock());
	public static final RegistryObject<Block> ASTRAL_DIRT = REGISTRY.register("astral_dirt", () -> new AstralDirtBlock());
	public static final RegistryObject<Block> ASTRAL_GRASS_BLOCK = REGISTRY.register("astral_grass_block", () -> new AstralGrassBlockBlock());
	public static final RegistryObject<Block> ASTRAL_STONE = REGISTRY.register("astral_stone", () -> new AstralStoneBlock());
	public static final RegistryObject<Block> ASTRAL_MONOLITH = REGISTRY.register("astral_monolith", () -> new AstralMonolithBlock());
	public static final RegistryObject<Block> ASTRAL_ORE = REGISTRY.register("astral_ore", () -> new AstralOreBlock());
	public static final RegistryObject<Block> NOVAE_SLAG = REGISTRY.register("novae_slag", () -> new NovaeSlagBlock());
	public static final RegistryObject<Block> ASTRAL_ORE_DEPOSIT = REGISTRY.register("astral_ore_deposit", () -> new AstralOreDepositBlock());
	public static final RegistryObject<Block> ASTRAL_ICE = REGISTRY.register("astral_ice", () -> new AstralIceBlock());
	public static final RegistryObject<Block> ASTRAL_COBBLE = REGISTRY.register("astral_cobble", () -> new AstralCobbleBlock());
	public static final RegistryObject<Block> AQUANITE_ORE = REGISTRY.register("aquanite_ore", () -> new AquaniteOreBlock());
	public static final RegistryObject<Block> ASTRALITE_BLOCK = REGISTRY.register("astralite_block", () -> new AstraliteBlockBlock());
	public static final RegistryObject<Block> ASTRAL_PLANKS = REGISTRY.register("astral_planks", () -> new AstralPlanksBlock());

	/**
	 * Bus MOD is needed because both events handled here are fired on the mod bus. The value
	 * Dist.CLIENT keeps the class from being registered on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only these four block classes get a call during client setup; no other block is
			// touched here.
			CosmicBlockBlock.registerRenderLayer();
			PlantRootsBlock.registerRenderLayer();
			StoneChest1Block.registerRenderLayer();
			CalamityFireBlock.registerRenderLayer();
		}

		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			// PlantRootsBlock is the only class given the block colour event, which is passed on
			// unchanged.
			PlantRootsBlock.blockColorLoad(event);
		}
		
	}
}
