// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraftforge.fml.ModLoader;

/** The en_us.json of every loaded mod, merged. */
public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static Language getInstance() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	private Language() {
		for (String modid : ModLoader.modIds()) {
			// Only en_us is read, while the game also loads the chosen language over it.
			try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + modid + "/lang/en_us.json")) {
				if (in != null)
					entries.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
					}.getType()));
			} catch (IOException e) {
				throw new IllegalStateException("cannot read the lang file of " + modid, e);
			}
		}
	}

	/** The key itself when no lang file has it, as the game shows it. */
	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}
}
