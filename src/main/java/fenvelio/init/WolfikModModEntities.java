/*
 * Declares every entity type of the mod in one DeferredRegister: sixteen projectile types built
 * through projectile, and three MONSTER-category mobs built through register with their own client
 * factories. The class listens on the mod bus. In common setup, init hands the placement setup of
 * SoulEntity and AstralSlimeEntity to enqueueWork. registerAttributes gives each of the three mobs
 * its attribute set.
 */
package fenvelio.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import fenvelio.entity.AstralSlimeEntity;
import fenvelio.entity.BossTester1Entity;
import fenvelio.entity.SoulEntity;
import fenvelio.entity.WolfikProjectileEntity;

/**
 * On the mod bus: the mobs' spawn rules are set in common setup and their attributes registered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WolfikModModEntities {
	/**
	 * Each name registered here becomes wolfik_mod:<name>. projectile's client factory looks its
	 * type up by that same id, so the name it is given must match the registered one.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "wolfik_mod");
	public static final RegistryObject<EntityType<WolfikProjectileEntity>> FLORARITE_BOW = projectile("florarite_bow");
	public static final RegistryObject<EntityType<WolfikProjectileEntity>> FLINTY_SPEAR = projectile("flinty_spear");
	public static final RegistryObject<EntityType<SoulEntity>> SOUL = register("soul",
			EntityType.Builder.<SoulEntity>m_20704_(SoulEntity::new, MobCategory.MONSTER).setCustomClientFactory(SoulEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<WolfikProjectileEntity>> LEATHER_REINFORCED_BOW = projectile("leather_reinforced_bow");
	public static final RegistryObject<EntityType<WolfikProjectileEntity>> IRON_REINFORCED_BOW = projectile("iron_reinforced_bow");
	public static final RegistryObject<EntityType<WolfikProjectileEntity>> NETHERITE_REINFORCED_BOW = projectile("netherite_reinforced_bow");
	public static final RegistryObject<EntityType<WolfikProjectileEntity>> GOLDEN_REINFORCED_BOW = projectile("golden_reinforced_bow");
	public static final RegistryObject<EntityType<WolfikProjectileEntity>> MEGABOS = projectile("megabos");
	public static final RegistryObject<EntityType<WolfikProjectileEntity>> OSMIUM_BOW = projectile("osmium_bow");
	public static final RegistryObject<EntityType<WolfikProjectileEntity>> TESTEREQ = projectile("testereq");
	public static final RegistryObject<EntityType<BossTester1Entity>> BOSS_TESTER_1 = register("boss_tester_1",
			EntityType.Builder.<BossTester1Entity>m_20704_(BossTester1Entity::new, MobCategory.MONSTER).setCustomClientFactory(BossTester1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WolfikProjectileEntity>> IRON_KNIFE = projectile("iron_knife");
	public static final RegistryObject<EntityType<WolfikProjectileEntity>> CRYSTAL_KNIFE = projectile("crystal_knife");
	public static final RegistryObject<EntityType<WolfikProjectileEntity>> PRISMIC_KNIFE = projectile("prismic_knife");
	public static final RegistryObject<EntityType<WolfikProjectileEntity>> START_KNIFE = projectile("start_knife");
	public static final RegistryObject<EntityType<AstralSlimeEntity>> ASTRAL_SLIME = register("astral_slime",
			EntityType.Builder.<AstralSlimeEntity>m_20704_(AstralSlimeEntity::new, MobCategory.MONSTER).setCustomClientFactory(AstralSlimeEntity::new).m_20699_(1.0f, 1.0f));
	public static final RegistryObject<EntityType<WolfikProjectileEntity>> COPPER_KNIFE = projectile("copper_knife");
	public static final RegistryObject<EntityType<WolfikProjectileEntity>> FRIGID_BOW = projectile("frigid_bow");
	public static final RegistryObject<EntityType<WolfikProjectileEntity>> DEPTH_KNIFE = projectile("depth_knife");

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		// The builder is finished inside the supplier, so that step runs only when the
		// DeferredRegister fires, not when this class loads. It receives the same name as the
		// registry path.
		return REGISTRY.register(name, () -> builder.m_20712_(name));
	}

	/**
	 * Every projectile type shares one class; on the client the spawn packet builds it with the
	 * type registered under the same name.
	 */
	@SuppressWarnings("unchecked")
	private static RegistryObject<EntityType<WolfikProjectileEntity>> projectile(String name) {
		// Every projectile type gets the MISC category and the same 0.5, 0.5 m_20699_ setting. The
		// cast is unchecked because the registry lookup yields a wildcard entity type.
		return register(name, EntityType.Builder.<WolfikProjectileEntity>m_20704_(WolfikProjectileEntity::new, MobCategory.MISC)
				.setCustomClientFactory((packet, world) -> new WolfikProjectileEntity(
						(EntityType<WolfikProjectileEntity>) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("wolfik_mod", name)), world))
				.m_20699_(0.5f, 0.5f));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both placement registrations to the queued common-setup work instead
		// of running them directly on the event's thread.
		event.enqueueWork(() -> {
			SoulEntity.init();
			AstralSlimeEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the three mob types registered above gets its attributes here, built from its
		// own class's createAttributes and finished with m_22265_.
		event.put(SOUL.get(), SoulEntity.createAttributes().m_22265_());
		event.put(BOSS_TESTER_1.get(), BossTester1Entity.createAttributes().m_22265_());
		event.put(ASTRAL_SLIME.get(), AstralSlimeEntity.createAttributes().m_22265_());
	}
}
