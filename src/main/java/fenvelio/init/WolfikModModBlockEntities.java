/*
 * Registers the stone_chest_1 block entity type. The type builds a StoneChest1BlockEntity for
 * WolfikModModBlocks.STONE_CHEST_1, and that entity's constructor passes the same type to its
 * superclass.
 */
package fenvelio.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import fenvelio.block.entity.StoneChest1BlockEntity;

public class WolfikModModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "wolfik_mod");
	public static final RegistryObject<BlockEntityType<?>> STONE_CHEST_1 = REGISTRY.register("stone_chest_1",
			() -> BlockEntityType.Builder.m_155273_(StoneChest1BlockEntity::new, WolfikModModBlocks.STONE_CHEST_1.get()).m_58966_(null));
}
