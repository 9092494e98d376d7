/*
 * Builds a two-level phrasebook from the static travelRec table. onCreate fills the table once and
 * lists each distinct category. A tap on a category fills list2 and the parallel shown list in one
 * pass, so a later tap on list2 finds its phrase by position and speaks it. The table and its
 * count are static, so they outlive this activity, while the TextToSpeech engine lives only from
 * onCreate to onDestroy.
 */
package jap.ger.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The phrasebook: lists the categories that Records loads, shows a tapped category's phrases in
 * a second list and speaks a tapped phrase's Japanese.
 */
public class Guide extends Activity implements TextToSpeech.OnInitListener {

	ListView list, list2;
	Button quit;

	// The phrases, filled by loadrecords at 0..numtravel-1.
	static TravelRec[] travelRec = new TravelRec[200];
	static int numtravel = 0;

	// The phrases that list2 shows, in its order.
	ArrayList<TravelRec> shown = new ArrayList<TravelRec>();

	private TextToSpeech tts;

	/** Called by Records with the category, German, Japanese and romaji. */
	static void loadrecords(String category, String german, String japanese, String romaji) {
		// Post-increment stores at the current count and then advances it, so records keep the
		// order of the calls; the array has 200 slots, and a 201st call throws
		// ArrayIndexOutOfBoundsException.
		travelRec[numtravel++] = new TravelRec(german, japanese, romaji, category);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		// Records adds every phrase again on each call, so it is loaded once per process.
		if (numtravel == 0) {
			Records.check();
		}

		tts = new TextToSpeech(this, this);
		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);

		// Stays hidden until a category is tapped, so the screen opens with only the category
		// list.
		list2.setVisibility(View.INVISIBLE);

		// Each category once, in load order; categories are plain strings.
		ArrayList<String> categories = new ArrayList<String>();
		for (int i = 0; i < numtravel; i++) {
			// contains makes this a linear scan per record, and the first sighting fixes each
			// category's position, so the list follows load order.
			if (!categories.contains(travelRec[i].getTel())) {
				categories.add(travelRec[i].getTel());
			}
		}
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, categories));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				String category = list.getItemAtPosition(position).toString();
				// shown and rows are filled in the same loop, so row n of list2 is shown.get(n);
				// clearing first drops the previous category's phrases.
				shown.clear();
				ArrayList<String> rows = new ArrayList<String>();
				for (int i = 0; i < numtravel; i++) {
					if (category.equals(travelRec[i].getTel())) {
						shown.add(travelRec[i]);
						rows.add(travelRec[i].getName() + "\n" + travelRec[i].getType() + "\n" + travelRec[i].getAdd());
					}
				}
				list2.setAdapter(new ArrayAdapter<String>(Guide.this, R.layout.list_item, rows));
				list2.setVisibility(View.VISIBLE);
			}
		});

		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				// The language is set from Menu.tts2 ("ja") on every tap, just before speaking,
				// and QUEUE_FLUSH cuts off any phrase still being spoken.
				tts.setLanguage(new Locale(Menu.tts2, "", ""));
				tts.speak(shown.get(position).getType(), TextToSpeech.QUEUE_FLUSH, null);
			}
		});

		quit.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v)
			{
				finish();
			}
		});
	}

	public void onInit(int initStatus) {

	}

	@Override
	public void onDestroy() {
		// Releases the speech engine before the activity goes away.
		tts.shutdown();
		super.onDestroy();
	}
}
