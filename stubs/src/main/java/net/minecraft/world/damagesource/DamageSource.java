// Stand-in for the game's net.minecraft.world.damagesource.DamageSource: only what the mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	/**
	 * Not marked as fire damage here, unlike the game's burning source.
	 */
	public static final DamageSource f_19307_ = new DamageSource("onFire").m_19380_();
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19315_ = new DamageSource("fall").m_19380_();
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	public final String f_19326_;
	private boolean bypassArmor, explosion;

	public DamageSource(String id) {
		f_19326_ = id;
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public boolean m_19376_() {
		return bypassArmor;
	}

	public DamageSource m_19375_() {
		explosion = true;
		return this;
	}

	public boolean m_19372_() {
		return explosion;
	}

	@Nullable
	public Entity m_7639_() {
		return null;
	}
}
