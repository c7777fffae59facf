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
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;
import com.google.android.gms.ads.AdView;

import masih.vahida.and_saz_org_demo.R;

import util.IabHelper;

public class MainActivity extends Activity {

	IabHelper mHelper;
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener;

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
				int y1 = (temp_rect1.bottom + temp_rect2.bottom);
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

	public void Udf_GotoUrl(String Str_Url) {
		Uri Uri1 = Uri.parse(Str_Url);
		Intent Launch = new Intent(Intent.ACTION_VIEW, Uri1);
		startActivity(Launch);
	}

	int instrument_nomber;
	SharedPreferences.Editor editor;
	float[] coron_reg;
	boolean Bool_IsfirstTime;
	Rect[] buttomrect;
	MediaPlayer mp_sample, mp_rhythm, mp_pad;
	SoundPool note_sound, accord_sound;
	boolean abcdef;
	AdView mAdView;
	LinearLayout adscontainer;

	@Override
	protected void onResume() {
		mp_rhythm = new MediaPlayer();
		mp_pad = new MediaPlayer();
		mp_sample = new MediaPlayer();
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
			VideoView video_player_view = (VideoView) view.findViewById(R.id.trumpet_ad_video_player_view);
			new MediaController(this);
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			int height = dm.heightPixels;
			int width = dm.widthPixels;

			video_player_view.setMinimumWidth(width);
			video_player_view.setMinimumHeight(height);
			Uri video = Uri.parse("android.resource://com.example.saz_org_demo/2130969168");
			video_player_view.setVideoURI(video);
			video_player_view.requestFocus();
			video_player_view.start();

			Button drum_ad_key = (Button) view.findViewById(R.id.ad_key);

			drum_ad_key.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Udf_GotoUrl("http://market.android.com/details?id=com.example.saz_trumpet_in_app_purchase");
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(1);

				}
			});
		}

		return false;

	}

	public void select_dastgah(int dn) {
		for (int i = 0; i < 21; i++) {
			coron_reg[i] = 0.00f;
		}
		switch (dn) {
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

	public void disable_ads() {

		adscontainer.removeView(mAdView);
	}

	public void enable_ads() {

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mHelper != null)
			mHelper.dispose();
		mHelper = null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.d("org_in_app_purchase", "onActivityResult(" + requestCode + "," + resultCode + "," + data);

		// Pass on the activity result to the helper for handling
		if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
			// not handled, so handle it ourselves (here's where you'd
			// perform any handling of activity results not related to in-app
			// billing...
			super.onActivityResult(requestCode, resultCode, data);
		} else {
			Log.d("org_in_app_purchase", "onActivityResult handled by IABUtil.");
		}

		if (abcdef) {
			disable_ads();
			editor.putBoolean("orgactdat", abcdef);
			editor.commit();

		}

	}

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

	private class load_note_sounds extends AsyncTask<Integer, Void, Void> {
		private ProgressDialog progress = null;

	}

}
