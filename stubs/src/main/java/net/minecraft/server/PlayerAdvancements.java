// Stand-in for the game's net.minecraft.server.PlayerAdvancements: only what the mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

/**
 * Progress lives only in memory, while the game loads and saves it for each player.
 */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();
	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> {
			AdvancementProgress p = new AdvancementProgress();
			Map<String, Object> names = new HashMap<>();
			a.criteria().forEach(c -> names.put(c, c));
			p.m_8198_(names, a.m_138329_());
			return p;
		});
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		return advancement != null && m_135996_(advancement).m_8196_(criterion);
	}
}
