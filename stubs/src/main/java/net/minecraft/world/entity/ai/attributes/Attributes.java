// Stand-in for the game's net.minecraft.world.entity.ai.attributes.Attributes: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final Attribute f_22276_ = reg("generic.max_health", 20, 1, 1024);
	public static final Attribute f_22277_ = reg("generic.follow_range", 32, 0, 2048);
	public static final Attribute f_22278_ = reg("generic.knockback_resistance", 0, 0, 1);
	public static final Attribute f_22279_ = reg("generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute f_22280_ = reg("generic.flying_speed", 0.4, 0, 1024);
	public static final Attribute f_22281_ = reg("generic.attack_damage", 2, 0, 2048);
	public static final Attribute f_22282_ = reg("generic.attack_knockback", 0, 0, 5);
	public static final Attribute f_22283_ = reg("generic.attack_speed", 4, 0, 1024);
	public static final Attribute f_22284_ = reg("generic.armor", 0, 0, 30);
	public static final Attribute f_22285_ = reg("generic.armor_toughness", 0, 0, 20);
	public static final Attribute f_22286_ = reg("generic.luck", 0, -1024, 1024);

	/**
	 * Only names the attribute; unlike the game it enters no registry.
	 */
	private static Attribute reg(String name, double def, double min, double max) {
		Attribute a = new RangedAttribute("attribute.name." + name, def, min, max);
		a.setRegistryName(new ResourceLocation(name));
		return a;
	}
}
