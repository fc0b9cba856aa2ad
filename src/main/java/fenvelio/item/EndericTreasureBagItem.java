/*
 * Defines an epic TAB_WOLFIK_MISC item with 64 passed to m_41487_. Using it hands off to
 * DragonTreasureBagProcedure.
 */
package fenvelio.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import fenvelio.init.WolfikModModTabs;
import fenvelio.procedures.DragonTreasureBagProcedure;

public class EndericTreasureBagItem extends Item {
	public EndericTreasureBagItem() {
		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFIK_MISC).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The procedure gets the world, the player's three coordinates and the stack from the
		// superclass result. It runs on every call with no side check, and the holder is returned
		// unchanged.
		DragonTreasureBagProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), retval.m_19095_());
		return retval;
	}
}
