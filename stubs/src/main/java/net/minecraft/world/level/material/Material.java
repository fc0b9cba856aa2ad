// Stand-in for the game's net.minecraft.world.level.material.Material: only what the mod calls.
package net.minecraft.world.level.material;

/**
 * Only the liquid, solid and replaceable flags are kept here, while the game's materials also
 * carry colour, motion blocking, flammability and push reaction.
 */
public final class Material {
	public static final Material f_76296_ = new Material(false, false, true);
	public static final Material f_76300_ = new Material(false, false, false);
	public static final Material f_76302_ = new Material(false, false, true);
	public static final Material f_76305_ = new Material(true, false, true);
	public static final Material f_76307_ = new Material(true, false, true);
	public static final Material f_76309_ = new Material(false, false, true);
	public static final Material f_76310_ = new Material(false, false, false);
	public static final Material f_76313_ = new Material(false, true, false);
	public static final Material f_76314_ = new Material(false, true, false);
	public static final Material f_76315_ = new Material(false, true, false);
	public static final Material f_76316_ = new Material(false, true, false);
	public static final Material f_76317_ = new Material(false, true, false);
	public static final Material f_76320_ = new Material(false, true, false);
	public static final Material f_76321_ = new Material(false, true, false);
	public static final Material f_76272_ = new Material(false, true, false);
	public static final Material f_76274_ = new Material(false, true, false);
	public static final Material f_76275_ = new Material(false, true, false);
	public static final Material f_76276_ = new Material(false, true, false);
	public static final Material f_76278_ = new Material(false, true, false);
	public static final Material f_76279_ = new Material(false, true, false);
	public static final Material f_76280_ = new Material(false, true, false);
	private final boolean liquid, solid, replaceable;

	public Material(boolean liquid, boolean solid, boolean replaceable) {
		this.liquid = liquid;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean m_76332_() {
		return liquid;
	}

	public boolean m_76333_() {
		return solid;
	}

}
