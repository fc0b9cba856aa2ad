/*
 * Holds 27 item stacks for the stone chest block and serves them as a container. The stacks list
 * backs every slot: m_142466_ and m_183515_ move it to and from a CompoundTag through
 * ContainerHelper, and m_6520_ can swap in another list. m_6555_ opens an AncientChestGUIocMenu
 * and passes it a fresh buffer holding the result of m_58899_.
 */
package fenvelio.block.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import fenvelio.init.WolfikModModBlockEntities;
import fenvelio.world.inventory.AncientChestGUIocMenu;

public class StoneChest1BlockEntity extends RandomizableContainerBlockEntity {
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(27, ItemStack.f_41583_);

	public StoneChest1BlockEntity(BlockPos position, BlockState state) {
		super(WolfikModModBlockEntities.STONE_CHEST_1.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The list is rebuilt before reading, so any slot the tag leaves out ends up empty instead
		// of keeping an earlier stack.
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		// This is fixed at 27, and m_142466_ sizes the reloaded list from it. Changing it resizes
		// saved chests the next time they load.
		return 27;
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	protected Component m_6820_() {
		return new TextComponent("Ancient Storage Box");
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return new AncientChestGUIocMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.m_58899_()));
	}
}
