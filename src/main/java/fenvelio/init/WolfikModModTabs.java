/*
 * Creates five creative tabs and stores them in public static fields that item constructors read.
 * The fields stay null until load() runs, so it has to run before any item that names one of these
 * tabs is built. Each tab is an anonymous CreativeModeTab that overrides m_6976_ to return a fresh
 * stack of one mod item and turns off the search bar.
 */
package fenvelio.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WolfikModModTabs {
	/**
	 * Null until load() runs. An item built before then would pass null to m_41491_.
	 */
	public static CreativeModeTab TAB_WOLFMODITEMS;
	public static CreativeModeTab TAB_WOLFIK_ARCHERY;
	public static CreativeModeTab TAB_WOLFIK_MISC;
	public static CreativeModeTab TAB_WOLFIK_TIERED_WEAPONS;
	public static CreativeModeTab TAB_ASTRAL_ITEMS;

	public static void load() {
		// The string given to each constructor is the tab's label id, and the five ids are
		// distinct.
		TAB_WOLFMODITEMS = new CreativeModeTab("tabwolfmoditems") {
			@Override
			public ItemStack m_6976_() {
				// Calls the supplier's get() each time, so the item must already be registered
				// when the game first asks for this stack.
				return new ItemStack(WolfikModModItems.NITRONE_INGOT.get());
			}

			// OnlyIn(Dist.CLIENT) strips this override from server builds. Returning false hides
			// the search box for this tab.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_WOLFIK_ARCHERY = new CreativeModeTab("tabwolfik_archery") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(WolfikModModItems.ARCHERY_WOLFI_KTABSPECIALITEMLONGNAME.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_WOLFIK_MISC = new CreativeModeTab("tabwolfik_misc") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(WolfikModModItems.TOTEM_OF_DEPTHS.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_WOLFIK_TIERED_WEAPONS = new CreativeModeTab("tabwolfik_tiered_weapons") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(WolfikModModItems.NITRONE_SWORD.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ASTRAL_ITEMS = new CreativeModeTab("tabastral_items") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(WolfikModModItems.STARDUST.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
