package masih.vahida.organ;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import java.io.IOException;
import java.util.HashMap;

import masih.vahida.and_saz_org_demo.R;

public class MainActivity extends Activity {
	
	// ##################### Public Vars	 	
	// ##################### layout vars ###################
	Button [] function_key=new Button[12];
    ImageButton [] white_note_key=new ImageButton[12];
    ImageButton [] white_note_key_top=new ImageButton[12];
    ImageButton [] black_note_key=new ImageButton[9];

    
    
    // ##################### sound vars ###################
	SoundPool accord_sound;
    private HashMap<Integer, Integer> accord_sounds_map;
    MediaPlayer mp_pad;
    MediaPlayer mp_rhythm;
    MediaPlayer mp_sample;
    SoundPool note_sound;
    private HashMap<Integer, Integer> note_sounds_map;
    int [][]note_sound_stream_id;
    int []accord_sound_stream_id;
    int group_nomber;
    int []page_nomber;
    int octave,rhythm_nomber,instrument_nomber;
    float rhythm_volume,pad_volume,instrument_volume,accord_volume,main_transpose;
    float[]coron_reg;
    boolean rhythm_player_flag;
    boolean highlight_flag;
    MediaPlayer rplayer;
    
    
    
    
    

	public void play_pad(int pn)
	{
		// The previous pad is released first, so at most one pad player exists. For a pn outside
		// 0..15 the old pad still stops and nothing new plays.
		stop_pad();
		switch(pn){
		case 0:mp_pad=MediaPlayer.create(this,R.raw.pad_dast);mp_pad.start();mp_pad.setVolume(pad_volume,pad_volume);break;
		case 1:mp_pad=MediaPlayer.create(this,R.raw.pad_drums);mp_pad.start();mp_pad.setVolume(pad_volume,pad_volume);break;
		case 2:mp_pad=MediaPlayer.create(this,R.raw.pad_trumpet);mp_pad.start();mp_pad.setVolume(pad_volume,pad_volume);break;
		case 3:mp_pad=MediaPlayer.create(this,R.raw.pad_kel1);mp_pad.start();mp_pad.setVolume(pad_volume,pad_volume);break;
		case 4:mp_pad=MediaPlayer.create(this,R.raw.pad_kel2);mp_pad.start();mp_pad.setVolume(pad_volume,pad_volume);break;
		case 5:mp_pad=MediaPlayer.create(this,R.raw.pad_kel3);mp_pad.start();mp_pad.setVolume(pad_volume,pad_volume);break;
		case 6:mp_pad=MediaPlayer.create(this,R.raw.pad_hala);mp_pad.start();mp_pad.setVolume(pad_volume,pad_volume);break;
		case 7:mp_pad=MediaPlayer.create(this,R.raw.pad_joonom);mp_pad.start();mp_pad.setVolume(pad_volume,pad_volume);break;
		case 8:mp_pad=MediaPlayer.create(this,R.raw.pad_jigh);mp_pad.start();mp_pad.setVolume(pad_volume,pad_volume);break;
		case 9:mp_pad=MediaPlayer.create(this,R.raw.pad_mobarak);mp_pad.start();mp_pad.setVolume(pad_volume,pad_volume);break;
		case 10:mp_pad=MediaPlayer.create(this,R.raw.pad_yashasin);mp_pad.start();mp_pad.setVolume(pad_volume,pad_volume);break;
		case 11:mp_pad=MediaPlayer.create(this,R.raw.pad_oh);mp_pad.start();mp_pad.setVolume(pad_volume,pad_volume);break;
		case 12:mp_pad=MediaPlayer.create(this,R.raw.pad_khande);mp_pad.start();mp_pad.setVolume(pad_volume,pad_volume);break;
		case 13:mp_pad=MediaPlayer.create(this,R.raw.pad_yeah);mp_pad.start();mp_pad.setVolume(pad_volume,pad_volume);break;
		case 14:mp_pad=MediaPlayer.create(this,R.raw.pad_han);mp_pad.start();mp_pad.setVolume(pad_volume,pad_volume);break;
		case 15:mp_pad=MediaPlayer.create(this,R.raw.pad_ahan);mp_pad.start();mp_pad.setVolume(pad_volume,pad_volume);break;
		default:		
		}
	}
	

