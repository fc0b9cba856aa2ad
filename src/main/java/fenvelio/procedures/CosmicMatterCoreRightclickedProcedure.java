package fenvelio.procedures;

import java.util.Random;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CosmicMatterCoreRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Minecraft.m_91087_() exists only on the client, so this call must stay behind the
		// client-side check.
		if (world.m_5776_())
			Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
		// When m_41629_ returns true, the stack shrinks by one and its damage value is reset to 0.
		if (itemstack.m_41629_(1, new Random(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 2);
		// The message goes to the user alone; no other player's health changed.
		if (!world.m_5776_() && entity instanceof Player _player)
			_player.m_6352_(new TextComponent(
					("\u00A7dCosmic Disc Added +2" + " max health to you " + ("(" + ("until death") + ")"))),
					Util.f_137441_);
	}
}
