/*
 * Runs a 21-key touch keyboard screen with sampled notes, looping chords, rhythm and pad players,
 * microphone recording and a premium unlock. onCreate binds the key arrays, starts the in-app
 * billing setup, creates the SoundPools and MediaPlayers, starts the background sample loaders and
 * attaches one touch listener per key. Note keys go through play_note, and the twelve item keys go
 * through select_function, which branches on group_nomber and page_nomber into instruments,
 * chords, rhythms, pads or settings. refresh_screen relabels the item and function keys from that
 * same group and page state, so each change to it is followed by a refresh. The abcdef flag is
 * read from shared preferences and updated by the billing callbacks; it limits which instruments,
 * chords and rhythms fully play and whether ads show, and sliding between keys needs the touch
 * rectangles that onWindowFocusChanged measures on the first focus gain.
 */
package masih.vahida.organ;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import masih.vahida.and_saz_org_demo.R;

import util.IabHelper;
import util.IabResult;
import util.Inventory;
import util.Purchase;

/**
 * All screen, sound, ad and billing state lives in instance fields, so the anonymous listeners and
 * the two inner loading tasks read and write the same values directly without passing them around.
 * Nothing here is synchronized. The loading tasks write the sample maps from a worker thread while
 * touch handlers on the UI thread read them, which is why a key pressed during loading can find
 * its map entry missing.
 */
public class MainActivity extends Activity {

	    /////////purchasing
    // (arbitrary) request code for the purchase flow
    static final int RC_REQUEST = 10001;
    /**
     * Tag for the single log line that play_recording writes when the recorded file cannot be
     * prepared.
     */
    private static final String LOG_TAG = "AudioRecordTest";
	
	// The helper object
    IabHelper mHelper;

    // Does the user have the premium upgrade?
    /**
     * Copied from the "orgactdat" preference in onCreate. When true, banner ads are disabled and
     * the record and help keys skip the interstitial.
     */
    boolean abcdef=false;
    ///////
 // SKUs for our products: the premium upgrade (non-consumable)
    static final String SKU_PREMIUM = "saz_org_activation";
	
    /**
     * Log tag shared by the billing setup, the inventory query, the purchase callback and
     * onActivityResult.
     */
    static final String TAG = "org_in_app_purchase";


	/**
	 * Opens a dialog built from activity_ad1 that plays a bundled video and offers two buttons.
	 * One opens a store page through Udf_GotoUrl and then closes the dialog; the other only closes
	 * it. It does not look at abcdef, and function key 4 is the caller in this class.
	 */
	public void show_self_ad1()
	{
		
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		
		View view =getLayoutInflater().inflate(R.layout.activity_ad1, null);
		dialog.setView(view);
		dialog.setTitle("Arabic String");
		// The dialog is created and shown before the buttons are looked up. The lookups search the
		// inflated view, which already holds them, so they succeed either way. alert is final so
		// both click listeners can dismiss this same dialog instance.
		final AlertDialog alert=dialog.create();
		alert.show();
		Button Get_app=(Button) view.findViewById(R.id.ad1_buy_key);
		Button Cancel=(Button) view.findViewById(R.id.ad1_return_key);
		Get_app.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Udf_GotoUrl("http://market.android.com/details?id=masih.vahida.arabic_string_in_app_purchase");
				alert.dismiss();
				}	});
		Cancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				alert.dismiss();
			}	});
		
		// The video view belongs to the inflated dialog layout, so it is found through view and
		// not through the activity's own content.
		VideoView video_player_view = (VideoView) view.findViewById(R.id.violin_ad_video_player_view);
		 MediaController mediaController = new MediaController(this);
		 
		 // The full display width and height in pixels, read from the default display's metrics,
		 // become the view's minimum size.
		 DisplayMetrics dm = new DisplayMetrics();
		 getWindowManager().getDefaultDisplay().getMetrics(dm);

		 int height = dm.heightPixels;
		 int width = dm.widthPixels;
		 video_player_view.setMinimumWidth(width);
		 video_player_view.setMinimumHeight(height);
		 
		 // An android.resource URI of the form package name, slash, resource ID points at a raw
		 // resource. The package part has to name the package whose R class owns R.raw.own_ad for
		 // the video to resolve.
		 Uri video = Uri.parse("android.resource://masih.vahida.and_saz_org_demo/"+R.raw.own_ad);
		 video_player_view.setVideoURI(video);
		 video_player_view.requestFocus();
		 // start is called right after the URI is set. VideoView records the request and begins
		 // playing once the media has been prepared, so no prepared listener is needed here.
		 video_player_view.start();
		
		
	}
	
	/**
	 * Cycles through 0 to 3 inside show_interstitial_ad and decides which ad source the next call
	 * uses.
	 */
	int interstitial_counter=0;
	
    /**
     * Rotates between two ad sources over a cycle of four calls. Starting at 0, call 1 shows an
     * AdBuddiz ad and moves the counter to 1. Calls 2, 3 and 4 move it to 2, 3 and then 4, which
     * wraps to 0, and each of them shows mInterstitialAd if one has finished loading, or an
     * AdBuddiz ad otherwise. Call 5 starts the cycle again. The record and help keys call this
     * only while abcdef is false.
     */
    public void show_interstitial_ad() {
    	if (interstitial_counter==0)
    	{
    		interstitial_counter++;
        	AdBuddiz.showAd(this); 
    	}else 
    	{
    		interstitial_counter++;
    		if (interstitial_counter>3) interstitial_counter=0;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
            	AdBuddiz.showAd(this); 
            }
    	}
        
    }
    
    /**
     * Counts calls to show_interstitial_ad2. It runs from 1 to 4 and is reset to 0 on the fourth
     * call.
     */
    int ad_touch_counter=0;
    
    /**
     * Shows an ad only on every fourth call. The counter goes 1, 2, 3, and on the call that makes
     * it 4 it returns to 0 and show_interstitial_ad runs, so calls 4, 8 and 12 lead to an ad and
     * the others do nothing visible.
     */
    public void show_interstitial_ad2() {
    	
        ad_touch_counter++;
        if (ad_touch_counter>3)
        {
        	ad_touch_counter=0;
            show_interstitial_ad();        	
        }        
    }
    
   
	
    /**
     * Requests the next interstitial into the single mInterstitialAd object. It runs once in
     * onCreate and again from onAdClosed, so one new request follows each shown ad.
     */
    @SuppressWarnings("deprecation")
	private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        // loadAd returns at once and the ad arrives later. show_interstitial_ad checks isLoaded
        // before showing, so while a request is still in progress it falls back to an AdBuddiz ad.
        mInterstitialAd.loadAd(adRequest);
    }

	/**
	 * These twelve buttons serve every group and page. refresh_screen relabels, recolors and shows
	 * or hides them, so all twelve must exist before it runs.
	 */
	Button[] item_key={null,null,null,null,null,null,null,null,null,null,null,null};
	/**
	 * refresh_screen writes only slots 0, 1 and 10 and never changes the other nine.
	 * Indexes 0 to 11. play_rhythm writes the label of index 10, so that slot must be filled
	 * before any rhythm is started.
	 */
	Button[] function_key={null,null,null,null,null,null,null,null,null,null,null,null};
	/**
	 * Indexed by kn 0 to 11. key_highlight and key_unhighlight swap the image on both this key and
	 * the top strip at the same index.
	 */
	ImageButton[] white_note_key={null,null,null,null,null,null,null,null,null,null,null,null};
	/**
	 * Pairs with white_note_key by index. The top strips get no touch listener in this class, so
	 * only the lower key views start notes; the strips only change image with their key.
	 */
	ImageButton[] white_note_key_top={null,null,null,null,null,null,null,null,null,null,null,null};
	/**
	 * Only 9 black keys, so black_note_key[i] carries key index 12 + i, not i.
	 */
	ImageButton[] black_note_key={null,null,null,null,null,null,null,null,null};
	/**
	 * Opened in onCreate on the private file "sazorgdat". The only entry this class reads or
	 * writes is the boolean "orgactdat".
	 */
	SharedPreferences activation;
	/**
	 * One editor from onCreate is reused for every write of "orgactdat", and each put is followed
	 * by a synchronous commit before anything else happens.
	 */
	SharedPreferences.Editor editor;
	/**
	 * The only reference this class keeps to the current rhythm player. Each matched number in
	 * play_rhythm replaces it with a newly created MediaPlayer.
	 */
	MediaPlayer mp_rhythm,mp_pad,mp_sample;
	/**
	 * This maps a note index to the sound ID that note_sound.load returned for it. The loading
	 * task writes only keys 0 to 41, and every handled case writes all of them. Running the task
	 * again with a different instrument replaces all 42 values. The IDs it replaces are dropped
	 * from the map, but this task does not unload them from note_sound.
	 */
	private HashMap<Integer, Integer> note_sounds_map;
	/**
	 * Every sample the loading task reads goes into this pool. The values in note_sounds_map are
	 * sound IDs of this pool instance only. If the field is given a new pool, the map still holds
	 * the old pool's IDs until the task runs again.
	 */
	SoundPool note_sound;
	/**
	 * Index [octave][kn] holds the stream ID of the last note started on that key in that octave,
	 * so 2 by 21 covers octaves 0 and 1 and keys 0 to 20. Each press overwrites its cell, so only
	 * the newest stream of a key receives later volume and rate changes. Cells that were never
	 * written stay 0, and SoundPool finds no stream for them and does nothing.
	 */
	int[][] note_sound_stream_id = new int[2][21];
	/**
	 * Maps chord numbers 0 to 11 to sound IDs in accord_sound. load_accord_sounds fills all twelve
	 * keys each time it runs against a pool.
	 */
	private HashMap<Integer, Integer> accord_sounds_map;
	/**
	 * The chord pool. onStop releases it and sets the field to null, and onResume creates a new
	 * one and runs the chord loader again.
	 */
	SoundPool accord_sound;
	/**
	 * Last stream ID started for each chord number 0 to 11. stop_accord and the settings refresh
	 * walk all 12 entries; an entry whose stream has ended or never started is ignored by
	 * SoundPool, so the loops need no checks.
	 */
	int[] accord_sound_stream_id = new int[12];
	

    /**
     * The banner view from the layout. disable_ads takes it out of adscontainer and enable_ads
     * puts it back only when it has no parent, so repeated calls of either do not fail.
     */
    AdView mAdView;
 // The InterstitialAd
    InterstitialAd mInterstitialAd;
    
    
    /**
     * The layout that holds mAdView. Turning ads off means removing the banner from this
     * container, not hiding it.
     */
    LinearLayout adscontainer;
	/**
	 * Set only by function keys 2, 5, 8, 11 and 3 to 0, 1, 2, 3 and 4. It indexes page_nomber and
	 * maximum_page_nomber, so both need at least 5 entries.
	 * Selects the outer switch in refresh_screen, where only groups 0 to 4 have cases. Any other
	 * value updates the function keys and leaves the item keys untouched. It is also an index into
	 * page_nomber, so it must stay below that array's length.
	 */
	int group_nomber=0;
	/**
	 * Holds the current page of each group separately, so returning to a group shows the page last
	 * left there. It needs at least five entries, because groups 0 to 4 read indexes 0 to 4
	 * directly. Pages are zero-based and function key 0 shows page + 1.
	 */
	int[] page_nomber={0,0,0,0,0};
	/**
	 * Holds the highest page index of each group, inclusive. A value of 13 gives pages 0 to 13,
	 * which is 14 pages.
	 */
	int[] maximum_page_nomber={0,0,13,1,1}; // no page in the 0 group
	/**
	 * Last key index played per pointer slot, read and written by Ontouch.
	 * The slot is the key where the touch began: a MOVE event passes kn to Ontouch.
	 */
	int[] Prev=new int[21];
	/**
	 * Function key 1 toggles this between 0 and 1 only.
	 * Zero-based. The screen shows octave + 1, so octave 0 reads "octave 1".
	 */
	int octave=0;
	/**
	 * Written only by select_function for group 2, as page times 12 plus key. Function key 10
	 * passes this number to play_rhythm when it starts a rhythm, so the toggle replays the last
	 * chosen pattern.
	 */
	int rhythm_nomber=0;
	/**
	 * Set by the instrument group's item keys even when the demo message blocks the load, and
	 * passed by onResume to the loader when it rebuilds the note pool.
	 */
	int instrument_nomber=0;
	/**
	 * The volumes are shown in tenths and truncated to an int, so 0.75 shows as 7 and anything
	 * below 0.1 shows as 0.
	 */
	float rhythm_volume=(float) 1.0;
	/**
	 * Applied to each pad player right after it starts. No settings key changes it, so pads play
	 * at 1.0.
	 */
	float pad_volume=(float) 1.0;
	/**
	 * Passed as left and right volume to every note play, and pushed onto the stored note streams
	 * after each settings change.
	 */
	float instrument_volume=(float) 1.0;
	/**
	 * Left and right volume for chord streams. It is used when a chord starts and pushed again to
	 * all 12 stored chord streams after each settings change.
	 */
	float accord_volume=(float) 1.0;
	/**
	 * Shown in hundredths and truncated toward zero, so 0.5 shows as 50 and -0.257 as -25.
	 */
	float main_transpose=(float) 1.00;
	/**
	 * Per-key value passed as the third argument of play_note. When coron_setting_flag is set, the
	 * next pressed key gets 0.025f.
	 * Per-key tuning offset passed to play_note; 0 means standard tune.
	 */
	float coron_reg[]=new float[21];
	/**
	 * Picks the label of function key 10. Both values are handled, so that label is rewritten on
	 * every refresh.
	 */
	boolean rhythm_player_flag=false;
	/**
	 * One-shot flag. The first note key pressed clears it, so only that key's coron_reg entry is
	 * overwritten.
	 * Set to true only by the OK button of show_coron_menu; every other dialog path here sets it
	 * to false.
	 */
	boolean coron_setting_flag=false;
	/**
	 * Cleared on the first focus gain, so the key rectangles are measured only once. Later focus
	 * changes, such as closing a dialog, keep that first measurement.
	 */
	boolean Bool_IsfirstTime=true;
	/**
	 * Read by key_highlight and key_unhighlight each time they run. show_highlight_menu is the
	 * only place that writes it.
	 */
	boolean highlight_flag=true;
	/**
	 * rhythm_loop is recomputed on every play_rhythm call, so its old value never carries over to
	 * the next rhythm. While abcdef stays false, numbers above 20 play once and bring up the demo
	 * message.
	 */
	boolean rhythm_loop=true;
 
	
	
					
	/**
	 * Touch areas for keys 0 to 20, in the same kn numbering as the listeners. They stay null
	 * until onWindowFocusChanged fills all 21 on the first focus gain, and Ontouch reads every
	 * entry, so sliding between keys depends on that measurement having happened.
	 */
	Rect buttomrect[]=new Rect[21];;	
	
	
	
	/**
	 * Scratch strings for the About dialog; it must hold at least 3 entries, since indices 0 to
	 * 2 are overwritten on each click.
	 */
	String string_tmp[]=new String[5];
	
	/**
	 * The player for the recorded file. play_recording makes a new one on each call, and
	 * stop_play_recording or a failed prepare releases it and sets the field to null.
	 */
	MediaPlayer rplayer=null;
	
	
	
	 /**
	  * Built once when the activity object is constructed. The same path is handed to the recorder
	  * and later to the playback player, so playback always opens whatever the last recording
	  * wrote there.
	  */
	 String recorder_path = Environment.getExternalStorageDirectory()+"/org_recording.mp3";
	 /**
	  * One recorder object serves every start and stop for the whole life of the activity.
	  */
	 private RecMicToMp3 mRecMicToMp3 = new RecMicToMp3(recorder_path, 44100);
	 /**
	  * True from play_recording until stop_play_recording runs or the prepare fails. The record
	  * menu reads it to decide whether playback has to be stopped first.
	  */
	 boolean playing_flag=false;
	 /**
	  * recording_flag and playing_flag start false. The menus below read recording_flag and
	  * playing_flag to decide whether a stop call is needed, and clear each flag before calling its
	  * stop method.
	  */
	 boolean recording_flag=false;
	 /**
	  * Blink period of the record key, in milliseconds.
	  */
	 private final int rec_ind_time=500;
		/**
		 * Created on the UI thread together with the activity, so the blink runnable runs on that
		 * thread and may change function_key[6].
		 */
		private Handler rec_ind_handler = new Handler();
		/**
		 * Tracks which of the two backgrounds the record key shows; true means key5 is on screen.
		 */
		boolean rec_ind_flag=false;
		 
	// blinks the record key while recording
	private Runnable rec_ind_runnable=new Runnable(){

		// Swaps the record key's background between key5 and key3 on each run, and posts itself
		// again only while recording_flag is true. stop_recording removes the pending runs and
		// puts key3 back, so the key ends in its idle look whichever phase the blink was in.
		public void run() {

			if(recording_flag){
				
				rec_ind_handler.postAtTime(rec_ind_runnable, System.currentTimeMillis()+rec_ind_time);
				rec_ind_handler.postDelayed(rec_ind_runnable, rec_ind_time);
			}
	 
			// A false flag means key3 is showing, so this run switches to key5 and the next run
			// switches back.
			if (!rec_ind_flag)
			{
				rec_ind_flag=true;
				function_key[6].setBackgroundResource(R.drawable.key5);
			}
			else{
				rec_ind_flag=false;
				function_key[6].setBackgroundResource(R.drawable.key3);
				
			}
			

		}

	};
	
	
	
	 // Listener that's called when we finish querying the items and subscriptions we own
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        // Runs after the inventory query that the setup callback in onCreate starts. On failure it
        // returns without touching abcdef, so the value read from preferences stays. On success
        // abcdef takes the purchase state of SKU_PREMIUM. Only a true value is written to
        // preferences and hides the banner, so a false result changes the flag for this session
        // but leaves the stored value as it was.
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            Log.d(TAG, "Query inventory finished.");

            // Is it a failure?
            if (result.isFailure()) {
            	Log.d(TAG, "Failed to query inventory: " + result);
                return;
            }

            Log.d(TAG, "Query inventory was successful.");

            
            if (!result.isFailure()) {
                abcdef = inventory.hasPurchase(SKU_PREMIUM);
                
                if (abcdef)
                {
                	disable_ads();
                	editor.putBoolean("orgactdat", abcdef);
                	editor.commit();	
                }
                
                 Log.d(TAG, "User is " + (abcdef ? "PREMIUM" : "NOT PREMIUM"));
                } 
            
            Log.d(TAG, "Initial inventory query finished; enabling main UI.");
            
        		if (abcdef)
        			{
        			disable_ads();
                	editor.putBoolean("orgactdat", abcdef);
                	editor.commit();
        			}

        }
    };
    
    
    // Callback for when a purchase is finished
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener =new IabHelper.OnIabPurchaseFinishedListener() {
        // Called through mHelper when the purchase flow started in show_demo_message ends. A
        // failure, or a purchase under any other SKU, goes to unsuccessfull_activation, which
        // stores false and offers only an exit. A SKU_PREMIUM purchase sets abcdef, removes the
        // banner, stores true and shows a dialog whose button and cancel both end the process.
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) 
        {
            if (result.isFailure()) {
            	Log.d(TAG, "Error purchasing: " + result);
            	unsuccessfull_activation();
                return;
            }

            if (purchase.getSku().equals(SKU_PREMIUM)) {
            	abcdef = true;
                disable_ads();
            	// commit writes synchronously, so the flag is on disk before the dialog's exit
            	// ends the process; the next onCreate reads it back.
            	editor.putBoolean("orgactdat", abcdef);
            	editor.commit();
                
            	
            	new AlertDialog.Builder(MainActivity.this)
                .setMessage("Congradulations , your programm is activated\nExit , and open it again and enjoy it\nThe ads are removed too")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					
					public void onClick(DialogInterface dialog, int which) {
						
						  // Ends the app's own process. The next launch runs onCreate from the
						  // start and picks up the stored flag from preferences.
						  android.os.Process.killProcess(android.os.Process.myPid());
						    System.exit(1);
						
					}
				}).setOnCancelListener(new DialogInterface.OnCancelListener() {
					
					public void onCancel(DialogInterface dialog) {
						
						  android.os.Process.killProcess(android.os.Process.myPid());
						    System.exit(1);
						
					}
				}).show();           
                
                
            }else
            {
                unsuccessfull_activation();
            }
            if (abcdef)
			{
            	disable_ads();
            	editor.putBoolean("orgactdat", abcdef);
            	editor.commit();
			}
        }
    };
		

	/**
	 * Main keyboard screen with 12 white keys (each paired with a top strip), 9 black keys, 12 item
	 * keys and 12 function keys. Every note listener uses one key index kn: white keys are 0 to 11 and
	 * black keys are 12 to 20. Any array indexed by kn (coron_reg, Prev) therefore needs at least 21
	 * entries.
	 */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below, since all the lookups search
        // this layout.
        setContentView(R.layout.activity_main);
        // Sets the rhythm group's last page index to 13, the same value the field starts with.
        // refresh_screen has cases for rhythm pages 0 to 13.
        maximum_page_nomber[2]=13;


        //============================advertisement setting=========================
        //AD buddiz
        AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
        // Pre-loads AdBuddiz ads so a later show call does not have to wait for a download.
        AdBuddiz.cacheAds(this);
        // Create the interstitial.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // An interstitial can be shown only once, so a new one is requested each time the current
        // one closes. This keeps one ready for the next show_interstitial_ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();

            }
        });

     // Create ad request.
        requestNewInterstitial();



        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        activation=getApplicationContext().getSharedPreferences("sazorgdat",0);
        editor=activation.edit();
        // Defaults to false when the key has never been written, so a fresh install shows ads.
        abcdef=activation.getBoolean("orgactdat",false);
        // The billing helper gets the public key at construction. Setup, the inventory query and
        // any later purchase flow all go through this one instance.
        String base64EncodedPublicKey="YOUR_BASE64_ENCODED_PUBLIC_KEY";
        mHelper=new IabHelper(this,base64EncodedPublicKey);
        Log.d(TAG,"Starting setup.");
        // Setup finishes asynchronously. The rest of onCreate runs before this callback, which is
        // why abcdef is taken from the stored preference and not from the billing result.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                Log.d(TAG,"Setup finished.");
                // On a setup failure the inventory is never queried, and the stored abcdef value
                // stays in effect for this session.
                if (!result.isSuccess()){
                    Log.d(TAG,"Problem setting up In-app Billing: "+result);
                    return;
                }
                // The inventory query starts only inside the setup callback, so it never runs
                // before setup has succeeded. Its result arrives later in mGotInventoryListener.
                mHelper.queryInventoryAsync(mGotInventoryListener);
            }
        });
         // Both views are looked up here, before the banner request and before disable_ads can
         // run, because disable_ads dereferences adscontainer and mAdView.
         adscontainer=(LinearLayout)findViewById(R.id.adsContainer);
         mAdView = (AdView) findViewById(R.id.adView);
         AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The banner request is sent even when abcdef is already true; a few lines below,
        // disable_ads removes the view from the layout in that case.
        mAdView.loadAd(adRequest);
        //==========================================
        function_key[0]=(Button)findViewById(R.id.function_key1);
        function_key[1]=(Button)findViewById(R.id.function_key2);
        function_key[2]=(Button)findViewById(R.id.function_key3);
        function_key[3]=(Button)findViewById(R.id.function_key4);
        function_key[4]=(Button)findViewById(R.id.function_key5);
        function_key[5]=(Button)findViewById(R.id.function_key6);
        function_key[6]=(Button)findViewById(R.id.function_key7);
        function_key[7]=(Button)findViewById(R.id.function_key8);
        function_key[8]=(Button)findViewById(R.id.function_key9);
        function_key[9]=(Button)findViewById(R.id.function_key10);
        function_key[10]=(Button)findViewById(R.id.function_key11);
        function_key[11]=(Button)findViewById(R.id.function_key12);

