package fenvelio.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import fenvelio.init.WolfikModModItems;

public class DragonTreasureBagProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Shrinking runs on both sides and before any drop, so one bag is used per call even when
		// nothing spawns.
		itemstack.m_41774_(1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 69, 4, 4, 4, 1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// One orb worth 10 experience, spawned at the bag's position.
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 10));
			}
		}
		{
			if (world instanceof Level _level
					&& !_level.m_5776_()) {
				// The guaranteed tier drops 2 DRAGON_SCALE, 1 COSMIC_OPAL, 3 Blocks.f_50080_ and 1
				// Blocks.f_50320_, each as its own entity.
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(WolfikModModItems.DRAGON_SCALE.get()));
				// Sets a pickup delay of 10 ticks; every drop in this method uses the same value.
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		{
			if (world instanceof Level _level
					&& !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(WolfikModModItems.DRAGON_SCALE.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		{
			if (world instanceof Level _level
					&& !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(WolfikModModItems.COSMIC_OPAL.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		{
			if (world instanceof Level _level
					&& !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(Blocks.f_50080_));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		{
			if (world instanceof Level _level
					&& !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(Blocks.f_50080_));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		{
			if (world instanceof Level _level
					&& !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(Blocks.f_50080_));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		{
			if (world instanceof Level _level
					&& !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(Blocks.f_50320_));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		// The middle tier runs with probability 0.60 and adds COSMIC_MATTERC, Items.f_42729_, 2
		// Blocks.f_50080_, Blocks.f_50260_ and 1 DRAGON_SCALE. With no roll passing, a bag yields
		// 2 DRAGON_SCALE and 3 Blocks.f_50080_; with both passing, 7 and 5.
		if (Math.random() < 0.60) {
			{
				if (world instanceof Level _level
						&& !_level.m_5776_()) {
					ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(WolfikModModItems.COSMIC_MATTERC.get()));
					_entityToSpawn.m_32010_(10);
					_level.m_7967_(_entityToSpawn);
				}
			}
			{
				if (world instanceof Level _level
						&& !_level.m_5776_()) {
					ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(Items.f_42729_));
					_entityToSpawn.m_32010_(10);
					_level.m_7967_(_entityToSpawn);
				}
			}
			{
				if (world instanceof Level _level
						&& !_level.m_5776_()) {
					ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(Blocks.f_50080_));
					_entityToSpawn.m_32010_(10);
					_level.m_7967_(_entityToSpawn);
				}
			}
			{
				if (world instanceof Level _level
						&& !_level.m_5776_()) {
					ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(Blocks.f_50080_));
					_entityToSpawn.m_32010_(10);
					_level.m_7967_(_entityToSpawn);
				}
			}
			{
				if (world instanceof Level _level
						&& !_level.m_5776_()) {
					ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(Blocks.f_50260_));
					_entityToSpawn.m_32010_(10);
					_level.m_7967_(_entityToSpawn);
				}
			}
			{
				if (world instanceof Level _level
						&& !_level.m_5776_()) {
					ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(WolfikModModItems.DRAGON_SCALE.get()));
					_entityToSpawn.m_32010_(10);
					_level.m_7967_(_entityToSpawn);
				}
			}
			// The top tier is nested inside the middle one, so its chance is 0.60 × 0.40 = 0.24;
			// it adds 4 DRAGON_SCALE, 1 GALAXY_SHARD and Items.f_42741_.
			if (Math.random() < 0.40) {
				{
					if (world instanceof Level _level
							&& !_level.m_5776_()) {
						ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(WolfikModModItems.DRAGON_SCALE.get()));
						_entityToSpawn.m_32010_(10);
						_level.m_7967_(_entityToSpawn);
					}
				}
				{
					if (world instanceof Level _level
							&& !_level.m_5776_()) {
						ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(WolfikModModItems.GALAXY_SHARD.get()));
						_entityToSpawn.m_32010_(10);
						_level.m_7967_(_entityToSpawn);
					}
				}
				{
					if (world instanceof Level _level
							&& !_level.m_5776_()) {
						ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(WolfikModModItems.DRAGON_SCALE.get()));
						_entityToSpawn.m_32010_(10);
						_level.m_7967_(_entityToSpawn);
					}
				}
				{
					if (world instanceof Level _level
							&& !_level.m_5776_()) {
						ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(WolfikModModItems.DRAGON_SCALE.get()));
						_entityToSpawn.m_32010_(10);
						_level.m_7967_(_entityToSpawn);
					}
				}
				{
					if (world instanceof Level _level
							&& !_level.m_5776_()) {
						ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(WolfikModModItems.DRAGON_SCALE.get()));
						_entityToSpawn.m_32010_(10);
						_level.m_7967_(_entityToSpawn);
					}
				}
				{
					if (world instanceof Level _level
							&& !_level.m_5776_()) {
						// Last drop of the top tier; a new drop needs its own full block with the
						// server-side guard, like every block above.
						ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(Items.f_42741_));
						_entityToSpawn.m_32010_(10);
						_level.m_7967_(_entityToSpawn);
					}
				}
			}
		}
	}
}
