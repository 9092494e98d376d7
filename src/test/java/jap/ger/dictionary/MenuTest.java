/*
 * Checks Menu's launch, loading, search and buttons under Robolectric. start and search are also
 * used by GuideTest and ReviewTest to reach the other screens through Menu. All tests share the
 * static dictionary and history, which reset rewinds.
 */
package jap.ger.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void reset() {
		// num = 0 makes the next start reload both word lists; numrev = 1 is an empty history,
		// since slot 0 is unused.
		Menu.num = 0;
		Menu.numrev = 1;
	}

	static Menu start() {
		// setup runs the lifecycle through resume, so onCreate has loaded the lists and wired the
		// buttons.
		return Robolectric.buildActivity(Menu.class).setup().get();
	}

	/** Types a word into Menu, presses search and returns what the list shows. */
	static ListAdapter search(Menu menu, String word) {
		((EditText) menu.findViewById(R.id.word)).setText(word);
		menu.findViewById(R.id.search).performClick();
		// Lets posted main-thread work finish before the adapter is read.
		shadowOf(Looper.getMainLooper()).idle();
		return ((ListView) menu.findViewById(R.id.list)).getAdapter();
	}

	@Test
	public void launcherStartsMenuWhichLoadsBothWordListsOnce() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
		assertEquals(Menu.class.getName(), found.get(0).activityInfo.name);

		start();
		// 1475 rows from OtherRecords and 1713 from OtherRecords15; the second start leaves the
		// total at 3188.
		assertEquals(1475 + 1713, Menu.num);
		assertEquals("abendessen", Menu.dicRec[0].getName());
		assertEquals("ばんめし", Menu.dicRec[0].getType());
		assertEquals("晩飯", Menu.dicRec[0].getTrans());
		assertEquals("banmeshi", Menu.dicRec[0].getPhon());
		assertEquals("wie", Menu.dicRec[1475].getName());
		assertEquals("zylinder", Menu.dicRec[Menu.num - 1].getName());
		start();
		assertEquals(1475 + 1713, Menu.num);
	}

	@Test
	public void germanWordInAnyCaseListsItsEntriesAndFillsTheHistory() {
		ListAdapter rows = search(start(), "hAUS");
		assertEquals(1, rows.getCount());
		// German, kana, kanji and romaji joined by two spaces, with the German in its stored case.
		assertEquals("Haus  たく  宅  taku", rows.getItem(0));
		// The one match goes to slot 1, which leaves numrev at 2.
		assertEquals(2, Menu.numrev);
		assertEquals("Haus", Menu.revRec[1].getName());
		assertEquals("宅", Menu.revRec[1].getTrans());
		assertEquals("taku", Menu.revRec[1].getPhon());
	}

	@Test
	public void romajiOrKanaListsTheGermanKeys() {
		Menu menu = start();
		ListAdapter rows = search(menu, "kotowaru");
		assertEquals(3, rows.getCount());
		assertTrue(rows.getItem(0).toString().startsWith("ablehnen  "));
		assertTrue(rows.getItem(1).toString().startsWith("absagen  "));
		assertTrue(rows.getItem(2).toString().startsWith("verweigern  "));
		assertEquals(3, search(menu, "ことわる").getCount());
		// Each search finds three entries and records them all: 1 + 3 + 3 = 7.
		assertEquals(7, Menu.numrev);
	}

	@Test
	public void emptyFieldSearchesNothingAndUnknownWordListsNothing() {
		Menu menu = start();
		// The empty field returns before any adapter is set, so the list's adapter is still null.
		assertNull(search(menu, ""));
		assertEquals("Please type a word", ShadowToast.getTextOfLatestToast());
		assertEquals(0, search(menu, "qqq").getCount());
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void fullHistoryTakesNoMoreEntries() {
		// With all 500 slots used, the match is still listed, but numrev stays at 500.
		Menu.numrev = Menu.revRec.length;
		assertEquals(1, search(start(), "haus").getCount());
		assertEquals(Menu.revRec.length, Menu.numrev);
	}

	@Test
	public void buttonsStartThePhrasebookAndTheReview() {
		Menu menu = start();
		menu.findViewById(R.id.guide).performClick();
		// getNextStartedActivity hands out the started intents in the order they were started.
		assertEquals(Guide.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		menu.findViewById(R.id.review).performClick();
		assertEquals(Review.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
