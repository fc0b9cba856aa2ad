// Stand-in for the game's net.minecraft.advancements.AdvancementProgress: only what the mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	public void m_8198_(Map<String, ?> names, String[][] requirements) {
		// Stale criteria stay here, unlike AdvancementProgress, which drops names absent from the
		// map.
		names.keySet().forEach(n -> criteria.putIfAbsent(n, false));
		this.requirements = requirements;
	}

	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String c : group)
				any |= criteria.getOrDefault(c, false);
			if (!any)
				return false;
		}
		return true;
	}

	public boolean m_8196_(String name) {
		if (!criteria.containsKey(name) || criteria.get(name))
			return false;
		criteria.put(name, true);
		return true;
	}

	public Iterable<String> m_8219_() {
		List<String> l = new ArrayList<>();
		criteria.forEach((k, v) -> {
			if (!v)
				l.add(k);
		});
		return l;
	}
}
