/*
 * Defines a TAB_ASTRAL_ITEMS item built with 10 passed to m_41503_. Using it runs
 * AstralInjectionProcedure on the player and the held stack, then
 * AstralParticleSpawningINJECTProcedure at the player's coordinates.
 */
package fenvelio.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import fenvelio.init.WolfikModModTabs;
import fenvelio.procedures.AstralInjectionProcedure;
import fenvelio.procedures.AstralParticleSpawningINJECTProcedure;

public class AstralBacteriaInjectionItem extends Item {
	public AstralBacteriaInjectionItem() {
		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_ASTRAL_ITEMS).m_41503_(10));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The superclass result is taken first, so its stack is what the procedure receives. Both
		// procedures run on every call with no side check, and the holder is returned unchanged.
		AstralInjectionProcedure.execute(entity, retval.m_19095_());
		AstralParticleSpawningINJECTProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
