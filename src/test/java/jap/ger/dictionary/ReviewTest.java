/*
 * Drives Review from Menu. open searches words, which fill the shared history, then starts Review
 * with the intent Menu's review button fires; tap clicks a history row and reads list2. As the
 * assertions show, the history lists four rows per entry (German, kana, kanji, romaji), and a
 * tapped row is spoken and looked up, with the result shown in list2.
 */
package jap.ger.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	@Before
	public void reset() {
		// Only Menu's counters are reset, so each test reloads the dictionary and starts with an
		// empty history.
		Menu.num = 0;
		Menu.numrev = 1;
	}

	/** Looks the words up in Menu, then opens Review with Menu's review button. */
	static Review open(String... words) {
		Menu menu = MenuTest.start();
		for (String word : words) {
			MenuTest.search(menu, word);
		}
		menu.findViewById(R.id.review).performClick();
		Review review = Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		// idle runs posted main-thread work before the caller reads the views.
		shadowOf(Looper.getMainLooper()).idle();
		return review;
	}

	static ListView list(Review review, int id) {
		return review.findViewById(id);
	}

	/** Taps a row of the history and returns what list2 then shows. */
	static ListAdapter tap(Review review, int position) {
		// Positions count four rows per history entry, so 0 is the first entry's German and 3 its
		// romaji.
		list(review, R.id.list).performItemClick(null, position, position);
		shadowOf(Looper.getMainLooper()).idle();
		return list(review, R.id.list2).getAdapter();
	}

	static String[] rows(ListAdapter adapter) {
		String[] rows = new String[adapter.getCount()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = adapter.getItem(i).toString();
		}
		return rows;
	}

	static void assertSpoken(String text, String language) {
		// Reads the most recently created engine, which is the one the screen under test made.
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		assertEquals(text, shadowOf(tts).getLastSpokenText());
		// A locale built from the language code alone must equal what the screen set, as Guide's
		// new Locale("ja", "", "") does.
		assertEquals(new Locale(language), shadowOf(tts).getCurrentLanguage());
	}

	@Test
	public void historyListsFourRowsPerEntry() {
		Review review = open("Haus", "beispiel");
		assertEquals(View.INVISIBLE, list(review, R.id.list2).getVisibility());
		// Arrays.toString joins with a comma and a space, so any further spaces are the rows' own
		// leading indentation; the German row is lowercased.
		assertEquals("[haus,   たく,   宅,     taku, beispiel,   かく,   格,     kaku]",
				Arrays.toString(rows(list(review, R.id.list).getAdapter())));
	}

	@Test
	public void emptyHistoryListsNoRows() {
		assertEquals(0, list(open(), R.id.list).getAdapter().getCount());
	}

	@Test
	public void germanRowIsSpokenInGermanAndListsItsEntriesInItalicsOnGrey() {
		Review review = open("beispiel");
		ListAdapter found = tap(review, 0);
		assertSpoken("beispiel", "de");
		assertEquals(View.VISIBLE, list(review, R.id.list2).getVisibility());
		// A German row's lookup shows three rows per entry: kana, kanji, romaji.
		assertEquals("[かく, 格,    kaku]", Arrays.toString(rows(found)));
		TextView row = (TextView) found.getView(0, null, list(review, R.id.list2));
		assertEquals(Typeface.ITALIC, row.getTypeface().getStyle());
		// 0xFFCCCCCC is an opaque light grey.
		assertEquals(0xFFCCCCCC, ((ColorDrawable) row.getBackground()).getColor());
	}

	@Test
	public void germanKeyWithSeveralEntriesComesBackSorted() {
		String[] found = rows(tap(open("zeit"), 0));
		// "zeit" has 15 entries of three rows each; every third row is a kana row, and those must
		// follow String.compareTo order, starting with あいだ.
		assertEquals(15 * 3, found.length);
		for (int i = 3; i < found.length; i += 3) {
			assertTrue(found[i - 3] + " before " + found[i], found[i - 3].compareTo(found[i]) <= 0);
		}
		assertEquals("あいだ", found[0]);
	}

	@Test
	public void kanaRowIsSpokenInJapaneseAndListsTheGermanKeysSorted() {
		String[] found = rows(tap(open("beispiel"), 1));
		assertSpoken("かく", "ja");
		// Sorted German keys of every entry read かく, one per entry, so zustand shows twice.
		assertEquals("[beispiel, beschreiben, ecke, status, winkel, zeichnen, zustand, zustand]",
				Arrays.toString(found));
	}

	@Test
	public void romajiRowLooksUpTheKanjiRowAboveIt() {
		// Row 3 is beispiel's romaji, yet the kanji 格 from the row above is spoken, and the keys
		// listed are that kanji's.
		String[] found = rows(tap(open("beispiel"), 3));
		assertSpoken("格", "ja");
		assertEquals("[beispiel, status, zustand, zustand]", Arrays.toString(found));
	}

	@Test
	public void tappingList2HidesIt() {
		Review review = open("beispiel");
		tap(review, 0);
		list(review, R.id.list2).performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, list(review, R.id.list2).getVisibility());
	}

	@Test
	public void longPressDeleteEmptiesTheHistoryAndCancelKeepsIt() {
		Review review = open("beispiel");
		ListView list = list(review, R.id.list);
		// true means the long press was consumed; it opens the confirmation dialog read below.
		assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Cancel keeps the one entry and its four rows.
		assertEquals(2, Menu.numrev);
		assertEquals(4, list.getAdapter().getCount());

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Delete History", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, Menu.numrev);
		assertEquals(0, list.getAdapter().getCount());
		// The cleared count is static, so a freshly opened Review is empty too.
		assertEquals(0, list(open(), R.id.list).getAdapter().getCount());
	}

	@Test
	public void quitFinishes() {
		Review review = open();
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
	}
}
