package masih.vahida.organ;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import masih.vahida.and_saz_org_demo.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity a;

    @Before
    public void start() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsMainScreen() {
        assertEquals("page 1", a.function_key[0].getText().toString());
        assertEquals("octave 1", a.function_key[1].getText().toString());
        assertEquals("rytm ply", a.function_key[10].getText().toString());
        assertEquals("vibraphone", a.item_key[0].getText().toString());
        assertEquals(a.adscontainer, a.mAdView.getParent());
    }
}
