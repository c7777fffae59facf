package masih.vahida.organ;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.Button;

import masih.vahida.and_saz_org_demo.R;

/**
 * Plays one rhythm at a time through the single mp_rhythm field. Starting another rhythm replaces
 * whatever that field held.
 */
public class MainActivity extends Activity {
	/**
	 * The only reference this class keeps to the current rhythm player. Each matched number in
	 * play_rhythm replaces it with a newly created MediaPlayer.
	 */
	MediaPlayer mp_rhythm;
	/**
	 * Indexes 0 to 11. play_rhythm writes the label of index 10, so that slot must be filled
	 * before any rhythm is started.
	 */
	Button function_key[] = new Button[12];
	/**
	 * Sent unchanged as both the left and right volume to MediaPlayer.setVolume, which works on a
	 * 0.0 to 1.0 scale per channel. As a Java float field it starts at 0.0, so until something
	 * assigns it, every rhythm is started at volume 0.
	 */
	float rhythm_volume;
	/**
	 * rhythm_loop is recomputed on every play_rhythm call, so its old value never carries over to
	 * the next rhythm. abcdef is false by Java default; while it stays false, numbers above 20
	 * play once and bring up the demo message.
	 */
	boolean rhythm_player_flag, rhythm_loop, abcdef;
	// Starts the rhythm for the chosen number after stopping any rhythm already playing;
	// without the unlock flag, rhythms above 20 play once and the demo message is shown.
	public void play_rhythm(int rn) {
		// stop_rhythm has to run while mp_rhythm still refers to the previous player. Every
		// matched case below overwrites that field, and after that the earlier MediaPlayer can no
		// longer be reached from this class.
		stop_rhythm();
		// The flag and the button label change before it is known whether rn matches a case.
		// function_key[10] must already hold a Button, or this line throws NullPointerException
		// before anything is played.
		rhythm_player_flag = true;
		function_key[10].setText("rytm stp");
		// Looping is the starting value for every call. Only the demo branch below switches it
		// off.
		rhythm_loop=true;
		// The cutoff looks only at the number, not the resource name. Without abcdef, 0 to 20 loop
		// and every number from 21 up plays once, including the rhythm_free_ files at 21 to 31.
		// With abcdef true, every matched number loops.
		if(rn>20&&!abcdef){
			rhythm_loop=false;
			// The demo message is shown before the switch. So it appears for any number above 20
			// even when that number matches no case, for example 33 or 200.
			show_demo_message();
		}
		// Case numbers are not contiguous. 0 to 31 pick rhythm_free_ resources in no arithmetic
		// order. From 36, five rhythm_pur_ groups each number their files from 1, so the file
		// number is rn minus a fixed offset per group. 32 to 35 and 128 to 131 have no case at
		// all.
		switch (rn) {
		// A new case has to assign mp_rhythm like the others, because that field is the only place
		// the created player is kept.
		case 0:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_681);
			// MediaPlayer.create hands back a player that is already prepared, which is why start
			// can follow with no prepare call. Looping and volume are applied right after start,
			// to a player that is already playing. All matched cases use this same create, start,
			// loop, volume order.
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 1:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_682);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 2:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_683);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 3:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_684);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 4:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_new);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 5:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_24);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 6:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_242);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 7:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_38);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 8:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_382);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 9:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_383);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 10:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_34);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 11:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_babakaram);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 12:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_afghani);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 13:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_kordi);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 14:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_kordi2);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 15:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_kordi3);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 16:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_bandari);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 17:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_bandari2);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 18:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_khaliji);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 19:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_torki);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 20:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_azari);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		// The rhythm_free_ resources go on up to 31, but from here rn is above 20. Without abcdef
		// these play once, just like the rhythm_pur_ groups.
		case 21:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_azari2);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 22:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_ghasemabadi);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 23:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_rap);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 24:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_techno);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 25:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_techno2);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 26:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_arabic);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 27:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_arabic2);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 28:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_lori);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 29:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_lori2);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 30:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_araghi);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 31:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_ghadimi);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		// Azari group: the file number is rn minus 35, so 36 is azari1 and 46 is azari11.
		case 36:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_azari1);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 37:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_azari2);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 38:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_azari3);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 39:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_azari4);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 40:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_azari5);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 41:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_azari6);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 42:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_azari7);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 43:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_azari8);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 44:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_azari9);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 45:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_azari10);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 46:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_azari11);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		// Arabic group: rn minus 46, so 47 is arabic1 and 71 is arabic25.
		case 47:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic1);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 48:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic2);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 49:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic3);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 50:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic4);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 51:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic5);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 52:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic6);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 53:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic7);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 54:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic8);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 55:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic9);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 56:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic10);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 57:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic11);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 58:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic12);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 59:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic13);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 60:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic14);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 61:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic15);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 62:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic16);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 63:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic17);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 64:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic18);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 65:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic19);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 66:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic20);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 67:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic21);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 68:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic22);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 69:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic23);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 70:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic24);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 71:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_arabic25);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		// Rock group: rn minus 71, so 72 is rock1 and 95 is rock24.
		case 72:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock1);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 73:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock2);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 74:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock3);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 75:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock4);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 76:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock5);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 77:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock6);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 78:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock7);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 79:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock8);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 80:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock9);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 81:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock10);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 82:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock11);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 83:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock12);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 84:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock13);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 85:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock14);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 86:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock15);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 87:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock16);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 88:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock17);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 89:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock18);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 90:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock19);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 91:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock20);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 92:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock21);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 93:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock22);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 94:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock23);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 95:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_rock24);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		// Kordi group: rn minus 95, so 96 is kordi1 and 127 is kordi32. The next case is 132, not
		// 128.
		case 96:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi1);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 97:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi2);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 98:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi3);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 99:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi4);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 100:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi5);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 101:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi6);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 102:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi7);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 103:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi8);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 104:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi9);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 105:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi10);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 106:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi11);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 107:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi12);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 108:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi13);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 109:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi14);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 110:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi15);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 111:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi16);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 112:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi17);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 113:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi18);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 114:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi19);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 115:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi20);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 116:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi21);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 117:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi22);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 118:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi23);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 119:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi24);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 120:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi25);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 121:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi26);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 122:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi27);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 123:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi28);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 124:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi29);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 125:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi30);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 126:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi31);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 127:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi32);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		// Bandari group: rn minus 131, so 132 is bandari1 and 160 is bandari29. 160 is the highest
		// number with a case.
		case 132:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari1);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 133:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari2);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 134:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari3);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 135:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari4);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 136:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari5);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 137:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari6);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 138:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari7);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 139:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari8);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 140:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari9);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 141:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari10);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 142:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari11);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 143:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari12);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 144:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari13);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 145:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari14);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 146:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari15);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 147:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari16);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 148:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari17);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 149:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari18);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 150:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari19);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 151:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari20);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 152:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari21);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 153:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari22);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 154:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari23);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 155:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari24);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 156:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari25);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 157:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari26);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 158:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari27);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 159:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari28);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 160:
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_bandari29);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		// Numbers with no case (negative, 32 to 35, 128 to 131, above 160) end here. No new player
		// is created and mp_rhythm is left as stop_rhythm left it. rhythm_player_flag is still
		// true and function_key[10] still reads "rytm stp", because both were set before the
		// switch.
		default:
			break;
		}
	}
}
