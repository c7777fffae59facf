package masih.vahida.organ;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.SoundPool;
import android.os.AsyncTask;
import java.util.HashMap;

import masih.vahida.and_saz_org_demo.R;

public class MainActivity extends Activity {
	
	SoundPool accord_sound;
	private HashMap<Integer, Integer> accord_sounds_map;
	
	
	private class load_note_sounds extends AsyncTask<Integer, Void, Void>{
		private ProgressDialog progress = null;
		@Override
		protected void onPreExecute() {
			progress  = ProgressDialog.show(MainActivity.this, null, "please wait...");
			super.onPreExecute();
		}
		@Override
		protected void onPostExecute(Void result) {
			progress.dismiss();
			super.onPostExecute(result);
		}
	}
	private class load_accord_sounds extends AsyncTask<Integer, Void, Void>{
		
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
