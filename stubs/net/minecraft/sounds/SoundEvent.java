// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.sounds;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private static final Map<String, JsonObject> DEFINITIONS = new HashMap<>();
	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent(location);
	}

	/** The client plays only the sounds that its namespace's sounds.json defines. */
	public boolean isDefined() {
		// Each namespace's sounds.json is read once from the class path and kept for the run, with
		// a missing file counting as empty; the game's client merges it from every resource pack
		// and reloads it with them.
		return DEFINITIONS.computeIfAbsent(location.getNamespace(), namespace -> {
			try (InputStream in = SoundEvent.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/sounds.json")) {
				return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			} catch (IOException e) {
				throw new IllegalStateException("cannot read the sounds of " + namespace, e);
			}
		}).has(location.m_135815_());
	}

	@Override
	public String toString() {
		return location + (isDefined() ? "" : " (not in sounds.json, so nothing is heard)");
	}
}
