/*
 * Defines a tougher melee monster whose goal setup mirrors AstralSlimeEntity's, with a few
 * differences. It chases at 1.2 instead of 1.0 and wanders at 1.0 instead of 0.8. It puts 50
 * rather than 4 into f_21364_. createAttributes uses larger numbers plus an extra f_22278_ entry
 * of 0.5. It has no biome hook or placement rule of its own.
 */
package fenvelio.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import fenvelio.init.WolfikModModEntities;

/**
 * A humanoid monster made only by its spawn egg; it has no natural spawns.
 */
public class BossTester1Entity extends Monster {
	public BossTester1Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the type is always BOSS_TESTER_1, because the client factory
		// calls this constructor.
		this(WolfikModModEntities.BOSS_TESTER_1.get(), world);
	}

	public BossTester1Entity(EntityType<BossTester1Entity> type, Level world) {
		super(type, world);
		this.f_21364_ = 50;
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win: melee at 1 outranks strolling at 2, and retaliating at 1 outranks
		// hunting players at 2.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// WolfikModModEntities.registerAttributes finishes and registers the builder returned
		// here.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100.0);
		builder = builder.m_22268_(Attributes.f_22284_, 6.0);
		builder = builder.m_22268_(Attributes.f_22281_, 8.0);
		builder = builder.m_22268_(Attributes.f_22277_, 32.0);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}
}
