/*
 * Reacts to the astral infection on an entity and takes one of two paths. If the entity carries
 * the AQUATIC_POWER effect, it gets a short, hidden effect and a call to m_146917_ with 60.
 * Otherwise it gets particles, fire, 6 damage, a set of effects and a call to m_146917_ with 300.
 * A player also has a value set to 0. Two self-removing server-tick listeners then repeat the
 * m_146917_(300) call later.
 */
package fenvelio.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import fenvelio.init.WolfikModModMobEffects;

public class AstralInfectionEFFECTEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a LivingEntity can carry AQUATIC_POWER, so any other entity always takes the
		// harsher else branch.
		if (((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21023_(WolfikModModMobEffects.AQUATIC_POWER.get()) : false))) {
			if (entity instanceof LivingEntity _entity) {
				// The 64-tick, amplifier-1 effect is ambient and hidden (visible false), unlike
				// the visible effects in the other branch.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 64, 1, true, false));
			}
			entity.m_146917_(60);
		} else {
			// The same block state and Vec3 are passed twice in a row. The call runs once more
			// with identical arguments and no other step in between.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			entity.m_20254_(10);
			// The damage and effect steps below apply only to LivingEntity. A plain Entity still
			// gets the m_7601_ and m_20254_ calls above and the m_146917_ calls below.
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("AstralMutation").m_19380_(), 6);
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 1, true, true));
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 256, 2, true, true));
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 3, true, true));
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 160, 1, true, true));
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 160, 1, true, true));
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 1, true, true));
			}
			// Only players have this nested value set to 0. Other living entities skip this step.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(0);
			entity.m_146917_(300);
			// Schedules the repeated m_146917_(300) calls without blocking. The listener registers
			// itself on the Forge event bus and counts server ticks. Counting from here: the first
			// repeat runs after 80 ticks, and the second runs 120 ticks after that, at 200 ticks
			// in total.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds exactly one to
					// ticks, not two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Starts the second, 120-tick listener before unregistering this one. Each
				// listener runs once and then removes itself. The captured entity is used even if
				// it has left the world meanwhile.
				private void run() {
					entity.m_146917_(300);
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							entity.m_146917_(300);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 120);
					// Unregistering here stops this listener from firing again on later ticks,
					// which would otherwise keep starting new 120-tick listeners.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 80);
		}
	}
}
