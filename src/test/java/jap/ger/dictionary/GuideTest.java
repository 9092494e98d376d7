/*
 * Exercises the phrasebook through the real path from Menu's guide button, then drives it with
 * item clicks on the Robolectric main looper and checks the category list, the phrase rows, the
 * spoken text and quitting.
 */
package jap.ger.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	/**
	 * The counters are static and can outlive a test, so they are zeroed to make each test load
	 * the word lists and phrases afresh.
	 */
	@Before
	public void reset() {
		Menu.num = 0;
		Menu.numrev = 1;
		Guide.numtravel = 0;
	}

	/** Opens the phrasebook with Menu's guide button. */
	static Guide open() {
		Menu menu = MenuTest.start();
		menu.findViewById(R.id.guide).performClick();
		// Building Guide from the intent Menu actually started keeps the test on a user's path;
		// idle then runs any posted main-thread work.
		Guide guide = Robolectric.buildActivity(Guide.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return guide;
	}

	static ListAdapter tapCategory(Guide guide, int position) {
		ListView list = guide.findViewById(R.id.list);
		// A null view with the position as id is enough to reach the list's OnItemClickListener.
		list.performItemClick(null, position, position);
		shadowOf(Looper.getMainLooper()).idle();
		return ((ListView) guide.findViewById(R.id.list2)).getAdapter();
	}

	@Test
	public void categoriesAreListedOnceInLoadOrderAndLoadedOnce() {
		String[] names = ReviewTest.rows(((ListView) open().findViewById(R.id.list)).getAdapter());
		// Position 3 in this order is "Travel", which the other tests tap.
		assertEquals(Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping"), Arrays.asList(names));
		assertEquals(68, Guide.numtravel);
		// The second open must not reload: numtravel is already 68, so Guide skips Records.check
		// and the count stays.
		open();
		assertEquals(68, Guide.numtravel);
	}

	@Test
	public void tappingACategoryListsItsPhrasesOnly() {
		Guide guide = open();
		assertEquals(View.INVISIBLE, guide.findViewById(R.id.list2).getVisibility());
		ListAdapter phrases = tapCategory(guide, 3);
		assertEquals(View.VISIBLE, guide.findViewById(R.id.list2).getVisibility());
		assertEquals(11, phrases.getCount());
		assertEquals("Wieviel Uhr ist es?\n何時ですか？\nnanji desuka ?", phrases.getItem(1));
		// Each row's first line is its German; looking that up in the table proves every listed
		// phrase belongs to Travel.
		for (int i = 0; i < phrases.getCount(); i++) {
			String german = phrases.getItem(i).toString().split("\n")[0];
			for (int j = 0; j < Guide.numtravel; j++) {
				if (Guide.travelRec[j].getName().equals(german)) {
					assertEquals("Travel", Guide.travelRec[j].getTel());
				}
			}
		}
	}

	@Test
	public void tappingAPhraseSpeaksItsJapaneseInJapanese() {
		Guide guide = open();
		tapCategory(guide, 3);
		((ListView) guide.findViewById(R.id.list2)).performItemClick(null, 1, 1);
		ReviewTest.assertSpoken("何時ですか？", "ja");
	}

	@Test
	public void quitFinishes() {
		Guide guide = open();
		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
	}
}
