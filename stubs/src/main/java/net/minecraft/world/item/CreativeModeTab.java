// Stand-in for the game's net.minecraft.world.item.CreativeModeTab: only what the mod calls.
package net.minecraft.world.item;

import java.util.Arrays;
import java.util.function.Supplier;

public abstract class CreativeModeTab {
	public static CreativeModeTab[] f_40748_ = new CreativeModeTab[0];
	/**
	 * Icons come from this stub's few items, so most tabs show a different icon than in the game.
	 */
	public static final CreativeModeTab f_40749_ = vanilla("buildingBlocks", () -> Items.f_41852_);
	public static final CreativeModeTab f_40750_ = vanilla("decorations", () -> Items.f_42729_);
	public static final CreativeModeTab f_40751_ = vanilla("redstone", () -> Items.f_41852_);
	public static final CreativeModeTab f_40752_ = vanilla("transportation", () -> Items.f_42741_);
	public static final CreativeModeTab f_40753_ = vanilla("misc", () -> Items.f_42446_);
	public static final CreativeModeTab f_40755_ = vanilla("food", () -> Items.f_42572_);
	public static final CreativeModeTab f_40756_ = vanilla("tools", () -> Items.f_42484_);
	public static final CreativeModeTab f_40757_ = vanilla("combat", () -> Items.f_42477_);
	public static final CreativeModeTab f_40758_ = vanilla("brewing", () -> Items.f_42585_);
	public static final CreativeModeTab f_40759_ = f_40753_;
	private final int id;
	private final String langId;
	private ItemStack iconItemStack;

	public CreativeModeTab(String label) {
		langId = label;
		id = f_40748_.length;
		f_40748_ = Arrays.copyOf(f_40748_, id + 1);
		f_40748_[id] = this;
	}

	private static CreativeModeTab vanilla(String label, Supplier<Item> icon) {
		return new CreativeModeTab(label) {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(icon.get());
			}
		};
	}

	public abstract ItemStack m_6976_();

	public String m_40786_() {
		return langId;
	}

	public ItemStack m_40787_() {
		if (iconItemStack == null)
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	/**
	 * Always false here; the game gives true for its search tab, which this stub does not create.
	 */
	public boolean hasSearchBar() {
		return false;
	}

	@Override
	public String toString() {
		return langId;
	}
}
