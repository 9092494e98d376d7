/*
 * Shows the review history held in Menu.revRec as a list with four rows per record. Tapping a row
 * speaks it, scans every Menu.dicRec record for exact matches and sorts those matches in the
 * static syn array. The matches then appear in an overlaid second list, which a tap hides again. A
 * long press offers to clear the history by resetting Menu.numrev. Matching reads each record
 * through getAll followed by the static WordRec.str to str3 fields, so those fields and syn are
 * shared state that every tap rewrites.
 */
package jap.ger.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {
	
	ListView list, list2;
	Button quit;
	String s;
	static String answer;
	static int spareCounterA = 0, spareCounterB = 0;
	
	/**
	 * Holds the latest tap's matches in slots 1 through synRec, with synRec reset to 0 before each
	 * lookup. Slot 0 is never written, so a 500th match throws ArrayIndexOutOfBoundsException.
	 */
	static public WordRec[] syn = new WordRec[500];
	public static int synRec = 0;
	
    private TextToSpeech tts;
   	 	
	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
	    setContentView(R.layout.review);

        // Asks the platform speech engine to check its installed voice data, with request code 0.
        // This runs alongside the creation of the TextToSpeech instance below.
        Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
	
           
		 tts = new TextToSpeech(this, this);
	        list = findViewById(R.id.list);
	        list2 = findViewById(R.id.list2);
	    	quit = findViewById(R.id.quit);
	    	
	    	list2.setVisibility(View.INVISIBLE);
	    	
	    	  // Record j fills rows 4j-4 to 4j-1 with name, type, translation and phonetic. Entry
	    	  // 0 of Menu.revRec is skipped. With Menu.numrev 3 the array has 8 rows, and record 2
	    	  // fills rows 4 to 7. A Menu.numrev below 1 makes the size negative and throws.
	    	  String revArray[] = new String[(Menu.numrev-1)*4] ;
	    		
	    		for(int j=1;j<Menu.numrev;j++)
	    			{
	    			revArray[j*4-4] = (Menu.revRec[j].getName().toLowerCase());
	    			
	    			revArray[j*4-3] = ("  "+Menu.revRec[j].getType());
	    			
	    			revArray[j*4-2] = ("  "+Menu.revRec[j].getTrans().toLowerCase());
	    			
	    			revArray[j*4-1] = ("    "+Menu.revRec[j].getPhon().toLowerCase());
	    			}

	  		list.setAdapter(new ArrayAdapter<String>(this.getApplicationContext(), R.layout.list_item, revArray) {});
    			 
	      
	        list2.setOnItemClickListener(new AdapterView.OnItemClickListener()

	        {

	        	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
	        		list2.setVisibility(View.INVISIBLE);

	        	}
	        });	
	

	       quit.setOnClickListener(new View.OnClickListener() {

	 		public void onClick(View v)
	 		{
	 		finish();
	 		}

	 		});
	   
	    // The long-pressed position is ignored. Any row opens the same dialog, which clears the
	    // whole history rather than one record.
	    list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

        	
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
					int pos, long arg3) {
				
				 AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
				    deleteDialog.setTitle("Confirm Delete History...");
				    deleteDialog.setMessage("Delete History");
				    
				    deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {

				        public void onClick(DialogInterface dialog, int which) {

				            return;

				        }

				    }); 
				    deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
				    	
				    	
				        public void onClick(DialogInterface dialog, int which) {
				    // Clear the review history
				    list2.setVisibility(View.INVISIBLE);	
			     			    
				 	// Setting the count to 1 leaves the contents of Menu.revRec in place. Loops
				 	// like the ones here, which run from 1 to numrev-1, then see no records, so
				 	// the rebuilt array below is empty and the main list is cleared.
				 	Menu.numrev=1;
				 	
				    	  String newrevArray[] = new String[(Menu.numrev-1)*2] ;
					    		
				    		for(int j=1;j<Menu.numrev;j++)
				    			{
				    			newrevArray[j*2-2] = (Menu.revRec[j].getName().toLowerCase());
				    			newrevArray[j*2-1] = ("   "+Menu.revRec[j].getType());
				    			}

				  		list.setAdapter(new ArrayAdapter<String>(Review.this.getApplicationContext(), R.layout.list_item, newrevArray) {});
				 	
				   
				    }
				});

				    deleteDialog.show();  
				return true;
			}
        });
	    	list.setOnItemClickListener(new AdapterView.OnItemClickListener()

	        {
	    		
	        		public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

	        			list2.setVisibility(View.VISIBLE);
		        		
		        		// Rows 0, 4, 8 … are name rows. They are spoken with Menu.tts1 and matched
		        		// against each dictionary record's str field. Every other row takes the
		        		// else branch, which uses Menu.tts2 and the str1 to str3 fields.
		        		if (position%4==0)
		        	    	{
		        	    	
		        	    		String t=list.getItemAtPosition(position).toString();
			        			if((position+1)%4==0)
		        	    	    	{
		        	    	    	t=list.getItemAtPosition(position-1).toString();
		        	    	    	}
			        			synRec = 0;
		        	    		
		        	    		
		        	            
		        	    		// The Locale is built from the language code in Menu.tts1 alone.
		        	    		// QUEUE_FLUSH drops any speech still queued from an earlier tap.
		        	    		tts.setLanguage(new Locale(Menu.tts1, "", ""));
		        	    		tts.speak(t,TextToSpeech.QUEUE_FLUSH, null);
		        	    		

	        	    // getAll must run before checkRecords2, so that the WordRec static fields hold
	        	    // this record's values when they are passed in.
	        	    for (int i=0; i<Menu.num; i++)
	    			    	{
	    			    	Menu.dicRec[i].getAll();
	    			    		checkRecords2(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3, t);
	    			    	}

	        	    
	        	    // Exchange sort over slots 1 to synRec, in ascending String.compareTo order of
	        	    // the str field. Each swap rebuilds both records from their static field
	        	    // values. For example, matches whose str values are b and then a are swapped
	        	    // so that a comes first.
	        	    for (int j=1; j<synRec+1; j++)
			    	{
	        		for (int l=j+1; l<synRec+1; l++)
			    		{
	        			syn[j].getAll();
			    	    String tempThaij = WordRec.str1, tempEngj =  WordRec.str, 
			    			      tempRomanj = WordRec.str2, tempPhonj = WordRec.str3;
			    	    
			    	    syn[l].getAll();
			    	    String tempThail = WordRec.str1, tempEngl =  WordRec.str, 
			    			      tempRomanl = WordRec.str2, tempPhonl = WordRec.str3;
			    	    
			    	    if (tempEngj.compareTo(tempEngl)>0) 
			    	    	{
			    	    	syn[j] = new WordRec(tempEngl,tempThail,tempRomanl, tempPhonl);
			    	    	syn[l] = new WordRec(tempEngj,tempThaij,tempRomanj, tempPhonj);

			    		    }
			    		}
			    	}

	          String synArray[] = new String[(synRec)*3] ;
		    		
		    		for(int j=1;j<synRec+1;j++)
		    			{
		    			
		    			synArray[j*3-3] =(syn[j].getName());
		    			synArray[j*3-2] =(syn[j].getType());
		    			synArray[j*3-1] ="   "+(syn[j].getTrans());
		    			
		    			}

		  			list2.setAdapter(new ArrayAdapter<String>(Review.this.getApplicationContext(), R.layout.list_item, synArray)
		      		
		        			 {
		  			public View getView(int position, View convertView, ViewGroup parent) {
		        				View v = super.getView(position, convertView, parent);

		        				((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
		       				((TextView) v).setTextColor(Color.BLACK);
		        				((TextView) v).setBackgroundColor(Color.LTGRAY);

		        				return v;
		       			}
		       	});

		        		}
	        

	        
	        else {
		        	String t=list.getItemAtPosition(position).toString();
	    			// A tap on a phonetic row (positions 3, 7, 11 …) uses the translation row just
	    			// above it. Position 7, for instance, speaks and matches the text of row 6.
	    			if((position+1)%4==0)
    	    	    	{
    	    	    	t=list.getItemAtPosition(position-1).toString();
    	    	    	}
	    			// Trimming removes the leading spaces added in onCreate, so only the
	    			// lowercased value itself is spoken and compared.
	    			t=t.trim();
	    			synRec = 0;
    	    		
    	    		
    	            
    	    		tts.setLanguage(new Locale(Menu.tts2, "", ""));
    	    		tts.speak(t,TextToSpeech.QUEUE_FLUSH, null);
    	    		

			    	for (int i=0; i<Menu.num; i++)
			    	{
			    	Menu.dicRec[i].getAll();
			    		checkRecords3(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3, t);
			    	}

    	    for (int j=1; j<synRec+1; j++)
	    	{
    		for (int l=j+1; l<synRec+1; l++)
	    		{
    			syn[j].getAll();
	    	    String tempThaij = WordRec.str1, tempEngj =  WordRec.str, 
	    			      tempRomanj = WordRec.str2, tempPhonj = WordRec.str3;
	    	    
	    	    syn[l].getAll();
	    	    String tempThail = WordRec.str1, tempEngl =  WordRec.str, 
	    			      tempRomanl = WordRec.str2, tempPhonl = WordRec.str3;
	    	    
	    	    if (tempEngj.compareTo(tempEngl)>0) 
	    	    	{
	    	    	syn[j] = new WordRec(tempEngl,tempThail,tempRomanl, tempPhonl);
	    	    	syn[l] = new WordRec(tempEngj,tempThaij,tempRomanj, tempPhonj);
	    		    }
	    		}
	    	}

	    	
	    	
    // This overlay lists only the lowercased name of each match, one row per match, unlike the
    // three-row layout of the name branch.
    String newer[] = new String[(synRec)] ;
  		
  		for(int j=1;j<synRec+1;j++)
  			{
  			newer[j-1] = (syn[j].getName().toLowerCase());
  			}

			list2.setAdapter(new ArrayAdapter<String>(Review.this.getApplicationContext(), R.layout.list_item, newer)
    		
      			 {
			public View getView(int position, View convertView, ViewGroup parent) {
      				View v = super.getView(position, convertView, parent);

      				((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
     				((TextView) v).setTextColor(Color.BLACK);
      				((TextView) v).setBackgroundColor(Color.LTGRAY);

      				return v;
     			}
     	});

	        }

	  		}
	  		});
	 }
	
	 public void onInit(int initStatus) {

	 	}

	 @Override
	 public void onDestroy() {
	 	tts.shutdown();
	 	super.onDestroy();
	 }
	 
	 /**
	  * Adds a record when f equals english exactly, case included. The new WordRec receives thai,
	  * roman, ipa and english in that order, so english goes to the last slot.
	  */
	 private static void checkRecords2(final String english, final String thai, final String roman, final String ipa, final String f) {

	    		  
		 	if(f.equals(english)) 
		 		{
		 		synRec++;
		 		syn[synRec] = new WordRec(thai, roman, ipa, english);

		 		 
	   	 }
		 	
		
			
	    		}

	 /**
	  * Adds a record when f equals any one of thai, roman or ipa. A record is added only once even
	  * if several of those fields match, and the arguments keep their original order.
	  */
	 private static void checkRecords3(final String english, final String thai, final String roman, final String ipa, final String f) {

	    		  

			
		 if(f.equals(thai) || f.equals(roman) || f.equals(ipa)) 
	 	{
	 		synRec++;
	 		syn[synRec] = new WordRec(english,thai,roman, ipa);

	 		
	      }

	
	 } 


}
