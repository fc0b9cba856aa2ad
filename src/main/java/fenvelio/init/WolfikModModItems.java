/*
 * Declares each item of the wolfik_mod namespace as a static field holding a Forge RegistryObject,
 * made by handing a name and an item-building supplier to the shared DeferredRegister in REGISTRY.
 * Most fields build one of the mod's own item classes. Block items go through the private block
 * helper, which takes the item name from the block's registry id and puts the item in a creative
 * tab. Spawn eggs wrap entity registry objects from WolfikModModEntities. Class loading only
 * records the suppliers: items are built when Forge fires the item registry event for REGISTRY,
 * and each field's get() works only after that.
 */
package fenvelio.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import fenvelio.item.AquaAxeItem;
import fenvelio.item.AquaPickaxeItem;
import fenvelio.item.AquaSwordItem;
import fenvelio.item.AquaniteIngotItem;
import fenvelio.item.AquanitePlatesItem;
import fenvelio.item.AquaniteprismItem;
import fenvelio.item.ArcheryWOLFIKtabspecialitemlongnameItem;
import fenvelio.item.AshedBookItem;
import fenvelio.item.AshedFabric2Item;
import fenvelio.item.AshedFabricItem;
import fenvelio.item.AstralAxeItem;
import fenvelio.item.AstralBacteriaInjectionItem;
import fenvelio.item.AstralBladeItem;
import fenvelio.item.AstralFuelSampleHolderItem;
import fenvelio.item.AstralPickaxeItem;
import fenvelio.item.AstralSampleHolderItem;
import fenvelio.item.AstralSlimeBallItem;
import fenvelio.item.AstraliteIngotItem;
import fenvelio.item.AstraliteNuggetItem;
import fenvelio.item.AuricArmorItem;
import fenvelio.item.AuricIngotItem;
import fenvelio.item.AuricPickaxeItem;
import fenvelio.item.BasicBagItem;
import fenvelio.item.BiedonitItem;
import fenvelio.item.BiomeBladeItem;
import fenvelio.item.BiomeShardItem;
import fenvelio.item.BladeOfDesolationItem;
import fenvelio.item.BladeOfExtinctionItem;
import fenvelio.item.BlazationBladeItem;
import fenvelio.item.BookOfTheDepthsItem;
import fenvelio.item.BrokenHeroBladeItem;
import fenvelio.item.CalamityBookItem;
import fenvelio.item.CalamityEnchantingItem;
import fenvelio.item.CalamityEssenceItem;
import fenvelio.item.CalamityMasterEyeItem;
import fenvelio.item.CalamityTestItem;
import fenvelio.item.ChaosBladeItem;
import fenvelio.item.CharredIngotItem;
import fenvelio.item.CharredStoneItem;
import fenvelio.item.CopperKnifeItem;
import fenvelio.item.CosmicCHestplaItem;
import fenvelio.item.CosmicMatterCoreItem;
import fenvelio.item.CosmicMattercItem;
import fenvelio.item.CosmicOpalItem;
import fenvelio.item.CosminilteIngotItem;
import fenvelio.item.CosmultiToolItem;
import fenvelio.item.CryoniteIngotItem;
import fenvelio.item.CrystalKnifeItem;
import fenvelio.item.CrystalPickaxeItem;
import fenvelio.item.CrystalSwordItem;
import fenvelio.item.CrystalWarAxeItem;
import fenvelio.item.DebriteIngotItem;
import fenvelio.item.DepthKnifeItem;
import fenvelio.item.DepthPlateItem;
import fenvelio.item.DepthPlatesItem;
import fenvelio.item.DepthStickItem;
import fenvelio.item.DragonScaleItem;
import fenvelio.item.EndericTreasureBagItem;
import fenvelio.item.FlintShardItem;
import fenvelio.item.FlintyPickAxeItem;
import fenvelio.item.FlintySpearItem;
import fenvelio.item.FlorariteBowItem;
import fenvelio.item.FlorariteItem;
import fenvelio.item.FrigidAxeItem;
import fenvelio.item.FrigidBowItem;
import fenvelio.item.FrigidPIckaxeItem;
import fenvelio.item.FrigidSwordItem;
import fenvelio.item.GalaxyShardItem;
import fenvelio.item.GoldenReinforcedBowItem;
import fenvelio.item.HydroHoeItem;
import fenvelio.item.IceCubeItem;
import fenvelio.item.IronKnifeItem;
import fenvelio.item.IronReinforcedBowItem;
import fenvelio.item.LeatherReinforcedBowItem;
import fenvelio.item.MagneticCircuitsItem;
import fenvelio.item.MagneticCrystalItem;
import fenvelio.item.MagneticShardItem;
import fenvelio.item.MegabosItem;
import fenvelio.item.MiraqliteIngotItem;
import fenvelio.item.MoltenSonarrackItem;
import fenvelio.item.NetheriteReinforcedBowItem;
import fenvelio.item.NitroneArmorItem;
import fenvelio.item.NitroneAxeItem;
import fenvelio.item.NitroneBookItem;
import fenvelio.item.NitroneIngotItem;
import fenvelio.item.NitroneOreItem;
import fenvelio.item.NitronePackItem;
import fenvelio.item.NitronePickaxeItem;
import fenvelio.item.NitroneSwordItem;
import fenvelio.item.OmegaBiomeBladeItem;
import fenvelio.item.OmegaBiomeShardItem;
import fenvelio.item.OsmiumBOWItem;
import fenvelio.item.OsmiumCrystalItem;
import fenvelio.item.OsmiumIngotItem;
import fenvelio.item.OsmiumMultiToolItem;
import fenvelio.item.PlantFiberItem;
import fenvelio.item.PociskCalamityItem;
import fenvelio.item.PortableCakeEatenItem;
import fenvelio.item.PortableCakeEatingItem;
import fenvelio.item.PortableCakeFullEatenItem;
import fenvelio.item.PortableCakeHalfItem;
import fenvelio.item.PortableCakeItem;
import fenvelio.item.PrismarinePrismItem;
import fenvelio.item.PrismicKnifeItem;
import fenvelio.item.PulsarQuartzINogtItem;
import fenvelio.item.PulsarQuartzItem;
import fenvelio.item.RafinedDebrisItem;
import fenvelio.item.RafinedDiamondItem;
import fenvelio.item.RafinedGoldItem;
import fenvelio.item.RafinedIronItem;
import fenvelio.item.RawAstraliteItem;
import fenvelio.item.RawCakeItem;
import fenvelio.item.ReinforcedStickItem;
import fenvelio.item.SampleOfAstralBacteriasItem;
import fenvelio.item.SonariteItem;
import fenvelio.item.SoulEssenceItem;
import fenvelio.item.SoulStoneItem;
import fenvelio.item.SprejNaBiedeItem;
import fenvelio.item.StarCoreItem;
import fenvelio.item.StarPlateItem;
import fenvelio.item.StardustItem;
import fenvelio.item.StartKnifeItem;
import fenvelio.item.StriderMeatItem;
import fenvelio.item.StriderStewItem;
import fenvelio.item.StridofMeatItem;
import fenvelio.item.TestereqItem;
import fenvelio.item.TotemOfDepthsItem;
import fenvelio.item.TrueBiomeBladeItem;
import fenvelio.item.TrueBiomeShardItem;
import fenvelio.item.TurfShardItem;

