// Stand-in for the game's net.minecraft.world.entity.npc.VillagerProfession: only what the mod calls.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
	private static final List<VillagerProfession> ALL = new ArrayList<>();
	public static final List<VillagerProfession> VALUES = Collections.unmodifiableList(ALL);
	public static final VillagerProfession f_35585_ = reg("none");
	public static final VillagerProfession f_35586_ = reg("armorer");
	public static final VillagerProfession f_35587_ = reg("butcher");
	public static final VillagerProfession f_35588_ = reg("cartographer");
	public static final VillagerProfession f_35589_ = reg("cleric");
	public static final VillagerProfession f_35590_ = reg("farmer");
	public static final VillagerProfession f_35591_ = reg("fisherman");
	public static final VillagerProfession f_35592_ = reg("fletcher");
	public static final VillagerProfession f_35593_ = reg("leatherworker");
	public static final VillagerProfession f_35594_ = reg("librarian");
	public static final VillagerProfession f_35595_ = reg("mason");
	public static final VillagerProfession f_35596_ = reg("nitwit");
	public static final VillagerProfession f_35597_ = reg("shepherd");
	public static final VillagerProfession f_35598_ = reg("toolsmith");
	public static final VillagerProfession f_35599_ = reg("weaponsmith");
	private final String name;

	public VillagerProfession(String name) {
		this.name = name;
	}

	/**
	 * Only names the profession and adds it to the list; the game also registers it and gives it a
	 * work site and work sound.
	 */
	private static VillagerProfession reg(String name) {
		VillagerProfession p = new VillagerProfession(name);
		p.setRegistryName(new ResourceLocation(name));
		ALL.add(p);
		return p;
	}

	@Override
	public String toString() {
		return name;
	}
}
