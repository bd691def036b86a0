/*
 * Tests the two books by opening one and pressing its page buttons the way a player would. Each
 * page is named by its screen class with "Screen" removed. Every press checks that the server's
 * open menu, with "Menu" removed, has the same name, so client and server stay on the same page.
 * The walk turns forward until there is no ">" button and then back until there is no "<" button,
 * so it ends only because the last page has no ">" and the first has no "<".
 */
package net.mcreator.bpgs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bpgs.world.inventory.BookPageMenu;
import net.mcreator.bpgs.world.inventory.Guide1Menu;
import net.minecraft.client.gui.components.Button;

class BookTest extends PlayerTest {
	/**
	 * Gives null when no screen is open, so a closed book compares as null and not as a name;
	 * Guide1p2Screen, for example, becomes "Guide1p2".
	 */
	String page() {
		return server.client.screen == null ? null : server.client.screen.getClass().getSimpleName().replace("Screen", "");
	}

	/** Presses the button with this label on the open page, as the player would, and says which page is open then. */
	String press(String label) {
		// Labels must match exactly; a page without the button gives null, and that null is what
		// ends each loop in walk.
		Button button = server.client.screen.getButtons().stream().filter(b -> b.getMessage().getString().equals(label)).findFirst().orElse(null);
		if (button == null)
			return null;
		button.onPress();
		// Runs after every press, so a button that changes only the client's screen fails here.
		assertEquals(page(), server.player.containerMenu.getClass().getSimpleName().replace("Menu", ""), "the server has the same page open");
		return page();
	}

	/** Every page from the first, turning forward to the end, then back to the first. */
	List<String> walk() {
		List<String> pages = new ArrayList<>(List.of(page()));
		// The start page is added first, so after this loop the last page appears once, at the
		// turn.
		for (String next = press(">"); next != null; next = press(">"))
			pages.add(next);
		for (String back = press("<"); back != null; back = press("<"))
			pages.add(back);
		return pages;
	}

	@Test
	void napoleonsGuideOpensAtPageOneAndTurnsThroughEveryPageAndBack() {
		type("mainhand bpgs:napoleons_guide_book", "use");
		assertInstanceOf(Guide1Menu.class, server.player.containerMenu);
		assertTrue(type("screen").contains("[text] 176,98 Reloading"));
		// Eighteen pages, with the two p2 and p3 pages falling between Guide1 and Guide2.
		List<String> forward = List.of("Guide1", "Guide1p2", "Guide1p3", "Guide2", "Guide3", "Guide4", "Guide5", "Guide6", "Guide7", "Guide8", "Guide9",
				"Guide10", "Guide11", "Guide12", "Guide13", "Guide14", "Guide15", "Guide16");
		List<String> expected = new ArrayList<>(forward);
		// Starting at size minus 2 skips the last page, which the forward run already holds; 18
		// pages give 18 + 17 = 35 entries.
		for (int i = forward.size() - 2; i >= 0; i--)
			expected.add(forward.get(i));
		assertEquals(expected, walk());
	}

	@Test
	void theGunsmithsBookTurnsThroughItsFifteenPagesAndBack() {
		type("mainhand bpgs:gunsmiths_book", "use");
		List<String> expected = new ArrayList<>();
		// Fifteen pages forward and fourteen back, 29 entries, with Smith15 appearing only once.
		for (int i = 1; i <= 15; i++)
			expected.add("Smith" + i);
		for (int i = 14; i >= 1; i--)
			expected.add("Smith" + i);
		assertEquals(expected, walk());
	}

	@Test
	void escapeClosesThePageOnBothSides() {
		// 256 is the GLFW key code for escape.
		type("mainhand bpgs:napoleons_guide_book", "use", "key 256");
		assertNull(server.client.screen);
		assertNull(server.player.containerMenu);
		// The client's player object must have no menu open either, as well as the server's.
		assertNull(server.client.f_91074_.containerMenu);
	}

	@Test
	void aPictureNamesThePartUnderTheMouse() {
		// Clicking the button at index 1 on the first page opens Smith2 and not the next page in
		// order.
		type("mainhand bpgs:gunsmiths_book", "use", "click 1");
		assertEquals("Smith2", page());
		BookPageMenu menu = (BookPageMenu) server.player.containerMenu;
		// The position stored in the menu is 0, 64, 0, the same spot at which the other tests
		// report sounds.
		assertEquals(List.of(0, 64, 0), List.of(menu.x, menu.y, menu.z));
		// Only tooltip lines are kept, so other screen output does not matter; the point 190,110
		// is over the picture and 10,10 is over nothing.
		assertEquals(List.of("[tooltip] Iron Nugget"), type("screen 190 110").stream().filter(line -> line.startsWith("[tooltip]")).toList());
		assertEquals(List.of(), type("screen 10 10").stream().filter(line -> line.startsWith("[tooltip]")).toList());
	}
}
