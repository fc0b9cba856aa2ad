package fenvelio.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The one class behind all sixteen projectile types. It shows the item registered under its
 * type's name and gives nothing back when picked up.
 */
public class WolfikProjectileEntity extends AbstractArrow implements ItemSupplier {
	public WolfikProjectileEntity(EntityType<? extends WolfikProjectileEntity> type, Level world) {
		super(type, world);
	}

	public WolfikProjectileEntity(EntityType<? extends WolfikProjectileEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ItemStack m_7846_() {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(this.m_6095_().getRegistryName()));
	}

	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Spawns one projectile of the type at the shooter, flying along its look at the given speed.
	 */
	public static WolfikProjectileEntity shoot(Level world, LivingEntity shooter, EntityType<WolfikProjectileEntity> type, float power) {
		WolfikProjectileEntity entity = new WolfikProjectileEntity(type, shooter, world);
		Vec3 look = shooter.m_20154_();
		entity.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power, 0);
		world.m_7967_(entity);
		return entity;
	}
}
