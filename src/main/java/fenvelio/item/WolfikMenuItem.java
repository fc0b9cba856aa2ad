package fenvelio.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.IContainerFactory;

import fenvelio.init.WolfikModModTabs;
import fenvelio.world.inventory.WolfikModMenu;

/**
 * Shared by the items that open a menu on use: the server opens it at the user's block position,
 * which is also written into the menu's extra data.
 */
public class WolfikMenuItem extends Item {
	private final String title;
	private final IContainerFactory<?> menuFactory;

	public WolfikMenuItem(String title, IContainerFactory<?> menuFactory) {
		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFIK_MISC).m_41487_(1));
		this.title = title;
		this.menuFactory = menuFactory;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		if (entity instanceof ServerPlayer player)
			WolfikModMenu.open(player, title, menuFactory, new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		return retval;
	}
}
