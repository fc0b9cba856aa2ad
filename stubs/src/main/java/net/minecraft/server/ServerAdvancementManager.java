// Stand-in for the game's net.minecraft.server.ServerAdvancementManager: only what the mod calls.
package net.minecraft.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.annotation.Nullable;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private static final Pattern PATH = Pattern.compile("data/([^/]+)/advancements/(.+)\\.json");
	/**
	 * One map serves every server and is never reloaded, whereas the game keeps advancements per
	 * server and rebuilds them on each data pack reload.
	 */
	private static final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	// The class path's advancement files are read once, when the first server starts.
	static {
		for (File root : roots()) {
			try {
				if (root.isDirectory()) {
					try (Stream<Path> s = Files.walk(root.toPath())) {
						for (Path p : (Iterable<Path>) s::iterator)
							if (Files.isRegularFile(p))
								try (InputStream in = Files.newInputStream(p)) {
									load(root.toPath().relativize(p).toString().replace(File.separatorChar, '/'), in);
								}
					}
				} else if (root.isFile()) {
					try (JarFile jar = new JarFile(root)) {
						for (Enumeration<java.util.jar.JarEntry> e = jar.entries(); e.hasMoreElements();) {
							java.util.jar.JarEntry je = e.nextElement();
							if (!je.isDirectory() && PATH.matcher(je.getName()).matches())
								try (InputStream in = jar.getInputStream(je)) {
									load(je.getName(), in);
								}
						}
					}
				}
			} catch (Exception ignored) {
			}
		}
	}

	private static Set<File> roots() {
		Set<File> roots = new LinkedHashSet<>();
		for (String e : System.getProperty("java.class.path", "").split(File.pathSeparator))
			roots.add(new File(e).getAbsoluteFile());
		try {
			for (Enumeration<URL> e = ServerAdvancementManager.class.getClassLoader().getResources("data"); e.hasMoreElements();) {
				String u = e.nextElement().toString();
				if (u.startsWith("file:"))
					roots.add(new File(new URL(u).toURI()).getParentFile());
				else if (u.startsWith("jar:file:"))
					roots.add(new File(new URL(u.substring(4, u.indexOf("!/"))).toURI()));
			}
		} catch (Exception ignored) {
		}
		return roots;
	}

	private static void load(String path, InputStream in) throws java.io.IOException {
		Matcher m = PATH.matcher(path);
		if (!m.matches())
			return;
		ResourceLocation id = new ResourceLocation(m.group(1), m.group(2));
		// The first file seen for an id is kept, while in the game a later data pack overrides an
		// earlier one.
		if (advancements.containsKey(id))
			return;
		try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
			// Only criterion names and requirements are kept; the parent, display and rewards in
			// the file are ignored, unlike in the game.
			List<String> criteria = new ArrayList<>(json.has("criteria") ? json.getAsJsonObject("criteria").keySet() : Set.of());
			String[][] req;
			if (json.has("requirements")) {
				JsonArray a = json.getAsJsonArray("requirements");
				req = new String[a.size()][];
				for (int i = 0; i < a.size(); i++) {
					JsonArray g = a.get(i).getAsJsonArray();
					req[i] = new String[g.size()];
					for (int j = 0; j < g.size(); j++)
						req[i][j] = g.get(j).getAsString();
				}
			} else
				req = criteria.stream().map(c -> new String[]{c}).toArray(String[][]::new);
			advancements.put(id, new Advancement(id, criteria, req));
		}
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

}
