package masih.vahida.organ;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import java.util.HashMap;

import masih.vahida.and_saz_org_demo.R;

import util.IabHelper;
import util.IabResult;

/**
 * Main keyboard screen with 12 white keys (each paired with a top strip), 9 black keys, 12 item
 * keys and 12 function keys. Every note listener uses one key index kn: white keys are 0 to 11 and
 * black keys are 12 to 20. Any array indexed by kn (coron_reg, Prev) therefore needs at least 21
 * entries.
 */
public class MainActivity extends Activity {
    Button item_key[]=new Button[12];
    Button function_key[]=new Button[12];
    ImageButton white_note_key[]=new ImageButton[12];
    ImageButton white_note_key_top[]=new ImageButton[12];
    /**
     * Only 9 black keys, so black_note_key[i] carries key index 12 + i, not i.
     */
    ImageButton black_note_key[]=new ImageButton[9];
    private HashMap<Integer,Integer> note_sounds_map;
    SoundPool note_sound;
    InterstitialAd mInterstitialAd;

    AdView mAdView;
     LinearLayout adscontainer;
    /**
     * Copied from the "orgactdat" preference in onCreate. When true, banner ads are disabled and
     * the record and help keys skip the interstitial.
     */
    boolean abcdef;
    private java.util.HashMap<Integer, Integer> accord_sounds_map;
    SoundPool accord_sound;

    MediaPlayer mp_rhythm, mp_pad, mp_sample;

    SharedPreferences activation; // اشتراک فایل ها
    SharedPreferences.Editor editor;

    IabHelper mHelper; // برای کاربران نسخه خرید شده


    IabHelper.QueryInventoryFinishedListener mGotInventoryListener;

    /**
     * Set only by function keys 2, 5, 8, 11 and 3 to 0, 1, 2, 3 and 4. It indexes page_nomber and
     * maximum_page_nomber, so both need at least 5 entries.
     */
    int group_nomber;
    int page_nomber[];
    /**
     * Holds the highest page index of each group, inclusive. A value of 13 gives pages 0 to 13,
     * which is 14 pages.
     */
    int maximum_page_nomber[];
    /**
     * Per key, the key index where the current touch began. A MOVE event passes this to Ontouch
     * rather than kn.
     */
    int Prev[];
    /**
     * Function key 1 toggles this between 0 and 1 only.
     */
    int octave;
    int rhythm_nomber;
    int instrument_nomber;
    /**
     * Per-key value passed as the third argument of play_note. When coron_setting_flag is set, the
     * next pressed key gets 0.025f.
     */
    float coron_reg[];
    boolean rhythm_player_flag;
    /**
     * One-shot flag. The first note key pressed clears it, so only that key's coron_reg entry is
     * overwritten.
     */
    boolean coron_setting_flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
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
        String base64EncodedPublicKey="YOUR_BASE64_ENCODED_PUBLIC_KEY";
        mHelper=new IabHelper(this,base64EncodedPublicKey);
        Log.d("org_in_app_purchase","Starting setup.");
        // Setup finishes asynchronously. The rest of onCreate runs before this callback, which is
        // why abcdef is taken from the stored preference and not from the billing result.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                Log.d("org_in_app_purchase","Setup finished.");
                // On a setup failure the inventory is never queried, and the stored abcdef value
                // stays in effect for this session.
                if (!result.isSuccess()){
                    Log.d("org_in_app_purchase","Problem setting up In-app Billing: "+result);
                    return;
                }
                mHelper.queryInventoryAsync(mGotInventoryListener);
            }
        });
         adscontainer=(LinearLayout)findViewById(R.id.adsContainer);
         mAdView = (AdView) findViewById(R.id.adView);
         AdRequest adRequest = new AdRequest.Builder()
                .build();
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
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,Prev[kn]);

                // Returning true consumes DOWN. Without it, Android sends no MOVE or UP for this
                // gesture, and the key would stay highlighted.
                return true;
            }
        });