/**
 * Holds no instance state; it is used only through its static fields. Java runs the static
 * initialisers top to bottom the first time the class is touched. That first touch also loads
 * WolfikModModBlocks, WolfikModModTabs and WolfikModModEntities, because fields below read their
 * static fields while they are being set up.
 */
public class WolfikModModItems {
    /**
     * This must stay the first field. Every field after it calls REGISTRY.register during static
     * initialisation, and a non-constant static final that is declared later is still null at that
     * point, so moving it down would throw a NullPointerException when the class loads. Every name
     * below is made full under the "wolfik_mod" namespace. For example, "nitrone_ingot" becomes
     * wolfik_mod:nitrone_ingot. The suppliers only run once this register has been attached to the
     * mod event bus and the item registry event fires.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "wolfik_mod");
    /**
     * This is the plain pattern most fields follow: a fixed lowercase name and a lambda that
     * builds the item. The lambda is kept rather than run, so the NitroneIngotItem constructor
     * runs once, during the registry event, not when the class loads. The name string, not the
     * field name, is the item's identifier in worlds and recipes. Changing it detaches items
     * already saved under the old id, and Forge's DeferredRegister rejects a name used twice in
     * the same register.
     */
    public static final RegistryObject<Item> NITRONE_INGOT = REGISTRY.register("nitrone_ingot", () -> new NitroneIngotItem());
    public static final RegistryObject<Item> AURIC_INGOT = REGISTRY.register("auric_ingot", () -> new AuricIngotItem());
    /**
     * Block items take their name from the matching block's registry id through the block helper
     * instead of a literal, so this item shares the name of WolfikModModBlocks.AURIC_BRICKS. That
     * block must be registered in the same namespace for the two to line up.
     */
    public static final RegistryObject<Item> AURIC_BRICKS = block(WolfikModModBlocks.AURIC_BRICKS, WolfikModModTabs.TAB_WOLFMODITEMS);
    public static final RegistryObject<Item> ACID_PLANKS = block(WolfikModModBlocks.ACID_PLANKS, WolfikModModTabs.TAB_WOLFMODITEMS);
    /**
     * Each armor piece is a nested class of NitroneArmorItem. Each one is registered under its own
     * name, so the four pieces are four separate items, not one item with variants.
     */
    public static final RegistryObject<Item> NITRONE_ARMOR_HELMET = REGISTRY.register("nitrone_armor_helmet", () -> new NitroneArmorItem.Helmet());
    public static final RegistryObject<Item> NITRONE_ARMOR_CHESTPLATE = REGISTRY.register("nitrone_armor_chestplate", () -> new NitroneArmorItem.Chestplate());
    public static final RegistryObject<Item> NITRONE_ARMOR_LEGGINGS = REGISTRY.register("nitrone_armor_leggings", () -> new NitroneArmorItem.Leggings());
    public static final RegistryObject<Item> NITRONE_ARMOR_BOOTS = REGISTRY.register("nitrone_armor_boots", () -> new NitroneArmorItem.Boots());
    public static final RegistryObject<Item> NITRONE_PICKAXE = REGISTRY.register("nitrone_pickaxe", () -> new NitronePickaxeItem());
    public static final RegistryObject<Item> NITRONE_SWORD = REGISTRY.register("nitrone_sword", () -> new NitroneSwordItem());
    public static final RegistryObject<Item> NITRONE_AXE = REGISTRY.register("nitrone_axe", () -> new NitroneAxeItem());
    public static final RegistryObject<Item> NITRONE_ORE = REGISTRY.register("nitrone_ore", () -> new NitroneOreItem());
    /**
     * This entry and NITRONE_CRAFTING both use the main mod tab. The tab argument only decides
     * which creative tab lists the item; it does not affect the item's name.
     */
    public static final RegistryObject<Item> NITRONE_BLOCK = block(WolfikModModBlocks.NITRONE_BLOCK, WolfikModModTabs.TAB_WOLFMODITEMS);
    public static final RegistryObject<Item> NITRONE_CRAFTING = block(WolfikModModBlocks.NITRONE_CRAFTING, WolfikModModTabs.TAB_WOLFMODITEMS);
    public static final RegistryObject<Item> FLORARITE = REGISTRY.register("florarite", () -> new FlorariteItem());
    public static final RegistryObject<Item> SONARITE = REGISTRY.register("sonarite", () -> new SonariteItem());
    public static final RegistryObject<Item> COSMINILTE_INGOT = REGISTRY.register("cosminilte_ingot", () -> new CosminilteIngotItem());
    public static final RegistryObject<Item> COSMIC_BLOCK = block(WolfikModModBlocks.COSMIC_BLOCK, WolfikModModTabs.TAB_WOLFMODITEMS);
    public static final RegistryObject<Item> AURIC_ARMOR_HELMET = REGISTRY.register("auric_armor_helmet", () -> new AuricArmorItem.Helmet());
    public static final RegistryObject<Item> AURIC_ARMOR_CHESTPLATE = REGISTRY.register("auric_armor_chestplate", () -> new AuricArmorItem.Chestplate());
    public static final RegistryObject<Item> AURIC_ARMOR_LEGGINGS = REGISTRY.register("auric_armor_leggings", () -> new AuricArmorItem.Leggings());
    public static final RegistryObject<Item> AURIC_ARMOR_BOOTS = REGISTRY.register("auric_armor_boots", () -> new AuricArmorItem.Boots());
    public static final RegistryObject<Item> AURIC_PICKAXE = REGISTRY.register("auric_pickaxe", () -> new AuricPickaxeItem());
    public static final RegistryObject<Item> PLANT_FIBER = REGISTRY.register("plant_fiber", () -> new PlantFiberItem());
    public static final RegistryObject<Item> FLORARITE_BOW = REGISTRY.register("florarite_bow", () -> new FlorariteBowItem());
    public static final RegistryObject<Item> TURF_SHARD = REGISTRY.register("turf_shard", () -> new TurfShardItem());
    public static final RegistryObject<Item> FLINTY_PICK_AXE = REGISTRY.register("flinty_pick_axe", () -> new FlintyPickAxeItem());
    public static final RegistryObject<Item> FLINTY_SPEAR = REGISTRY.register("flinty_spear", () -> new FlintySpearItem());
    /**
     * The five portable cake entries are registered as separate items, each with its own class and
     * name. Any move from one to another is done by code in those item classes, not here.
     */
    public static final RegistryObject<Item> PORTABLE_CAKE = REGISTRY.register("portable_cake", () -> new PortableCakeItem());
    public static final RegistryObject<Item> PORTABLE_CAKE_HALF = REGISTRY.register("portable_cake_half", () -> new PortableCakeHalfItem());
    public static final RegistryObject<Item> PORTABLE_CAKE_EATING = REGISTRY.register("portable_cake_eating", () -> new PortableCakeEatingItem());
    public static final RegistryObject<Item> PORTABLE_CAKE_EATEN = REGISTRY.register("portable_cake_eaten", () -> new PortableCakeEatenItem());
    public static final RegistryObject<Item> PORTABLE_CAKE_FULL_EATEN = REGISTRY.register("portable_cake_full_eaten", () -> new PortableCakeFullEatenItem());
    public static final RegistryObject<Item> RAW_CAKE = REGISTRY.register("raw_cake", () -> new RawCakeItem());
    public static final RegistryObject<Item> MAGNETIC_CIRCUITS = REGISTRY.register("magnetic_circuits", () -> new MagneticCircuitsItem());
    public static final RegistryObject<Item> MIRAQLITE_INGOT = REGISTRY.register("miraqlite_ingot", () -> new MiraqliteIngotItem());
    public static final RegistryObject<Item> PULSAR_QUARTZ_I_NOGT = REGISTRY.register("pulsar_quartz_i_nogt", () -> new PulsarQuartzINogtItem());
    public static final RegistryObject<Item> PULSAR_QUARTZ = REGISTRY.register("pulsar_quartz", () -> new PulsarQuartzItem());
    public static final RegistryObject<Item> COSMIC_OPAL = REGISTRY.register("cosmic_opal", () -> new CosmicOpalItem());
    public static final RegistryObject<Item> COSMIC_OPAL_ORE = block(WolfikModModBlocks.COSMIC_OPAL_ORE, WolfikModModTabs.TAB_WOLFMODITEMS);
    public static final RegistryObject<Item> OSMIUM_INGOT = REGISTRY.register("osmium_ingot", () -> new OsmiumIngotItem());
    public static final RegistryObject<Item> OSMIUM_ORE = block(WolfikModModBlocks.OSMIUM_ORE, WolfikModModTabs.TAB_WOLFMODITEMS);
    public static final RegistryObject<Item> OSMIUM_CRYSTAL = REGISTRY.register("osmium_crystal", () -> new OsmiumCrystalItem());
    public static final RegistryObject<Item> CRYSTAL_WAR_AXE = REGISTRY.register("crystal_war_axe", () -> new CrystalWarAxeItem());
    public static final RegistryObject<Item> CRYSTAL_PICKAXE = REGISTRY.register("crystal_pickaxe", () -> new CrystalPickaxeItem());
    public static final RegistryObject<Item> CRYSTAL_SWORD = REGISTRY.register("crystal_sword", () -> new CrystalSwordItem());
    public static final RegistryObject<Item> REINFORCED_STICK = REGISTRY.register("reinforced_stick", () -> new ReinforcedStickItem());
    public static final RegistryObject<Item> OSMIUM_MULTI_TOOL = REGISTRY.register("osmium_multi_tool", () -> new OsmiumMultiToolItem());
    public static final RegistryObject<Item> SOUL_ESSENCE = REGISTRY.register("soul_essence", () -> new SoulEssenceItem());
    /**
     * Spawn eggs are built here with Forge's ForgeSpawnEggItem instead of a custom class. The
     * first argument is the entity's RegistryObject, which the egg keeps as a supplier, so the
     * entity type does not have to exist yet when this lambda runs. The two negative ints are the
     * egg's background and highlight colours, in the order ForgeSpawnEggItem takes them. The tab
     * is passed to m_41491_ on a fresh Item.Properties. The registry name adds "_spawn_egg" to the
     * entity's name, while the field is named after the entity alone.
     */
    public static final RegistryObject<Item> SOUL = REGISTRY.register("soul_spawn_egg", () -> new ForgeSpawnEggItem(WolfikModModEntities.SOUL, -14672097, -6291480, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS)));
    public static final RegistryObject<Item> MAGNETIC_SHARD = REGISTRY.register("magnetic_shard", () -> new MagneticShardItem());
    public static final RegistryObject<Item> MAGNETIC_CRYSTAL = REGISTRY.register("magnetic_crystal", () -> new MagneticCrystalItem());
    public static final RegistryObject<Item> TOTEM_OF_DEPTHS = REGISTRY.register("totem_of_depths", () -> new TotemOfDepthsItem());
    public static final RegistryObject<Item> ASHED_FABRIC_2 = REGISTRY.register("ashed_fabric_2", () -> new AshedFabric2Item());
    public static final RegistryObject<Item> ASHED_FABRIC = REGISTRY.register("ashed_fabric", () -> new AshedFabricItem());
    public static final RegistryObject<Item> ASHED_BOOK = REGISTRY.register("ashed_book", () -> new AshedBookItem());
    public static final RegistryObject<Item> ASHED_FABRIC_BLOCK = block(WolfikModModBlocks.ASHED_FABRIC_BLOCK, WolfikModModTabs.TAB_WOLFMODITEMS);
    public static final RegistryObject<Item> DEBRITE_INGOT = REGISTRY.register("debrite_ingot", () -> new DebriteIngotItem());
    public static final RegistryObject<Item> FLINT_SHARD = REGISTRY.register("flint_shard", () -> new FlintShardItem());
    public static final RegistryObject<Item> STRIDER_MEAT = REGISTRY.register("strider_meat", () -> new StriderMeatItem());
    public static final RegistryObject<Item> STRIDOF_MEAT = REGISTRY.register("stridof_meat", () -> new StridofMeatItem());
    public static final RegistryObject<Item> STRIDER_STEW = REGISTRY.register("strider_stew", () -> new StriderStewItem());
    public static final RegistryObject<Item> RAFINED_DIAMOND = REGISTRY.register("rafined_diamond", () -> new RafinedDiamondItem());
    public static final RegistryObject<Item> RAFINED_IRON = REGISTRY.register("rafined_iron", () -> new RafinedIronItem());
    public static final RegistryObject<Item> RAFINED_GOLD = REGISTRY.register("rafined_gold", () -> new RafinedGoldItem());
    public static final RegistryObject<Item> RAFINED_DEBRIS = REGISTRY.register("rafined_debris", () -> new RafinedDebrisItem());
    /**
     * This is the only block item here whose tab argument is null rather than one of the tab
     * constants. The null goes straight into m_41491_ inside the block helper, so how this item is
     * listed depends on how m_41491_ handles null.
     */
    public static final RegistryObject<Item> PLANT_ROOTS = block(WolfikModModBlocks.PLANT_ROOTS, null);
    public static final RegistryObject<Item> NITRONE_BOOK = REGISTRY.register("nitrone_book", () -> new NitroneBookItem());
    public static final RegistryObject<Item> SOUL_STONE = REGISTRY.register("soul_stone", () -> new SoulStoneItem());
    /**
     * The field name and the registry string differ in letter case and word breaks. Only the
     * lowercase string counts as the id, and resource names may contain only lowercase letters,
     * digits and the characters "_", "-", "." and "/".
     */
    public static final RegistryObject<Item> ARCHERY_WOLFI_KTABSPECIALITEMLONGNAME = REGISTRY.register("archery_wolfi_ktabspecialitemlongname", () -> new ArcheryWOLFIKtabspecialitemlongnameItem());
    public static final RegistryObject<Item> LEATHER_REINFORCED_BOW = REGISTRY.register("leather_reinforced_bow", () -> new LeatherReinforcedBowItem());
    public static final RegistryObject<Item> IRON_REINFORCED_BOW = REGISTRY.register("iron_reinforced_bow", () -> new IronReinforcedBowItem());
    public static final RegistryObject<Item> NETHERITE_REINFORCED_BOW = REGISTRY.register("netherite_reinforced_bow", () -> new NetheriteReinforcedBowItem());
    public static final RegistryObject<Item> GOLDEN_REINFORCED_BOW = REGISTRY.register("golden_reinforced_bow", () -> new GoldenReinforcedBowItem());
    public static final RegistryObject<Item> MEGABOS = REGISTRY.register("megabos", () -> new MegabosItem());
    public static final RegistryObject<Item> NITRONE_PACK = REGISTRY.register("nitrone_pack", () -> new NitronePackItem());
    public static final RegistryObject<Item> OSMIUM_BOW = REGISTRY.register("osmium_bow", () -> new OsmiumBOWItem());
    public static final RegistryObject<Item> BASIC_BAG = REGISTRY.register("basic_bag", () -> new BasicBagItem());
    public static final RegistryObject<Item> CALAMITY_MASTER_EYE = REGISTRY.register("calamity_master_eye", () -> new CalamityMasterEyeItem());
    public static final RegistryObject<Item> COSMIC_MATTERC = REGISTRY.register("cosmic_matterc", () -> new CosmicMattercItem());
    /**
     * Only two pieces of this armor class are registered, the helmet and the chestplate, each from
     * its own nested class of CosmicCHestplaItem.
     */
    public static final RegistryObject<Item> COSMIC_C_HESTPLA_HELMET = REGISTRY.register("cosmic_c_hestpla_helmet", () -> new CosmicCHestplaItem.Helmet());
    public static final RegistryObject<Item> COSMIC_C_HESTPLA_CHESTPLATE = REGISTRY.register("cosmic_c_hestpla_chestplate", () -> new CosmicCHestplaItem.Chestplate());
    public static final RegistryObject<Item> COSMULTI_TOOL = REGISTRY.register("cosmulti_tool", () -> new CosmultiToolItem());
    /**
     * These two block items, STONE_CHEST_1 and STONE_CRAFT_1, take CreativeModeTab.f_40750_, a
     * built-in tab, instead of one from WolfikModModTabs. They are the only entries here that do.
     */
    public static final RegistryObject<Item> STONE_CHEST_1 = block(WolfikModModBlocks.STONE_CHEST_1, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> STONE_CRAFT_1 = block(WolfikModModBlocks.STONE_CRAFT_1, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> SONARITE_STONE = block(WolfikModModBlocks.SONARITE_STONE, WolfikModModTabs.TAB_WOLFMODITEMS);
    public static final RegistryObject<Item> SONARITE_PLATES = block(WolfikModModBlocks.SONARITE_PLATES, WolfikModModTabs.TAB_WOLFMODITEMS);
    public static final RegistryObject<Item> SONARITE_BRICKS = block(WolfikModModBlocks.SONARITE_BRICKS, WolfikModModTabs.TAB_WOLFMODITEMS);
    public static final RegistryObject<Item> SONARTIE_DECO_STONE = block(WolfikModModBlocks.SONARTIE_DECO_STONE, WolfikModModTabs.TAB_WOLFMODITEMS);
    public static final RegistryObject<Item> SONAR_STONE = block(WolfikModModBlocks.SONAR_STONE, WolfikModModTabs.TAB_WOLFMODITEMS);
    /**
     * The bucket item's registry name ends in "_bucket", but the field name and the class name do
     * not. Anything that looks this item up by id must use the string here.
     */
    public static final RegistryObject<Item> MOLTEN_SONARRACK_BUCKET = REGISTRY.register("molten_sonarrack_bucket", () -> new MoltenSonarrackItem());
    public static final RegistryObject<Item> SOULER_BLOCK = block(WolfikModModBlocks.SOULER_BLOCK, WolfikModModTabs.TAB_WOLFMODITEMS);
    public static final RegistryObject<Item> SOUL_DEPOSIT = block(WolfikModModBlocks.SOUL_DEPOSIT, WolfikModModTabs.TAB_WOLFMODITEMS);
    public static final RegistryObject<Item> COSMIC_MATTER_CORE = REGISTRY.register("cosmic_matter_core", () -> new CosmicMatterCoreItem());
    public static final RegistryObject<Item> CALAMITY_ESSENCE = REGISTRY.register("calamity_essence", () -> new CalamityEssenceItem());
    public static final RegistryObject<Item> CALAMITY_BOOK = REGISTRY.register("calamity_book", () -> new CalamityBookItem());
    public static final RegistryObject<Item> POCISK_CALAMITY = REGISTRY.register("pocisk_calamity", () -> new PociskCalamityItem());
    public static final RegistryObject<Item> TESTEREQ = REGISTRY.register("testereq", () -> new TestereqItem());
    /**
     * A block item placed in the misc tab. Its name still comes from
     * WolfikModModBlocks.CALAMITY_FIRE through the block helper, so renaming the block renames
     * this item too.
     */
    public static final RegistryObject<Item> CALAMITY_FIRE = block(WolfikModModBlocks.CALAMITY_FIRE, WolfikModModTabs.TAB_WOLFIK_MISC);
    /**
     * Built the same way as the soul spawn egg, but listed in the misc tab. It wraps
     * WolfikModModEntities.BOSS_TESTER_1, so that entity's RegistryObject must be resolvable by
     * the time the egg is used, not when it is built.
     */
    public static final RegistryObject<Item> BOSS_TESTER_1 = REGISTRY.register("boss_tester_1_spawn_egg", () -> new ForgeSpawnEggItem(WolfikModModEntities.BOSS_TESTER_1, -52429, -16737895, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFIK_MISC)));
    public static final RegistryObject<Item> BLAZATION_BLADE = REGISTRY.register("blazation_blade", () -> new BlazationBladeItem());
    public static final RegistryObject<Item> CHAOS_BLADE = REGISTRY.register("chaos_blade", () -> new ChaosBladeItem());
    public static final RegistryObject<Item> BLADE_OF_DESOLATION = REGISTRY.register("blade_of_desolation", () -> new BladeOfDesolationItem());
    public static final RegistryObject<Item> BLADE_OF_EXTINCTION = REGISTRY.register("blade_of_extinction", () -> new BladeOfExtinctionItem());
    public static final RegistryObject<Item> CHARRED_INGOT = REGISTRY.register("charred_ingot", () -> new CharredIngotItem());
    public static final RegistryObject<Item> CHARRED_STONE = REGISTRY.register("charred_stone", () -> new CharredStoneItem());
    public static final RegistryObject<Item> BROKEN_HERO_BLADE = REGISTRY.register("broken_hero_blade", () -> new BrokenHeroBladeItem());
    public static final RegistryObject<Item> BIOME_BLADE = REGISTRY.register("biome_blade", () -> new BiomeBladeItem());
    public static final RegistryObject<Item> TRUE_BIOME_BLADE = REGISTRY.register("true_biome_blade", () -> new TrueBiomeBladeItem());
    public static final RegistryObject<Item> OMEGA_BIOME_BLADE = REGISTRY.register("omega_biome_blade", () -> new OmegaBiomeBladeItem());
    public static final RegistryObject<Item> BIOME_SHARD = REGISTRY.register("biome_shard", () -> new BiomeShardItem());
    public static final RegistryObject<Item> TRUE_BIOME_SHARD = REGISTRY.register("true_biome_shard", () -> new TrueBiomeShardItem());
    public static final RegistryObject<Item> OMEGA_BIOME_SHARD = REGISTRY.register("omega_biome_shard", () -> new OmegaBiomeShardItem());
    public static final RegistryObject<Item> GALAXY_SHARD = REGISTRY.register("galaxy_shard", () -> new GalaxyShardItem());
    public static final RegistryObject<Item> STARDUST = REGISTRY.register("stardust", () -> new StardustItem());
    /**
     * The astral block items below all use TAB_ASTRAL_ITEMS. Each one reads its block field from
     * WolfikModModBlocks while this class loads, which is why that class must finish loading
     * before these lines run.
     */
    public static final RegistryObject<Item> ASTRAL_DIRT = block(WolfikModModBlocks.ASTRAL_DIRT, WolfikModModTabs.TAB_ASTRAL_ITEMS);
    public static final RegistryObject<Item> ASTRAL_GRASS_BLOCK = block(WolfikModModBlocks.ASTRAL_GRASS_BLOCK, WolfikModModTabs.TAB_ASTRAL_ITEMS);
    public static final RegistryObject<Item> ASTRAL_STONE = block(WolfikModModBlocks.ASTRAL_STONE, WolfikModModTabs.TAB_ASTRAL_ITEMS);
    public static final RegistryObject<Item> ASTRAL_MONOLITH = block(WolfikModModBlocks.ASTRAL_MONOLITH, WolfikModModTabs.TAB_ASTRAL_ITEMS);
    public static final RegistryObject<Item> ASTRAL_ORE = block(WolfikModModBlocks.ASTRAL_ORE, WolfikModModTabs.TAB_ASTRAL_ITEMS);
    public static final RegistryObject<Item> NOVAE_SLAG = block(WolfikModModBlocks.NOVAE_SLAG, WolfikModModTabs.TAB_ASTRAL_ITEMS);
    public static final RegistryObject<Item> ASTRAL_ORE_DEPOSIT = block(WolfikModModBlocks.ASTRAL_ORE_DEPOSIT, WolfikModModTabs.TAB_ASTRAL_ITEMS);
    public static final RegistryObject<Item> ASTRAL_ICE = block(WolfikModModBlocks.ASTRAL_ICE, WolfikModModTabs.TAB_ASTRAL_ITEMS);
    public static final RegistryObject<Item> ASTRAL_COBBLE = block(WolfikModModBlocks.ASTRAL_COBBLE, WolfikModModTabs.TAB_ASTRAL_ITEMS);
    public static final RegistryObject<Item> IRON_KNIFE = REGISTRY.register("iron_knife", () -> new IronKnifeItem());
    public static final RegistryObject<Item> CRYSTAL_KNIFE = REGISTRY.register("crystal_knife", () -> new CrystalKnifeItem());
    public static final RegistryObject<Item> PRISMIC_KNIFE = REGISTRY.register("prismic_knife", () -> new PrismicKnifeItem());
    public static final RegistryObject<Item> START_KNIFE = REGISTRY.register("start_knife", () -> new StartKnifeItem());
    public static final RegistryObject<Item> AQUANITEPRISM = REGISTRY.register("aquaniteprism", () -> new AquaniteprismItem());
    public static final RegistryObject<Item> PRISMARINE_PRISM = REGISTRY.register("prismarine_prism", () -> new PrismarinePrismItem());
    public static final RegistryObject<Item> RAW_ASTRALITE = REGISTRY.register("raw_astralite", () -> new RawAstraliteItem());
    public static final RegistryObject<Item> ASTRALITE_INGOT = REGISTRY.register("astralite_ingot", () -> new AstraliteIngotItem());
    public static final RegistryObject<Item> ASTRAL_BACTERIA_INJECTION = REGISTRY.register("astral_bacteria_injection", () -> new AstralBacteriaInjectionItem());
    public static final RegistryObject<Item> SAMPLE_OF_ASTRAL_BACTERIAS = REGISTRY.register("sample_of_astral_bacterias", () -> new SampleOfAstralBacteriasItem());
    public static final RegistryObject<Item> ASTRAL_SAMPLE_HOLDER = REGISTRY.register("astral_sample_holder", () -> new AstralSampleHolderItem());
    public static final RegistryObject<Item> ASTRAL_FUEL_SAMPLE_HOLDER = REGISTRY.register("astral_fuel_sample_holder", () -> new AstralFuelSampleHolderItem());
    public static final RegistryObject<Item> AQUANITE_INGOT = REGISTRY.register("aquanite_ingot", () -> new AquaniteIngotItem());
    public static final RegistryObject<Item> AQUANITE_ORE = block(WolfikModModBlocks.AQUANITE_ORE, WolfikModModTabs.TAB_WOLFMODITEMS);
    public static final RegistryObject<Item> BOOK_OF_THE_DEPTHS = REGISTRY.register("book_of_the_depths", () -> new BookOfTheDepthsItem());
    public static final RegistryObject<Item> DEPTH_PLATE = REGISTRY.register("depth_plate", () -> new DepthPlateItem());
    public static final RegistryObject<Item> AQUANITE_PLATES = REGISTRY.register("aquanite_plates", () -> new AquanitePlatesItem());
    public static final RegistryObject<Item> DEPTH_PLATES = REGISTRY.register("depth_plates", () -> new DepthPlatesItem());
    public static final RegistryObject<Item> DEPTH_STICK = REGISTRY.register("depth_stick", () -> new DepthStickItem());
    public static final RegistryObject<Item> AQUA_PICKAXE = REGISTRY.register("aqua_pickaxe", () -> new AquaPickaxeItem());
    public static final RegistryObject<Item> AQUA_AXE = REGISTRY.register("aqua_axe", () -> new AquaAxeItem());
    public static final RegistryObject<Item> AQUA_SWORD = REGISTRY.register("aqua_sword", () -> new AquaSwordItem());
    public static final RegistryObject<Item> HYDRO_HOE = REGISTRY.register("hydro_hoe", () -> new HydroHoeItem());
    public static final RegistryObject<Item> ASTRALITE_BLOCK = block(WolfikModModBlocks.ASTRALITE_BLOCK, WolfikModModTabs.TAB_ASTRAL_ITEMS);
    public static final RegistryObject<Item> ASTRALITE_NUGGET = REGISTRY.register("astralite_nugget", () -> new AstraliteNuggetItem());
    /**
     * The only spawn egg listed in the astral tab. Its colours are fixed ints that are passed
     * through unchanged, and its name follows the same "_spawn_egg" suffix pattern as the other
     * eggs.
     */
    public static final RegistryObject<Item> ASTRAL_SLIME = REGISTRY.register("astral_slime_spawn_egg", () -> new ForgeSpawnEggItem(WolfikModModEntities.ASTRAL_SLIME, -6750055, -16751002, new Item.Properties().m_41491_(WolfikModModTabs.TAB_ASTRAL_ITEMS)));
    public static final RegistryObject<Item> ASTRAL_SLIME_BALL = REGISTRY.register("astral_slime_ball", () -> new AstralSlimeBallItem());
    public static final RegistryObject<Item> ASTRAL_PLANKS = block(WolfikModModBlocks.ASTRAL_PLANKS, WolfikModModTabs.TAB_ASTRAL_ITEMS);
    public static final RegistryObject<Item> SPREJ_NA_BIEDE = REGISTRY.register("sprej_na_biede", () -> new SprejNaBiedeItem());
    public static final RegistryObject<Item> BIEDONIT = REGISTRY.register("biedonit", () -> new BiedonitItem());
    public static final RegistryObject<Item> COPPER_KNIFE = REGISTRY.register("copper_knife", () -> new CopperKnifeItem());
    public static final RegistryObject<Item> ASTRAL_BLADE = REGISTRY.register("astral_blade", () -> new AstralBladeItem());
    public static final RegistryObject<Item> ASTRAL_PICKAXE = REGISTRY.register("astral_pickaxe", () -> new AstralPickaxeItem());
    public static final RegistryObject<Item> ASTRAL_AXE = REGISTRY.register("astral_axe", () -> new AstralAxeItem());
    public static final RegistryObject<Item> STAR_PLATE = REGISTRY.register("star_plate", () -> new StarPlateItem());
    public static final RegistryObject<Item> CALAMITY_TEST = REGISTRY.register("calamity_test", () -> new CalamityTestItem());
    public static final RegistryObject<Item> CALAMITY_ENCHANTING = REGISTRY.register("calamity_enchanting", () -> new CalamityEnchantingItem());
    public static final RegistryObject<Item> CRYONITE_INGOT = REGISTRY.register("cryonite_ingot", () -> new CryoniteIngotItem());
    public static final RegistryObject<Item> ICE_CUBE = REGISTRY.register("ice_cube", () -> new IceCubeItem());
    public static final RegistryObject<Item> FRIGID_SWORD = REGISTRY.register("frigid_sword", () -> new FrigidSwordItem());
    public static final RegistryObject<Item> FRIGID_P_ICKAXE = REGISTRY.register("frigid_p_ickaxe", () -> new FrigidPIckaxeItem());
    public static final RegistryObject<Item> FRIGID_AXE = REGISTRY.register("frigid_axe", () -> new FrigidAxeItem());
    public static final RegistryObject<Item> FRIGID_BOW = REGISTRY.register("frigid_bow", () -> new FrigidBowItem());
    public static final RegistryObject<Item> DEPTH_KNIFE = REGISTRY.register("depth_knife", () -> new DepthKnifeItem());
    public static final RegistryObject<Item> ENDERIC_TREASURE_BAG = REGISTRY.register("enderic_treasure_bag", () -> new EndericTreasureBagItem());
    public static final RegistryObject<Item> DRAGON_SCALE = REGISTRY.register("dragon_scale", () -> new DragonScaleItem());
    /**
     * The last entry. New items can be added anywhere after REGISTRY, because each register call
     * only records a supplier. Declaration order changes nothing about the ids, only the order in
     * which the suppliers were handed over.
     */
    public static final RegistryObject<Item> STAR_CORE = REGISTRY.register("star_core", () -> new StarCoreItem());

    /**
     * Shared by every block item above. It takes the block's RegistryObject and a tab, and returns
     * the item's own RegistryObject from REGISTRY. Being private and static, it can be called from
     * the field initialisers. It can safely be called before blocks exist, because it never
     * resolves the block outside the supplier.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // The block's id from getId() is fixed when its RegistryObject is created, so m_135815_
        // can be read while the class loads and gives the string used as the item's name.
        // block.get() sits inside the lambda because the block is not registered yet during static
        // initialisation. Forge registers blocks before items, so by the time this supplier runs,
        // get() returns the live block. Each call makes new Item.Properties with the given tab
        // passed to m_41491_.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
