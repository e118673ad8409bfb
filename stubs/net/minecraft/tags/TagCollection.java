// Stand-in for Minecraft 1.15.2's net.minecraft.tags.TagCollection: a tag is read from every data/<namespace>/tags/<kind>/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class TagCollection<T> {
	private final Function<ResourceLocation, T> resourceLocationToItem;
	private final String resourceLocationPrefix;
	private final Map<ResourceLocation, Tag<T>> tagMap = new HashMap<>();

	public TagCollection(Function<ResourceLocation, T> resourceLocationToItem, String resourceLocationPrefix) {
		this.resourceLocationToItem = resourceLocationToItem;
		this.resourceLocationPrefix = resourceLocationPrefix;
	}

	/**
	 * Tags are read from classpath files on first request rather than at a data reload, and an
	 * entry naming another tag with # is not expanded into its members as the game does.
	 */
	public Tag<T> func_199915_b(ResourceLocation resourceLocationIn) {
		return this.tagMap.computeIfAbsent(resourceLocationIn, this::load);
	}

	private Tag<T> load(ResourceLocation id) {
		Set<T> items = new LinkedHashSet<>();
		String path = "data/" + id.func_110624_b() + "/" + this.resourceLocationPrefix + "/" + id.func_110623_a() + ".json";
		try {
			for (URL url : Collections.list(TagCollection.class.getClassLoader().getResources(path)))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						items.clear();
					for (JsonElement value : json.getAsJsonArray("values")) {
						T item = this.resourceLocationToItem.apply(new ResourceLocation(value.getAsString()));
						if (item != null)
							items.add(item);
					}
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new Tag<>(id, items);
	}
}
