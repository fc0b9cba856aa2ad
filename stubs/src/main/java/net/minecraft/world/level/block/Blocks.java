// Stand-in for the game's net.minecraft.world.level.block.Blocks: only what the mod calls.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/**
	 * Holds only the blocks declared below, in declaration order, while Minecraft's own table has
	 * far more.
	 */
	public static final List<Block> VANILLA = new ArrayList<>();
	public static final Block f_50016_ = reg("air", Properties.m_60939_(Material.f_76296_).m_60910_().m_60993_());
	public static final Block f_50069_ = reg("stone", stone(1.5f, 6f));
	public static final Block f_50493_ = reg("dirt", Properties.m_60939_(Material.f_76314_).m_60978_(0.5f).m_60918_(SoundType.f_56739_));
	public static final Block f_50440_ = reg("grass_block", Properties.m_60939_(Material.f_76315_).m_60978_(0.6f).m_60918_(SoundType.f_56740_));
	public static final Block f_49990_ = reg("water", Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100f).m_60993_());
	public static final Block f_49991_ = reg("lava", Properties.m_60939_(Material.f_76307_).m_60910_().m_60978_(100f).m_60953_(s -> 15).m_60993_());
	public static final Block f_49992_ = reg("sand", Properties.m_60939_(Material.f_76317_).m_60978_(0.5f).m_60918_(SoundType.f_56746_));
	public static final Block f_49994_ = reg("gravel", Properties.m_60939_(Material.f_76317_).m_60978_(0.6f).m_60918_(SoundType.f_56739_));
	public static final Block f_49999_ = reg("oak_log", Properties.m_60939_(Material.f_76320_).m_60978_(2f).m_60918_(SoundType.f_56736_));
	public static final Block f_50075_ = reg("iron_block", Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(5f, 6f).m_60918_(SoundType.f_56743_));
	public static final Block f_50080_ = reg("obsidian", stone(50f, 1200f));
	public static final Block f_50126_ = reg("ice", Properties.m_60939_(Material.f_76276_).m_60978_(0.5f).m_60918_(SoundType.f_56744_));
	public static final Block f_50130_ = reg("sugar_cane", Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
	public static final Block f_50134_ = reg("netherrack", stone(0.4f, 0.4f));
	public static final Block f_50135_ = reg("soul_sand", Properties.m_60939_(Material.f_76317_).m_60978_(0.5f).m_60918_(SoundType.f_56746_));
	public static final Block f_50136_ = reg("soul_soil", Properties.m_60939_(Material.f_76314_).m_60978_(0.5f).m_60918_(SoundType.f_56746_));
	public static final Block f_50259_ = reg("end_stone", stone(3f, 9f));
	public static final Block f_50260_ = reg("dragon_egg", Properties.m_60939_(Material.f_76310_).m_60913_(3f, 9f).m_60953_(s -> 1).m_60955_());
	public static final Block f_50268_ = reg("emerald_block", Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(5f, 6f).m_60918_(SoundType.f_56743_));
	public static final Block f_50320_ = reg("dragon_head", Properties.m_60939_(Material.f_76310_).m_60978_(1f));
	public static final Block f_50354_ = reg("packed_ice", Properties.m_60939_(Material.f_76316_).m_60978_(0.5f).m_60918_(SoundType.f_56744_));
	public static final Block f_50449_ = reg("frosted_ice", Properties.m_60939_(Material.f_76276_).m_60978_(0.5f).m_60918_(SoundType.f_56744_));
	public static final Block f_50568_ = reg("blue_ice", Properties.m_60939_(Material.f_76316_).m_60978_(2.8f).m_60918_(SoundType.f_56744_));
	public static final Block f_152468_ = reg("deepslate_iron_ore", stone(4.5f, 3f));
	public static final Block f_152505_ = reg("copper_ore", stone(3f, 3f));
	public static final Block f_152506_ = reg("deepslate_copper_ore", stone(4.5f, 3f));
	public static final Block f_152550_ = reg("deepslate", stone(3f, 6f));

	private static Properties stone(float destroyTime, float resistance) {
		return Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(destroyTime, resistance);
	}

	private static Block reg(String name, Properties properties) {
		// Every entry is a plain Block, without the block-specific classes Minecraft uses for
		// water, lava, grass, ice and the rest.
		Block block = new Block(properties);
		block.setRegistryName(new ResourceLocation("minecraft", name));
		VANILLA.add(block);
		return block;
	}
}
