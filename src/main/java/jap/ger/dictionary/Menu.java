/*
 * Keeps the dictionary and the review history as static arrays with their own counters, which
 * Review and the tests also read and reset. onCreate fills the dictionary once. Each search scans
 * all num records, compares the lowercased input with the four fields getAll publishes, lists
 * every match and appends the same WordRec objects to revRec. The two buttons only start the other
 * activities.
 */
package jap.ger.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * The app's start: loads both word lists once, looks a typed word up in them and adds every match
 * to the review history. Its buttons open the phrasebook (Guide) and the history (Review).
 */
public class Menu extends Activity {

	EditText word;
	Button search, guide, review;
	ListView list;

	// Languages for text-to-speech: German words with tts1, Japanese words with tts2.
	public static String tts1 = "de";
	public static String tts2 = "ja";

	// The dictionary, filled by loadrecords at 0..num-1.
	public static WordRec[] dicRec = new WordRec[4000];
	public static int num = 0;

	// The review history. Slot 0 stays empty, so numrev = 1 means an empty history.
	public static WordRec[] revRec = new WordRec[500];
	public static int numrev = 1;

	/** Called by OtherRecords and OtherRecords15 with the German key, kana, kanji and romaji. */
	static void loadrecords(String german, String kana, String kanji, String romaji) {
		dicRec[num++] = new WordRec(german, kana, kanji, romaji);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// The word lists add every row again on each call, so they are loaded once per process.
		if (num == 0) {
			// OtherRecords runs first, so its rows sit at 0..1474 and OtherRecords15's follow from
			// 1475, as the tests check; the 3188 rows fit the 4000 slots.
			OtherRecords.check();
			OtherRecords15.check();
		}

		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		list = findViewById(R.id.list);
		guide = findViewById(R.id.guide);
		review = findViewById(R.id.review);

		search.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v)
			{
				// Lowercasing the input matches getAll's lowercased fields, so "hAUS" finds
				// "Haus"; an empty field returns before the adapter is set, so the list keeps
				// whatever it showed.
				String t = word.getText().toString().toLowerCase();
				if (t.length() == 0) {
					Toast.makeText(Menu.this, R.string.no_word, Toast.LENGTH_SHORT).show();
					return;
				}

				// getAll hands the lowercased fields out through WordRec.str..str3.
				ArrayList<String> found = new ArrayList<String>();
				for (int i = 0; i < num; i++) {
					// getAll writes shared static fields, so they must be compared before the next
					// record's getAll overwrites them.
					dicRec[i].getAll();
					if (t.equals(WordRec.str) || t.equals(WordRec.str1) || t.equals(WordRec.str2) || t.equals(WordRec.str3)) {
						found.add(dicRec[i].getName() + "  " + dicRec[i].getType() + "  " + dicRec[i].getTrans() + "  " + dicRec[i].getPhon());
						// Once all 500 slots are used, matches are still listed but no longer
						// recorded; a repeated search records the same entry again.
						if (numrev < revRec.length) {
							// Stores a reference to the dictionary record itself, so history and
							// dictionary share the object.
							revRec[numrev++] = dicRec[i];
						}
					}
				}

				list.setAdapter(new ArrayAdapter<String>(Menu.this, R.layout.list_item, found));
			}
		});

		guide.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v)
			{
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});

		review.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v)
			{
				startActivity(new Intent(Menu.this, Review.class));
			}
		});
	}
}
