/*
 * Defines a melee monster for the wolfik_mod:astral_infection biome. addLivingEntityToBiomes adds
 * its spawn entry when that biome loads, and init registers an on-ground placement check.
 * createAttributes supplies the stats used at registration, and m_8099_ gives it goals that chase
 * and strike players. The packet constructor and m_5654_ work with the client factory set up in
 * WolfikModModEntities.
 */
package fenvelio.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import fenvelio.init.WolfikModModEntities;

/**
 * A hostile slime of the astral infection biome; it spawns there in the MONSTER category.
 */
@Mod.EventBusSubscriber
public class AstralSlimeEntity extends Monster {
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Only the biome with exactly this id gets the entry. A weight of 20 sets how often it is
		// picked, and 1 to 4 sets how many spawn as a group.
		if (new ResourceLocation("wolfik_mod:astral_infection").equals(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(WolfikModModEntities.ASTRAL_SLIME.get(), 20, 1, 4));
	}

	public AstralSlimeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the type always comes from ASTRAL_SLIME.
		this(WolfikModModEntities.ASTRAL_SLIME.get(), world);
	}

	public AstralSlimeEntity(EntityType<AstralSlimeEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 4;
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence. The two target goals go into f_21346_, where striking
		// back at an attacker (1) comes before seeking the nearest player (2).
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	public static void init() {
		// This runs from the common-setup work queued in WolfikModModEntities. A spawn needs all
		// three checks to pass, so none happen on peaceful difficulty.
		SpawnPlacements.m_21754_(WolfikModModEntities.ASTRAL_SLIME.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call sets one value on top of the builder from Mob.m_21552_, and
		// WolfikModModEntities.registerAttributes finishes and registers the result.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 16.0);
		builder = builder.m_22268_(Attributes.f_22284_, 2.0);
		builder = builder.m_22268_(Attributes.f_22281_, 4.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
