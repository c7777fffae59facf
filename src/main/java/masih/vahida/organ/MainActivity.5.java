package masih.vahida.organ;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import masih.vahida.and_saz_org_demo.R;

/**
 * Main screen: twelve item keys whose labels change with the selected group and page, and twelve
 * function keys that show the page, the octave and the rhythm state.
 */
public class MainActivity extends Activity {
	
	/**
	 * These twelve buttons serve every group and page. refresh_screen relabels, recolors and shows
	 * or hides them, so all twelve must exist before it runs.
	 */
	Button[] item_key = new Button[12];
	/**
	 * refresh_screen writes only slots 0, 1 and 10 and never changes the other nine.
	 */
	Button[] function_key = new Button[12];
	
	/**
	 * Picks the label of function key 10. Both values are handled, so that label is rewritten on
	 * every refresh.
	 */
	boolean rhythm_player_flag;

	/**
	 * The volumes are shown in tenths and truncated to an int, so 0.75 shows as 7 and anything
	 * below 0.1 shows as 0.
	 */
	float instrument_volume;
	float rhythm_volume;
	float accord_volume;

	/**
	 * Shown in hundredths and truncated toward zero, so 0.5 shows as 50 and -0.257 as -25.
	 */
	float main_transpose;
	/**
	 * Zero-based. The screen shows octave + 1, so octave 0 reads "octave 1".
	 */
	int octave;
	/**
	 * Selects the outer switch in refresh_screen, where only groups 0 to 4 have cases. Any other
	 * value updates the function keys and leaves the item keys untouched. It is also an index into
	 * page_nomber, so it must stay below that array's length.
	 */
	int group_nomber;
	/**
	 * Holds the current page of each group separately, so returning to a group shows the page last
	 * left there. It needs at least five entries, because groups 0 to 4 read indexes 0 to 4
	 * directly. Pages are zero-based and function key 0 shows page + 1.
	 */
	int[] page_nomber;