//============================================
        item_key[0]=(Button)findViewById(R.id.item_key1);
        item_key[1]=(Button)findViewById(R.id.item_key2);
        item_key[2]=(Button)findViewById(R.id.item_key3);
        item_key[3]=(Button)findViewById(R.id.item_key4);
        item_key[4]=(Button)findViewById(R.id.item_key5);
        item_key[5]=(Button)findViewById(R.id.item_key6);
        item_key[6]=(Button)findViewById(R.id.item_key7);
        item_key[7]=(Button)findViewById(R.id.item_key8);
        item_key[8]=(Button)findViewById(R.id.item_key9);
        item_key[9]=(Button)findViewById(R.id.item_key10);
        item_key[10]=(Button)findViewById(R.id.item_key11);
        item_key[11]=(Button)findViewById(R.id.item_key12);


//=============================================
        white_note_key[0]=(ImageButton)findViewById(R.id.w1);
        white_note_key_top[0]=(ImageButton)findViewById(R.id.w1_top);
        white_note_key[1]=(ImageButton)findViewById(R.id.w2);
        white_note_key_top[1]=(ImageButton)findViewById(R.id.w2_top);
        white_note_key[2]=(ImageButton)findViewById(R.id.w3);
        white_note_key_top[2]=(ImageButton)findViewById(R.id.w3_top);
        white_note_key[3]=(ImageButton)findViewById(R.id.w4);
        white_note_key_top[3]=(ImageButton)findViewById(R.id.w4_top);
        white_note_key[4]=(ImageButton)findViewById(R.id.w5);
        white_note_key_top[4]=(ImageButton)findViewById(R.id.w5_top);
        white_note_key[5]=(ImageButton)findViewById(R.id.w6);
        white_note_key_top[5]=(ImageButton)findViewById(R.id.w6_top);
        white_note_key[6]=(ImageButton)findViewById(R.id.w7);
        white_note_key_top[6]=(ImageButton)findViewById(R.id.w7_top);
        white_note_key[7]=(ImageButton)findViewById(R.id.w8);
        white_note_key_top[7]=(ImageButton)findViewById(R.id.w8_top);
        white_note_key[8]=(ImageButton)findViewById(R.id.w9);
        white_note_key_top[8]=(ImageButton)findViewById(R.id.w9_top);
        white_note_key[9]=(ImageButton)findViewById(R.id.w10);
        white_note_key_top[9]=(ImageButton)findViewById(R.id.w10_top);
        white_note_key[10]=(ImageButton)findViewById(R.id.w11);
        white_note_key_top[10]=(ImageButton)findViewById(R.id.w11_top);
        white_note_key[11]=(ImageButton)findViewById(R.id.w12);
        white_note_key_top[11]=(ImageButton)findViewById(R.id.w12_top);
//=========================================
        black_note_key[0]=(ImageButton)findViewById(R.id.b1);
        black_note_key[1]=(ImageButton)findViewById(R.id.b2);
        black_note_key[2]=(ImageButton)findViewById(R.id.b3);
        black_note_key[3]=(ImageButton)findViewById(R.id.b4);
        black_note_key[4]=(ImageButton)findViewById(R.id.b5);
        black_note_key[5]=(ImageButton)findViewById(R.id.b6);
        black_note_key[6]=(ImageButton)findViewById(R.id.b7);
        black_note_key[7]=(ImageButton)findViewById(R.id.b8);
        black_note_key[8]=(ImageButton)findViewById(R.id.b9);

//=================================================
        mp_rhythm=new MediaPlayer();

        mp_pad=new MediaPlayer();
        mp_sample=new MediaPlayer();

        //==========================================
        note_sound=new SoundPool(4, AudioManager.STREAM_MUSIC,0);
        // The map and the pool must both exist before the loader runs below, because its
        // background thread writes straight into them.
        note_sounds_map=new HashMap<>();
        // Only one accord stream is allowed, so starting a new accord cuts off the one playing.
        accord_sound=new SoundPool(1, AudioManager.STREAM_MUSIC,0);
        accord_sounds_map=new HashMap<>();
        //=========================================
        new load_note_sounds().execute(instrument_nomber);
        new load_accord_sounds().execute();
        //=========================
        if(abcdef)
            disable_ads();
        //===============================
        refresh_screen();

       //**********************************************

        white_note_key[0].setOnTouchListener(new View.OnTouchListener() {
            // Fixed key index captured by this listener. It must match the position used in
            // coron_reg, Prev and play_note.
            int kn=0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    // The flag is cleared before play_note, so the new 0.025f value is already
                    // used for this press.
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn,0,coron_reg[kn]);
                    // Records kn as the last key played by this touch, so a MOVE that stays inside
                    // this key's rectangle does not play it again.
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    // Only the key where the touch began is unhighlighted. Keys reached by sliding
                    // are played by Ontouch but never highlighted, so there is nothing else to
                    // clear.
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                // Returning true consumes DOWN. Without it, Android sends no MOVE or UP for this
                // gesture, and the key would stay highlighted.
                return true;
            }
        });
