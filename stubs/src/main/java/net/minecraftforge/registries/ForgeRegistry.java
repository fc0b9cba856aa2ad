// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: only what the mod calls.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final ResourceLocation name;
	private final Class<V> type;
	private final String vanillaHolder;
	private final ResourceLocation defaultKey;
	private final Function<ResourceLocation, V> missingVanilla;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private boolean vanillaLoaded;

	ForgeRegistry(String name, Class<V> type, String vanillaHolder, String defaultKey, Function<ResourceLocation, V> missingVanilla) {
		this.name = new ResourceLocation(name);
		this.type = type;
		this.vanillaHolder = vanillaHolder;
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
		this.missingVanilla = missingVanilla;
		ALL.add(this);
	}

	/**
	 * Reads vanilla entries by reflection on first lookup, unlike Forge; a missing holder class
	 * leaves them out, and a name that register took first keeps its value over the vanilla field.
	 */
	private synchronized void loadVanilla() {
		if (vanillaLoaded || vanillaHolder == null)
			return;
		vanillaLoaded = true;
		Class<?> holder;
		try {
			holder = Class.forName(vanillaHolder);
		} catch (ClassNotFoundException e) {
			return;
		}
		try {
			for (Field f : holder.getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof ForgeRegistryEntry<?> e && type.isInstance(e)
						&& e.getRegistryName() != null && !byName.containsKey(e.getRegistryName()) && !byValue.containsKey(f.get(null))) {
					byName.put(e.getRegistryName(), type.cast(e));
					byValue.put(type.cast(e), e.getRegistryName());
				}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public synchronized void register(V value) {
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (byName.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		if (byValue.containsKey(value))
			throw new IllegalStateException("The object " + value + " has been registered twice, using the names " + byValue.get(value) + " and " + key);
		byName.put(key, value);
		byValue.put(value, key);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		loadVanilla();
		V v = byName.get(key);
		// Unknown minecraft keys are created and registered on the spot when missingVanilla is
		// set, unlike Forge.
		if (v == null && missingVanilla != null && key.m_135827_().equals("minecraft")) {
			register(v = missingVanilla.apply(key));
		}
		return v != null || defaultKey == null ? v : byName.get(defaultKey);
	}

	@Override
	public ResourceLocation getKey(V value) {
		loadVanilla();
		ResourceLocation k = byValue.get(value);
		return k != null || defaultKey == null ? k : defaultKey;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		loadVanilla();
		return Collections.unmodifiableSet(byName.keySet());
	}

	@Override
	public Collection<V> getValues() {
		loadVanilla();
		return Collections.unmodifiableCollection(byName.values());
	}
}
