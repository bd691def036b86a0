// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Starts the game with the mods loaded and takes the player's actions as typed commands, one a
 * line; after each it prints what the game would show (repeated lines once, with a count).
 */
public class Main {
	private static final Pattern ITEM = Pattern.compile("([a-z0-9_.:-]+)(\\{Damage:(\\d+)\\})?");
	static final String HELP = """
			mainhand ITEM [COUNT]   offhand ITEM [COUNT]   give ITEM [COUNT]   (ITEM may end in {Damage:N})
			hands   use   sneak on|off   tick [N]   data   tooltip   jukebox
			summon ENTITY   interact   hit   respawn   relog
			screen [MOUSE_X MOUSE_Y]   click N   key CODE   tab ID   trades PROFESSION|wandering   quit""";

	/**
	 * The game's Main parses launch options and opens a window. This one builds a server and
	 * prints, for each listed registry, how many ids lie outside the minecraft namespace. It then
	 * reads commands from standard input until end of input or a quit line.
	 */
	public static void main(String[] args) throws IOException {
		MinecraftServer server = new MinecraftServer();
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES,
				ForgeRegistries.MENU_TYPES, BuiltInRegistries.CREATIVE_MODE_TAB))
			System.out.println("[registry] " + registry.getRegistryName().m_135815_() + ": "
					+ registry.getEntries().keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).count() + " from mods");
		System.out.println(HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		int printed = server.log.size();
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			try {
				run(server, line.trim());
			} catch (RuntimeException e) {
				server.show("[error] " + e);
			}
			Map<String, Integer> shown = new LinkedHashMap<>();
			for (String entry : server.log.subList(printed, server.log.size()))
				shown.merge(entry.replaceAll("\u00A7.", ""), 1, Integer::sum);
			shown.forEach((entry, times) -> System.out.println(times == 1 ? entry : entry + " (x" + times + ")"));
			printed = server.log.size();
		}
	}

	/** One command, as the player types it; what it shows goes into the server's log. */
	public static void run(MinecraftServer server, String command) {
		String[] words = command.split("\\s+");
		ServerPlayer player = server.player;
		switch (words[0]) {
			case "mainhand", "offhand" -> {
				InteractionHand hand = words[0].equals("mainhand") ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
				player.m_21008_(hand, stack(words));
				server.show("[hand] " + words[0] + ": " + player.m_21120_(hand));
			}
			case "hands" -> {
				server.show("[hand] mainhand: " + player.m_21120_(InteractionHand.MAIN_HAND));
				server.show("[hand] offhand: " + player.m_21120_(InteractionHand.OFF_HAND));
			}
			case "give" -> {
				ItemStack stack = stack(words);
				server.show("[give] " + stack);
				player.m_150109_().add(stack);
			}
			case "use" -> server.useItem();
			case "sneak" -> player.setShiftKeyDown(words[1].equals("on"));
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					server.tick();
			}
			case "data" -> {
				server.show("[data] ForgeCaps: " + player.serializeCaps());
				server.show("[data] the client's copy: " + server.client.f_91074_.serializeCaps());
			}
			case "tooltip" -> {
				ItemStack stack = player.m_21205_();
				List<Component> lines = new ArrayList<>();
				stack.m_41720_().m_7373_(stack, server.level, lines, TooltipFlag.NORMAL);
				server.show("[tooltip] " + Language.getInstance().getOrDefault(stack.m_41720_().getDescriptionId()));
				lines.forEach(line -> server.show("[tooltip] " + line.getString()));
			}
			case "jukebox" -> {
				if (!(player.m_21205_().m_41720_() instanceof RecordItem record))
					throw new IllegalArgumentException("Hold a music disc in the main hand");
				server.show("[jukebox] plays " + Objects.requireNonNull(record.getSound(), "unregistered sound") + " for "
						+ record.getLengthInTicks() / 20 + " s");
			}
			case "summon" -> server.summon(new ResourceLocation(words[1]));
			case "interact" -> server.interact();
			case "hit" -> server.hit();
			case "respawn" -> server.respawn(true);
			case "relog" -> server.relog();
			case "screen" -> {
				Screen screen = server.client.screen;
				if (screen == null) {
					server.show("[screen] none open");
					return;
				}
				GuiGraphics graphics = new GuiGraphics();
				// The mouse position is read only when both coordinates are given; otherwise both
				// fall back to 0.
				screen.m_88315_(graphics, words.length > 2 ? Integer.parseInt(words[1]) : 0, words.length > 2 ? Integer.parseInt(words[2]) : 0, 0);
				int button = 0;
				for (String drawn : graphics.getDrawn())
					server.show(drawn.startsWith("[button]") ? "[button " + ++button + "]" + drawn.substring(8) : drawn);
			}
			case "click" -> Objects.requireNonNull(server.client.screen, "No screen is open").getButtons().get(Integer.parseInt(words[1]) - 1).onPress();
			case "key" -> Objects.requireNonNull(server.client.screen, "No screen is open").m_7933_(Integer.parseInt(words[1]), 0, 0);
			case "tab" -> {
				CreativeModeTab tab = Objects.requireNonNull(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(new ResourceLocation(words[1])), "Unknown tab");
				server.show("[tab] " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem().m_41720_());
				tab.getDisplayItems().forEach(stack -> server.show("[tab] " + stack.m_41720_()));
			}
			case "trades" -> {
				if (words[1].equals("wandering")) {
					server.wandererTrades.forEach(listing -> server.show("[trade] " + listing.getOffer(null, null)));
					return;
				}
				VillagerProfession profession = VillagerProfession.ALL.stream().filter(p -> p.toString().equals(words[1])).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("Unknown profession: " + words[1]));
				server.villagerTrades.get(profession).forEach((tradeLevel, listings) -> {
					for (VillagerTrades.ItemListing listing : listings)
						server.show("[trade] level " + tradeLevel + ": " + listing.getOffer(null, null));
				});
			}
			case "help" -> server.show(HELP);
			default -> server.show("[error] Unknown command: " + command + " (try help)");
		}
	}

	private static ItemStack stack(String[] words) {
		Matcher matcher = ITEM.matcher(words[1]);
		Item item = matcher.matches() ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(matcher.group(1))) : null;
		if (item == null)
			throw new IllegalArgumentException("Unknown item: " + words[1]);
		ItemStack stack = new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1);
		if (matcher.group(3) != null)
			stack.m_41721_(Integer.parseInt(matcher.group(3)));
		return stack;
	}
}