	// <editor-fold defaultstate="collapsed" desc="refresh_screen()">
	// Redraws the function and item buttons for the current group and page.
	public void refresh_screen (){

		//refresh functions name :

		function_key[0].setText("page "+(page_nomber[group_nomber]+1));

		// The function-key labels are written before the group switch and for every group, so they
		// stay current even when no case below matches.
		function_key[1].setText("octave "+(octave+1));

		if (rhythm_player_flag == false){
			function_key[10].setText("rytm ply");
		}
		else if (rhythm_player_flag == true){
			function_key[10].setText("rytm stp");
		}
		
		//refresh item pages name and color :

		switch (group_nomber) {

		// Instrument group, one page. Keys 9 to 11 are hidden because this page has only nine
		// entries.
		case 0 :	

			// Only page 0 has a case here. Any other page number leaves the item keys as the
			// previous refresh set them.
			switch (page_nomber[0]){

			case 0:

				// A key is made visible before it is relabelled because an earlier page or group
				// may have hidden it. Without this step a key could get new text and still stay
				// invisible.
				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("vibraphone");
				// The background is set on every key each time because the same buttons serve
				// every group, and each group uses its own drawable.
				item_key[0].setBackgroundResource(R.drawable.key3);

				item_key[1].setVisibility(View.VISIBLE);
				item_key[1].setText("tar");
				item_key[1].setBackgroundResource(R.drawable.key3);

				item_key[2].setVisibility(View.VISIBLE);
				item_key[2].setText("organ");
				item_key[2].setBackgroundResource(R.drawable.key3);

				item_key[3].setVisibility(View.VISIBLE);
				item_key[3].setText("piano");
				item_key[3].setBackgroundResource(R.drawable.key3);

				item_key[4].setVisibility(View.VISIBLE);
				item_key[4].setText("string");
				item_key[4].setBackgroundResource(R.drawable.key3);

				item_key[5].setVisibility(View.VISIBLE);
				item_key[5].setText("trans");
				item_key[5].setBackgroundResource(R.drawable.key3);

				item_key[6].setVisibility(View.VISIBLE);
				item_key[6].setText("fantasy");
				item_key[6].setBackgroundResource(R.drawable.key3);

				item_key[7].setVisibility(View.VISIBLE);
				item_key[7].setText("harp");
				item_key[7].setBackgroundResource(R.drawable.key3);

				item_key[8].setVisibility(View.VISIBLE);
				item_key[8].setText("qanoon");
				item_key[8].setBackgroundResource(R.drawable.key3);
				
				// Hides the unused slots so labels from a longer page, such as the twelve chords
				// of group 1, do not stay on screen.
				for (int i=9;i<12;i++) item_key[i].setVisibility(View.INVISIBLE);

				break;

			}

			break;

		// Chord group, one page that fills all twelve keys, so no slot needs hiding.
		case 1 :

			switch (page_nomber[1]){

			case 0 :

				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("Am");
				item_key[0].setBackgroundResource(R.drawable.key6);

				item_key[1].setVisibility(View.VISIBLE);
				item_key[1].setText("Dm");
				item_key[1].setBackgroundResource(R.drawable.key6);

				item_key[2].setVisibility(View.VISIBLE);
				item_key[2].setText("E");
				item_key[2].setBackgroundResource(R.drawable.key6);

				item_key[3].setVisibility(View.VISIBLE);
				item_key[3].setText("G");
				item_key[3].setBackgroundResource(R.drawable.key6);

				item_key[4].setVisibility(View.VISIBLE);
				item_key[4].setText("F");
				item_key[4].setBackgroundResource(R.drawable.key6);

				item_key[5].setVisibility(View.VISIBLE);
				item_key[5].setText("C");
				item_key[5].setBackgroundResource(R.drawable.key6);

				item_key[6].setVisibility(View.VISIBLE);
				item_key[6].setText("Em");
				item_key[6].setBackgroundResource(R.drawable.key6);

				item_key[7].setVisibility(View.VISIBLE);
				item_key[7].setText("A");
				item_key[7].setBackgroundResource(R.drawable.key6);

				item_key[8].setVisibility(View.VISIBLE);
				item_key[8].setText("Gm");
				item_key[8].setBackgroundResource(R.drawable.key6);

				item_key[9].setVisibility(View.VISIBLE);
				item_key[9].setText("D");
				item_key[9].setBackgroundResource(R.drawable.key6);

				item_key[10].setVisibility(View.VISIBLE);
				item_key[10].setText("G quart");
				item_key[10].setBackgroundResource(R.drawable.key6);

				item_key[11].setVisibility(View.VISIBLE);
				item_key[11].setText("Fm");
				item_key[11].setBackgroundResource(R.drawable.key6);

				break;

			}

			break;
			
		// Rhythm group, pages 0 to 13. Several keys share a label such as "6/8" or "kordi". Labels
		// need not be unique, because each key is its own slot.
		case 2:

			switch (page_nomber[2]){

			case 0:
				
				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("6/8");
				item_key[0].setBackgroundResource(R.drawable.key2);

				item_key[1].setVisibility(View.VISIBLE);
				item_key[1].setText("6/8");
				item_key[1].setBackgroundResource(R.drawable.key2);

				item_key[2].setVisibility(View.VISIBLE);
				item_key[2].setText("6/8");
				item_key[2].setBackgroundResource(R.drawable.key2);

				item_key[3].setVisibility(View.VISIBLE);
				item_key[3].setText("6/8");
				item_key[3].setBackgroundResource(R.drawable.key2);

				item_key[4].setVisibility(View.VISIBLE);
				item_key[4].setText("6/8");
				item_key[4].setBackgroundResource(R.drawable.key2);

				item_key[5].setVisibility(View.VISIBLE);
				item_key[5].setText("2/4");
				item_key[5].setBackgroundResource(R.drawable.key2);

				item_key[6].setVisibility(View.VISIBLE);
				item_key[6].setText("2/4");
				item_key[6].setBackgroundResource(R.drawable.key2);

				item_key[7].setVisibility(View.VISIBLE);
				item_key[7].setText("3/8");
				item_key[7].setBackgroundResource(R.drawable.key2);

				item_key[8].setVisibility(View.VISIBLE);
				item_key[8].setText("3/8");
				item_key[8].setBackgroundResource(R.drawable.key2);

				item_key[9].setVisibility(View.VISIBLE);
				item_key[9].setText("3/8");
				item_key[9].setBackgroundResource(R.drawable.key2);

				item_key[10].setVisibility(View.VISIBLE);
				item_key[10].setText("3/4");
				item_key[10].setBackgroundResource(R.drawable.key2);

				item_key[11].setVisibility(View.VISIBLE);
				item_key[11].setText("6/8");
				item_key[11].setBackgroundResource(R.drawable.key2);

				break;

			case 1:
				
				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("afghani");
				item_key[0].setBackgroundResource(R.drawable.key2);

				item_key[1].setVisibility(View.VISIBLE);
				item_key[1].setText("kordi");
				item_key[1].setBackgroundResource(R.drawable.key2);

				item_key[2].setVisibility(View.VISIBLE);
				item_key[2].setText("kordi");
				item_key[2].setBackgroundResource(R.drawable.key2);

				item_key[3].setVisibility(View.VISIBLE);
				item_key[3].setText("kordi");
				item_key[3].setBackgroundResource(R.drawable.key2);

				item_key[4].setVisibility(View.VISIBLE);
				item_key[4].setText("bandari");
				item_key[4].setBackgroundResource(R.drawable.key2);

				item_key[5].setVisibility(View.VISIBLE);
				item_key[5].setText("bandari");
				item_key[5].setBackgroundResource(R.drawable.key2);

				item_key[6].setVisibility(View.VISIBLE);
				item_key[6].setText("khaliji");
				item_key[6].setBackgroundResource(R.drawable.key2);

				item_key[7].setVisibility(View.VISIBLE);
				item_key[7].setText("torkish");
				item_key[7].setBackgroundResource(R.drawable.key2);

				item_key[8].setVisibility(View.VISIBLE);
				item_key[8].setText("azari");
				item_key[8].setBackgroundResource(R.drawable.key2);

				item_key[9].setVisibility(View.VISIBLE);
				item_key[9].setText("azari");
				item_key[9].setBackgroundResource(R.drawable.key2);

				item_key[10].setVisibility(View.VISIBLE);
				item_key[10].setText("iranian");
				item_key[10].setBackgroundResource(R.drawable.key2);

				item_key[11].setVisibility(View.VISIBLE);
				item_key[11].setText("rap");
				item_key[11].setBackgroundResource(R.drawable.key2);

				break;
				
			case 2:
				
				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("techno");
				item_key[0].setBackgroundResource(R.drawable.key2);

				item_key[1].setVisibility(View.VISIBLE);
				item_key[1].setText("techno");
				item_key[1].setBackgroundResource(R.drawable.key2);

				item_key[2].setVisibility(View.VISIBLE);
				item_key[2].setText("arabic");
				item_key[2].setBackgroundResource(R.drawable.key2);

				item_key[3].setVisibility(View.VISIBLE);
				item_key[3].setText("arabic");
				item_key[3].setBackgroundResource(R.drawable.key2);

				item_key[4].setVisibility(View.VISIBLE);
				item_key[4].setText("lori");
				item_key[4].setBackgroundResource(R.drawable.key2);

				item_key[5].setVisibility(View.VISIBLE);
				item_key[5].setText("lori");
				item_key[5].setBackgroundResource(R.drawable.key2);

				item_key[6].setVisibility(View.VISIBLE);
				item_key[6].setText("iraqi");
				item_key[6].setBackgroundResource(R.drawable.key2);

				item_key[7].setVisibility(View.VISIBLE);
				item_key[7].setText("iranian");
				item_key[7].setBackgroundResource(R.drawable.key2);

				// Page 2 uses only eight slots, so keys 8 to 11 are hidden.
				for (int i=8;i<12;i++) item_key[i].setVisibility(View.INVISIBLE);
				
				break;

			// Numbered series run across page boundaries. "arabic 1" sits on key 11 here, and
			// "arabic 2" to "arabic 25" follow on pages 4 and 5. Adding or removing one entry in
			// such a run shifts every later label.
			case 3:
				
				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("azari 1");
				item_key[0].setBackgroundResource(R.drawable.key8);

				item_key[1].setVisibility(View.VISIBLE);
				item_key[1].setText("azari 2");
				item_key[1].setBackgroundResource(R.drawable.key8);

				item_key[2].setVisibility(View.VISIBLE);
				item_key[2].setText("azari 3");
				item_key[2].setBackgroundResource(R.drawable.key8);

				item_key[3].setVisibility(View.VISIBLE);
				item_key[3].setText("azari 4");
				item_key[3].setBackgroundResource(R.drawable.key8);

				item_key[4].setVisibility(View.VISIBLE);
				item_key[4].setText("azari 5");
				item_key[4].setBackgroundResource(R.drawable.key8);

				item_key[5].setVisibility(View.VISIBLE);
				item_key[5].setText("azari 6");
				item_key[5].setBackgroundResource(R.drawable.key8);

				item_key[6].setVisibility(View.VISIBLE);
				item_key[6].setText("azari 7");
				item_key[6].setBackgroundResource(R.drawable.key8);

				item_key[7].setVisibility(View.VISIBLE);
				item_key[7].setText("azari 8");
				item_key[7].setBackgroundResource(R.drawable.key8);

				item_key[8].setVisibility(View.VISIBLE);
				item_key[8].setText("azari 9");
				item_key[8].setBackgroundResource(R.drawable.key8);

				item_key[9].setVisibility(View.VISIBLE);
				item_key[9].setText("azari 10");
				item_key[9].setBackgroundResource(R.drawable.key8);

				item_key[10].setVisibility(View.VISIBLE);
				item_key[10].setText("azari 11");
				item_key[10].setBackgroundResource(R.drawable.key8);

				// This key takes the key9 background of the arabic run that continues on the next
				// pages, not the key8 background used on the rest of this page.
				item_key[11].setVisibility(View.VISIBLE);
				item_key[11].setText("arabic 1");
				item_key[11].setBackgroundResource(R.drawable.key9);

				break;

			case 4 :
				
				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("arabic 2");
				item_key[0].setBackgroundResource(R.drawable.key9);

				item_key[1].setVisibility(View.VISIBLE);
				item_key[1].setText("arabic 3");
				item_key[1].setBackgroundResource(R.drawable.key9);

				item_key[2].setVisibility(View.VISIBLE);
				item_key[2].setText("arabic 4");
				item_key[2].setBackgroundResource(R.drawable.key9);

				item_key[3].setVisibility(View.VISIBLE);
				item_key[3].setText("arabic 5");
				item_key[3].setBackgroundResource(R.drawable.key9);

				item_key[4].setVisibility(View.VISIBLE);
				item_key[4].setText("arabic 6");
				item_key[4].setBackgroundResource(R.drawable.key9);

				item_key[5].setVisibility(View.VISIBLE);
				item_key[5].setText("arabic 7");
				item_key[5].setBackgroundResource(R.drawable.key9);

				item_key[6].setVisibility(View.VISIBLE);
				item_key[6].setText("arabic 8");
				item_key[6].setBackgroundResource(R.drawable.key9);

				item_key[7].setVisibility(View.VISIBLE);
				item_key[7].setText("arabic 9");
				item_key[7].setBackgroundResource(R.drawable.key9);

				item_key[8].setVisibility(View.VISIBLE);
				item_key[8].setText("arabic 10");
				item_key[8].setBackgroundResource(R.drawable.key9);

				item_key[9].setVisibility(View.VISIBLE);
				item_key[9].setText("arabic 11");
				item_key[9].setBackgroundResource(R.drawable.key9);

				item_key[10].setVisibility(View.VISIBLE);
				item_key[10].setText("arabic 12");
				item_key[10].setBackgroundResource(R.drawable.key9);

				item_key[11].setVisibility(View.VISIBLE);
				item_key[11].setText("arabic 13");
				item_key[11].setBackgroundResource(R.drawable.key9);

				break;
				
			case 5 :
				
				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("arabic 14");
				item_key[0].setBackgroundResource(R.drawable.key9);

				item_key[1].setVisibility(View.VISIBLE);
				item_key[1].setText("arabic 15");
				item_key[1].setBackgroundResource(R.drawable.key9);

				item_key[2].setVisibility(View.VISIBLE);
				item_key[2].setText("arabic 16");
				item_key[2].setBackgroundResource(R.drawable.key9);

				item_key[3].setVisibility(View.VISIBLE);
				item_key[3].setText("arabic 17");
				item_key[3].setBackgroundResource(R.drawable.key9);

				item_key[4].setVisibility(View.VISIBLE);
				item_key[4].setText("arabic 18");
				item_key[4].setBackgroundResource(R.drawable.key9);

				item_key[5].setVisibility(View.VISIBLE);
				item_key[5].setText("arabic 19");
				item_key[5].setBackgroundResource(R.drawable.key9);

				item_key[6].setVisibility(View.VISIBLE);
				item_key[6].setText("arabic 20");
				item_key[6].setBackgroundResource(R.drawable.key9);

				item_key[7].setVisibility(View.VISIBLE);
				item_key[7].setText("arabic 21");
				item_key[7].setBackgroundResource(R.drawable.key9);

				item_key[8].setVisibility(View.VISIBLE);
				item_key[8].setText("arabic 22");
				item_key[8].setBackgroundResource(R.drawable.key9);

				item_key[9].setVisibility(View.VISIBLE);
				item_key[9].setText("arabic 23");
				item_key[9].setBackgroundResource(R.drawable.key9);

				item_key[10].setVisibility(View.VISIBLE);
				item_key[10].setText("arabic 24");
				item_key[10].setBackgroundResource(R.drawable.key9);

				item_key[11].setVisibility(View.VISIBLE);
				item_key[11].setText("arabic 25");
				item_key[11].setBackgroundResource(R.drawable.key9);

				break;	

			// The pop/rock series runs from 1 to 24 over pages 6 and 7, and every page fills all
			// twelve slots.
			case 6:
				
				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("pop/rock 1");
				item_key[0].setBackgroundResource(R.drawable.key10);

				item_key[1].setVisibility(View.VISIBLE);
				item_key[1].setText("pop/rock 2");
				item_key[1].setBackgroundResource(R.drawable.key10);

				item_key[2].setVisibility(View.VISIBLE);
				item_key[2].setText("pop/rock 3");
				item_key[2].setBackgroundResource(R.drawable.key10);

				item_key[3].setVisibility(View.VISIBLE);
				item_key[3].setText("pop/rock 4");
				item_key[3].setBackgroundResource(R.drawable.key10);

				item_key[4].setVisibility(View.VISIBLE);
				item_key[4].setText("pop/rock 5");
				item_key[4].setBackgroundResource(R.drawable.key10);

				item_key[5].setVisibility(View.VISIBLE);
				item_key[5].setText("pop/rock 6");
				item_key[5].setBackgroundResource(R.drawable.key10);

				item_key[6].setVisibility(View.VISIBLE);
				item_key[6].setText("pop/rock 7");
				item_key[6].setBackgroundResource(R.drawable.key10);

				item_key[7].setVisibility(View.VISIBLE);
				item_key[7].setText("pop/rock 8");
				item_key[7].setBackgroundResource(R.drawable.key10);

				item_key[8].setVisibility(View.VISIBLE);
				item_key[8].setText("pop/rock 9");
				item_key[8].setBackgroundResource(R.drawable.key10);

				item_key[9].setVisibility(View.VISIBLE);
				item_key[9].setText("pop/rock 10");
				item_key[9].setBackgroundResource(R.drawable.key10);

				item_key[10].setVisibility(View.VISIBLE);
				item_key[10].setText("pop/rock 11");
				item_key[10].setBackgroundResource(R.drawable.key10);

				item_key[11].setVisibility(View.VISIBLE);
				item_key[11].setText("pop/rock 12");
				item_key[11].setBackgroundResource(R.drawable.key10);

				break;

			case 7:
				
				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("pop/rock 13");
				item_key[0].setBackgroundResource(R.drawable.key10);

				item_key[1].setVisibility(View.VISIBLE);
				item_key[1].setText("pop/rock 14");
				item_key[1].setBackgroundResource(R.drawable.key10);

				item_key[2].setVisibility(View.VISIBLE);
				item_key[2].setText("pop/rock 15");
				item_key[2].setBackgroundResource(R.drawable.key10);

				item_key[3].setVisibility(View.VISIBLE);
				item_key[3].setText("pop/rock 16");
				item_key[3].setBackgroundResource(R.drawable.key10);

				item_key[4].setVisibility(View.VISIBLE);
				item_key[4].setText("pop/rock 17");
				item_key[4].setBackgroundResource(R.drawable.key10);

				item_key[5].setVisibility(View.VISIBLE);
				item_key[5].setText("pop/rock 18");
				item_key[5].setBackgroundResource(R.drawable.key10);

				item_key[6].setVisibility(View.VISIBLE);
				item_key[6].setText("pop/rock 19");
				item_key[6].setBackgroundResource(R.drawable.key10);

				item_key[7].setVisibility(View.VISIBLE);
				item_key[7].setText("pop/rock 20");
				item_key[7].setBackgroundResource(R.drawable.key10);

				item_key[8].setVisibility(View.VISIBLE);
				item_key[8].setText("pop/rock 21");
				item_key[8].setBackgroundResource(R.drawable.key10);

				item_key[9].setVisibility(View.VISIBLE);
				item_key[9].setText("pop/rock 22");
				item_key[9].setBackgroundResource(R.drawable.key10);

				item_key[10].setVisibility(View.VISIBLE);
				item_key[10].setText("pop/rock 23");
				item_key[10].setBackgroundResource(R.drawable.key10);

				item_key[11].setVisibility(View.VISIBLE);
				item_key[11].setText("pop/rock 24");
				item_key[11].setBackgroundResource(R.drawable.key10);

				break;
				
			// The kordi series runs over pages 8 to 10 (1 to 32), and the bandari series runs over
			// pages 11 to 13 (1 to 29).
			case 8 :
				
				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("kordi 1");
				item_key[0].setBackgroundResource(R.drawable.key5);

				item_key[1].setVisibility(View.VISIBLE);
				item_key[1].setText("kordi 2");
				item_key[1].setBackgroundResource(R.drawable.key5);

				item_key[2].setVisibility(View.VISIBLE);
				item_key[2].setText("kordi 3");
				item_key[2].setBackgroundResource(R.drawable.key5);

				item_key[3].setVisibility(View.VISIBLE);
				item_key[3].setText("kordi 4");
				item_key[3].setBackgroundResource(R.drawable.key5);

				item_key[4].setVisibility(View.VISIBLE);
				item_key[4].setText("kordi 5");
				item_key[4].setBackgroundResource(R.drawable.key5);

				item_key[5].setVisibility(View.VISIBLE);
				item_key[5].setText("kordi 6");
				item_key[5].setBackgroundResource(R.drawable.key5);

				item_key[6].setVisibility(View.VISIBLE);
				item_key[6].setText("kordi 7");
				item_key[6].setBackgroundResource(R.drawable.key5);

				item_key[7].setVisibility(View.VISIBLE);
				item_key[7].setText("kordi 8");
				item_key[7].setBackgroundResource(R.drawable.key5);

				item_key[8].setVisibility(View.VISIBLE);
				item_key[8].setText("kordi 9");
				item_key[8].setBackgroundResource(R.drawable.key5);

				item_key[9].setVisibility(View.VISIBLE);
				item_key[9].setText("kordi 10");
				item_key[9].setBackgroundResource(R.drawable.key5);

				item_key[10].setVisibility(View.VISIBLE);
				item_key[10].setText("kordi 11");
				item_key[10].setBackgroundResource(R.drawable.key5);

				item_key[11].setVisibility(View.VISIBLE);
				item_key[11].setText("kordi 12");
				item_key[11].setBackgroundResource(R.drawable.key5);

				break;
				

			case 9 :
				
				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("kordi 13");
				item_key[0].setBackgroundResource(R.drawable.key5);

				item_key[1].setVisibility(View.VISIBLE);
				item_key[1].setText("kordi 14");
				item_key[1].setBackgroundResource(R.drawable.key5);

				item_key[2].setVisibility(View.VISIBLE);
				item_key[2].setText("kordi 15");
				item_key[2].setBackgroundResource(R.drawable.key5);

				item_key[3].setVisibility(View.VISIBLE);
				item_key[3].setText("kordi 16");
				item_key[3].setBackgroundResource(R.drawable.key5);

				item_key[4].setVisibility(View.VISIBLE);
				item_key[4].setText("kordi 17");
				item_key[4].setBackgroundResource(R.drawable.key5);

				item_key[5].setVisibility(View.VISIBLE);
				item_key[5].setText("kordi 18");
				item_key[5].setBackgroundResource(R.drawable.key5);

				item_key[6].setVisibility(View.VISIBLE);
				item_key[6].setText("kordi 19");
				item_key[6].setBackgroundResource(R.drawable.key5);

				item_key[7].setVisibility(View.VISIBLE);
				item_key[7].setText("kordi 20");
				item_key[7].setBackgroundResource(R.drawable.key5);

				item_key[8].setVisibility(View.VISIBLE);
				item_key[8].setText("kordi 21");
				item_key[8].setBackgroundResource(R.drawable.key5);

				item_key[9].setVisibility(View.VISIBLE);
				item_key[9].setText("kordi 22");
				item_key[9].setBackgroundResource(R.drawable.key5);

				item_key[10].setVisibility(View.VISIBLE);
				item_key[10].setText("kordi 23");
				item_key[10].setBackgroundResource(R.drawable.key5);

				item_key[11].setVisibility(View.VISIBLE);
				item_key[11].setText("kordi 24");
				item_key[11].setBackgroundResource(R.drawable.key5);

				break;
				
			case 10 :
				
				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("kordi 25");
				item_key[0].setBackgroundResource(R.drawable.key5);

				item_key[1].setVisibility(View.VISIBLE);
				item_key[1].setText("kordi 26");
				item_key[1].setBackgroundResource(R.drawable.key5);

				item_key[2].setVisibility(View.VISIBLE);
				item_key[2].setText("kordi 27");
				item_key[2].setBackgroundResource(R.drawable.key5);

				item_key[3].setVisibility(View.VISIBLE);
				item_key[3].setText("kordi 28");
				item_key[3].setBackgroundResource(R.drawable.key5);

				item_key[4].setVisibility(View.VISIBLE);
				item_key[4].setText("kordi 29");
				item_key[4].setBackgroundResource(R.drawable.key5);

				item_key[5].setVisibility(View.VISIBLE);
				item_key[5].setText("kordi 30");
				item_key[5].setBackgroundResource(R.drawable.key5);

				item_key[6].setVisibility(View.VISIBLE);
				item_key[6].setText("kordi 31");
				item_key[6].setBackgroundResource(R.drawable.key5);

				item_key[7].setVisibility(View.VISIBLE);
				item_key[7].setText("kordi 32");
				item_key[7].setBackgroundResource(R.drawable.key5);
				
				// Page 10 ends at "kordi 32" on slot 7, so slots 8 to 11 are hidden.
				for (int i=8;i<12;i++) item_key[i].setVisibility(View.INVISIBLE);

				break;

			case 11 :
				
				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("bandari 1");
				item_key[0].setBackgroundResource(R.drawable.key5);

				item_key[1].setVisibility(View.VISIBLE);
				item_key[1].setText("bandari 2");
				item_key[1].setBackgroundResource(R.drawable.key5);

				item_key[2].setVisibility(View.VISIBLE);
				item_key[2].setText("bandari 3");
				item_key[2].setBackgroundResource(R.drawable.key5);

				item_key[3].setVisibility(View.VISIBLE);
				item_key[3].setText("bandari 4");
				item_key[3].setBackgroundResource(R.drawable.key5);

				item_key[4].setVisibility(View.VISIBLE);
				item_key[4].setText("bandari 5");
				item_key[4].setBackgroundResource(R.drawable.key5);

				item_key[5].setVisibility(View.VISIBLE);
				item_key[5].setText("bandari 6");
				item_key[5].setBackgroundResource(R.drawable.key5);

				item_key[6].setVisibility(View.VISIBLE);
				item_key[6].setText("bandari 7");
				item_key[6].setBackgroundResource(R.drawable.key5);

				item_key[7].setVisibility(View.VISIBLE);
				item_key[7].setText("bandari 8");
				item_key[7].setBackgroundResource(R.drawable.key5);

				item_key[8].setVisibility(View.VISIBLE);
				item_key[8].setText("bandari 9");
				item_key[8].setBackgroundResource(R.drawable.key5);

				item_key[9].setVisibility(View.VISIBLE);
				item_key[9].setText("bandari 10");
				item_key[9].setBackgroundResource(R.drawable.key5);

				item_key[10].setVisibility(View.VISIBLE);
				item_key[10].setText("bandari 11");
				item_key[10].setBackgroundResource(R.drawable.key5);

				item_key[11].setVisibility(View.VISIBLE);
				item_key[11].setText("bandari 12");
				item_key[11].setBackgroundResource(R.drawable.key5);
				
				break;
				
			case 12 :
				
				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("bandari 13");
				item_key[0].setBackgroundResource(R.drawable.key5);

				item_key[1].setVisibility(View.VISIBLE);
				item_key[1].setText("bandari 14");
				item_key[1].setBackgroundResource(R.drawable.key5);

				item_key[2].setVisibility(View.VISIBLE);
				item_key[2].setText("bandari 15");
				item_key[2].setBackgroundResource(R.drawable.key5);

				item_key[3].setVisibility(View.VISIBLE);
				item_key[3].setText("bandari 16");
				item_key[3].setBackgroundResource(R.drawable.key5);

				item_key[4].setVisibility(View.VISIBLE);
				item_key[4].setText("bandari 17");
				item_key[4].setBackgroundResource(R.drawable.key5);

				item_key[5].setVisibility(View.VISIBLE);
				item_key[5].setText("bandari 18");
				item_key[5].setBackgroundResource(R.drawable.key5);

				item_key[6].setVisibility(View.VISIBLE);
				item_key[6].setText("bandari 19");
				item_key[6].setBackgroundResource(R.drawable.key5);

				item_key[7].setVisibility(View.VISIBLE);
				item_key[7].setText("bandari 20");
				item_key[7].setBackgroundResource(R.drawable.key5);

				item_key[8].setVisibility(View.VISIBLE);
				item_key[8].setText("bandari 21");
				item_key[8].setBackgroundResource(R.drawable.key5);

				item_key[9].setVisibility(View.VISIBLE);
				item_key[9].setText("bandari 22");
				item_key[9].setBackgroundResource(R.drawable.key5);

				item_key[10].setVisibility(View.VISIBLE);
				item_key[10].setText("bandari 23");
				item_key[10].setBackgroundResource(R.drawable.key5);

				item_key[11].setVisibility(View.VISIBLE);
				item_key[11].setText("bandari 24");
				item_key[11].setBackgroundResource(R.drawable.key5);

				break;
				
			case 13 :
				
				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("bandari 25");
				item_key[0].setBackgroundResource(R.drawable.key5);

				item_key[1].setVisibility(View.VISIBLE);
				item_key[1].setText("bandari 26");
				item_key[1].setBackgroundResource(R.drawable.key5);

				item_key[2].setVisibility(View.VISIBLE);
				item_key[2].setText("bandari 27");
				item_key[2].setBackgroundResource(R.drawable.key5);

				item_key[3].setVisibility(View.VISIBLE);
				item_key[3].setText("bandari 28");
				item_key[3].setBackgroundResource(R.drawable.key5);

				item_key[4].setVisibility(View.VISIBLE);
				item_key[4].setText("bandari 29");
				item_key[4].setBackgroundResource(R.drawable.key5);

				// Page 13 ends at "bandari 29" on slot 4, so slots 5 to 11 are hidden.
				for (int i=5;i<12;i++) item_key[i].setVisibility(View.INVISIBLE);
				
				break;

			}

			break;

		// Two-page group. Page 0 fills all twelve keys, and page 1 uses four and hides keys 4 to
		// 11.
		case 3 :

			switch (page_nomber[3]){

			case 0:

				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("applause");
				item_key[0].setBackgroundResource(R.drawable.key4);

				item_key[1].setVisibility(View.VISIBLE);
				item_key[1].setText("droms");
				item_key[1].setBackgroundResource(R.drawable.key4);

				item_key[2].setVisibility(View.VISIBLE);
				item_key[2].setText("trumpet");
				item_key[2].setBackgroundResource(R.drawable.key4);

				item_key[3].setVisibility(View.VISIBLE);
				item_key[3].setText("kel");
				item_key[3].setBackgroundResource(R.drawable.key4);

				item_key[4].setVisibility(View.VISIBLE);
				item_key[4].setText("kel");
				item_key[4].setBackgroundResource(R.drawable.key4);

				item_key[5].setVisibility(View.VISIBLE);
				item_key[5].setText("kel");
				item_key[5].setBackgroundResource(R.drawable.key4);

				item_key[6].setVisibility(View.VISIBLE);
				item_key[6].setText("hala");
				item_key[6].setBackgroundResource(R.drawable.key4);

				item_key[7].setVisibility(View.VISIBLE);
				item_key[7].setText("joonom");
				item_key[7].setBackgroundResource(R.drawable.key4);

				item_key[8].setVisibility(View.VISIBLE);
				item_key[8].setText("scream");
				item_key[8].setBackgroundResource(R.drawable.key4);

				item_key[9].setVisibility(View.VISIBLE);
				item_key[9].setText("mubarak");
				item_key[9].setBackgroundResource(R.drawable.key4);

				item_key[10].setVisibility(View.VISIBLE);
				item_key[10].setText("yashasin");
				item_key[10].setBackgroundResource(R.drawable.key4);

				item_key[11].setVisibility(View.VISIBLE);
				item_key[11].setText("ouh");
				item_key[11].setBackgroundResource(R.drawable.key4);

				break;

			case 1:

				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("laugh");
				item_key[0].setBackgroundResource(R.drawable.key4);

				item_key[1].setVisibility(View.VISIBLE);
				item_key[1].setText("yeah");
				item_key[1].setBackgroundResource(R.drawable.key4);

				item_key[2].setVisibility(View.VISIBLE);
				item_key[2].setText("han");
				item_key[2].setBackgroundResource(R.drawable.key4);

				item_key[3].setVisibility(View.VISIBLE);
				item_key[3].setText("aha");
				item_key[3].setBackgroundResource(R.drawable.key4);

				// Hides slots 4 to 11 so labels from page 0 do not remain beside the four used
				// here.
				for (int i=4;i<12;i++) item_key[i].setVisibility(View.INVISIBLE);

				break;

			}

			break;


		// Settings group. Its labels show live values that are computed only here, so this page
		// must be refreshed after any change to a volume or to the transpose, or the numbers go
		// stale.
		case 4 :

			switch (page_nomber[4]){

			case 0 :

				// Each volume appears on both its + key and its - key. The + keys are in slots 0
				// to 2 and the matching - keys in slots 3 to 5, and each pair shares a background
				// so the two belong together visually.
				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("+ inst vol "+ (int)(instrument_volume*10));
				item_key[0].setBackgroundResource(R.drawable.key3);

				item_key[1].setVisibility(View.VISIBLE);
				item_key[1].setText("+ rhythm vol "+ (int)(rhythm_volume*10));
				item_key[1].setBackgroundResource(R.drawable.key2);

				item_key[2].setVisibility(View.VISIBLE);
				item_key[2].setText("+ acc vol "+ (int)(accord_volume*10));
				item_key[2].setBackgroundResource(R.drawable.key6);

				item_key[3].setVisibility(View.VISIBLE);
				item_key[3].setText("- inst vol "+ (int)(instrument_volume*10));
				item_key[3].setBackgroundResource(R.drawable.key3);

				item_key[4].setVisibility(View.VISIBLE);
				item_key[4].setText("- rhythm vol "+ (int)(rhythm_volume*10));
				item_key[4].setBackgroundResource(R.drawable.key2);

				item_key[5].setVisibility(View.VISIBLE);
				item_key[5].setText("- acc vol "+ (int)(accord_volume*10));
				item_key[5].setBackgroundResource(R.drawable.key6);

				item_key[6].setVisibility(View.VISIBLE);
				// Transpose is scaled by 100 while the volumes are scaled by 10. The same
				// main_transpose value is used for both the + label and the - label.
				item_key[6].setText("+ transpose "+ (int)(main_transpose*100));
				item_key[6].setBackgroundResource(R.drawable.key5);

				// Slot 7 is hidden on this page, so it must be made visible again by any page that
				// uses it, as every other page does.
				item_key[7].setVisibility(View.INVISIBLE);

				item_key[8].setVisibility(View.VISIBLE);
				item_key[8].setText("quarter tune");
				item_key[8].setBackgroundResource(R.drawable.key9);

				item_key[9].setVisibility(View.VISIBLE);
				item_key[9].setText("- transpose "+ (int)(main_transpose*100));
				item_key[9].setBackgroundResource(R.drawable.key5);

				item_key[11].setVisibility(View.VISIBLE);
				item_key[11].setText("return tunes");
				item_key[11].setBackgroundResource(R.drawable.key9);

				break;

			case 1 :
				
				item_key[0].setVisibility(View.VISIBLE);
				item_key[0].setText("key highlights");
				item_key[0].setBackgroundResource(R.drawable.key2);
				
				// Page 1 has a single key. The other eleven are hidden so the settings from page 0
				// do not remain visible.
				for (int i=1;i<12;i++) item_key[i].setVisibility(View.INVISIBLE);
				
				break;

			}

			break;

		}

	}
	// </editor-fold>
}
