/*
 * Handles use of the astral injection item, and acts only when the entity is a Player. A player
 * who already has ASTRAL_INFECTION_EFFECT only wears the stack by 1. Otherwise the player gets the
 * infection and two vanilla effects, the stack wears by 2, and a server player is granted every
 * remaining criterion of the wolfik_mod:astral_infected_h advancement.
 */
package fenvelio.procedures;

import java.util.Random;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import fenvelio.init.WolfikModModMobEffects;

public class AstralInjectionProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// An existing infection is neither refreshed nor stacked. A repeat use only costs item
			// wear.
			if (((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21023_(WolfikModModMobEffects.ASTRAL_INFECTION_EFFECT.get()) : false))) {
				// m_41629_ gets a new Random and a null player. When it returns true, the stack is
				// reduced by one and its value is reset to 0.
				if (itemstack.m_41629_(1, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(WolfikModModMobEffects.ASTRAL_INFECTION_EFFECT.get(), 1200, 1, true, true));
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1, true, true));
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 50, 1, true, true));
				}
				// A fresh infection charges 2 here, against 1 for a repeat use.
				if (itemstack.m_41629_(2, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				if (entity instanceof Player) {
					if (entity instanceof ServerPlayer _player) {
						// The advancement lookup goes through the player's server field, so only a
						// ServerPlayer can reach it.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("wolfik_mod:astral_infected_h"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Awarding is skipped once the advancement is done. Otherwise each
						// criterion returned by m_8219_ is awarded in turn.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
