/*
 * Defines a flying monster that spawns in the soul sand valley, fights in melee, refuses some
 * damage sources and leaves one particle on each call of m_8107_. While biomes load, the biome
 * hook adds a weighted spawn entry; init installs the placement rule; createAttributes supplies
 * base stats. Both init and the biome hook read WolfikModModEntities.SOUL through get(), so they
 * depend on that entry being registered first. The constructor installs a FlyingMoveControl that
 * matches the flying navigation returned by m_6037_. m_8107_ keeps passing true to m_20242_, whose
 * override forces true anyway.
 */
package fenvelio.entity;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import fenvelio.init.WolfikModModEntities;
import fenvelio.init.WolfikModModItems;

@Mod.EventBusSubscriber
public class SoulEntity extends PathfinderMob {
   /**
    * A ResourceLocation with no namespace falls in the minecraft namespace, so only the vanilla
    * soul sand valley matches and no other biome gets Soul spawns.
    */
   private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("soul_sand_valley"));

   @SubscribeEvent
   public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
      if (SPAWN_BIOMES.contains(event.getName())) {
         // Weight 30 with a group size of 1 to 1 places a single Soul per spawn attempt, competing
         // by weight with the biome's other MONSTER entries.
         event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(WolfikModModEntities.SOUL.get(), 30, 1, 1));
      }
   }

   /**
    * The packet is not read; the entity is built from the registered SOUL type exactly as the
    * other constructor would build it.
    */
   public SoulEntity(PlayMessages.SpawnEntity packet, Level world) {
      this(WolfikModModEntities.SOUL.get(), world);
   }

   public SoulEntity(EntityType<SoulEntity> type, Level world) {
      super(type, world);
      this.f_21364_ = 4;
      this.m_21557_(false);
      // FlyingMoveControl with a maximum turn of 10 and hovering enabled; it pairs with the
      // FlyingPathNavigation that m_6037_ returns.
      this.f_21342_ = new FlyingMoveControl(this, 10, true);
   }

   public Packet<?> m_5654_() {
      // Returns Forge's NetworkHooks spawning packet instead of a vanilla one; that message is the
      // PlayMessages.SpawnEntity type the first constructor accepts.
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   protected PathNavigation m_6037_(Level world) {
      return new FlyingPathNavigation(this, world);
   }

   protected void m_8099_() {
      super.m_8099_();
      // Goals are added with priorities 1 to 6, and lower numbers win when goals compete.
      // HurtByTargetGoal goes into f_21346_; every other goal goes into f_21345_.
      this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
         protected double m_6639_(LivingEntity entity) {
            // Reach is 4 plus the square of the target's m_20205_() value; for a value of 0.6 this
            // is 4.0 + 0.36 = 4.36.
            return 4.0 + entity.m_20205_() * entity.m_20205_();
         }
      });
      this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
      this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
      this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
      this.f_21345_.m_25352_(5, new FloatGoal(this));
      // The false flag means the tempt goal is not broken off by the tempting player's sudden
      // movement.
      this.f_21345_.m_25352_(6, new TemptGoal(this, 1.0, Ingredient.m_43929_(Items.f_42572_), false));
   }

   public MobType m_6336_() {
      return MobType.f_21641_;
   }

   public double m_6048_() {
      return super.m_6048_() + 1.0;
   }

   protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
      super.m_7472_(source, looting, recentlyHitIn);
      // Adds one SOUL_ESSENCE stack on top of the superclass drops, whatever the looting level or
      // the recent-hit flag.
      this.m_19983_(new ItemStack(WolfikModModItems.SOUL_ESSENCE.get()));
   }

   public SoundEvent m_7515_() {
      // Each call looks the sound up in the registry by name; this name has no namespace, so it
      // resolves in the minecraft namespace.
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.ambient"));
   }

   public SoundEvent m_7975_(DamageSource ds) {
      // Looked up under wolfik_mod, so a sound must be registered under exactly this name for the
      // lookup to find it.
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wolfik_mod:soul2"));
   }

   public SoundEvent m_5592_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wolfik_mod:soul1"));
   }

   public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
      // Returns false without calling the superclass, so none of the superclass handling runs,
      // whatever the fall distance.
      return false;
   }

   public boolean m_6469_(DamageSource source, float amount) {
      // Three cases return false before the superclass sees them: the f_19314_ and f_19321_
      // constants, compared by identity so only those exact instances match, and any source whose
      // m_19372_() is true. Every other source goes to the superclass unchanged.
      if (source == DamageSource.f_19314_) {
         return false;
      } else if (source.m_19372_()) {
         return false;
      } else if (source == DamageSource.f_19321_) {
         return false;
      } else {
         return super.m_6469_(source, amount);
      }
   }

   /**
    * Left empty, so the superclass behaviour for this call is skipped entirely.
    */
   protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
   }

   public void m_20242_(boolean ignored) {
      // The argument is ignored and true is always passed up, so no caller can switch this flag
      // off.
      super.m_20242_(true);
   }

   public void m_8107_() {
      super.m_8107_();
      // Applied again after super.m_8107_() on every call, so the flag is true whatever the
      // superclass tick did.
      this.m_20242_(true);
      double x = this.m_20185_();
      double y = this.m_20186_();
      double z = this.m_20189_();

      // The loop body runs exactly once, so each call spawns one particle, offset from the
      // entity's position by 0 up to just under 1 block on each axis.
      for(int l = 0; l < 1; ++l) {
         double x0 = x + f_19796_.nextFloat();
         double y0 = y + f_19796_.nextFloat();
         double z0 = z + f_19796_.nextFloat();
         // Each velocity component lies between about -0.1 and 0.1.
         double dx = (f_19796_.nextFloat() - 0.5) * 0.2000000014901161;
         double dy = (f_19796_.nextFloat() - 0.5) * 0.2000000014901161;
         double dz = (f_19796_.nextFloat() - 0.5) * 0.2000000014901161;
         this.f_19853_.m_7106_(ParticleTypes.f_123746_, x0, y0, z0, dx, dy, dz);
      }

   }

   public static void init() {
      // Spawning needs all three checks, evaluated left to right with short-circuiting: difficulty
      // is not PEACEFUL, then Monster.m_33008_, then Mob.m_21400_. SOUL is read through get(), so
      // this must run after entity registration.
      SpawnPlacements.m_21754_(WolfikModModEntities.SOUL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
         return world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random);
      });
   }

   public static AttributeSupplier.Builder createAttributes() {
      // Starts from Mob.m_21552_() and sets eight attribute values. The builder returned by each
      // m_22268_ call is reassigned, so every step builds on the one before.
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 0.2);
      builder = builder.m_22268_(Attributes.f_22276_, 30.0);
      builder = builder.m_22268_(Attributes.f_22284_, 3.9999999999999996);
      builder = builder.m_22268_(Attributes.f_22281_, 3.0);
      builder = builder.m_22268_(Attributes.f_22277_, 16.0);
      builder = builder.m_22268_(Attributes.f_22278_, 5.0);
      builder = builder.m_22268_(Attributes.f_22282_, 0.1);
      builder = builder.m_22268_(Attributes.f_22280_, 0.2);
      return builder;
   }
}
