// Stand-in for the game's net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, StructureManager::load);
	}

	@SuppressWarnings("unchecked")
	private static StructureTemplate load(ResourceLocation id) {
		String[] ns = id.toString().split(":", 2);
		String path = "data/" + ns[0] + "/structures/" + ns[1] + ".nbt";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try (InputStream in = (loader != null ? loader : StructureManager.class.getClassLoader()).getResourceAsStream(path)) {
			if (in == null)
				return null;
			DataInputStream data = new DataInputStream(new GZIPInputStream(in));
			byte type = data.readByte();
			data.readUTF();
			Map<String, Object> root = (Map<String, Object>) read(data, type);
			StructureTemplate template = new StructureTemplate();
			List<Object> palette = (List<Object>) root.getOrDefault("palette", List.of());
			for (Object o : (List<Object>) root.getOrDefault("blocks", List.of())) {
				Map<String, Object> block = (Map<String, Object>) o;
				List<Object> pos = (List<Object>) block.get("pos");
				String name = (String) ((Map<String, Object>) palette.get((Integer) block.get("state"))).get("Name");
				template.blocks.add(new StructureTemplate.BlockInfo(new BlockPos((Integer) pos.get(0), (Integer) pos.get(1), (Integer) pos.get(2)), new ResourceLocation(name)));
			}
			return template;
		} catch (IOException | RuntimeException e) {
			return null;
		}
	}

	private static Object read(DataInputStream in, byte type) throws IOException {
		switch (type) {
		case 1: return in.readByte();
		case 2: return in.readShort();
		case 3: return in.readInt();
		case 4: return in.readLong();
		case 5: return in.readFloat();
		case 6: return in.readDouble();
		case 7: { byte[] a = new byte[in.readInt()]; in.readFully(a); return a; }
		case 8: return in.readUTF();
		case 9: {
			byte t = in.readByte();
			int n = in.readInt();
			List<Object> list = new ArrayList<>();
			for (int i = 0; i < n; i++)
				list.add(read(in, t));
			return list;
		}
		case 10: {
			Map<String, Object> map = new HashMap<>();
			for (byte t; (t = in.readByte()) != 0;)
				map.put(in.readUTF(), read(in, t));
			return map;
		}
		case 11: { int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); return a; }
		case 12: { long[] a = new long[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readLong(); return a; }
		default: throw new IOException("bad tag " + type);
		}
	}
}
