/*
 * Performs a menu upgrade step: with exactly one item in slot 2, a NITRONE_INGOT in slot 0 and one
 * of four vanilla items in slot 1, it writes ItemStack.f_41583_ into slots 0 and 1 and puts the
 * matching Nitrone piece into slot 9. Every read and write walks the same chain: ServerPlayer,
 * then f_36096_, then a Supplier whose get() is a Map of Slot objects. Any other entity or menu
 * reads as zero or ItemStack.f_41583_, and nothing is written. No state is kept between calls, so
 * each call redoes all checks.
 */
package fenvelio.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import fenvelio.init.WolfikModModItems;

/**
 * Turns the items in slots 0 and 1 of the open menu into one armour piece in slot 9, while slot 9
 * is empty. It expects the menu map to hold a Slot under each key used (0, 1, 2, 9).
 */
public class NitroneUpdragesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A result still in slot 9 must be taken out first, or the upgrade would overwrite it.
		if (entity instanceof ServerPlayer _plrOut && _plrOut.f_36096_ instanceof Supplier _splrOut
				&& _splrOut.get() instanceof Map _sltOut && !((Slot) _sltOut.get(9)).m_7993_().m_41619_())
			return;
		// The anonymous object's getAmount returns the m_41613_ value of the slot's stack, or 0
		// when the chain breaks. The test needs exactly 1, so a value of 0 or 2 in slot 2 blocks
		// the upgrade even when slots 0 and 1 match.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							// A null stack from m_7993_ is treated like a broken chain and counts
							// as 0.
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(2) == 1) && (((entity instanceof ServerPlayer _plrSlotItem
				&& _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
				.m_41720_() == WolfikModModItems.NITRONE_INGOT.get()
				&& (entity instanceof ServerPlayer _plrSlotItem1
						&& _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
								? ((Slot) _slt1.get(1)).m_7993_()
								: ItemStack.f_41583_)
						.m_41720_() == Items.f_42480_)
				|| ((entity instanceof ServerPlayer _plrSlotItem2
						&& _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
								? ((Slot) _slt2.get(0)).m_7993_()
								: ItemStack.f_41583_)
						.m_41720_() == WolfikModModItems.NITRONE_INGOT.get()
						&& (entity instanceof ServerPlayer _plrSlotItem3
								&& _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
										? ((Slot) _slt3.get(1)).m_7993_()
										: ItemStack.f_41583_)
								.m_41720_() == Items.f_42481_)
				|| ((entity instanceof ServerPlayer _plrSlotItem4
						&& _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
								? ((Slot) _slt4.get(0)).m_7993_()
								: ItemStack.f_41583_)
						.m_41720_() == WolfikModModItems.NITRONE_INGOT.get()
						&& (entity instanceof ServerPlayer _plrSlotItem5
								&& _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
										? ((Slot) _slt5.get(1)).m_7993_()
										: ItemStack.f_41583_)
								.m_41720_() == Items.f_42482_)
				|| ((entity instanceof ServerPlayer _plrSlotItem6
						&& _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
								? ((Slot) _slt6.get(0)).m_7993_()
								: ItemStack.f_41583_)
						.m_41720_() == WolfikModModItems.NITRONE_INGOT.get()
						&& (entity instanceof ServerPlayer _plrSlotItem7
								&& _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
										? ((Slot) _slt7.get(1)).m_7993_()
										: ItemStack.f_41583_)
								.m_41720_() == Items.f_42483_))) {
			// The outer test already required NITRONE_INGOT in slot 0 and one of Items.f_42480_,
			// f_42481_, f_42482_ or f_42483_ in slot 1. This chain rereads slot 1 alone to choose
			// the result: f_42480_ gives the helmet, f_42481_ the chestplate, f_42482_ the
			// leggings and f_42483_ the boots.
			if ((entity instanceof ServerPlayer _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
					&& _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(1)).m_7993_()
							: ItemStack.f_41583_)
					.m_41720_() == Items.f_42480_) {
				{
					// Each write block repeats the chain check on its own and calls m_38946_ right
					// after its write. The counts in slots 0 and 1 are never read, so however many
					// items are stacked there, m_5852_ receives the same ItemStack.f_41583_.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// Example: slot 2 holds one item, slot 0 a NITRONE_INGOT, slot 1
						// Items.f_42480_, and slot 9 passes the m_41619_ check. Slots 1 and 0 are
						// written first, then slot 9 receives this helmet stack; with two items in
						// slot 2, the same inputs give nothing.
						ItemStack _setstack = new ItemStack(WolfikModModItems.NITRONE_ARMOR_HELMET.get());
						// Each branch builds its own output stack and passes 1 to m_41764_ before
						// placing it.
						_setstack.m_41764_(1);
						((Slot) _slots.get(9)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity instanceof ServerPlayer _plrSlotItem9
					&& _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
							? ((Slot) _slt9.get(1)).m_7993_()
							: ItemStack.f_41583_)
					.m_41720_() == Items.f_42481_) {
				{
					// Same three writes as the helmet branch, in the order slot 1, slot 0, slot 9,
					// with NITRONE_ARMOR_CHESTPLATE as output.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(WolfikModModItems.NITRONE_ARMOR_CHESTPLATE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(9)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity instanceof ServerPlayer _plrSlotItem10
					&& _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
							? ((Slot) _slt10.get(1)).m_7993_()
							: ItemStack.f_41583_)
					.m_41720_() == Items.f_42482_) {
				{
					// The leggings branch is chosen by Items.f_42482_ in slot 1 and keeps the same
					// write order.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(WolfikModModItems.NITRONE_ARMOR_LEGGINGS.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(9)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity instanceof ServerPlayer _plrSlotItem11
					&& _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
							? ((Slot) _slt11.get(1)).m_7993_()
							: ItemStack.f_41583_)
					.m_41720_() == Items.f_42483_) {
				{
					// In the boots branch, chosen by Items.f_42483_, slot 9 is written before slot
					// 0, whereas the other three branches write it after.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(WolfikModModItems.NITRONE_ARMOR_BOOTS.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(9)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