//*************************************
        white_note_key[1].setOnTouchListener(new View.OnTouchListener() {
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
                    Ontouch(event,Prev[kn]);

                return true;
            }
        });
        //*************************************
        white_note_key[2].setOnTouchListener(new View.OnTouchListener() {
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
                    Ontouch(event,Prev[kn]);

                return true;
            }
        });
        //*************************************
        white_note_key[3].setOnTouchListener(new View.OnTouchListener() {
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
                    Ontouch(event,Prev[kn]);

                return true;
            }
        });
        //*************************************
        white_note_key[4].setOnTouchListener(new View.OnTouchListener() {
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
                    Ontouch(event,Prev[kn]);

                return true;
            }
        });
        //*************************************
        white_note_key[5].setOnTouchListener(new View.OnTouchListener() {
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
                    Ontouch(event,Prev[kn]);
                return true;
            }
        });
        //*************************************
        white_note_key[6].setOnTouchListener(new View.OnTouchListener() {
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
                    Ontouch(event,Prev[kn]);

                return true;
            }
        });
        //*************************************
        white_note_key[7].setOnTouchListener(new View.OnTouchListener() {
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
                    Ontouch(event,Prev[kn]);

                return true;
            }
        });
        //*************************************
        white_note_key[8].setOnTouchListener(new View.OnTouchListener() {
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
                    Ontouch(event,Prev[kn]);

                return true;
            }
        });
        //*************************************
        white_note_key[9].setOnTouchListener(new View.OnTouchListener() {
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
                    Ontouch(event,Prev[kn]);

                return true;
            }
        });
        //*************************************
        white_note_key[10].setOnTouchListener(new View.OnTouchListener() {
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
                    Ontouch(event,Prev[kn]);

                return true;
            }
        });
        //*************************************
        white_note_key[11].setOnTouchListener(new View.OnTouchListener() {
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
                    Ontouch(event,Prev[kn]);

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
                    Ontouch(event,Prev[kn]);

                return true;
            }
        });
        //*************************************
        black_note_key[1].setOnTouchListener(new View.OnTouchListener() {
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
                    Ontouch(event,Prev[kn]);

                return true;
            }
        });
        //*************************************
        black_note_key[2].setOnTouchListener(new View.OnTouchListener() {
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
                    Ontouch(event,Prev[kn]);

                return true;
            }
        });
        //*************************************
        black_note_key[3].setOnTouchListener(new View.OnTouchListener() {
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
                    Ontouch(event,Prev[kn]);

                return true;
            }
        });
        //*************************************
        black_note_key[4].setOnTouchListener(new View.OnTouchListener() {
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
                    Ontouch(event,Prev[kn]);

                return true;
            }
        });
        //*************************************
        black_note_key[5].setOnTouchListener(new View.OnTouchListener() {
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
                    Ontouch(event,Prev[kn]);

                return true;
            }
        });
        //*************************************
        black_note_key[6].setOnTouchListener(new View.OnTouchListener() {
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
                    Ontouch(event,Prev[kn]);

                return true;
            }
        });
        //*************************************
        black_note_key[7].setOnTouchListener(new View.OnTouchListener() {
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
                    Ontouch(event,Prev[kn]);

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
                    Prev[kn]=kn;

                }

                if(event.getAction()==MotionEvent.ACTION_UP) {
                    key_unhighlight(kn);
                }
                if(event.getAction()==MotionEvent.ACTION_MOVE)
                    Ontouch(event,Prev[kn]);

                return true;
            }
        });
        //*************************************
        item_key[0].setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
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
                    page_nomber[group_nomber]++;
                    // Wraps past the inclusive maximum. With a maximum of 13, page 13 goes to 0.
                    if(page_nomber[group_nomber]>maximum_page_nomber[group_nomber])
                        page_nomber[group_nomber]=0;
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

  }
