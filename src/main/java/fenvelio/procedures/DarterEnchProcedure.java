package fenvelio.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import fenvelio.init.WolfikModModEnchantments;

@Mod.EventBusSubscriber
public class DarterEnchProcedure {
	@SubscribeEvent
	public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
		// Skips events without an entity, since the main-hand lookup needs one.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The enchantment level is read from the main-hand item, while the growth goes to the
		// event's stack; the two can differ when the used item is held in the off hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& EnchantmentHelper.m_44843_(WolfikModModEnchantments.KNIFE_SAVING.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
			// Level 1 adds 1, then 2 more on a 50% roll, so the stack grows by either 1 or 3.
			itemstack.m_41769_(1);
			if (Math.random() < 0.50) {
				itemstack.m_41769_(2);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& EnchantmentHelper.m_44843_(WolfikModModEnchantments.KNIFE_SAVING.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
			// Level 2 adds 2, or 5 in total when the 50% roll passes; any other level leaves the
			// stack unchanged.
			itemstack.m_41769_(2);
			if (Math.random() < 0.50) {
				itemstack.m_41769_(3);
			}
		}
	}
}
