/*
 * Declares a usable item that runs the base right-click handling and then passes the resulting
 * stack to CosmicMatterCoreRightclickedProcedure. It names a fresh COSMIC_MATTERC stack as its
 * container item and appends three fixed lines to the tooltip.
 */
package fenvelio.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;
import fenvelio.procedures.CosmicMatterCoreRightclickedProcedure;

public class CosmicMatterCoreItem extends Item {
	public CosmicMatterCoreItem() {
		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFIK_MISC).m_41503_(4).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public boolean m_41470_() {
		// Returns true for every stack, whatever the stack holds.
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// Builds a new stack on each call, so callers never share one instance.
		return new ItemStack(WolfikModModItems.COSMIC_MATTERC.get());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The three lines go after whatever the base method added, in this order; the first and
		// third begin with a § formatting code.
		list.add(new TextComponent("§5This item will add you +2 max health"));
		list.add(new TextComponent("but if you will die your health will be normal"));
		list.add(new TextComponent("§dHealthBooster 1/3"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is computed first and its stack is handed to the procedure. That same
		// holder is then returned, so the procedure cannot change the result type.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		ItemStack itemstack = result.m_19095_();
		CosmicMatterCoreRightclickedProcedure.execute(world, entity, itemstack);
		return result;
	}
}
