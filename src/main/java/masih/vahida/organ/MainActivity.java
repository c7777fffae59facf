package masih.vahida.organ;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import java.util.HashMap;

import masih.vahida.and_saz_org_demo.R;

import util.IabHelper;
import util.IabResult;
import util.Inventory;
import util.Purchase;

public class MainActivity extends Activity {

	    /////////purchasing
    // (arbitrary) request code for the purchase flow
    static final int RC_REQUEST = 10001;
    private static final String LOG_TAG = "AudioRecordTest";
	
	// The helper object
    IabHelper mHelper;

    // Does the user have the premium upgrade?
    boolean abcdef=false;
    ///////
 // SKUs for our products: the premium upgrade (non-consumable)
    static final String SKU_PREMIUM = "saz_org_activation";
	
    static final String TAG = "org_in_app_purchase";


	public void show_self_ad1()
	{
		
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		
		View view =getLayoutInflater().inflate(R.layout.activity_ad1, null);
		dialog.setView(view);
		dialog.setTitle("Arabic String");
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
		
		VideoView video_player_view = (VideoView) view.findViewById(R.id.violin_ad_video_player_view);
		 MediaController mediaController = new MediaController(this);
		 
		 DisplayMetrics dm = new DisplayMetrics();
		 getWindowManager().getDefaultDisplay().getMetrics(dm);

		 int height = dm.heightPixels;
		 int width = dm.widthPixels;
		 video_player_view.setMinimumWidth(width);
		 video_player_view.setMinimumHeight(height);
		 
		 Uri video = Uri.parse("android.resource://masih.vahida.and_saz_org_demo/2130969169");
		 video_player_view.setVideoURI(video);
		 video_player_view.requestFocus();
		 video_player_view.start();
		
		
	}
	
	int interstitial_counter=0;
	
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
    
    int ad_touch_counter=0;
    
    public void show_interstitial_ad2() {
    	
        ad_touch_counter++;
        if (ad_touch_counter>3)
        {
        	ad_touch_counter=0;
            show_interstitial_ad();        	
        }        
    }
    
   
	
    @SuppressWarnings("deprecation")
	private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

	Button[] item_key={null,null,null,null,null,null,null,null,null,null,null,null};
	Button[] function_key={null,null,null,null,null,null,null,null,null,null,null,null};
	ImageButton[] white_note_key={null,null,null,null,null,null,null,null,null,null,null,null};
	ImageButton[] white_note_key_top={null,null,null,null,null,null,null,null,null,null,null,null};
	ImageButton[] black_note_key={null,null,null,null,null,null,null,null,null};
	SharedPreferences activation;
	SharedPreferences.Editor editor;
	MediaPlayer mp_rhythm,mp_pad,mp_sample;
	private HashMap<Integer, Integer> note_sounds_map;
	SoundPool note_sound;
	int[][] note_sound_stream_id = new int[2][21];
	private HashMap<Integer, Integer> accord_sounds_map;
	SoundPool accord_sound;
	int[] accord_sound_stream_id = new int[12];
	

    AdView mAdView;
 // The InterstitialAd
    InterstitialAd mInterstitialAd;
    
    
    LinearLayout adscontainer;
	int group_nomber=0;
	int[] page_nomber={0,0,0,0,0};
	int[] maximum_page_nomber={0,0,13,1,1}; // no page in the 0 group
	int[] Prev=new int[21];
	int octave=0;
	int rhythm_nomber=0;
	int instrument_nomber=0;
	float rhythm_volume=(float) 1.0;
	float pad_volume=(float) 1.0;
	float instrument_volume=(float) 1.0;
	float accord_volume=(float) 1.0;
	float main_transpose=(float) 1.00;
	float coron_reg[]=new float[21];
	boolean rhythm_player_flag=false;
	boolean coron_setting_flag=false;
	boolean Bool_IsfirstTime=true;
	boolean highlight_flag=true;
	boolean rhythm_loop=true;
 
	
	
					
	Rect buttomrect[]=new Rect[21];;	
	
	
	
	String string_tmp[]=new String[5];
	
	MediaPlayer rplayer=null;
	
	
	
	 String recorder_path = Environment.getExternalStorageDirectory()+"/org_recording.mp3";
	 private RecMicToMp3 mRecMicToMp3 = new RecMicToMp3(recorder_path, 44100);
	 boolean playing_flag=false;
	 boolean recording_flag=false;
	 private final int rec_ind_time=500;
		private Handler rec_ind_handler = new Handler();
		boolean rec_ind_flag=false;
		 
	// blinks the record key while recording
	private Runnable rec_ind_runnable=new Runnable(){

		public void run() {

			if(recording_flag){
				
				rec_ind_handler.postAtTime(rec_ind_runnable, System.currentTimeMillis()+rec_ind_time);
				rec_ind_handler.postDelayed(rec_ind_runnable, rec_ind_time);
			}
	 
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
            	editor.putBoolean("orgactdat", abcdef);
            	editor.commit();
                
            	
            	new AlertDialog.Builder(MainActivity.this)
                .setMessage("Congradulations , your programm is activated\nExit , and open it again and enjoy it\nThe ads are removed too")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					
					public void onClick(DialogInterface dialog, int which) {
						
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
		
}