	public void play_note(int nn,int rep,float pv){
		// The sample key is octave*21+nn, so octave 1, note 5 looks up key 26. The rate is
		// main_transpose minus pv. The stream id is kept per octave and note so later volume and
		// rate changes reach the sound that is playing.
		note_sound_stream_id[octave][nn] = note_sound.play(note_sounds_map.get(octave*21+nn), 
				instrument_volume,instrument_volume, 1, rep, (main_transpose-pv));}
	public void play_accord(int an){
		// A loop count of -1 repeats the chord until it is stopped. The stream id is stored so
		// stop_accord and the settings refresh can reach it.
		accord_sound_stream_id[an] = accord_sound.play(accord_sounds_map.get(an), 
				accord_volume,accord_volume, 1, -1, main_transpose);
		// ##################### demo version restrictions ###################	
        if(an>2 && abcdef!=true){stop_accord();show_demo_message();}
   	 }    
	public void stop_accord(){
		// This assumes accord_sound_stream_id holds at least 12 entries.
		for(int i=0;i<12;i++){accord_sound.stop(accord_sound_stream_id[i]);}
		}
	/**
	 * Stopping also resets the label of function key 10.
	 */
	public void stop_rhythm(){rhythm_player_flag=false;function_key[10].setText("rytm ply");
		if (mp_rhythm != null) {mp_rhythm.stop();mp_rhythm.release();mp_rhythm = null;}
		}
	public void stop_pad(){
		if (mp_pad != null) {mp_pad.stop();mp_pad.release();mp_pad = null;}
		}
	public void play_sample_music(){
		mp_sample=MediaPlayer.create(this, R.raw.sample);mp_sample.start();mp_sample.setVolume(1,1);
		}
	public void stop_sample_music(){
		if (mp_sample != null) {mp_sample.stop();mp_sample.release();mp_sample = null;}
		}	
	
	
	
	
	
	// ##################### recorder vars ###################
	String recorder_path;
	private RecMicToMp3 mRecMicToMp3;
	boolean playing_flag;
	boolean recording_flag;
	boolean abcdef;
	
	public void start_recording() {
		rec_ind_handler.postAtTime(rec_ind_runnable, System.currentTimeMillis()+500);
		// The recording indicator first runs 500 ms after recording starts.
		rec_ind_handler.postDelayed(rec_ind_runnable, 500);
        recording_flag = true;
        
        
    	mRecMicToMp3.start();
        Toast t=Toast.makeText(this, "recording to\n"+recorder_path, Toast.LENGTH_SHORT);t.show();
        }
    public void stop_recording() {
    	function_key[6].setBackgroundResource(R.drawable.key3);
    	// Clearing the flag together with restoring the key background returns the record key to
    	// its idle look.
    	rec_ind_flag=false;
        recording_flag = false;
        
        
        
    	    mRecMicToMp3.stop();
    	    
    	    
    	    
    	Toast.makeText(this, "stopped", Toast.LENGTH_SHORT).show();
    }
    public void play_recording() {
        playing_flag = true;
        
        // A new player is made on every call. stop_play_recording releases it.
        rplayer = new MediaPlayer();
        
        try {	
            rplayer.setDataSource(recorder_path);
            rplayer.prepare();
            rplayer.start();
            Toast.makeText(this, "playing from\n"+recorder_path, Toast.LENGTH_SHORT).show();
        }catch (IOException e) {Log.e("AudioRecordTest", "prepare() failed");}
    }

	private void stop_play_recording() {
	    playing_flag = false;
	    if (rplayer != null) {rplayer.stop();rplayer.release();rplayer = null;Toast.makeText(this, "stopped", Toast.LENGTH_SHORT).show();}
	}
    
    private Handler rec_ind_handler;
	boolean rec_ind_flag;
    private Runnable rec_ind_runnable;


    
    