//*************************************
        white_note_key[1].setOnTouchListener(new View.OnTouchListener() {
            // Same body as key 0 with kn 1. The 21 note listeners differ only in kn, so a change
            // to one has to be copied to all of them.
            int kn=1;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn,0,coron_reg[kn]);
                    Prev[kn]=kn;
                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                return true;
            }
        });
        //*************************************
        white_note_key[2].setOnTouchListener(new View.OnTouchListener() {
            // kn 2. In octave 0 it plays sample key 2, and in octave 1 sample key 23, since
            // play_note adds octave times 21.
            int kn=2;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn,0,coron_reg[kn]);
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                return true;
            }
        });
        //*************************************
        white_note_key[3].setOnTouchListener(new View.OnTouchListener() {
            // kn 3 plays sample key 3 or 24 depending on the octave toggle of function key 1.
            int kn=3;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn, 0, coron_reg[kn]);
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                return true;
            }
        });
        //*************************************
        white_note_key[4].setOnTouchListener(new View.OnTouchListener() {
            // kn 4. The rep argument 0 makes SoundPool play the sample once with no repeat.
            int kn=4;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn, 0, coron_reg[kn]);
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                return true;
            }
        });
        //*************************************
        white_note_key[5].setOnTouchListener(new View.OnTouchListener() {
            // kn 5. Each DOWN starts a new stream, so a quick second press overlaps the first
            // until the pool's stream limit cuts one off.
            int kn=5;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn, 0, coron_reg[kn]);
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);
                return true;
            }
        });
        //*************************************
        white_note_key[6].setOnTouchListener(new View.OnTouchListener() {
            // kn 6. After select_dastgah case 0 its offset is 0.05, so with transpose 1.0 this key
            // plays at rate 0.95.
            int kn=6;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn,0,coron_reg[kn]);
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                return true;
            }
        });
        //*************************************
        white_note_key[7].setOnTouchListener(new View.OnTouchListener() {
            // kn 7 is the white key from view w8, and buttomrect[7] is its touch area.
            int kn=7;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn, 0, coron_reg[kn]);
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                return true;
            }
        });
        //*************************************
        white_note_key[8].setOnTouchListener(new View.OnTouchListener() {
            // kn 8; in octave 1 it reads sample key 29.
            int kn=8;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn, 0, coron_reg[kn]);
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                return true;
            }
        });
        //*************************************
        white_note_key[9].setOnTouchListener(new View.OnTouchListener() {
            // kn 9. A press while coron_setting_flag is armed stores 0.025 for this key and plays
            // it at main_transpose minus 0.025 on that same press.
            int kn=9;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn,0,coron_reg[kn]);
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                return true;
            }
        });
        //*************************************
        white_note_key[10].setOnTouchListener(new View.OnTouchListener() {
            // kn 10; it plays sample key 10 in octave 0 and sample key 31 in octave 1.
            int kn=10;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn, 0, coron_reg[kn]);
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);}
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                return true;
            }
        });
        //*************************************
        white_note_key[11].setOnTouchListener(new View.OnTouchListener() {
            // kn 11 is the last white key, view w12.
            int kn=11;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn, 0, coron_reg[kn]);
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP){
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                return true;
            }
        });
        //*************************************
        black_note_key[0].setOnTouchListener(new View.OnTouchListener() {
            // First black key. Key indexes continue after the 12 white keys at 0 to 11.
            int kn=12;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn, 0, coron_reg[kn]);
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);}
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                return true;
            }
        });
        //*************************************
        black_note_key[1].setOnTouchListener(new View.OnTouchListener() {
            // kn 13 is black key b2, and buttomrect[13] is its touch area.
            int kn=13;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn, 0, coron_reg[kn]);
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                return true;
            }
        });
        //*************************************
        black_note_key[2].setOnTouchListener(new View.OnTouchListener() {
            // kn 14; play_note reads sample key 14 in octave 0 or 35 in octave 1.
            int kn=14;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn,0,coron_reg[kn]);
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                return true;
            }
        });
        //*************************************
        black_note_key[3].setOnTouchListener(new View.OnTouchListener() {
            // kn 15, from view b4.
            int kn=15;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn,0,coron_reg[kn]);
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                return true;
            }
        });
        //*************************************
        black_note_key[4].setOnTouchListener(new View.OnTouchListener() {
            // kn 16 is view b5, the last black key whose rectangle onWindowFocusChanged builds in
            // the first group of five.
            int kn=16;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn,0,coron_reg[kn]);
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                return true;
            }
        });
        //*************************************
        black_note_key[5].setOnTouchListener(new View.OnTouchListener() {
            // kn 17 is view b6; in octave 1 it plays sample key 38.
            int kn=17;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn,0,coron_reg[kn]);
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                return true;
            }
        });
        //*************************************
        black_note_key[6].setOnTouchListener(new View.OnTouchListener() {
            // kn 18. select_dastgah always leaves this key's offset at 0, so only the one-key
            // quarter-tune press can change its tuning.
            int kn=18;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn,0,coron_reg[kn]);
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                return true;
            }
        });
        //*************************************
        black_note_key[7].setOnTouchListener(new View.OnTouchListener() {
            // kn 19 stores its stream ID in column 19 of note_sound_stream_id, the next-to-last
            // column of that array.
            int kn=19;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn,0,coron_reg[kn]);
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                return true;
            }
        });
        //*************************************
        black_note_key[8].setOnTouchListener(new View.OnTouchListener() {
            // Last black key, index 20. This is the highest index any note listener uses.
            int kn=20;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    key_highlight(kn);
                    if(coron_setting_flag){coron_setting_flag=false;coron_reg[kn]=0.025f;}
                    play_note(kn,0,coron_reg[kn]);
                    // Prev has exactly 21 entries, so 20 is the last index a listener can store.
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,kn);

                return true;
            }
        });
        //*************************************
        item_key[0].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Item key 0 in each group: instrument 0, chord 0, rhythm page times 12 (0 on
                    // page 0 and 156 on page 13), pad 0 or 12, or the first settings key on either
                    // settings page.
                    select_function(0);
                }

                // Consuming the event stops the Button's own click handling from also firing.
                return true;
            }
        });
        //*************************************
        item_key[1].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Key 1 on rhythm page 1 gives rhythm 13. In the chord group it plays chord 1,
                    // which is still inside the demo limit.
                    select_function(1);
                }

                return true;
            }
        });
        //*************************************
        item_key[2].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Key 2 gives chord 2 and instrument 2, the highest numbers that play fully
                    // without abcdef.
                    select_function(2);
                }

                return true;
            }
        });
        //*************************************
        item_key[3].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Key 3 in the chord group starts chord 3, which play_accord stops again at
                    // once and answers with the demo message while abcdef is false.
                    select_function(3);
                }

                return true;
            }
        });
        //*************************************
        item_key[4].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Key 4 on pad page 1 gives pad 16, which has no case, so play_pad only stops
                    // the current pad; refresh_screen hides this slot on that page.
                    select_function(4);
                }

                return true;
            }
        });
        //*************************************
        item_key[5].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Key 5 on rhythm page 0 gives rhythm 5, the resource rhythm_free_24.
                    select_function(5);
                }

                return true;
            }
        });
        //*************************************
        item_key[6].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Key 6 in the settings group raises the transpose by 0.01 while it is below
                    // 1.2, and on rhythm page 4 it gives rhythm 54.
                    select_function(6);
                }

                return true;
            }
        });
        //*************************************
        item_key[7].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Key 7 has no settings case and is hidden on settings page 0. On rhythm page
                    // 10 it gives 127, the last kordi rhythm.
                    select_function(7);
                }

                return true;
            }
        });
        //*************************************
        item_key[8].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Key 8 opens the quarter-tune menu in the settings group. On rhythm page 2 it
                    // would give 32, which has no case, and that slot is hidden there.
                    select_function(8);
                }

                return true;
            }
        });
        //*************************************
        item_key[9].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Key 9 on rhythm page 1 gives 21, the first number above the demo limit, so
                    // without abcdef it plays once and brings up the demo message.
                    select_function(9);
                }

                return true;
            }
        });
        //*************************************
        item_key[10].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Key 10 in the settings group opens the dastgah menu. On rhythm page 3 it
                    // gives 46, the last azari rhythm.
                    select_function(10);
                }

                return true;
            }
        });
        //*************************************
        item_key[11].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Key 11 on rhythm page 3 gives 47, the first arabic rhythm, which is why its
                    // label starts that series.
                    select_function(11);
                }

                return true;
            }
        });
        //********************************************************
        function_key[0].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // The page advance works on the current group only, so each group keeps its
                    // own page through group changes.
                    page_nomber[group_nomber]++;
                    // Wraps past the inclusive maximum. With a maximum of 13, page 13 goes to 0.
                    if(page_nomber[group_nomber]>maximum_page_nomber[group_nomber])
                        page_nomber[group_nomber]=0;
                    // Groups 0 and 1 have maximum 0, so each press there returns to page 0 and the
                    // refresh redraws the same page; group 3 and 4 alternate between pages 0 and
                    // 1.
                    refresh_screen();
                }

                return true;
            }
        });
        //*********************************************************
        function_key[1].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Octave toggles 0, 1, 0. No value above 1 survives this step.
                    octave++;
                    if(octave>1)
                        octave=0;
                    // The octave change only affects notes started after it. The refresh writes
                    // the new number on function key 1.
                    refresh_screen();
                }

                return true;
            }
        });
        //********************************************************
        function_key[2].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Group buttons do not reset page_nomber. Returning to a group shows the page
                    // it was left on.
                    group_nomber=0;
                    refresh_screen();
                }

                return true;
            }
        });
        //******************************************************
        function_key[3].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Function key 3 selects group 4, the highest group index. It is not group 3.
                    group_nomber=4;
                    refresh_screen();
                }

                return true;
            }
        });
        //********************************************************
        function_key[4].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Shows the app's own ad whatever the abcdef flag holds.
                    show_self_ad1();
                }

                return true;
            }
        });
        //*******************************************************
        function_key[5].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    group_nomber=1;
                    // Function key 5 selects the chord group, whose single page fills all twelve
                    // item keys.
                    refresh_screen();
                }

                return true;
            }
        });
        //*********************************************
        function_key[6].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // The menu opens first and the interstitial is shown after it, only when
                    // abcdef is false.
                    show_record_menu();
                    if(abcdef==false)
                        show_interstitial_ad();
                }

                return true;
            }
        });
        //**********************************************
        function_key[7].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Stops the accord independently of the rhythm toggle.
                    stop_accord();
                }

                return true;
            }
        });
        //**********************************************
        function_key[8].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Function key 8 selects the rhythm group, the only group with more than two
                    // pages.
                    group_nomber=2;
                    refresh_screen();
                }

                return true;
            }
        });
        //*********************************************
        function_key[9].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // The help menu opens first; it stops the rhythm and chords and starts the
                    // sample music before any ad is shown.
                    show_help_menu();
                    if(abcdef==false)
                        show_interstitial_ad();
                }

                return true;
            }
        });
        //**********************************************
        function_key[10].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // A single key toggles the rhythm. Its label shows the action the next press
                    // will take, so it reads "rytm stp" while playing. rhythm_player_flag decides
                    // which branch runs.
                    if (rhythm_player_flag) {
                        stop_rhythm();
                        function_key[10].setText("rytm ply");
                    }
                    else {
                        // Starts the pattern selected by rhythm_nomber at the time of the press.
                        play_rhythm(rhythm_nomber);
                        function_key[10].setText("rytm stp");
                    }
                }

                return true;
            }

        });
        //*******************************************
        function_key[11].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Function key 11 selects group 3.
                    group_nomber=3;
                    refresh_screen();
                }

                return true;
            }
        });
        //*******************************************
    }


	  // Plays the note under the given pointer once, when it moves onto a new key
	  public void Ontouch(MotionEvent event,int Index)
	     {
	    	// Called only for ACTION_MOVE, with the kn where the touch started as Index. It tests
	    	// the event's raw position against every key rectangle and plays key i once when the
	    	// touch enters it, using that key's own tuning offset and no repeat.
	    	int i;
		   // Exactly 21 keys are scanned, so buttomrect, coron_reg and every Prev entry must cover
		   // key indices 0 to 20. The loop does not stop at the first hit, so if two rectangles
		   // overlap, both keys play.
		   for(i=0;i<21;i=i+1)
		     {
			   // Raw (screen) coordinates are used, not view-relative ones, so the rectangles in
			   // buttomrect must be in screen space too.
			   if(buttomrect[i].contains((int)event.getRawX(), (int)event.getRawY()))
			    {
                 // This makes a note sound once per key entry instead of on every move event while
                 // a finger rests on the key. Prev is not cleared here when the pointer is over no
                 // key, so sliding off and back onto the same key plays nothing.
                 if(Prev[Index]!=i)
                   {			         
		            // coron_reg[i] is the tuning offset of key i; 0 is the standard tune that
		            // show_uncoron_menu restores.
		            play_note(i,0,coron_reg[i]);
		            // Storing i makes later MOVE events inside the same rectangle skip the play. A
		            // new DOWN on the starting key resets this slot to kn.
		            Prev[Index]=i;
		            }
		      	}									
		     }
	    }	 	 
	  /**
	   * Opens the help menu. Rhythm and accord are stopped before the sample music starts, so the
	   * two never play together. Each link button stops the sample before leaving, and cancelling
	   * the dialog stops it too.
	   */
	  public void show_help_menu()
	   {
		
		stop_rhythm();
		stop_accord();
	    play_sample_music();
	    // The help layout holds three top buttons, one store button and one video button per
	    // listed app, and a site button; every one of them is wired after the dialog is visible.
	    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	    LayoutInflater inflater = getLayoutInflater();
	    View view = inflater.inflate(R.layout.activity_help_menu, null);
	    dialog.setView(view);
	    dialog.create();
	    // Cancelling the help menu is the only path here that stops the sample music without
	    // opening a link.
	    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				
				stop_sample_music();
				
			}
		}).show();
	    
	    
	    // Lookups come after show(), which works because they search the inflated view instance
	    // held in view, not the dialog window.
	    Button help_menu_bot1=(Button)view.findViewById(R.id.help_menu1);
	    Button help_menu_bot2=(Button)view.findViewById(R.id.help_menu2);
	    Button help_menu_bot3=(Button)view.findViewById(R.id.help_menu3);
	   Button help_saz_trumpet=(Button)view.findViewById(R.id.help_saz_trumpet);
        Button help_saz_ney=(Button)view.findViewById(R.id.help_saz_ney);
        Button help_saz_azari=(Button)view.findViewById(R.id.help_saz_azari);
        Button help_saz_kordi=(Button)view.findViewById(R.id.help_saz_kordi);
       Button help_saz_guitar_electric=(Button)view.findViewById(R.id.help_saz_guitar_electric);
        Button help_saz_piano=(Button)view.findViewById(R.id.help_saz_piano);
        Button help_saz_santoor=(Button)view.findViewById(R.id.help_saz_santoor);
         Button help_saz_violin=(Button)view.findViewById(R.id.help_saz_violin);
       Button help_saz_arabi=(Button)view.findViewById(R.id.help_saz_arabi);
         Button help_saz_harmonica=(Button)view.findViewById(R.id.help_saz_harmonica);
    	   Button help_saz_organ_two=(Button)view.findViewById(R.id.help_saz_organ_two);
           Button help_dj_istanbuli=(Button)view.findViewById(R.id.help_dj_istanbuli);     	  
     	  Button help_saz_hendi=(Button)view.findViewById(R.id.help_saz_hendi);
     	  Button help_saz_oud=(Button)view.findViewById(R.id.help_saz_oud);
     	  Button help_arabic_string=(Button)view.findViewById(R.id.help_arabic_string);
     	   Button help_arabic_organ=(Button)view.findViewById(R.id.help_arabic_organ);
     	 
     	   
     	Button help_saz_trumpet_film=(Button)view.findViewById(R.id.help_trumpet_film);
          Button help_saz_ney_film=(Button)view.findViewById(R.id.help_saz_ney_film);
          Button help_saz_azari_film=(Button)view.findViewById(R.id.help_saz_azari_film);
          Button help_saz_kordi_film=(Button)view.findViewById(R.id.help_saz_kordi_film);
         Button help_saz_guitar_electric_film=(Button)view.findViewById(R.id.help_saz_guitar_electric_film);
          Button help_saz_piano_film=(Button)view.findViewById(R.id.help_saz_piano_film);
          Button help_saz_santoor_film=(Button)view.findViewById(R.id.help_saz_santoor_film);
          Button help_saz_violin_film=(Button)view.findViewById(R.id.help_saz_violin_film);
         Button help_saz_arabi_film=(Button)view.findViewById(R.id.help_saz_arabi_film);
           Button help_saz_harmonica_film=(Button)view.findViewById(R.id.help_saz_harmonica_film);
      	   Button help_saz_organ_two_film=(Button)view.findViewById(R.id.help_saz_organ_two_film);
             Button help_dj_istanbuli_film=(Button)view.findViewById(R.id.help_dj_istanbuli_film);     	  
       	  Button help_saz_hendi_film=(Button)view.findViewById(R.id.help_saz_hendi_film);
       	  Button help_saz_oud_film=(Button)view.findViewById(R.id.help_saz_oud_film);
       	  Button help_arabic_string_film=(Button)view.findViewById(R.id.help_arabic_string_film);
       	   Button help_arabic_organ_film=(Button)view.findViewById(R.id.help_arabic_organ_film);

     	   
     	  Button help_website=(Button)view.findViewById(R.id.help_website);
      	 // The three top buttons get their labels in code here, not from the layout.
      	 help_menu_bot1.setText("Help");
	    help_menu_bot2.setText("About us");
	    help_menu_bot3.setText("App Video");
	    
	    // Help opens a second dialog over the help menu and leaves the sample music playing.
	    help_menu_bot1.setOnClickListener(new View.OnClickListener() 
	      {
			
			@Override
			public void onClick(View v) 
			{
				AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
				LayoutInflater inflater = getLayoutInflater();
			    View view = inflater.inflate(R.layout.activity_help_text, null);
			    dialog.setView(view);
				dialog.setTitle("How to play");
				dialog.create().show();
				// help_text belongs to the view given to the dialog, so filling it after show()
				// still updates the visible dialog.
				TextView help_text=(TextView)view.findViewById(R.id.help_text_view1);
				// Load the help text from the raw resource
				try {
					InputStream fileStream ;
					fileStream=getResources().openRawResource(R.raw.help_text);
					// The buffer is sized from available() and filled by one read call; the whole
					// byte array is then decoded with the platform default charset.
					byte[] fileBuffer = new byte[fileStream.available()];
					fileStream.read(fileBuffer);
					fileStream.close();
					String displayText = new String(fileBuffer);
					help_text.setText(displayText);
				} catch (IOException e)
				{
				}
			}
		});
		
	    // About us fills string_tmp on every click, so the texts exist before the new dialog reads
	    // them.
	    help_menu_bot2.setOnClickListener(new View.OnClickListener() 
	   {
			
			@Override
			public void onClick(View v) 
			{
				string_tmp[1]="Other apps";
				string_tmp[2]="Return";
				string_tmp[0]="Developer: Sample Developer\n"+
				"Contact us:\n"+
				"contact@sample-developer.example" +
				"\n" +
				"please use the link below to see all of our apps\n";
				
				
				// The About dialog opens over the help menu. Only "Other apps" stops the sample
				// music; "Return" and cancel leave it playing.
				new AlertDialog.Builder(MainActivity.this)
				.setTitle("About us")
				.setMessage(string_tmp[0])
				.setPositiveButton(string_tmp[1], new android.content.DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
					
						stop_sample_music();
						// The sample music is stopped before leaving the app, so it does not keep
						// playing behind the browser or store.
						Udf_GotoUrl("http://www.sample-apps.example");
					}
				}).setNegativeButton(string_tmp[2], new android.content.DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
					
					}
				}).setOnCancelListener(new DialogInterface.OnCancelListener() {
					
					@Override
					public void onCancel(DialogInterface dialog) {
						
						 
					}
				}).show();
			}
		});
	    
	    // App Video stops the sample music and then opens a video link.
	    help_menu_bot3.setOnClickListener(new View.OnClickListener() 
	   {
			
			@Override
			public void onClick(View v) {
				
				stop_sample_music();	
				Udf_GotoUrl("https://www.youtube.com/watch?v=KuzWrjfjA88");
				
			}
		});
	    
	    // Each app button below follows one pattern: stop the sample music, then open that app's
	    // store page.
	    help_saz_trumpet.setOnClickListener(new View.OnClickListener() {
		 
		@Override
		public void onClick(View v) {
			stop_sample_music();	
			Udf_GotoUrl("http://market.android.com/details?id=sample.developer.saz_trumpet_in_app_purchase");
			
		}
	});
     help_saz_ney.setOnClickListener(new View.OnClickListener() {
		  
			@Override
			public void onClick(View v) {
				stop_sample_music();	
				Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_ney_in_app_purchase_en");
				
			}
	});
	 help_saz_azari.setOnClickListener(new View.OnClickListener() {
			  
			@Override
			public void onClick(View v) {
				stop_sample_music();	
				Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_azari_demo");
				
			}
	});
	  help_saz_kordi.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_kordi_demo");
						
					}
				});
		 help_saz_guitar_electric.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_guitar_electric_in_app_purchase_en");
						
					}
				});
		help_saz_piano.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_piano_in_app_purchase_en");
						
					}
				});
         help_saz_santoor.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_santoor_in_app_purchase_en");
						
					}
				});
          help_saz_violin.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_violin_demo");
						
					}
				});
	 help_saz_arabi.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_arabi_demo");
						
					}
				});
		help_saz_harmonica.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_harmonica_in_app_purchase_en");
						
					}
				});
		 help_saz_organ_two.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_organ_two_in_app_purchase_en");
						
					}
				});
          help_dj_istanbuli.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.dj_istanbuli_in_app_purchase");
						
					}
				});	
		   help_saz_hendi.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_hendi_in_app_purchase");
						
					}
				});
			   help_saz_oud.setOnClickListener(new View.OnClickListener() {
				  
					@Override
					public void onClick(View v) {
						stop_sample_music();	
						Udf_GotoUrl("http://market.android.com/details?id=sample.developer.and_saz_oud_in_app_purchase");
						
					}
				});
           help_arabic_string.setOnClickListener(new View.OnClickListener() {
							  
								@Override
								public void onClick(View v) {
									stop_sample_music();	
									Udf_GotoUrl("http://market.android.com/details?id=sample.developer.arabic_string_in_app_purchase");
									
								}
							});
             help_arabic_organ.setOnClickListener(new View.OnClickListener() {
									  
										@Override
										public void onClick(View v) {
											stop_sample_music();	
											Udf_GotoUrl("http://market.android.com/details?id=sample.developer.arabic_organ_in_app_purchase");
											
										}
									});
           
           
           
           
	    // Each video button below follows the same pattern: stop the sample music, then open the
	    // video link.
	    help_saz_trumpet_film.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {
				stop_sample_music();
				Udf_GotoUrl("https://www.youtube.com/watch?v=Us2D2R_kFno");
				
			}
		});
	     help_saz_ney_film.setOnClickListener(new View.OnClickListener() {
			  
				@Override
				public void onClick(View v) {
					stop_sample_music();
					Udf_GotoUrl("https://www.youtube.com/watch?v=vynp2Q7bwaI");
					
				}
		});
		 help_saz_azari_film.setOnClickListener(new View.OnClickListener() {
				  
				@Override
				public void onClick(View v) {
					stop_sample_music();
					Udf_GotoUrl("https://www.youtube.com/watch?v=-uGNN9V2AJM");
					
				}
		});
		  help_saz_kordi_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=zYlk8LRWQBs");
							
						}
					});
			 help_saz_guitar_electric_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=Hh7Xvs1WU38");
							
						}
					});
			help_saz_piano_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=8g4GNoNRh2cI");
							
						}
					});
	         help_saz_santoor_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=Cr6iA4dO8uc");
							
						}
					});
	          help_saz_violin_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=sPgPdOqlYOI");
							
						}
					});
		 help_saz_arabi_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=lPjHQT0TaBg");
							
						}
					});
			help_saz_harmonica_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=PfHZ6xDd7VM");
							
						}
					});
			 help_saz_organ_two_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=KuzWrjfjA88");
							
						}
					});
	          help_dj_istanbuli_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=wCES_D-6Xzk");
							
						}
					});	
			   help_saz_hendi_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=wjLoGDW64CU");
							
						}
					});
				   help_saz_oud_film.setOnClickListener(new View.OnClickListener() {
					  
						@Override
						public void onClick(View v) {
							stop_sample_music();
							Udf_GotoUrl("https://www.youtube.com/watch?v=QP5KnxwOEWg");
							
						}
					});
	           help_arabic_string_film.setOnClickListener(new View.OnClickListener() {
								  
									@Override
									public void onClick(View v) {
										stop_sample_music();
										Udf_GotoUrl("https://www.youtube.com/watch?v=OcxvtrSTsuw");
										
									}
								});
	             help_arabic_organ_film.setOnClickListener(new View.OnClickListener() {
										  
											@Override
											public void onClick(View v) {
												stop_sample_music();
												Udf_GotoUrl("https://www.youtube.com/watch?v=d70D09CySqk");
												
											}
										});
           // The site button stops the sample and opens the same site as the About dialog's Other
           // apps button.
           help_website.setOnClickListener(new View.OnClickListener() {
											  
												@Override
												public void onClick(View v) {
													stop_sample_music();
													Udf_GotoUrl("http://www.sample-apps.example");
													
												}
											});
         
        
        
	   }
	  /**
	   * Only arms quarter-flat selection by setting coron_setting_flag; no offset in coron_reg is
	   * changed here.
	   */
	  public void  show_coron_menu()
	    {
	    	// No cancel listener is set, so backing out of this dialog leaves coron_setting_flag
	    	// as it was.
	    	new AlertDialog.Builder(MainActivity.this)
			.setTitle("quarter tunes")
			.setMessage("to make the note to quarter flat tune , please after push ok , select your desired note , then your note will change to quarter flat . you can try the same for other notes")
			.setPositiveButton("ok", new android.content.DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Leaves coron_reg untouched; only the flag changes.
					coron_setting_flag=true;
				}
			}).setNegativeButton("cancel", new android.content.DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					coron_setting_flag=false;
				}
			}).show();
	    }
	    /**
	     * Asks before resetting every key to standard tune.
	     */
	    public void show_uncoron_menu()
	      {
	    	    // Here too no cancel listener is set, so backing out leaves both the flag and the
	    	    // offsets unchanged.
	    	    new AlertDialog.Builder(MainActivity.this)
				.setTitle("return to standard tune")
				.setMessage("are you sure you want to change the tunes to standard mode?")
				.setPositiveButton("yes", new android.content.DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
					    // "yes" clears the flag and zeroes all 21 offsets, so no key keeps a
					    // quarter-flat tune.
					    coron_setting_flag=false;
					    int i;
					    for(i=0;i<21;i++)
					       {
					    	  coron_reg[i]=0;
					       }
					}
				}).setNegativeButton("no", new android.content.DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
					    // "no" still clears the flag, so an armed quarter-flat selection is
					    // cancelled even though the tunes stay as they are.
					    coron_setting_flag=false;
					}
				}).show();
	      }	  


 /**
  * Either button sets highlight_flag and closes the dialog. Closing it any other way leaves the
  * flag as it was.
  */
 public void show_highlight_menu()
 {
 	 AlertDialog.Builder dialog =new AlertDialog.Builder(this);
     View view=getLayoutInflater().inflate(R.layout.activity_key_highlight,null);
     dialog.setView(view);
     // Held final so the click listeners can dismiss this same dialog.
     final AlertDialog alert=dialog.create();
     alert.show();

     // The buttons come from the inflated view after show, as in the other custom dialogs of this
     // class.
     Button highlight_on=(Button)view.findViewById(R.id.highlight_on);
     Button highlight_off=(Button)view.findViewById(R.id.highlight_off);

     highlight_on.setOnClickListener(new View.OnClickListener() {
   					public void onClick(View v) {
          highlight_flag=true;
          alert.dismiss();
   					}
   		});
      highlight_off.setOnClickListener(new View.OnClickListener() {
   					public void onClick(View v) {
          highlight_flag=false;
          alert.dismiss();
   					}
   		});

 }

 /**
  * Every button here first stops whatever the flags mark as active before anything new is started.
  */
 public void show_record_menu()
 {
  AlertDialog.Builder dialog =new AlertDialog.Builder(this);
     View view=getLayoutInflater().inflate(R.layout.activity_record,null);
     dialog.setView(view);
     // alert is final so the confirmation's start button can close this menu from inside its own
     // listener.
     final AlertDialog alert=dialog.create();
     alert.show();

     Button rec_start=(Button)view.findViewById(R.id.rec_start);
     Button rec_stop=(Button)view.findViewById(R.id.rec_stop);
     Button rec_play_start=(Button)view.findViewById(R.id.rec_play_start);

     rec_start.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
              // Any recording or playback marked active is stopped before the confirmation
              // appears, even if the user then picks "return".
              if(recording_flag==true)
              {
                recording_flag=false;
                stop_recording();
              }
              if(playing_flag==true)
              {
                playing_flag=false;
                stop_play_recording();
              }
              new AlertDialog.Builder(MainActivity.this)
                      .setTitle("record")
                      .setMessage("caution\nin this app the voice will be recorded from the phone microphone\n" +
                              "so to achieve the high quality recording , you need to change the volume and try several times and test the quality untill you find the device best volume\n" +
                              "also to start recording you sould remove any handsfree that is connected to the device , otherwise nothing will be recorded\n" +
                              "please dont start recording in noisy places\n" +
                              "please notice that the quality of recording is a little lower thn the original voice and it depends on your device power\n" +
                              "if you are ready , press the record button below")
                      .setPositiveButton("start recording", new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, int which) {
                              // Only the confirm button closes the record menu. Choosing "return"
                              // or cancelling closes just the confirmation and leaves the menu
                              // open.
                              start_recording();
                              alert.dismiss();
                          }
                      })
                      .setNegativeButton("return",new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, int which) {
                              // do nothing
                          }
                      })
                      .setOnCancelListener(new DialogInterface.OnCancelListener() {
                          @Override
                          public void onCancel(DialogInterface dialog) {
                             // do nothing
                          }
                      })
                      .show();

          }
     });

      rec_stop.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                 // With neither flag set, this does nothing.
                 if(recording_flag==true)
                 {
                   recording_flag=false;
                   stop_recording();
                 }
                 if(playing_flag==true)
                 {
                   playing_flag=false;
                   stop_play_recording();
                 }
             }
        });

     rec_play_start.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
              // Playback is stopped and then play_recording is called again, so pressing play
              // while playing starts over rather than being ignored.
              if(playing_flag==true)
              {
			    playing_flag=false;
                stop_play_recording();
              }
              if(recording_flag==true)
              {
                  recording_flag=false;
                  stop_recording();
              }

              // If the file cannot be prepared, play_recording clears playing_flag again and
              // releases its player, so the menu's flags stay consistent.
              play_recording();
          }
     });
 }

  /**
   * Buttons dst1 to dst9 pass indices 0 to 8 to select_dastgah, one less than the id number. Each
   * choice closes the menu.
   */
  public void show_dastgah_menu()
 {
  AlertDialog.Builder dialog =new AlertDialog.Builder(this);
     View view=getLayoutInflater().inflate(R.layout.activity_dastgah,null);
     dialog.setView(view);
     // Each of the nine buttons calls select_dastgah and then dismisses this dialog through the
     // final alert.
     final AlertDialog alert=dialog.create();
     alert.show();

    Button dastgah_key1=(Button)view.findViewById(R.id.dst1);
    Button dastgah_key2=(Button)view.findViewById(R.id.dst2);
    Button dastgah_key3=(Button)view.findViewById(R.id.dst3);
    Button dastgah_key4=(Button)view.findViewById(R.id.dst4);
    Button dastgah_key5=(Button)view.findViewById(R.id.dst5);
    Button dastgah_key6=(Button)view.findViewById(R.id.dst6);
    Button dastgah_key7=(Button)view.findViewById(R.id.dst7);
    Button dastgah_key8=(Button)view.findViewById(R.id.dst8);
    Button dastgah_key9=(Button)view.findViewById(R.id.dst9);

    dastgah_key1.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
						  // dst1 passes 0, whose offsets are the same as those of dst2.
						  select_dastgah(0);
						  alert.dismiss();
                         }
           });
    dastgah_key2.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
						  select_dastgah(1);
						  alert.dismiss();
                         }
           });
    dastgah_key3.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
						  select_dastgah(2);
						  alert.dismiss();
                         }
           });
    dastgah_key4.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
						  select_dastgah(3);
						  alert.dismiss();
                         }
           });
    dastgah_key5.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
						  select_dastgah(4);
						  alert.dismiss();
                         }
            });
    dastgah_key6.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
						  select_dastgah(5);
						  alert.dismiss();
                         }
            });
    dastgah_key7.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
						  select_dastgah(6);
						  alert.dismiss();
                         }
            });
    dastgah_key8.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
						  select_dastgah(7);
						  alert.dismiss();
                         }
            });
    dastgah_key9.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
						  // dst9 passes 8, which sets every offset to 0, the same tunes as the
						  // standard-tune reset but without its confirmation and without clearing
						  // coron_setting_flag.
						  select_dastgah(8);
						  alert.dismiss();
                         }
            });
	}


	/**
	 * Main screen: twelve item keys whose labels change with the selected group and page, and twelve
	 * function keys that show the page, the octave and the rhythm state.
	 */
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

			// Slots 0 to 8 become instrument numbers 0 to 8 in select_function, matching
			// load_note_sounds cases 0 to 8. Without abcdef, slots 3 to 8 show the demo message
			// instead of loading.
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

			// Slots 0 to 11 become chord numbers 0 to 11 in play_accord, loaded in the same order
			// by load_accord_sounds, so Am is accord_la_minor and Fm is accord_fa_minor. Without
			// abcdef only Am, Dm and E keep playing.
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

			// Page 0 slots start rhythms 0 to 11. The first five 6/8 keys reach rhythm_free_681 to
			// 684 and rhythm_free_new, and the last 6/8 key reaches rhythm_free_babakaram.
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

			// Page 1 slots start rhythms 12 to 23, and the labels follow the resource names:
			// afghani is 12, the three kordi keys are 13 to 15 and rap is 23. Slots 9 to 11 (21 to
			// 23) are above the demo limit.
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
				
			// Page 2 slots 0 to 7 start rhythms 24 to 31, the last rhythm_free_ resources. Hidden
			// slots 8 to 11 would have given 32 to 35, which have no case.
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
				
				// Page 3 slots start rhythms 36 to 47: azari 1 to 11 are 36 to 46, and arabic 1 is
				// 47.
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

			// Page 4 slots start rhythms 48 to 59, arabic 2 to 13, so the label arabic n is rhythm
			// 46 plus n.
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
				
			// Page 5 slots start rhythms 60 to 71, ending at arabic 25, the last arabic case in
			// play_rhythm.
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
				
				// Page 6 slots start rhythms 72 to 83; pop/rock n is rhythm 71 plus n and loads
				// rhythm_pur_rock n.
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

			// Page 7 slots start rhythms 84 to 95, and 95 is the last rock case.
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
				
				// Page 8 slots start rhythms 96 to 107; kordi n is rhythm 95 plus n.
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
				

			// Page 9 slots start rhythms 108 to 119, kordi 13 to 24.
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
				
			// Page 10 slots 0 to 7 start rhythms 120 to 127. The hidden slots would give 128 to
			// 131, the gap before the bandari cases.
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

			// Page 11 slots start rhythms 132 to 143; bandari n is rhythm 131 plus n.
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
				
			// Page 12 slots start rhythms 144 to 155, bandari 13 to 24.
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
				
			// Page 13 slots 0 to 4 start rhythms 156 to 160, the highest case in play_rhythm; the
			// hidden slots would give 161 to 167.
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

			// Page 0 slots start pads 0 to 11 through play_pad, in the same order as the pad
			// cases, so applause is pad_dast and ouh is pad_oh.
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

			// Page 1 slots 0 to 3 start pads 12 to 15, the last pad cases.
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

			// Slot fn here is the same fn that select_function switches on for settings page 0: 0
			// to 2 raise a volume, 3 to 5 lower it, 6 and 9 change the transpose, 8, 10 and 11
			// open menus, and 7 has no case.
			case 0 :

				// Each volume appears on both its + key and its - key. The + keys are in slots 0
				// to 2 and the matching - keys in slots 3 to 5, and each pair shares a background
				// so the two belong together visually.
				item_key[0].setVisibility(View.VISIBLE);
				// For example, an instrument_volume of 0.7 shows as "+ inst vol 7".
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

				item_key[10].setVisibility(View.VISIBLE);
				item_key[10].setText("dastgah");
				item_key[10].setBackgroundResource(R.drawable.key9);

				item_key[11].setVisibility(View.VISIBLE);
				item_key[11].setText("return tunes");
				item_key[11].setBackgroundResource(R.drawable.key9);

				break;

			// The single slot reaches show_highlight_menu through select_function, page 1, fn 0.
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

	/**
	 * Plays one rhythm at a time through the single mp_rhythm field. Starting another rhythm replaces
	 * whatever that field held.
	 */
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
			// Page 0 key 4, the fifth 6/8 label.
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
			// Page 0 key 11, the last slot of the first rhythm page.
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_babakaram);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		case 12:
			// Page 1 key 0, labelled afghani.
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
			// 20 is the highest number that loops without abcdef; it comes from page 1 key 8,
			// labelled azari.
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
			// Page 2 key 0, the first techno label.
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
			// 31 is the last rhythm_free_ case, reached from page 2 key 7.
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_free_ghadimi);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		// Azari group: the file number is rn minus 35, so 36 is azari1 and 46 is azari11.
		case 36:
			// Reached from rhythm page 3 key 0, labelled azari 1.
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
			// Page 3 key 11, labelled arabic 1.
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
			// Page 6 key 0, labelled pop/rock 1.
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
			// Page 8 key 0, labelled kordi 1.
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
			// Page 10 key 7, the last visible slot on that page.
			mp_rhythm = MediaPlayer.create(MainActivity.this, R.raw.rhythm_pur_kordi32);
			mp_rhythm.start();
			mp_rhythm.setLooping(rhythm_loop);
			mp_rhythm.setVolume(rhythm_volume, rhythm_volume);
			break;
		// Bandari group: rn minus 131, so 132 is bandari1 and 160 is bandari29. 160 is the highest
		// number with a case.
		case 132:
			// Page 11 key 0, labelled bandari 1.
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
			// Page 13 key 4, labelled bandari 29.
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

	

    
    
    
    
    
    
    

	/**
	 * The pad number comes from select_function as pad page times 12 plus key. No setLooping call
	 * is made, so each pad plays once, at pad_volume applied right after start.
	 */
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
		// Any other number, such as 16 from pad page 1 key 4, ends here with mp_pad null after
		// stop_pad.
		default:		
		}
	}
	

	/**
	 * nn is the key index 0 to 20, rep the loop count handed to SoundPool (0 plays once) and pv
	 * the key's tuning offset. With transpose 1.0 and pv 0.025 the rate is 0.975. The map must
	 * hold key octave*21+nn when the key is pressed; the loader provides keys 0 to 41.
	 */
	public void play_note(int nn,int rep,float pv){
		// The sample key is octave*21+nn, so octave 1, note 5 looks up key 26. The rate is
		// main_transpose minus pv. The stream id is kept per octave and note so later volume and
		// rate changes reach the sound that is playing.
		note_sound_stream_id[octave][nn] = note_sound.play(note_sounds_map.get(octave*21+nn), 
				instrument_volume,instrument_volume, 1, rep, (main_transpose-pv));}
	/**
	 * an is the chord number 0 to 11. Because the pool allows one stream, a chord above 2 without
	 * abcdef first replaces any playing chord and is then stopped together with all others, so the
	 * demo message leaves silence.
	 */
	public void play_accord(int an){
		// A loop count of -1 repeats the chord until it is stopped. The stream id is stored so
		// stop_accord and the settings refresh can reach it.
		accord_sound_stream_id[an] = accord_sound.play(accord_sounds_map.get(an), 
				accord_volume,accord_volume, 1, -1, main_transpose);
		// ##################### demo version restrictions ###################	
        if(an>2 && abcdef!=true){stop_accord();show_demo_message();}
   	 }    
	/**
	 * The stored IDs are kept after stopping, and stopping an ended stream again does nothing, so
	 * this can run any number of times. Function key 7, the help menu, the back key and the demo
	 * branch of play_accord call it.
	 */
	public void stop_accord(){
		// This assumes accord_sound_stream_id holds at least 12 entries.
		for(int i=0;i<12;i++){accord_sound.stop(accord_sound_stream_id[i]);}
		}
	/**
	 * Stopping also resets the label of function key 10.
	 */
	public void stop_rhythm(){rhythm_player_flag=false;function_key[10].setText("rytm ply");
		// The flag and label are reset before the null check, so the screen shows "rytm ply" even
		// when no player existed. The null check skips the release when the previous play_rhythm
		// number had no case and left the field null.
		if (mp_rhythm != null) {mp_rhythm.stop();mp_rhythm.release();mp_rhythm = null;}
		}
	/**
	 * Releases and drops the pad player; it runs before each new pad and in onStop.
	 */
	public void stop_pad(){
		if (mp_pad != null) {mp_pad.stop();mp_pad.release();mp_pad = null;}
		}
	/**
	 * Background music for the help menu. The old sample player is released first, so two sample
	 * players never exist together.
	 */
	public void play_sample_music(){
		stop_sample_music();
		mp_sample=MediaPlayer.create(this, R.raw.sample);mp_sample.start();mp_sample.setVolume(1,1);
		}
	/**
	 * Called by each link button of the help menu, by cancelling it, by the back key and in
	 * onStop.
	 */
	public void stop_sample_music(){
		if (mp_sample != null) {mp_sample.stop();mp_sample.release();mp_sample = null;}
		}	
	
	
	
	
	
	
	/**
	 * Reached only from the record menu's confirmation, after any earlier recording or playback
	 * was stopped. The blink runnable is posted before recording_flag is set, but both happen in
	 * this one UI-thread call, so the runnable sees true when it runs.
	 */
	public void start_recording() {
		rec_ind_handler.postAtTime(rec_ind_runnable, System.currentTimeMillis()+rec_ind_time);
		// The recording indicator first runs 500 ms after recording starts.
		rec_ind_handler.postDelayed(rec_ind_runnable, rec_ind_time);
        recording_flag = true;
        
        
    	// The recorder writes to recorder_path, and the toast shows that path.
    	mRecMicToMp3.start();
        Toast.makeText(this, "recording to\n"+recorder_path, Toast.LENGTH_SHORT).show();
        }
    /**
     * Pending blink runs are removed before key3 is restored, so no queued run can switch the key
     * back to key5 afterwards.
     */
    public void stop_recording() {
    	rec_ind_handler.removeCallbacks(rec_ind_runnable);
    	function_key[6].setBackgroundResource(R.drawable.key3);
    	// Clearing the flag together with restoring the key background returns the record key to
    	// its idle look.
    	rec_ind_flag=false;
        recording_flag = false;
        
        
        
    	    mRecMicToMp3.stop();
    	    
    	    
    	    
    	Toast.makeText(this, "stopped", Toast.LENGTH_SHORT).show();
    }
    /**
     * Plays from the start the file written by the last recording.
     */
    public void play_recording() {
        playing_flag = true;
        
        // A new player is made on every call. stop_play_recording releases it, and so does a
        // failed load below.
        rplayer = new MediaPlayer();
        
        try {	
            rplayer.setDataSource(recorder_path);
            // prepare is synchronous here, so a missing or unreadable file throws IOException
            // before start is called, and the catch leaves no player behind.
            rplayer.prepare();
            rplayer.start();
            Toast.makeText(this, "playing from\n"+recorder_path, Toast.LENGTH_SHORT).show();
        }catch (IOException e) {Log.e(LOG_TAG, "prepare() failed");playing_flag=false;rplayer.release();rplayer=null;}
    }

	/**
	 * When rplayer is already null only the flag changes, and no toast appears.
	 */
	private void stop_play_recording() {
	    playing_flag = false;
	    if (rplayer != null) {rplayer.stop();rplayer.release();rplayer = null;Toast.makeText(this, "stopped", Toast.LENGTH_SHORT).show();}
	}
    


    
    
	/**
	 * Dispatches an item key press by group_nomber, with fn the item slot 0 to 11. Groups 0 to 3
	 * start sound; group 4 changes settings, then refreshes the screen and applies the new values
	 * to players already running. A group_nomber outside 0 to 4 does nothing.
	 */
	public void select_function(int fn){

		switch (group_nomber){
			case 0: instrument_nomber=fn;
					// Instruments above 2 are not loaded unless abcdef is set, but
					// instrument_nomber still takes the new value.
					if(instrument_nomber>2 && abcdef!=true){show_demo_message();}
						else{new load_note_sounds().execute(instrument_nomber);	}		
					break;
			// The chord number is fn itself, since the chord group has one page.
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
			// The settings action depends on the page too, so fn 0 means "+ inst vol" on page 0
			// and "key highlights" on page 1.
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
							// These menus change their values later, when a dialog button is
							// pressed. The refresh below runs before that, and these keys' labels
							// show no values, so nothing on screen goes stale.
							case 8: show_coron_menu(); break;
							case 9: if(main_transpose>0.8f){main_transpose=main_transpose-0.01f;}break;
							case 10: show_dastgah_menu(); break;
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
					// The rhythm volume reaches the running rhythm directly. Pads are not updated
					// here.
					if (mp_rhythm != null) {mp_rhythm.setVolume(rhythm_volume,rhythm_volume);}
					// The pools are null between onStop and onResume, and these checks skip the
					// updates in that window.
					if (accord_sound != null) {
						for(int ca=0;ca<12;ca++){
							accord_sound.setVolume(accord_sound_stream_id[ca], accord_volume, accord_volume);
							accord_sound.setRate(accord_sound_stream_id[ca], main_transpose);
							}
						}
					if (note_sound != null) {
						// This needs note_sound_stream_id to be at least [2][21] and coron_reg to
						// hold 21 values. The rate set here is main_transpose minus coron_reg[cn],
						// as play_note starts each note.
						for(int cn=0;cn<21;cn++){
							for(int cc=0;cc<2;cc++){
								note_sound.setVolume(note_sound_stream_id[cc][cn], instrument_volume, instrument_volume);
								note_sound.setRate(note_sound_stream_id[cc][cn], main_transpose-coron_reg[cn]);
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
		// A kn outside 0 to 20 matches no case and changes nothing.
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
		// Called on ACTION_UP for the key where the touch began, and nowhere else in this class.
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




	/**
	 * Measures the 21 key touch areas once, the first time the window gains focus, because layout
	 * sets view positions only after onCreate returns. It reads each key's left, right and bottom
	 * and shifts y by the bottom of the "top" layout.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			if (Bool_IsfirstTime) {
				Bool_IsfirstTime = false;
				ImageButton c1 = (ImageButton) findViewById(R.id.w1);
				ImageButton c2 = (ImageButton) findViewById(R.id.w8);
				ImageButton d1 = (ImageButton) findViewById(R.id.w2);
				ImageButton d2 = (ImageButton) findViewById(R.id.w9);
				ImageButton m1 = (ImageButton) findViewById(R.id.w3);
				ImageButton m2 = (ImageButton) findViewById(R.id.w10);
				ImageButton f1 = (ImageButton) findViewById(R.id.w4);
				ImageButton f2 = (ImageButton) findViewById(R.id.w11);
				ImageButton s1 = (ImageButton) findViewById(R.id.w5);
				ImageButton s2 = (ImageButton) findViewById(R.id.w12);
				ImageButton l1 = (ImageButton) findViewById(R.id.w6);
				ImageButton l2 = (ImageButton) findViewById(R.id.w13);
				ImageButton b1 = (ImageButton) findViewById(R.id.w7);
				ImageButton c_d1 = (ImageButton) findViewById(R.id.b1);
				ImageButton c_d2 = (ImageButton) findViewById(R.id.b6);
				ImageButton m_b1 = (ImageButton) findViewById(R.id.b2);
				ImageButton m_b2 = (ImageButton) findViewById(R.id.b7);
				ImageButton f_d1 = (ImageButton) findViewById(R.id.b3);
				ImageButton f_d2 = (ImageButton) findViewById(R.id.b8);
				ImageButton l_b1 = (ImageButton) findViewById(R.id.b4);
				ImageButton l_b2 = (ImageButton) findViewById(R.id.b9);
				ImageButton b_b1 = (ImageButton) findViewById(R.id.b5);
				// The bottom edge of the "top" layout is the y offset from which every key
				// rectangle starts.
				LinearLayout temp = (LinearLayout) findViewById(R.id.top);
				Rect temp_rect1 = new Rect();
				temp_rect1.left = temp.getLeft();
				temp_rect1.top = temp.getTop();
				temp_rect1.right = temp.getRight();
				temp_rect1.bottom = temp.getBottom();
				Rect temp_rect2 = new Rect();
				temp_rect2.left = c_d1.getLeft();
				temp_rect2.top = c_d1.getTop();
				temp_rect2.right = c_d1.getRight();
				temp_rect2.bottom = c_d1.getBottom();
				temp_rect2.top = temp_rect1.bottom;
				// White keys start lower, at the top offset plus the first black key's bottom. For
				// example, a top bottom of 100 and a b1 bottom of 200 give y1 = 300, and a white
				// key with bottom 400 then spans y 300 to 800.
				int y1 = (temp_rect1.bottom + temp_rect2.bottom);
				// Black key rectangles run from the top offset to key bottom plus that offset;
				// with offset 100 and bottom 200 that is y 100 to 300. b1 to b5 fill 12 to 16 and
				// b6 to b9 fill 17 to 20, the same order as black_note_key.
				buttomrect[12] = new Rect(c_d1.getLeft(), temp_rect1.bottom,
						c_d1.getRight(),
						(c_d1.getBottom() + temp_rect1.bottom));
				buttomrect[13] = new Rect(m_b1.getLeft(), temp_rect1.bottom,
						m_b1.getRight(),
						(m_b1.getBottom() + temp_rect1.bottom));
				buttomrect[14] = new Rect(f_d1.getLeft(), temp_rect1.bottom,
						f_d1.getRight(),
						(f_d1.getBottom() + temp_rect1.bottom));
				buttomrect[15] = new Rect(l_b1.getLeft(), temp_rect1.bottom,
						l_b1.getRight(),
						(l_b1.getBottom() + temp_rect1.bottom));
				buttomrect[16] = new Rect(b_b1.getLeft(), temp_rect1.bottom,
						b_b1.getRight(),
						(b_b1.getBottom() + temp_rect1.bottom));
				buttomrect[17] = new Rect(c_d2.getLeft(), temp_rect1.bottom,
						c_d2.getRight(),
						(c_d2.getBottom() + temp_rect1.bottom));
				buttomrect[18] = new Rect(m_b2.getLeft(), temp_rect1.bottom,
						m_b2.getRight(),
						(m_b2.getBottom() + temp_rect1.bottom));
				buttomrect[19] = new Rect(f_d2.getLeft(), temp_rect1.bottom,
						f_d2.getRight(),
						(f_d2.getBottom() + temp_rect1.bottom));
				buttomrect[20] = new Rect(l_b2.getLeft(), temp_rect1.bottom,
						l_b2.getRight(),
						(l_b2.getBottom() + temp_rect1.bottom));
				// w1 to w7 fill 0 to 6 and w8 to w12 fill 7 to 11, matching white_note_key's kn
				// numbering. Only x comes straight from each key's own left and right.
				buttomrect[0] = new Rect(c1.getLeft(), y1, c1.getRight(),
						(c1.getBottom() + temp_rect1.bottom + y1));
				buttomrect[1] = new Rect(d1.getLeft(), y1, d1.getRight(),
						(d1.getBottom() + temp_rect1.bottom + y1));
				buttomrect[2] = new Rect(m1.getLeft(), y1, m1.getRight(),
						(m1.getBottom() + temp_rect1.bottom + y1));
				buttomrect[3] = new Rect(f1.getLeft(), y1, f1.getRight(),
						(f1.getBottom() + temp_rect1.bottom + y1));
				buttomrect[4] = new Rect(s1.getLeft(), y1, s1.getRight(),
						(s1.getBottom() + temp_rect1.bottom + y1));
				buttomrect[5] = new Rect(l1.getLeft(), y1, l1.getRight(),
						(l1.getBottom() + temp_rect1.bottom + y1));
				buttomrect[6] = new Rect(b1.getLeft(), y1, b1.getRight(),
						(b1.getBottom() + temp_rect1.bottom + y1));
				buttomrect[7] = new Rect(c2.getLeft(), y1, c2.getRight(),
						(c2.getBottom() + temp_rect1.bottom + y1));
				buttomrect[8] = new Rect(d2.getLeft(), y1, d2.getRight(),
						(d2.getBottom() + temp_rect1.bottom + y1));
				buttomrect[9] = new Rect(m2.getLeft(), y1, m2.getRight(),
						(m2.getBottom() + temp_rect1.bottom + y1));
				buttomrect[10] = new Rect(f2.getLeft(), y1, f2.getRight(),
						(f2.getBottom() + temp_rect1.bottom + y1));
				buttomrect[11] = new Rect(s2.getLeft(), y1, s2.getRight(),
						(s2.getBottom() + temp_rect1.bottom + y1));

			}
		}
	}

	/**
	 * Opens a link by handing an ACTION_VIEW intent to whichever app handles that URI. Several
	 * callers end the process right after calling this, which leaves the target app in front.
	 */
	public void Udf_GotoUrl(String Str_Url) {
		Uri Uri1 = Uri.parse(Str_Url);
		Intent Launch = new Intent(Intent.ACTION_VIEW, Uri1);
		startActivity(Launch);
	}


	/**
	 * Recreates whatever onStop released. The note pool made here allows 21 streams, unlike the 4
	 * in onCreate, and it reloads the current instrument_nomber. On the first resume after
	 * onCreate every field is already set, so nothing is created.
	 */
	@Override
	protected void onResume() {
		if (mp_rhythm == null) mp_rhythm = new MediaPlayer();
		if (mp_pad == null) mp_pad = new MediaPlayer();
		if (mp_sample == null) mp_sample = new MediaPlayer();
		if (note_sound == null) {
			note_sound = new SoundPool(21, AudioManager.STREAM_MUSIC, 0);
			new load_note_sounds().execute(instrument_nomber);
		}
		if (accord_sound == null) {
			accord_sound = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
			new load_accord_sounds().execute();
		}
		super.onResume();
	}

	/**
	 * Stops and releases the rhythm, pad and sample players and both pools, setting each to null
	 * so onResume knows to rebuild them. The stored note and chord IDs refer to the released pools
	 * until the loaders run again.
	 */
	@Override
	protected void onStop() {
		stop_rhythm();
		stop_pad();
		stop_sample_music();
		if (note_sound != null) {
			note_sound.release();
			note_sound = null;
		}
		if (accord_sound != null) {
			accord_sound.release();
			accord_sound = null;
		}

		super.onStop();
	}

	/**
	 * Handles only the back key: it stops chords, rhythm and sample music, then shows an exit
	 * dialog with a video. Every button, and cancelling, ends the process, three of them after
	 * opening a link. The method returns false for every key.
	 */
	@Override
	public boolean onKeyDown(int iKeyCode, KeyEvent event) {
		if (iKeyCode == KeyEvent.KEYCODE_BACK) {
			stop_accord();
			stop_rhythm();
			stop_sample_music();
			AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
			LayoutInflater inflater = getLayoutInflater();
			View view = inflater.inflate(R.layout.activity_exit, null);
			dialog.setView(view);
			AlertDialog alert = dialog.create();
			alert.setMessage("dont forget to see our other apps and rate this app");
			alert.show();

			alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface dialog) {
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(1);
				}
			});

			Button exit_key = (Button) view.findViewById(R.id.exit_key);
			Button site_key = (Button) view.findViewById(R.id.site_key);
			Button rate_key = (Button) view.findViewById(R.id.rate_key);

			exit_key.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(1);

				}
			});

			site_key.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Udf_GotoUrl("http://www.developer-site.example");
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(1);
				}
			});
			rate_key.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Udf_GotoUrl("http://market.android.com/details?id=com.example.saz_org_demo");
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(1);
				}
			});
			// The video plays inside the exit dialog and is sized to at least the display, as in
			// show_self_ad1.
			VideoView video_player_view = (VideoView) view.findViewById(R.id.trumpet_ad_video_player_view);
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			int height = dm.heightPixels;
			int width = dm.widthPixels;

			video_player_view.setMinimumWidth(width);
			video_player_view.setMinimumHeight(height);
			Uri video = Uri.parse("android.resource://masih.vahida.and_saz_org_demo/"+R.raw.exit_ad);
			video_player_view.setVideoURI(video);
			video_player_view.requestFocus();
			video_player_view.start();

			Button ad_key = (Button) view.findViewById(R.id.ad_key);

			ad_key.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Udf_GotoUrl("http://market.android.com/details?id=com.example.saz_trumpet_in_app_purchase");
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(1);

				}
			});
		}

		return false;

	}

	/**
	 * Replaces the whole tuning set. All 21 offsets go to 0, then the chosen case sets keys 0 to
	 * 11, so black keys 12 to 20 always end at 0 and a dn outside 0 to 8 leaves every offset at 0.
	 * Unlike show_uncoron_menu, it does not clear coron_setting_flag.
	 */
	public void select_dastgah(int dn) {
		for (int i = 0; i < 21; i++) {
			coron_reg[i] = 0.00f;
		}
		// Offsets are 0.025 or 0.05 and are subtracted from the playback rate. With transpose 1.0,
		// key 6 in case 0 plays at rate 0.95 and key 2 at 0.975.
		switch (dn) {
		// Cases 0 and 1 write the same twelve values.
		case 0:
			coron_reg[0] = 0;
			coron_reg[1] = 0;
			coron_reg[2] = 0.025f;
			coron_reg[3] = 0;
			coron_reg[4] = 0;
			coron_reg[5] = 0.025f;
			coron_reg[6] = 0.05f;
			coron_reg[7] = 0;
			coron_reg[8] = 0;
			coron_reg[9] = 0.05f;
			coron_reg[10] = 0;
			coron_reg[11] = 0;

			break;
		case 1:
			coron_reg[0] = 0;
			coron_reg[1] = 0;
			coron_reg[2] = 0.025f;
			coron_reg[3] = 0;
			coron_reg[4] = 0;
			coron_reg[5] = 0.025f;
			coron_reg[6] = 0.05f;
			coron_reg[7] = 0;
			coron_reg[8] = 0;
			coron_reg[9] = 0.05f;
			coron_reg[10] = 0;
			coron_reg[11] = 0;

			break;

		// Case 2 adds 0.025 on keys 1 and 8 to the values of case 0.
		case 2:
			coron_reg[0] = 0;
			coron_reg[1] = 0.025f;
			coron_reg[2] = 0.025f;
			coron_reg[3] = 0;
			coron_reg[4] = 0;
			coron_reg[5] = 0.025f;
			coron_reg[6] = 0.05f;
			coron_reg[7] = 0;
			coron_reg[8] = 0.025f;
			coron_reg[9] = 0.05f;
			coron_reg[10] = 0;
			coron_reg[11] = 0;

			break;

		// Case 3 is case 0 plus 0.025 on key 1.
		case 3:
			coron_reg[0] = 0;
			coron_reg[1] = 0.025f;
			coron_reg[2] = 0.025f;
			coron_reg[3] = 0;
			coron_reg[4] = 0;
			coron_reg[5] = 0.025f;
			coron_reg[6] = 0.05f;
			coron_reg[7] = 0;
			coron_reg[8] = 0;
			coron_reg[9] = 0.05f;
			coron_reg[10] = 0;
			coron_reg[11] = 0;

			break;
		// Case 4 keeps only the 0.05 offsets on keys 6 and 9.
		case 4:
			coron_reg[0] = 0;
			coron_reg[1] = 0;
			coron_reg[2] = 0;
			coron_reg[3] = 0;
			coron_reg[4] = 0;
			coron_reg[5] = 0;
			coron_reg[6] = 0.05f;
			coron_reg[7] = 0;
			coron_reg[8] = 0;
			coron_reg[9] = 0.05f;
			coron_reg[10] = 0;
			coron_reg[11] = 0;
			break;

		// Case 5 is case 0 without the offset on key 6.
		case 5:
			coron_reg[0] = 0;
			coron_reg[1] = 0;
			coron_reg[2] = 0.025f;
			coron_reg[3] = 0;
			coron_reg[4] = 0;
			coron_reg[5] = 0.025f;
			coron_reg[6] = 0;
			coron_reg[7] = 0;
			coron_reg[8] = 0;
			coron_reg[9] = 0.05f;
			coron_reg[10] = 0;
			coron_reg[11] = 0;
			break;

		// Case 6 writes the same values as case 4.
		case 6:
			coron_reg[0] = 0;
			coron_reg[1] = 0;
			coron_reg[2] = 0;
			coron_reg[3] = 0;
			coron_reg[4] = 0;
			coron_reg[5] = 0;
			coron_reg[6] = 0.05f;
			coron_reg[7] = 0;
			coron_reg[8] = 0;
			coron_reg[9] = 0.05f;
			coron_reg[10] = 0;
			coron_reg[11] = 0;
			break;

		// Case 7 uses 0.025 on keys 2, 6 and 9 and nothing else.
		case 7:
			coron_reg[0] = 0;
			coron_reg[1] = 0;
			coron_reg[2] = 0.025f;
			coron_reg[3] = 0;
			coron_reg[4] = 0;
			coron_reg[5] = 0;
			coron_reg[6] = 0.025f;
			coron_reg[7] = 0;
			coron_reg[8] = 0;
			coron_reg[9] = 0.025f;
			coron_reg[10] = 0;
			coron_reg[11] = 0;
			break;
		// Case 8 rewrites the zeros already set by the loop, so every key is at standard tune.
		case 8:
			coron_reg[0] = 0;
			coron_reg[1] = 0;
			coron_reg[2] = 0;
			coron_reg[3] = 0;
			coron_reg[4] = 0;
			coron_reg[5] = 0;
			coron_reg[6] = 0;
			coron_reg[7] = 0;
			coron_reg[8] = 0;
			coron_reg[9] = 0;
			coron_reg[10] = 0;
			coron_reg[11] = 0;
			break;
		}

	}

	/**
	 * Called when abcdef becomes or already is true. Removing a view that is not a child does
	 * nothing, so repeated calls do not fail.
	 */
	public void disable_ads() {

		adscontainer.removeView(mAdView);
	}

	/**
	 * unsuccessfull_activation is the caller in this class. The parent check keeps addView from
	 * throwing when the banner is still attached.
	 */
	public void enable_ads() {
		if (mAdView.getParent() == null)
			adscontainer.addView(mAdView);
	}

	/**
	 * Stops an active recording and disposes the billing helper. mHelper is set to null even when
	 * it was already null.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (recording_flag)
			stop_recording();
		if (mHelper != null)
			mHelper.dispose();
		mHelper = null;
	}

	/**
	 * Every result goes to mHelper first, and a purchase result reaches mPurchaseFinishedListener
	 * through it. Afterwards a true abcdef is stored again and the banner removed.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);

		// Pass on the activity result to the helper for handling
		if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
			// not handled, so handle it ourselves (here's where you'd
			// perform any handling of activity results not related to in-app
			// billing...
			super.onActivityResult(requestCode, resultCode, data);
		} else {
			Log.d(TAG, "onActivityResult handled by IABUtil.");
		}

		if (abcdef) {
			disable_ads();
			editor.putBoolean("orgactdat", abcdef);
			editor.commit();

		}

	}

	/**
	 * Puts the banner back, stores false and offers only an exit. Both the button and cancelling
	 * end the process after the commit has run.
	 */
	public void unsuccessfull_activation() {
		enable_ads();
		abcdef = false;
		editor.putBoolean("orgactdat", abcdef);
		editor.commit();
		new AlertDialog.Builder(MainActivity.this).setTitle("Demo Version")
				.setMessage("unfortunately your activation is failed\nplease exit and try it again\n")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						android.os.Process.killProcess(android.os.Process.myPid());
						System.exit(1);
					}
				}).setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						android.os.Process.killProcess(android.os.Process.myPid());
						System.exit(1);
					}
				}).show();
	}

	/**
	 * Shown whenever a locked feature is used without abcdef. Get premium starts the purchase flow
	 * with the literal product ID and request code 10001, the values of SKU_PREMIUM and
	 * RC_REQUEST. Return and cancelling do nothing.
	 */
	public void show_demo_message() {
		new AlertDialog.Builder(MainActivity.this).setTitle("demo version")
				.setMessage(
						"unfortunately you dont have access to this function\n"
								+ "to have access to all of app capabilities , use the link below\n"
								+ "this way all of the ads will be removed from your app as well\n"
								+ "do it right now\n"
								+ "if you have already activated the app and your see this message again , repeat the activation . no extra money is needed\n")
				.setNeutralButton("Get premium", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						mHelper.launchPurchaseFlow(MainActivity.this, "saz_org_activation", 10001,
								mPurchaseFinishedListener, "payload-string");
					}
				})
				.setNegativeButton("Return", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					public void onCancel(DialogInterface dialog) {

					}
				}).show();
	}


	/**
	 * This activity owns the sample pool and the note index map. The loading task is a non-static
	 * inner class, so it can pass MainActivity.this as the Context of every load and write both fields
	 * directly.
	 */
    // Loads the note samples of the instrument given as first parameter, keyed by note index.
    private class load_note_sounds extends AsyncTask<Integer, Void, Void> {
        /**
         * Holds the dialog shown in onPreExecute, so onPostExecute dismisses that same dialog.
         */
        private ProgressDialog progress = null;
        /**
         * This runs on the AsyncTask worker thread, so the 42 load calls do not hold up the UI
         * thread. The map is written from this thread while other code may read it. Until the task
         * finishes, a key not yet put is absent and get returns null for it. Both note_sounds_map
         * and note_sound must be assigned before execute is called, because the first statement of
         * every handled case dereferences both. SoundPool.load hands back an ID before decoding is
         * done, so an ID being present in the map does not by itself mean its sample is ready to
         * play.
         */
        @Override
        protected Void doInBackground(Integer... params) {
            // Only the first parameter is read, and any further ones are ignored. Calling execute
            // with no arguments throws ArrayIndexOutOfBoundsException here. A null first argument
            // throws NullPointerException when it is unboxed to int.
            int instno = params[0];
            // Only instrument numbers 0 to 8 are handled. Any other value matches no case, so no
            // sample is loaded and the map is left exactly as it was, with no error raised.
            switch (instno) {
                // Case 0 uses the bare names. Cases 1 to 8 load the same 42 names in the same key
                // order with one prefix letter added, b for 1 through i for 8. The prefix is the
                // letter at position instno + 1 of the alphabet. For example, instno 3 with key 4
                // loads R.raw.dsol1, and instno 8 with key 41 loads R.raw.ila_b3.
                case 0:
                    // Keys 0 to 6 load do1 through si1, and keys 7 to 11 continue with do2 through
                    // sol2. The plain names of a bank therefore fill twelve consecutive keys
                    // before any _d or _b name. Every load in this task passes the same priority
                    // of 1.
                    note_sounds_map.put(0, note_sound.load(MainActivity.this, R.raw.do1, 1));
                    note_sounds_map.put(1, note_sound.load(MainActivity.this, R.raw.re1, 1));
                    note_sounds_map.put(2, note_sound.load(MainActivity.this, R.raw.mi1, 1));
                    note_sounds_map.put(3, note_sound.load(MainActivity.this, R.raw.fa1, 1));
                    note_sounds_map.put(4, note_sound.load(MainActivity.this, R.raw.sol1, 1));
                    note_sounds_map.put(5, note_sound.load(MainActivity.this, R.raw.la1, 1));
                    note_sounds_map.put(6, note_sound.load(MainActivity.this, R.raw.si1, 1));
                    note_sounds_map.put(7, note_sound.load(MainActivity.this, R.raw.do2, 1));
                    note_sounds_map.put(8, note_sound.load(MainActivity.this, R.raw.re2, 1));
                    note_sounds_map.put(9, note_sound.load(MainActivity.this, R.raw.mi2, 1));
                    note_sounds_map.put(10, note_sound.load(MainActivity.this, R.raw.fa2, 1));
                    note_sounds_map.put(11, note_sound.load(MainActivity.this, R.raw.sol2, 1));
                    // Keys 12 to 20 hold the names with _d or _b. Five carry digit 1 (do_d1,
                    // mi_b1, fa_d1, la_b1, si_b1), then four carry digit 2 (do_d2, mi_b2, fa_d2,
                    // la_b2). This bank has no si_b2, so key 20 is followed directly by the start
                    // of the second bank.
                    note_sounds_map.put(12, note_sound.load(MainActivity.this, R.raw.do_d1, 1));
                    note_sounds_map.put(13, note_sound.load(MainActivity.this, R.raw.mi_b1, 1));
                    note_sounds_map.put(14, note_sound.load(MainActivity.this, R.raw.fa_d1, 1));
                    note_sounds_map.put(15, note_sound.load(MainActivity.this, R.raw.la_b1, 1));
                    note_sounds_map.put(16, note_sound.load(MainActivity.this, R.raw.si_b1, 1));
                    note_sounds_map.put(17, note_sound.load(MainActivity.this, R.raw.do_d2, 1));
                    note_sounds_map.put(18, note_sound.load(MainActivity.this, R.raw.mi_b2, 1));
                    note_sounds_map.put(19, note_sound.load(MainActivity.this, R.raw.fa_d2, 1));
                    note_sounds_map.put(20, note_sound.load(MainActivity.this, R.raw.la_b2, 1));
                    // Key 21 starts a second bank of 21 keys with the same layout as keys 0 to 20.
                    // Every name's trailing digit is one higher: key k + 21 loads the name of key
                    // k with 1 turned into 2 and 2 into 3. For example, key 0 is do1 and key 21 is
                    // do2, and key 20 is la_b2 and key 41 is la_b3. Because of this shift, nine
                    // entries of this bank name the same R.raw field as an entry of the first
                    // bank. Keys 21 to 25 repeat keys 7 to 11, and keys 33 to 36 repeat keys 17 to
                    // 20. Each load call is a separate load into the pool, so key 7 and key 21
                    // hold different sound IDs even though both come from do2.
                    note_sounds_map.put(21, note_sound.load(MainActivity.this, R.raw.do2, 1));
                    note_sounds_map.put(22, note_sound.load(MainActivity.this, R.raw.re2, 1));
                    note_sounds_map.put(23, note_sound.load(MainActivity.this, R.raw.mi2, 1));
                    note_sounds_map.put(24, note_sound.load(MainActivity.this, R.raw.fa2, 1));
                    note_sounds_map.put(25, note_sound.load(MainActivity.this, R.raw.sol2, 1));
                    note_sounds_map.put(26, note_sound.load(MainActivity.this, R.raw.la2, 1));
                    note_sounds_map.put(27, note_sound.load(MainActivity.this, R.raw.si2, 1));
                    // Keys 28 to 32 load do3 through sol3, mirroring do2 through sol2 at keys 7 to
                    // 11. The plain names of the second bank therefore also fill twelve
                    // consecutive keys, 21 to 32.
                    note_sounds_map.put(28, note_sound.load(MainActivity.this, R.raw.do3, 1));
                    note_sounds_map.put(29, note_sound.load(MainActivity.this, R.raw.re3, 1));
                    note_sounds_map.put(30, note_sound.load(MainActivity.this, R.raw.mi3, 1));
                    note_sounds_map.put(31, note_sound.load(MainActivity.this, R.raw.fa3, 1));
                    note_sounds_map.put(32, note_sound.load(MainActivity.this, R.raw.sol3, 1));
                    // Keys 33 to 41 mirror keys 12 to 20 one digit higher. Five names carry digit
                    // 2 and end at si_b2, then four carry digit 3 and end at la_b3. Key 37 is the
                    // only key in either bank that loads si_b2.
                    note_sounds_map.put(33, note_sound.load(MainActivity.this, R.raw.do_d2, 1));
                    note_sounds_map.put(34, note_sound.load(MainActivity.this, R.raw.mi_b2, 1));
                    note_sounds_map.put(35, note_sound.load(MainActivity.this, R.raw.fa_d2, 1));
                    note_sounds_map.put(36, note_sound.load(MainActivity.this, R.raw.la_b2, 1));
                    note_sounds_map.put(37, note_sound.load(MainActivity.this, R.raw.si_b2, 1));
                    note_sounds_map.put(38, note_sound.load(MainActivity.this, R.raw.do_d3, 1));
                    note_sounds_map.put(39, note_sound.load(MainActivity.this, R.raw.mi_b3, 1));
                    note_sounds_map.put(40, note_sound.load(MainActivity.this, R.raw.fa_d3, 1));
                    note_sounds_map.put(41, note_sound.load(MainActivity.this, R.raw.la_b3, 1));
                    // Without this break, execution would fall through into case 1. All 42 case-0
                    // samples would still have been loaded into the pool, but every key would end
                    // up holding the b-prefixed sample instead.
                    break;
                // This case has the same key layout as case 0, with each name prefixed by b. Any
                // added instrument case must put all 42 keys in this order. A key that is left out
                // keeps the sound ID from whichever instrument was loaded before, so one
                // instrument would play another's sample for that note.
                case 1:
                    note_sounds_map.put(0, note_sound.load(MainActivity.this, R.raw.bdo1, 1));
                    note_sounds_map.put(1, note_sound.load(MainActivity.this, R.raw.bre1, 1));
                    note_sounds_map.put(2, note_sound.load(MainActivity.this, R.raw.bmi1, 1));
                    note_sounds_map.put(3, note_sound.load(MainActivity.this, R.raw.bfa1, 1));
                    note_sounds_map.put(4, note_sound.load(MainActivity.this, R.raw.bsol1, 1));
                    note_sounds_map.put(5, note_sound.load(MainActivity.this, R.raw.bla1, 1));
                    note_sounds_map.put(6, note_sound.load(MainActivity.this, R.raw.bsi1, 1));
                    note_sounds_map.put(7, note_sound.load(MainActivity.this, R.raw.bdo2, 1));
                    note_sounds_map.put(8, note_sound.load(MainActivity.this, R.raw.bre2, 1));
                    note_sounds_map.put(9, note_sound.load(MainActivity.this, R.raw.bmi2, 1));
                    note_sounds_map.put(10, note_sound.load(MainActivity.this, R.raw.bfa2, 1));
                    note_sounds_map.put(11, note_sound.load(MainActivity.this, R.raw.bsol2, 1));
                    note_sounds_map.put(12, note_sound.load(MainActivity.this, R.raw.bdo_d1, 1));
                    note_sounds_map.put(13, note_sound.load(MainActivity.this, R.raw.bmi_b1, 1));
                    note_sounds_map.put(14, note_sound.load(MainActivity.this, R.raw.bfa_d1, 1));
                    note_sounds_map.put(15, note_sound.load(MainActivity.this, R.raw.bla_b1, 1));
                    note_sounds_map.put(16, note_sound.load(MainActivity.this, R.raw.bsi_b1, 1));
                    note_sounds_map.put(17, note_sound.load(MainActivity.this, R.raw.bdo_d2, 1));
                    note_sounds_map.put(18, note_sound.load(MainActivity.this, R.raw.bmi_b2, 1));
                    note_sounds_map.put(19, note_sound.load(MainActivity.this, R.raw.bfa_d2, 1));
                    note_sounds_map.put(20, note_sound.load(MainActivity.this, R.raw.bla_b2, 1));
                    note_sounds_map.put(21, note_sound.load(MainActivity.this, R.raw.bdo2, 1));
                    note_sounds_map.put(22, note_sound.load(MainActivity.this, R.raw.bre2, 1));
                    note_sounds_map.put(23, note_sound.load(MainActivity.this, R.raw.bmi2, 1));
                    note_sounds_map.put(24, note_sound.load(MainActivity.this, R.raw.bfa2, 1));
                    note_sounds_map.put(25, note_sound.load(MainActivity.this, R.raw.bsol2, 1));
                    note_sounds_map.put(26, note_sound.load(MainActivity.this, R.raw.bla2, 1));
                    note_sounds_map.put(27, note_sound.load(MainActivity.this, R.raw.bsi2, 1));
                    note_sounds_map.put(28, note_sound.load(MainActivity.this, R.raw.bdo3, 1));
                    note_sounds_map.put(29, note_sound.load(MainActivity.this, R.raw.bre3, 1));
                    note_sounds_map.put(30, note_sound.load(MainActivity.this, R.raw.bmi3, 1));
                    note_sounds_map.put(31, note_sound.load(MainActivity.this, R.raw.bfa3, 1));
                    note_sounds_map.put(32, note_sound.load(MainActivity.this, R.raw.bsol3, 1));
                    note_sounds_map.put(33, note_sound.load(MainActivity.this, R.raw.bdo_d2, 1));
                    note_sounds_map.put(34, note_sound.load(MainActivity.this, R.raw.bmi_b2, 1));
                    note_sounds_map.put(35, note_sound.load(MainActivity.this, R.raw.bfa_d2, 1));
                    note_sounds_map.put(36, note_sound.load(MainActivity.this, R.raw.bla_b2, 1));
                    note_sounds_map.put(37, note_sound.load(MainActivity.this, R.raw.bsi_b2, 1));
                    note_sounds_map.put(38, note_sound.load(MainActivity.this, R.raw.bdo_d3, 1));
                    note_sounds_map.put(39, note_sound.load(MainActivity.this, R.raw.bmi_b3, 1));
                    note_sounds_map.put(40, note_sound.load(MainActivity.this, R.raw.bfa_d3, 1));
                    note_sounds_map.put(41, note_sound.load(MainActivity.this, R.raw.bla_b3, 1));
                    // Each case ends with a break like this one. Without it, the following case
                    // would overwrite all 42 keys with its own samples.
                    break;
                // Case 2 uses prefix c with the same 42-key layout as case 0.
                case 2:
                    note_sounds_map.put(0, note_sound.load(MainActivity.this, R.raw.cdo1, 1));
                    note_sounds_map.put(1, note_sound.load(MainActivity.this, R.raw.cre1, 1));
                    note_sounds_map.put(2, note_sound.load(MainActivity.this, R.raw.cmi1, 1));
                    note_sounds_map.put(3, note_sound.load(MainActivity.this, R.raw.cfa1, 1));
                    note_sounds_map.put(4, note_sound.load(MainActivity.this, R.raw.csol1, 1));
                    note_sounds_map.put(5, note_sound.load(MainActivity.this, R.raw.cla1, 1));
                    note_sounds_map.put(6, note_sound.load(MainActivity.this, R.raw.csi1, 1));
                    note_sounds_map.put(7, note_sound.load(MainActivity.this, R.raw.cdo2, 1));
                    note_sounds_map.put(8, note_sound.load(MainActivity.this, R.raw.cre2, 1));
                    note_sounds_map.put(9, note_sound.load(MainActivity.this, R.raw.cmi2, 1));
                    note_sounds_map.put(10, note_sound.load(MainActivity.this, R.raw.cfa2, 1));
                    note_sounds_map.put(11, note_sound.load(MainActivity.this, R.raw.csol2, 1));
                    note_sounds_map.put(12, note_sound.load(MainActivity.this, R.raw.cdo_d1, 1));
                    note_sounds_map.put(13, note_sound.load(MainActivity.this, R.raw.cmi_b1, 1));
                    note_sounds_map.put(14, note_sound.load(MainActivity.this, R.raw.cfa_d1, 1));
                    note_sounds_map.put(15, note_sound.load(MainActivity.this, R.raw.cla_b1, 1));
                    note_sounds_map.put(16, note_sound.load(MainActivity.this, R.raw.csi_b1, 1));
                    note_sounds_map.put(17, note_sound.load(MainActivity.this, R.raw.cdo_d2, 1));
                    note_sounds_map.put(18, note_sound.load(MainActivity.this, R.raw.cmi_b2, 1));
                    note_sounds_map.put(19, note_sound.load(MainActivity.this, R.raw.cfa_d2, 1));
                    note_sounds_map.put(20, note_sound.load(MainActivity.this, R.raw.cla_b2, 1));
                    note_sounds_map.put(21, note_sound.load(MainActivity.this, R.raw.cdo2, 1));
                    note_sounds_map.put(22, note_sound.load(MainActivity.this, R.raw.cre2, 1));
                    note_sounds_map.put(23, note_sound.load(MainActivity.this, R.raw.cmi2, 1));
                    note_sounds_map.put(24, note_sound.load(MainActivity.this, R.raw.cfa2, 1));
                    note_sounds_map.put(25, note_sound.load(MainActivity.this, R.raw.csol2, 1));
                    note_sounds_map.put(26, note_sound.load(MainActivity.this, R.raw.cla2, 1));
                    note_sounds_map.put(27, note_sound.load(MainActivity.this, R.raw.csi2, 1));
                    note_sounds_map.put(28, note_sound.load(MainActivity.this, R.raw.cdo3, 1));
                    note_sounds_map.put(29, note_sound.load(MainActivity.this, R.raw.cre3, 1));
                    note_sounds_map.put(30, note_sound.load(MainActivity.this, R.raw.cmi3, 1));
                    note_sounds_map.put(31, note_sound.load(MainActivity.this, R.raw.cfa3, 1));
                    note_sounds_map.put(32, note_sound.load(MainActivity.this, R.raw.csol3, 1));
                    note_sounds_map.put(33, note_sound.load(MainActivity.this, R.raw.cdo_d2, 1));
                    note_sounds_map.put(34, note_sound.load(MainActivity.this, R.raw.cmi_b2, 1));
                    note_sounds_map.put(35, note_sound.load(MainActivity.this, R.raw.cfa_d2, 1));
                    note_sounds_map.put(36, note_sound.load(MainActivity.this, R.raw.cla_b2, 1));
                    note_sounds_map.put(37, note_sound.load(MainActivity.this, R.raw.csi_b2, 1));
                    note_sounds_map.put(38, note_sound.load(MainActivity.this, R.raw.cdo_d3, 1));
                    note_sounds_map.put(39, note_sound.load(MainActivity.this, R.raw.cmi_b3, 1));
                    note_sounds_map.put(40, note_sound.load(MainActivity.this, R.raw.cfa_d3, 1));
                    note_sounds_map.put(41, note_sound.load(MainActivity.this, R.raw.cla_b3, 1));
                    break;
                // Case 3 uses prefix d with the same 42-key layout as case 0.
                case 3:
                    note_sounds_map.put(0, note_sound.load(MainActivity.this, R.raw.ddo1, 1));
                    note_sounds_map.put(1, note_sound.load(MainActivity.this, R.raw.dre1, 1));
                    note_sounds_map.put(2, note_sound.load(MainActivity.this, R.raw.dmi1, 1));
                    note_sounds_map.put(3, note_sound.load(MainActivity.this, R.raw.dfa1, 1));
                    note_sounds_map.put(4, note_sound.load(MainActivity.this, R.raw.dsol1, 1));
                    note_sounds_map.put(5, note_sound.load(MainActivity.this, R.raw.dla1, 1));
                    note_sounds_map.put(6, note_sound.load(MainActivity.this, R.raw.dsi1, 1));
                    note_sounds_map.put(7, note_sound.load(MainActivity.this, R.raw.ddo2, 1));
                    note_sounds_map.put(8, note_sound.load(MainActivity.this, R.raw.dre2, 1));
                    note_sounds_map.put(9, note_sound.load(MainActivity.this, R.raw.dmi2, 1));
                    note_sounds_map.put(10, note_sound.load(MainActivity.this, R.raw.dfa2, 1));
                    note_sounds_map.put(11, note_sound.load(MainActivity.this, R.raw.dsol2, 1));
                    note_sounds_map.put(12, note_sound.load(MainActivity.this, R.raw.ddo_d1, 1));
                    note_sounds_map.put(13, note_sound.load(MainActivity.this, R.raw.dmi_b1, 1));
                    note_sounds_map.put(14, note_sound.load(MainActivity.this, R.raw.dfa_d1, 1));
                    note_sounds_map.put(15, note_sound.load(MainActivity.this, R.raw.dla_b1, 1));
                    note_sounds_map.put(16, note_sound.load(MainActivity.this, R.raw.dsi_b1, 1));
                    note_sounds_map.put(17, note_sound.load(MainActivity.this, R.raw.ddo_d2, 1));
                    note_sounds_map.put(18, note_sound.load(MainActivity.this, R.raw.dmi_b2, 1));
                    note_sounds_map.put(19, note_sound.load(MainActivity.this, R.raw.dfa_d2, 1));
                    note_sounds_map.put(20, note_sound.load(MainActivity.this, R.raw.dla_b2, 1));
                    note_sounds_map.put(21, note_sound.load(MainActivity.this, R.raw.ddo2, 1));
                    note_sounds_map.put(22, note_sound.load(MainActivity.this, R.raw.dre2, 1));
                    note_sounds_map.put(23, note_sound.load(MainActivity.this, R.raw.dmi2, 1));
                    note_sounds_map.put(24, note_sound.load(MainActivity.this, R.raw.dfa2, 1));
                    note_sounds_map.put(25, note_sound.load(MainActivity.this, R.raw.dsol2, 1));
                    note_sounds_map.put(26, note_sound.load(MainActivity.this, R.raw.dla2, 1));
                    note_sounds_map.put(27, note_sound.load(MainActivity.this, R.raw.dsi2, 1));
                    note_sounds_map.put(28, note_sound.load(MainActivity.this, R.raw.ddo3, 1));
                    note_sounds_map.put(29, note_sound.load(MainActivity.this, R.raw.dre3, 1));
                    note_sounds_map.put(30, note_sound.load(MainActivity.this, R.raw.dmi3, 1));
                    note_sounds_map.put(31, note_sound.load(MainActivity.this, R.raw.dfa3, 1));
                    note_sounds_map.put(32, note_sound.load(MainActivity.this, R.raw.dsol3, 1));
                    note_sounds_map.put(33, note_sound.load(MainActivity.this, R.raw.ddo_d2, 1));
                    note_sounds_map.put(34, note_sound.load(MainActivity.this, R.raw.dmi_b2, 1));
                    note_sounds_map.put(35, note_sound.load(MainActivity.this, R.raw.dfa_d2, 1));
                    note_sounds_map.put(36, note_sound.load(MainActivity.this, R.raw.dla_b2, 1));
                    note_sounds_map.put(37, note_sound.load(MainActivity.this, R.raw.dsi_b2, 1));
                    note_sounds_map.put(38, note_sound.load(MainActivity.this, R.raw.ddo_d3, 1));
                    note_sounds_map.put(39, note_sound.load(MainActivity.this, R.raw.dmi_b3, 1));
                    note_sounds_map.put(40, note_sound.load(MainActivity.this, R.raw.dfa_d3, 1));
                    note_sounds_map.put(41, note_sound.load(MainActivity.this, R.raw.dla_b3, 1));
                    break;
                // Case 4 uses prefix e with the same 42-key layout as case 0.
                case 4:
                    note_sounds_map.put(0, note_sound.load(MainActivity.this, R.raw.edo1, 1));
                    note_sounds_map.put(1, note_sound.load(MainActivity.this, R.raw.ere1, 1));
                    note_sounds_map.put(2, note_sound.load(MainActivity.this, R.raw.emi1, 1));
                    note_sounds_map.put(3, note_sound.load(MainActivity.this, R.raw.efa1, 1));
                    note_sounds_map.put(4, note_sound.load(MainActivity.this, R.raw.esol1, 1));
                    note_sounds_map.put(5, note_sound.load(MainActivity.this, R.raw.ela1, 1));
                    note_sounds_map.put(6, note_sound.load(MainActivity.this, R.raw.esi1, 1));
                    note_sounds_map.put(7, note_sound.load(MainActivity.this, R.raw.edo2, 1));
                    note_sounds_map.put(8, note_sound.load(MainActivity.this, R.raw.ere2, 1));
                    note_sounds_map.put(9, note_sound.load(MainActivity.this, R.raw.emi2, 1));
                    note_sounds_map.put(10, note_sound.load(MainActivity.this, R.raw.efa2, 1));
                    note_sounds_map.put(11, note_sound.load(MainActivity.this, R.raw.esol2, 1));
                    note_sounds_map.put(12, note_sound.load(MainActivity.this, R.raw.edo_d1, 1));
                    note_sounds_map.put(13, note_sound.load(MainActivity.this, R.raw.emi_b1, 1));
                    note_sounds_map.put(14, note_sound.load(MainActivity.this, R.raw.efa_d1, 1));
                    note_sounds_map.put(15, note_sound.load(MainActivity.this, R.raw.ela_b1, 1));
                    note_sounds_map.put(16, note_sound.load(MainActivity.this, R.raw.esi_b1, 1));
                    note_sounds_map.put(17, note_sound.load(MainActivity.this, R.raw.edo_d2, 1));
                    note_sounds_map.put(18, note_sound.load(MainActivity.this, R.raw.emi_b2, 1));
                    note_sounds_map.put(19, note_sound.load(MainActivity.this, R.raw.efa_d2, 1));
                    note_sounds_map.put(20, note_sound.load(MainActivity.this, R.raw.ela_b2, 1));
                    note_sounds_map.put(21, note_sound.load(MainActivity.this, R.raw.edo2, 1));
                    note_sounds_map.put(22, note_sound.load(MainActivity.this, R.raw.ere2, 1));
                    note_sounds_map.put(23, note_sound.load(MainActivity.this, R.raw.emi2, 1));
                    note_sounds_map.put(24, note_sound.load(MainActivity.this, R.raw.efa2, 1));
                    note_sounds_map.put(25, note_sound.load(MainActivity.this, R.raw.esol2, 1));
                    note_sounds_map.put(26, note_sound.load(MainActivity.this, R.raw.ela2, 1));
                    note_sounds_map.put(27, note_sound.load(MainActivity.this, R.raw.esi2, 1));
                    note_sounds_map.put(28, note_sound.load(MainActivity.this, R.raw.edo3, 1));
                    note_sounds_map.put(29, note_sound.load(MainActivity.this, R.raw.ere3, 1));
                    note_sounds_map.put(30, note_sound.load(MainActivity.this, R.raw.emi3, 1));
                    note_sounds_map.put(31, note_sound.load(MainActivity.this, R.raw.efa3, 1));
                    note_sounds_map.put(32, note_sound.load(MainActivity.this, R.raw.esol3, 1));
                    note_sounds_map.put(33, note_sound.load(MainActivity.this, R.raw.edo_d2, 1));
                    note_sounds_map.put(34, note_sound.load(MainActivity.this, R.raw.emi_b2, 1));
                    note_sounds_map.put(35, note_sound.load(MainActivity.this, R.raw.efa_d2, 1));
                    note_sounds_map.put(36, note_sound.load(MainActivity.this, R.raw.ela_b2, 1));
                    note_sounds_map.put(37, note_sound.load(MainActivity.this, R.raw.esi_b2, 1));
                    note_sounds_map.put(38, note_sound.load(MainActivity.this, R.raw.edo_d3, 1));
                    note_sounds_map.put(39, note_sound.load(MainActivity.this, R.raw.emi_b3, 1));
                    note_sounds_map.put(40, note_sound.load(MainActivity.this, R.raw.efa_d3, 1));
                    note_sounds_map.put(41, note_sound.load(MainActivity.this, R.raw.ela_b3, 1));
                    break;
                // Case 5 uses prefix f with the same 42-key layout as case 0.
                case 5:
                    note_sounds_map.put(0, note_sound.load(MainActivity.this, R.raw.fdo1, 1));
                    note_sounds_map.put(1, note_sound.load(MainActivity.this, R.raw.fre1, 1));
                    note_sounds_map.put(2, note_sound.load(MainActivity.this, R.raw.fmi1, 1));
                    note_sounds_map.put(3, note_sound.load(MainActivity.this, R.raw.ffa1, 1));
                    note_sounds_map.put(4, note_sound.load(MainActivity.this, R.raw.fsol1, 1));
                    note_sounds_map.put(5, note_sound.load(MainActivity.this, R.raw.fla1, 1));
                    note_sounds_map.put(6, note_sound.load(MainActivity.this, R.raw.fsi1, 1));
                    note_sounds_map.put(7, note_sound.load(MainActivity.this, R.raw.fdo2, 1));
                    note_sounds_map.put(8, note_sound.load(MainActivity.this, R.raw.fre2, 1));
                    note_sounds_map.put(9, note_sound.load(MainActivity.this, R.raw.fmi2, 1));
                    note_sounds_map.put(10, note_sound.load(MainActivity.this, R.raw.ffa2, 1));
                    note_sounds_map.put(11, note_sound.load(MainActivity.this, R.raw.fsol2, 1));
                    note_sounds_map.put(12, note_sound.load(MainActivity.this, R.raw.fdo_d1, 1));
                    note_sounds_map.put(13, note_sound.load(MainActivity.this, R.raw.fmi_b1, 1));
                    note_sounds_map.put(14, note_sound.load(MainActivity.this, R.raw.ffa_d1, 1));
                    note_sounds_map.put(15, note_sound.load(MainActivity.this, R.raw.fla_b1, 1));
                    note_sounds_map.put(16, note_sound.load(MainActivity.this, R.raw.fsi_b1, 1));
                    note_sounds_map.put(17, note_sound.load(MainActivity.this, R.raw.fdo_d2, 1));
                    note_sounds_map.put(18, note_sound.load(MainActivity.this, R.raw.fmi_b2, 1));
                    note_sounds_map.put(19, note_sound.load(MainActivity.this, R.raw.ffa_d2, 1));
                    note_sounds_map.put(20, note_sound.load(MainActivity.this, R.raw.fla_b2, 1));
                    note_sounds_map.put(21, note_sound.load(MainActivity.this, R.raw.fdo2, 1));
                    note_sounds_map.put(22, note_sound.load(MainActivity.this, R.raw.fre2, 1));
                    note_sounds_map.put(23, note_sound.load(MainActivity.this, R.raw.fmi2, 1));
                    note_sounds_map.put(24, note_sound.load(MainActivity.this, R.raw.ffa2, 1));
                    note_sounds_map.put(25, note_sound.load(MainActivity.this, R.raw.fsol2, 1));
                    note_sounds_map.put(26, note_sound.load(MainActivity.this, R.raw.fla2, 1));
                    note_sounds_map.put(27, note_sound.load(MainActivity.this, R.raw.fsi2, 1));
                    note_sounds_map.put(28, note_sound.load(MainActivity.this, R.raw.fdo3, 1));
                    note_sounds_map.put(29, note_sound.load(MainActivity.this, R.raw.fre3, 1));
                    note_sounds_map.put(30, note_sound.load(MainActivity.this, R.raw.fmi3, 1));
                    note_sounds_map.put(31, note_sound.load(MainActivity.this, R.raw.ffa3, 1));
                    note_sounds_map.put(32, note_sound.load(MainActivity.this, R.raw.fsol3, 1));
                    note_sounds_map.put(33, note_sound.load(MainActivity.this, R.raw.fdo_d2, 1));
                    note_sounds_map.put(34, note_sound.load(MainActivity.this, R.raw.fmi_b2, 1));
                    note_sounds_map.put(35, note_sound.load(MainActivity.this, R.raw.ffa_d2, 1));
                    note_sounds_map.put(36, note_sound.load(MainActivity.this, R.raw.fla_b2, 1));
                    note_sounds_map.put(37, note_sound.load(MainActivity.this, R.raw.fsi_b2, 1));
                    note_sounds_map.put(38, note_sound.load(MainActivity.this, R.raw.fdo_d3, 1));
                    note_sounds_map.put(39, note_sound.load(MainActivity.this, R.raw.fmi_b3, 1));
                    note_sounds_map.put(40, note_sound.load(MainActivity.this, R.raw.ffa_d3, 1));
                    note_sounds_map.put(41, note_sound.load(MainActivity.this, R.raw.fla_b3, 1));
                    break;
                // Case 6 uses prefix g with the same 42-key layout as case 0.
                case 6:
                    note_sounds_map.put(0, note_sound.load(MainActivity.this, R.raw.gdo1, 1));
                    note_sounds_map.put(1, note_sound.load(MainActivity.this, R.raw.gre1, 1));
                    note_sounds_map.put(2, note_sound.load(MainActivity.this, R.raw.gmi1, 1));
                    note_sounds_map.put(3, note_sound.load(MainActivity.this, R.raw.gfa1, 1));
                    note_sounds_map.put(4, note_sound.load(MainActivity.this, R.raw.gsol1, 1));
                    note_sounds_map.put(5, note_sound.load(MainActivity.this, R.raw.gla1, 1));
                    note_sounds_map.put(6, note_sound.load(MainActivity.this, R.raw.gsi1, 1));
                    note_sounds_map.put(7, note_sound.load(MainActivity.this, R.raw.gdo2, 1));
                    note_sounds_map.put(8, note_sound.load(MainActivity.this, R.raw.gre2, 1));
                    note_sounds_map.put(9, note_sound.load(MainActivity.this, R.raw.gmi2, 1));
                    note_sounds_map.put(10, note_sound.load(MainActivity.this, R.raw.gfa2, 1));
                    note_sounds_map.put(11, note_sound.load(MainActivity.this, R.raw.gsol2, 1));
                    note_sounds_map.put(12, note_sound.load(MainActivity.this, R.raw.gdo_d1, 1));
                    note_sounds_map.put(13, note_sound.load(MainActivity.this, R.raw.gmi_b1, 1));
                    note_sounds_map.put(14, note_sound.load(MainActivity.this, R.raw.gfa_d1, 1));
                    note_sounds_map.put(15, note_sound.load(MainActivity.this, R.raw.gla_b1, 1));
                    note_sounds_map.put(16, note_sound.load(MainActivity.this, R.raw.gsi_b1, 1));
                    note_sounds_map.put(17, note_sound.load(MainActivity.this, R.raw.gdo_d2, 1));
                    note_sounds_map.put(18, note_sound.load(MainActivity.this, R.raw.gmi_b2, 1));
                    note_sounds_map.put(19, note_sound.load(MainActivity.this, R.raw.gfa_d2, 1));
                    note_sounds_map.put(20, note_sound.load(MainActivity.this, R.raw.gla_b2, 1));
                    note_sounds_map.put(21, note_sound.load(MainActivity.this, R.raw.gdo2, 1));
                    note_sounds_map.put(22, note_sound.load(MainActivity.this, R.raw.gre2, 1));
                    note_sounds_map.put(23, note_sound.load(MainActivity.this, R.raw.gmi2, 1));
                    note_sounds_map.put(24, note_sound.load(MainActivity.this, R.raw.gfa2, 1));
                    note_sounds_map.put(25, note_sound.load(MainActivity.this, R.raw.gsol2, 1));
                    note_sounds_map.put(26, note_sound.load(MainActivity.this, R.raw.gla2, 1));
                    note_sounds_map.put(27, note_sound.load(MainActivity.this, R.raw.gsi2, 1));
                    note_sounds_map.put(28, note_sound.load(MainActivity.this, R.raw.gdo3, 1));
                    note_sounds_map.put(29, note_sound.load(MainActivity.this, R.raw.gre3, 1));
                    note_sounds_map.put(30, note_sound.load(MainActivity.this, R.raw.gmi3, 1));
                    note_sounds_map.put(31, note_sound.load(MainActivity.this, R.raw.gfa3, 1));
                    note_sounds_map.put(32, note_sound.load(MainActivity.this, R.raw.gsol3, 1));
                    note_sounds_map.put(33, note_sound.load(MainActivity.this, R.raw.gdo_d2, 1));
                    note_sounds_map.put(34, note_sound.load(MainActivity.this, R.raw.gmi_b2, 1));
                    note_sounds_map.put(35, note_sound.load(MainActivity.this, R.raw.gfa_d2, 1));
                    note_sounds_map.put(36, note_sound.load(MainActivity.this, R.raw.gla_b2, 1));
                    note_sounds_map.put(37, note_sound.load(MainActivity.this, R.raw.gsi_b2, 1));
                    note_sounds_map.put(38, note_sound.load(MainActivity.this, R.raw.gdo_d3, 1));
                    note_sounds_map.put(39, note_sound.load(MainActivity.this, R.raw.gmi_b3, 1));
                    note_sounds_map.put(40, note_sound.load(MainActivity.this, R.raw.gfa_d3, 1));
                    note_sounds_map.put(41, note_sound.load(MainActivity.this, R.raw.gla_b3, 1));
                    break;
                // Case 7 uses prefix h with the same 42-key layout as case 0.
                case 7:
                    note_sounds_map.put(0, note_sound.load(MainActivity.this, R.raw.hdo1, 1));
                    note_sounds_map.put(1, note_sound.load(MainActivity.this, R.raw.hre1, 1));
                    note_sounds_map.put(2, note_sound.load(MainActivity.this, R.raw.hmi1, 1));
                    note_sounds_map.put(3, note_sound.load(MainActivity.this, R.raw.hfa1, 1));
                    note_sounds_map.put(4, note_sound.load(MainActivity.this, R.raw.hsol1, 1));
                    note_sounds_map.put(5, note_sound.load(MainActivity.this, R.raw.hla1, 1));
                    note_sounds_map.put(6, note_sound.load(MainActivity.this, R.raw.hsi1, 1));
                    note_sounds_map.put(7, note_sound.load(MainActivity.this, R.raw.hdo2, 1));
                    note_sounds_map.put(8, note_sound.load(MainActivity.this, R.raw.hre2, 1));
                    note_sounds_map.put(9, note_sound.load(MainActivity.this, R.raw.hmi2, 1));
                    note_sounds_map.put(10, note_sound.load(MainActivity.this, R.raw.hfa2, 1));
                    note_sounds_map.put(11, note_sound.load(MainActivity.this, R.raw.hsol2, 1));
                    note_sounds_map.put(12, note_sound.load(MainActivity.this, R.raw.hdo_d1, 1));
                    note_sounds_map.put(13, note_sound.load(MainActivity.this, R.raw.hmi_b1, 1));
                    note_sounds_map.put(14, note_sound.load(MainActivity.this, R.raw.hfa_d1, 1));
                    note_sounds_map.put(15, note_sound.load(MainActivity.this, R.raw.hla_b1, 1));
                    note_sounds_map.put(16, note_sound.load(MainActivity.this, R.raw.hsi_b1, 1));
                    note_sounds_map.put(17, note_sound.load(MainActivity.this, R.raw.hdo_d2, 1));
                    note_sounds_map.put(18, note_sound.load(MainActivity.this, R.raw.hmi_b2, 1));
                    note_sounds_map.put(19, note_sound.load(MainActivity.this, R.raw.hfa_d2, 1));
                    note_sounds_map.put(20, note_sound.load(MainActivity.this, R.raw.hla_b2, 1));
                    note_sounds_map.put(21, note_sound.load(MainActivity.this, R.raw.hdo2, 1));
                    note_sounds_map.put(22, note_sound.load(MainActivity.this, R.raw.hre2, 1));
                    note_sounds_map.put(23, note_sound.load(MainActivity.this, R.raw.hmi2, 1));
                    note_sounds_map.put(24, note_sound.load(MainActivity.this, R.raw.hfa2, 1));
                    note_sounds_map.put(25, note_sound.load(MainActivity.this, R.raw.hsol2, 1));
                    note_sounds_map.put(26, note_sound.load(MainActivity.this, R.raw.hla2, 1));
                    note_sounds_map.put(27, note_sound.load(MainActivity.this, R.raw.hsi2, 1));
                    note_sounds_map.put(28, note_sound.load(MainActivity.this, R.raw.hdo3, 1));
                    note_sounds_map.put(29, note_sound.load(MainActivity.this, R.raw.hre3, 1));
                    note_sounds_map.put(30, note_sound.load(MainActivity.this, R.raw.hmi3, 1));
                    note_sounds_map.put(31, note_sound.load(MainActivity.this, R.raw.hfa3, 1));
                    note_sounds_map.put(32, note_sound.load(MainActivity.this, R.raw.hsol3, 1));
                    note_sounds_map.put(33, note_sound.load(MainActivity.this, R.raw.hdo_d2, 1));
                    note_sounds_map.put(34, note_sound.load(MainActivity.this, R.raw.hmi_b2, 1));
                    note_sounds_map.put(35, note_sound.load(MainActivity.this, R.raw.hfa_d2, 1));
                    note_sounds_map.put(36, note_sound.load(MainActivity.this, R.raw.hla_b2, 1));
                    note_sounds_map.put(37, note_sound.load(MainActivity.this, R.raw.hsi_b2, 1));
                    note_sounds_map.put(38, note_sound.load(MainActivity.this, R.raw.hdo_d3, 1));
                    note_sounds_map.put(39, note_sound.load(MainActivity.this, R.raw.hmi_b3, 1));
                    note_sounds_map.put(40, note_sound.load(MainActivity.this, R.raw.hfa_d3, 1));
                    note_sounds_map.put(41, note_sound.load(MainActivity.this, R.raw.hla_b3, 1));
                    break;
                // Case 8 uses prefix i and is the highest instrument number this task loads.
                // Anything above it falls through the switch with no effect.
                case 8:
                    note_sounds_map.put(0, note_sound.load(MainActivity.this, R.raw.ido1, 1));
                    note_sounds_map.put(1, note_sound.load(MainActivity.this, R.raw.ire1, 1));
                    note_sounds_map.put(2, note_sound.load(MainActivity.this, R.raw.imi1, 1));
                    note_sounds_map.put(3, note_sound.load(MainActivity.this, R.raw.ifa1, 1));
                    note_sounds_map.put(4, note_sound.load(MainActivity.this, R.raw.isol1, 1));
                    note_sounds_map.put(5, note_sound.load(MainActivity.this, R.raw.ila1, 1));
                    note_sounds_map.put(6, note_sound.load(MainActivity.this, R.raw.isi1, 1));
                    note_sounds_map.put(7, note_sound.load(MainActivity.this, R.raw.ido2, 1));
                    note_sounds_map.put(8, note_sound.load(MainActivity.this, R.raw.ire2, 1));
                    note_sounds_map.put(9, note_sound.load(MainActivity.this, R.raw.imi2, 1));
                    note_sounds_map.put(10, note_sound.load(MainActivity.this, R.raw.ifa2, 1));
                    note_sounds_map.put(11, note_sound.load(MainActivity.this, R.raw.isol2, 1));
                    note_sounds_map.put(12, note_sound.load(MainActivity.this, R.raw.ido_d1, 1));
                    note_sounds_map.put(13, note_sound.load(MainActivity.this, R.raw.imi_b1, 1));
                    note_sounds_map.put(14, note_sound.load(MainActivity.this, R.raw.ifa_d1, 1));
                    note_sounds_map.put(15, note_sound.load(MainActivity.this, R.raw.ila_b1, 1));
                    note_sounds_map.put(16, note_sound.load(MainActivity.this, R.raw.isi_b1, 1));
                    note_sounds_map.put(17, note_sound.load(MainActivity.this, R.raw.ido_d2, 1));
                    note_sounds_map.put(18, note_sound.load(MainActivity.this, R.raw.imi_b2, 1));
                    note_sounds_map.put(19, note_sound.load(MainActivity.this, R.raw.ifa_d2, 1));
                    note_sounds_map.put(20, note_sound.load(MainActivity.this, R.raw.ila_b2, 1));
                    note_sounds_map.put(21, note_sound.load(MainActivity.this, R.raw.ido2, 1));
                    note_sounds_map.put(22, note_sound.load(MainActivity.this, R.raw.ire2, 1));
                    note_sounds_map.put(23, note_sound.load(MainActivity.this, R.raw.imi2, 1));
                    note_sounds_map.put(24, note_sound.load(MainActivity.this, R.raw.ifa2, 1));
                    note_sounds_map.put(25, note_sound.load(MainActivity.this, R.raw.isol2, 1));
                    note_sounds_map.put(26, note_sound.load(MainActivity.this, R.raw.ila2, 1));
                    note_sounds_map.put(27, note_sound.load(MainActivity.this, R.raw.isi2, 1));
                    note_sounds_map.put(28, note_sound.load(MainActivity.this, R.raw.ido3, 1));
                    note_sounds_map.put(29, note_sound.load(MainActivity.this, R.raw.ire3, 1));
                    note_sounds_map.put(30, note_sound.load(MainActivity.this, R.raw.imi3, 1));
                    note_sounds_map.put(31, note_sound.load(MainActivity.this, R.raw.ifa3, 1));
                    note_sounds_map.put(32, note_sound.load(MainActivity.this, R.raw.isol3, 1));
                    note_sounds_map.put(33, note_sound.load(MainActivity.this, R.raw.ido_d2, 1));
                    note_sounds_map.put(34, note_sound.load(MainActivity.this, R.raw.imi_b2, 1));
                    note_sounds_map.put(35, note_sound.load(MainActivity.this, R.raw.ifa_d2, 1));
                    note_sounds_map.put(36, note_sound.load(MainActivity.this, R.raw.ila_b2, 1));
                    note_sounds_map.put(37, note_sound.load(MainActivity.this, R.raw.isi_b2, 1));
                    note_sounds_map.put(38, note_sound.load(MainActivity.this, R.raw.ido_d3, 1));
                    note_sounds_map.put(39, note_sound.load(MainActivity.this, R.raw.imi_b3, 1));
                    note_sounds_map.put(40, note_sound.load(MainActivity.this, R.raw.ifa_d3, 1));
                    note_sounds_map.put(41, note_sound.load(MainActivity.this, R.raw.ila_b3, 1));
                    // Nothing follows this case, so the break changes nothing today. It keeps a
                    // case added below from receiving control after these 42 loads.
                    break;
            }
            // There is no result to hand back; what the task produces is the filled map.
            return null;
        }
        /**
         * Runs on the UI thread before the background loads, so the wait dialog is up while the
         * samples load.
         */
        @Override
        protected void onPreExecute() {
            progress  = ProgressDialog.show(MainActivity.this, null, "please wait...");
            super.onPreExecute();
        }
        /**
         * Runs on the UI thread after doInBackground returns. It only closes the dialog; the
         * loaded IDs are already in the map by then.
         */
        @Override
        protected void onPostExecute(Void result) {
            progress.dismiss();
            super.onPostExecute(result);
        }
    }

	
	
	
	/**
	 * Loads the twelve chord samples into accord_sound, keyed by chord number. It reads no
	 * parameters, and both callers execute it with none.
	 */
	private class load_accord_sounds extends AsyncTask<Integer, Void, Void>{
		
		/**
		 * Dialog created in onPreExecute and closed in onPostExecute.
		 */
		private ProgressDialog progress = null;
		@Override
		protected Void doInBackground(Integer... params) {
			// Runs on a worker thread, so accord_sound and accord_sounds_map must already exist
			// before execute() is called. Keys 0 to 11 are the chord slots, and each value is the
			// sound ID that load returns. A sound may still be decoding when its ID is stored.
			accord_sounds_map.put(0, accord_sound.load(MainActivity.this, R.raw.accord_la_minor , 1));
			accord_sounds_map.put(1, accord_sound.load(MainActivity.this, R.raw.accord_re_minor , 1));
			accord_sounds_map.put(2, accord_sound.load(MainActivity.this, R.raw.accord_mi_majour , 1));
			accord_sounds_map.put(3, accord_sound.load(MainActivity.this, R.raw.accord_sol_majour , 1));
			accord_sounds_map.put(4, accord_sound.load(MainActivity.this, R.raw.accord_fa_majour , 1));
			accord_sounds_map.put(5, accord_sound.load(MainActivity.this, R.raw.accord_do_majour , 1));
			accord_sounds_map.put(6, accord_sound.load(MainActivity.this, R.raw.accord_mi_minor , 1));
			accord_sounds_map.put(7, accord_sound.load(MainActivity.this, R.raw.accord_la_majour , 1));
			accord_sounds_map.put(8, accord_sound.load(MainActivity.this, R.raw.accord_sol_minor , 1));
			accord_sounds_map.put(9, accord_sound.load(MainActivity.this, R.raw.accord_re_majour , 1));
			// Chord 10 is the one labelled "G quart" in refresh_screen.
			accord_sounds_map.put(10, accord_sound.load(MainActivity.this, R.raw.accord_sol_majour_coron , 1));
			accord_sounds_map.put(11, accord_sound.load(MainActivity.this, R.raw.accord_fa_minor , 1));
			
			
			return null;
		}

		@Override
		protected void onPreExecute() {
			// Runs on the UI thread before doInBackground, so the dialog shows while loading.
			progress  = ProgressDialog.show(MainActivity.this, null, "please wait...");
			super.onPreExecute();
		}
		@Override
		protected void onPostExecute(Void result) {
			// progress is never null here, because AsyncTask always calls onPreExecute before
			// this.
			progress.dismiss();
			super.onPostExecute(result);
		}
	}
	

}