	public void select_function(int fn){

		switch (group_nomber){
			case 0: instrument_nomber=fn;
					// Instruments above 2 are not loaded unless abcdef is set, but
					// instrument_nomber still takes the new value.
					if(instrument_nomber>2 && abcdef!=true){show_demo_message();}
						else{new load_note_sounds().execute(instrument_nomber);	}		
					break;
			case 1: play_accord(fn);
				    break;
			// Twelve function keys per page, so page 2 with key 3 gives rhythm 27.
			case 2: rhythm_nomber=(page_nomber[2]*12)+fn;
					play_rhythm(rhythm_nomber);
				    break;
			// The same page arithmetic as rhythms. Only results 0..15 start a pad, so page 1 with
			// key 4 (16) just stops the current one.
			case 3: {int i=(page_nomber[3]*12)+fn;play_pad(i);	}                    
				    break;		
			case 4: switch (page_nomber[4]){
						case 0:
							switch (fn){
							
							// Volumes move in steps of 0.1 and only while below 1.0. Float
							// rounding can leave them slightly off the decimal values.
							case 0: if(instrument_volume<1.0f){instrument_volume=instrument_volume+0.1f;} break;
							case 1: if(rhythm_volume<1.0f){rhythm_volume=rhythm_volume+0.1f;} break;
							case 2: if(accord_volume<1.0f){accord_volume=accord_volume+0.1f;} break;
							
							// Decrease only while above 0.1, so a volume never reaches silence
							// through these keys.
							case 3: if(instrument_volume>0.1f){instrument_volume=instrument_volume-0.1f;}break;
							case 4: if(rhythm_volume>0.1f){rhythm_volume=rhythm_volume-0.1f;}break;
							case 5: if(accord_volume>0.1f){accord_volume=accord_volume-0.1f;}break;
							
							// Transpose is a SoundPool playback rate kept near 0.8 to 1.2 in steps
							// of 0.01.
							case 6: if(main_transpose<1.2f){main_transpose=main_transpose+0.01f;}break;
							case 8: show_coron_menu(); break;
							case 9: if(main_transpose>0.8f){main_transpose=main_transpose-0.01f;}break;
							case 11: show_uncoron_menu(); break;
							}
							break;
						case 1:
							switch (fn){
							case 0: show_highlight_menu(); break;
							}
							break;
						}
					// SoundPool streams do not follow these fields, so every settings change
					// pushes the current volumes and rates onto the stored stream ids.
					refresh_screen();
					if (mp_rhythm != null) {mp_rhythm.setVolume(rhythm_volume,rhythm_volume);}
					if (accord_sound != null) {
						for(int ca=0;ca<12;ca++){
							accord_sound.setVolume(accord_sound_stream_id[ca], accord_volume, accord_volume);
							accord_sound.setRate(accord_sound_stream_id[ca], main_transpose);
							}
						}
					if (note_sound != null) {
						// This needs note_sound_stream_id to be at least [2][21] and coron_reg to
						// hold 21 values. The rate set here is main_transpose plus coron_reg[cn],
						// which replaces the pv offset a note was started with.
						for(int cn=0;cn<21;cn++){
							for(int cc=0;cc<2;cc++){
								note_sound.setVolume(note_sound_stream_id[cc][cn], instrument_volume, instrument_volume);
								note_sound.setRate(note_sound_stream_id[cc][cn], main_transpose+coron_reg[cn]);
								}
							}
						}
	                break;
			}
		}
	
	/**
	 * kn 0..11 are white keys, changing both the key image and its top image. kn 12..20 map to
	 * black keys 0..8. Nothing changes while highlight_flag is false.
	 */
	public void key_highlight(int kn){	
		if(highlight_flag){
			switch (kn){
				case 0: white_note_key[0].setImageResource(R.drawable.w1_press);white_note_key_top[0].setImageResource(R.drawable.w1_top_press);break;
				case 1: white_note_key[1].setImageResource(R.drawable.w2_press);white_note_key_top[1].setImageResource(R.drawable.w2_top_press); break;
				case 2: white_note_key[2].setImageResource(R.drawable.w3_press);white_note_key_top[2].setImageResource(R.drawable.w3_top_press);break;
				case 3: white_note_key[3].setImageResource(R.drawable.w4_press);white_note_key_top[3].setImageResource(R.drawable.w4_top_press);break;
				case 4: white_note_key[4].setImageResource(R.drawable.w5_press);white_note_key_top[4].setImageResource(R.drawable.w5_top_press);break;
				case 5: white_note_key[5].setImageResource(R.drawable.w6_press);white_note_key_top[5].setImageResource(R.drawable.w6_top_press);break;
				case 6: white_note_key[6].setImageResource(R.drawable.w7_press);white_note_key_top[6].setImageResource(R.drawable.w7_top_press);break;
				case 7: white_note_key[7].setImageResource(R.drawable.w8_press);white_note_key_top[7].setImageResource(R.drawable.w8_top_press);break;
				case 8: white_note_key[8].setImageResource(R.drawable.w9_press);white_note_key_top[8].setImageResource(R.drawable.w9_top_press);break;
				case 9: white_note_key[9].setImageResource(R.drawable.w10_press);white_note_key_top[9].setImageResource(R.drawable.w10_top_press);break;
				case 10: white_note_key[10].setImageResource(R.drawable.w11_press);white_note_key_top[10].setImageResource(R.drawable.w11_top_press);break;
				case 11: white_note_key[11].setImageResource(R.drawable.w12_press);white_note_key_top[11].setImageResource(R.drawable.w12_top_press);break;
				case 12: black_note_key[0].setImageResource(R.drawable.b1_press);break;
				case 13: black_note_key[1].setImageResource(R.drawable.b2_press);break;
				case 14: black_note_key[2].setImageResource(R.drawable.b3_press);break;
				case 15: black_note_key[3].setImageResource(R.drawable.b4_press);break;
				case 16: black_note_key[4].setImageResource(R.drawable.b5_press);break;
				case 17: black_note_key[5].setImageResource(R.drawable.b6_press);break;
				case 18: black_note_key[6].setImageResource(R.drawable.b7_press);break;
				case 19: black_note_key[7].setImageResource(R.drawable.b8_press);break;
				case 20: black_note_key[8].setImageResource(R.drawable.b9_press);break;
				}
			}
		}

	/**
	 * Mirrors key_highlight and restores the normal images for the same kn numbering.
	 */
	public void key_unhighlight(int kn){
		if(highlight_flag){
			switch (kn){
				case 0: white_note_key[0].setImageResource(R.drawable.w1);white_note_key_top[0].setImageResource(R.drawable.w1_top);break;
				case 1: white_note_key[1].setImageResource(R.drawable.w2);white_note_key_top[1].setImageResource(R.drawable.w2_top); break;
				case 2: white_note_key[2].setImageResource(R.drawable.w3);white_note_key_top[2].setImageResource(R.drawable.w3_top);break;
				case 3: white_note_key[3].setImageResource(R.drawable.w4);white_note_key_top[3].setImageResource(R.drawable.w4_top);break;
				case 4: white_note_key[4].setImageResource(R.drawable.w5);white_note_key_top[4].setImageResource(R.drawable.w5_top);break;
				case 5: white_note_key[5].setImageResource(R.drawable.w6);white_note_key_top[5].setImageResource(R.drawable.w6_top);break;
				case 6: white_note_key[6].setImageResource(R.drawable.w7);white_note_key_top[6].setImageResource(R.drawable.w7_top);break;
				case 7: white_note_key[7].setImageResource(R.drawable.w8);white_note_key_top[7].setImageResource(R.drawable.w8_top);break;
				case 8: white_note_key[8].setImageResource(R.drawable.w9);white_note_key_top[8].setImageResource(R.drawable.w9_top);break;
				case 9: white_note_key[9].setImageResource(R.drawable.w10);white_note_key_top[9].setImageResource(R.drawable.w10_top);break;
				case 10: white_note_key[10].setImageResource(R.drawable.w11);white_note_key_top[10].setImageResource(R.drawable.w11_top);break;
				case 11: white_note_key[11].setImageResource(R.drawable.w12);white_note_key_top[11].setImageResource(R.drawable.w12_top);break;
				case 12: black_note_key[0].setImageResource(R.drawable.b1);break;
				case 13: black_note_key[1].setImageResource(R.drawable.b2);break;
				case 14: black_note_key[2].setImageResource(R.drawable.b3);break;
				case 15: black_note_key[3].setImageResource(R.drawable.b4);break;
				case 16: black_note_key[4].setImageResource(R.drawable.b5);break;
				case 17: black_note_key[5].setImageResource(R.drawable.b6);break;
				case 18: black_note_key[6].setImageResource(R.drawable.b7);break;
				case 19: black_note_key[7].setImageResource(R.drawable.b8);break;
				case 20: black_note_key[8].setImageResource(R.drawable.b9);break;
				}
	}
	}		

}
