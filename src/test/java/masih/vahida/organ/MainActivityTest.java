/*
 * Robolectric tests that drive MainActivity the way a user would, through touch events on its key
 * views, then read the results from shadows: SoundPool playbacks, MediaPlayer sources and states,
 * dialogs, drawables, labels and started intents. start() builds a resumed, focused activity and
 * drains the main looper, and the fk and item helpers press a function key or an item key and then
 * idle again, so that posted work has run before a test asserts. The TrackingSoundPool shadow is
 * installed for every SoundPool and records the stop and setRate calls that the stock shadow does
 * not keep. The @Before hook must run before any activity is built, because players and loaders
 * are created during setup.
 */
package masih.vahida.organ;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.VideoView;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import masih.vahida.and_saz_org_demo.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.TrackingSoundPool.class)
public class MainActivityTest {

    /** SoundPool's stop and setRate are native; this records them, and numbers the streams. */
    @Implements(SoundPool.class)
    public static class TrackingSoundPool extends ShadowSoundPool {
        /**
         * Stream ids in call order, with duplicates kept; a test clears the list when it needs to
         * see only the stops made after a given step.
         */
        final List<Integer> stopped = new ArrayList<>();
        /**
         * Holds only the last rate for each stream, because a later setRate on the same stream
         * overwrites the earlier one.
         */
        final Map<Integer, Float> rates = new HashMap<>();
        /**
         * Each pool has its own shadow, so the count runs per pool: the first play on a pool
         * returns 1, the next returns 2, and so on.
         */
        int streams;

        @Override
        @Implementation
        protected int _play(int sound, float left, float right, int priority, int loop, float rate, int player) {
            // The super call keeps the stock playback record that wasResourcePlayed and
            // getResourcePlaybacks read. Its return value is discarded, so the stream ids the
            // activity stores match the ids recorded in stopped and rates.
            super._play(sound, left, right, priority, loop, rate, player);
            return ++streams;
        }

        @Implementation
        protected void stop(int streamId) {
            stopped.add(streamId);
        }

        @Implementation
        protected void setRate(int streamId, float rate) {
            rates.put(streamId, rate);
        }
    }

    ActivityController<MainActivity> controller;
    MainActivity a;

    @Before
    public void mediaAndTasks() {
        // Gives every data source a 1000 ms duration and zero preparation delay, so players made
        // from raw resources or from the recording path have media info to work with.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Makes each AsyncTask run on the calling thread as soon as it is executed, so sample
        // loading is finished by the time start() returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    void start() {
        // setup() takes the activity through create, start and resume. Focus is then delivered as
        // it would be on a device; the slide test relies on this, since it expects
        // Bool_IsfirstTime to be false and reads key rectangles from buttomrect.
        controller = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        a = controller.get();
        idle();
    }

    static void idle() {
        // Runs every task that is due now on the paused main looper. Delayed tasks wait, which is
        // why the recording test advances the clock with idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void touch(View v, int action, float x, float y) {
        // Down time, event time and meta state are all 0. x and y are in the view's own
        // coordinates, and the event goes straight to the view, bypassing hit testing in its
        // parent.
        MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    static void press(View v) {
        // Does not idle the looper, so a test can check state before posted work runs; fk and item
        // add the idle step.
        touch(v, MotionEvent.ACTION_DOWN, 1, 1);
        touch(v, MotionEvent.ACTION_UP, 1, 1);
    }

    void fk(int i) {
        press(a.function_key[i]);
        idle();
    }

    void item(int i) {
        press(a.item_key[i]);
        idle();
    }

    static AlertDialog alert() {
        // Returns the most recently created alert even after it has been dismissed, so callers
        // check the title to know which alert they got.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void click(int button) {
        // Takes a DialogInterface.BUTTON_* constant, which selects a button of the latest alert.
        alert().getButton(button).performClick();
        idle();
    }

    static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        idle();
    }

    static String message(AlertDialog d) {
        return shadowOf(d).getMessage().toString();
    }

    String label(int i) {
        return a.item_key[i].getText().toString();
    }

    ShadowSoundPool notes() {
        return shadowOf(a.note_sound);
    }

    static int image(ImageButton b) {
        // Gives the drawable's resource id, so a key's current image can be compared with an
        // R.drawable constant.
        return shadowOf(b.getDrawable()).getCreatedFromResId();
    }

    static int background(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    String nextUrl() {
        // Pops the intent from the shadow's queue, so each call sees the next started activity;
        // the assertion fails on a null intent as well as on a wrong action.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        return i.getDataString();
    }

    /**
     * Function key 2 opens the instrument group, where item 3 is beyond what the demo allows. The
     * demo alert is left as the latest, and the purchase tests click its neutral button.
     */
    void showDemoMessage() {
        fk(2);
        item(3);
        assertEquals("demo version", shadowOf(alert()).getTitle().toString());
    }

    @Test
    public void startShowsMainScreenAndLoadsSamples() {
        start();
        assertEquals(12, a.white_note_key.length);
        assertEquals(9, a.black_note_key.length);
        for (ImageButton k : a.white_note_key) assertEquals(View.VISIBLE, k.getVisibility());
        for (ImageButton k : a.black_note_key) assertEquals(View.VISIBLE, k.getVisibility());
        assertEquals("vibraphone", label(0));
        assertEquals("qanoon", label(8));
        assertEquals(View.INVISIBLE, a.item_key[9].getVisibility());
        assertEquals("page 1", a.function_key[0].getText().toString());
        assertEquals("octave 1", a.function_key[1].getText().toString());
        assertEquals("rytm ply", a.function_key[10].getText().toString());
        assertSame(a.adscontainer, a.mAdView.getParent());
        boolean waited = false;
        // getShownDialogs still lists dialogs that have been dismissed, so this finds the loading
        // dialog and checks that it closed once the loading task ran.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof ProgressDialog) {
                waited = true;
                assertFalse(d.isShowing());
            }
        assertTrue(waited);
        assertFalse(a.abcdef);
        // The default here is false, so this passes whether the flag is absent or stored as false.
        assertFalse(a.activation.getBoolean("orgactdat", false));
    }
    @Test
    public void touchingKeysPlaysTheirSamplesAndShowsThemPressed() {
        start();
        ImageButton c = a.white_note_key[0];
        // Down only: while the key is held, both the key and its top strip show their pressed
        // images.
        touch(c, MotionEvent.ACTION_DOWN, 1, 1);
        assertTrue(notes().wasResourcePlayed(R.raw.do1));
        assertEquals(R.drawable.w1_press, image(c));
        assertEquals(R.drawable.w1_top_press, image(a.white_note_key_top[0]));
        touch(c, MotionEvent.ACTION_UP, 1, 1);
        assertEquals(R.drawable.w1, image(c));
        press(a.black_note_key[0]);
        // The first playback of the black key's sample, with rate and volume both at 1.0 because
        // nothing has changed transpose or volume yet.
        ShadowSoundPool.Playback p = notes().getResourcePlaybacks(R.raw.do_d1).get(0);
        assertEquals(1.0f, p.rate, 1e-6);
        assertEquals(1.0f, p.leftVolume, 1e-6);
        assertEquals(R.drawable.b1, image(a.black_note_key[0]));
    }

    @Test
    public void slidingPlaysEachNewKeyOnce() {
        start();
        assertFalse(a.Bool_IsfirstTime);
        ImageButton c = a.white_note_key[0];
        Rect c1 = a.buttomrect[0], d1 = a.buttomrect[1], cd = a.buttomrect[12];
        // All of these events go to the first key, with positions taken from buttomrect: index 0
        // is C, 1 is D and 12 is the first black key. Moving again inside the same rectangle, or
        // by one pixel, must not replay the note, so each of the three samples is played exactly
        // once.
        touch(c, MotionEvent.ACTION_DOWN, c1.centerX(), c1.centerY());
        touch(c, MotionEvent.ACTION_MOVE, c1.centerX(), c1.centerY());
        touch(c, MotionEvent.ACTION_MOVE, d1.centerX(), d1.centerY());
        touch(c, MotionEvent.ACTION_MOVE, d1.centerX(), d1.centerY());
        touch(c, MotionEvent.ACTION_MOVE, d1.centerX() + 1, d1.centerY());
        touch(c, MotionEvent.ACTION_MOVE, cd.centerX(), cd.centerY());
        assertEquals(1, notes().getResourcePlaybacks(R.raw.do1).size());
        assertEquals(1, notes().getResourcePlaybacks(R.raw.re1).size());
        assertEquals(1, notes().getResourcePlaybacks(R.raw.do_d1).size());
    }

    @Test
    public void octaveKeyTogglesTheSecondBank() {
        start();
        // Function key 1 switches the note bank to the second octave and changes its label;
        // pressing it again switches back.
        fk(1);
        assertEquals("octave 2", a.function_key[1].getText().toString());
        press(a.white_note_key[0]);
        assertTrue(notes().wasResourcePlayed(R.raw.do2));
        assertFalse(notes().wasResourcePlayed(R.raw.do1));
        fk(1);
        assertEquals("octave 1", a.function_key[1].getText().toString());
        press(a.white_note_key[0]);
        assertTrue(notes().wasResourcePlayed(R.raw.do1));
    }

    @Test
    public void groupsRelabelAndPagesWrap() {
        start();
        // Group key 5 fills all twelve items and uses the key6 background. Group key 8 gives the
        // rhythm labels with key2. Thirteen page presses take the rhythm group from page 1 to page
        // 14, which shows five items, and one more press wraps back to page 1, which shows the
        // sixth item again.
        fk(5);
        assertEquals("Am", label(0));
        assertEquals("Fm", label(11));
        assertEquals(View.VISIBLE, a.item_key[11].getVisibility());
        assertEquals(R.drawable.key6, background(a.item_key[0]));
        fk(8);
        assertEquals("6/8", label(0));
        assertEquals(R.drawable.key2, background(a.item_key[0]));
        fk(0);
        assertEquals("page 2", a.function_key[0].getText().toString());
        assertEquals("afghani", label(0));
        for (int i = 1; i < 13; i++) fk(0);
        assertEquals("page 14", a.function_key[0].getText().toString());
        assertEquals("bandari 29", label(4));
        assertEquals(View.INVISIBLE, a.item_key[5].getVisibility());
        fk(0);
        assertEquals("page 1", a.function_key[0].getText().toString());
        assertEquals(View.VISIBLE, a.item_key[5].getVisibility());
        // Choosing the effects group resets the page to 1. That group has two pages, and its
        // second page hides item 4 onward.
        fk(11);
        assertEquals("applause", label(0));
        assertEquals("page 1", a.function_key[0].getText().toString());
        fk(0);
        assertEquals("laugh", label(0));
        assertEquals(View.INVISIBLE, a.item_key[4].getVisibility());
        fk(0);
        assertEquals("applause", label(0));
        // Within the instrument group, the page key leaves the page at 1.
        fk(2);
        assertEquals("vibraphone", label(0));
        fk(0);
        assertEquals("page 1", a.function_key[0].getText().toString());
    }

    @Test
    public void instrumentKeyLoadsItsSamplesAndTheDemoStopsAboveTwo() {
        start();
        fk(2);
        // Item 1 loads a new bank, so key 0 plays bdo1. Item 3 is refused with the demo alert and
        // the bank stays unchanged: key 1 plays bre1, not dre1.
        item(1);
        press(a.white_note_key[0]);
        assertTrue(notes().wasResourcePlayed(R.raw.bdo1));
        item(3);
        assertEquals("demo version", shadowOf(alert()).getTitle().toString());
        press(a.white_note_key[1]);
        assertTrue(notes().wasResourcePlayed(R.raw.bre1));
        assertFalse(notes().wasResourcePlayed(R.raw.dre1));
    }

    @Test
    public void chordLoopsUntilStoppedAndTheDemoStopsAboveTwo() {
        start();
        fk(5);
        item(0);
        ShadowSoundPool chords = shadowOf(a.accord_sound);
        // A loop value of -1 in SoundPool means the chord repeats until its stream is stopped.
        assertEquals(-1, chords.getResourcePlaybacks(R.raw.accord_la_minor).get(0).loop);
        // The stream id is read before function key 7 stops it, so the test can find it in the
        // shadow's stop list.
        int stream = a.accord_sound_stream_id[0];
        fk(7);
        TrackingSoundPool tracked = Shadow.extract(a.accord_sound);
        assertTrue(tracked.stopped.contains(stream));
        // Cleared so that the next check only sees stops made by item 3, which plays G major and
        // stops it at once along with the demo alert.
        tracked.stopped.clear();
        item(3);
        assertTrue(chords.wasResourcePlayed(R.raw.accord_sol_majour));
        assertTrue(tracked.stopped.contains(a.accord_sound_stream_id[3]));
        assertEquals("demo version", shadowOf(alert()).getTitle().toString());
    }

    @Test
    public void rhythmLoopsAndToggles() {
        start();
        fk(8);
        item(1);
        assertEquals(R.raw.rhythm_free_682, shadowOf(a.mp_rhythm).getSourceResId());
        assertTrue(a.mp_rhythm.isLooping());
        assertTrue(a.mp_rhythm.isPlaying());
        assertEquals("rytm stp", a.function_key[10].getText().toString());
        // Function key 10 toggles the rhythm: the first press releases the player and nulls it,
        // and the second starts the last chosen rhythm again.
        fk(10);
        assertNull(a.mp_rhythm);
        assertEquals("rytm ply", a.function_key[10].getText().toString());
        fk(10);
        assertEquals(R.raw.rhythm_free_682, shadowOf(a.mp_rhythm).getSourceResId());
        assertEquals("rytm stp", a.function_key[10].getText().toString());
    }

    @Test
    public void demoRhythmAboveTwentyPlaysOnceWithTheDemoMessage() {
        start();
        fk(8);
        // Page 2 of the rhythm group. There item 8 loops normally, while item 9 plays its sample
        // once, without looping, and shows the demo alert.
        fk(0);
        item(8);
        assertEquals(R.raw.rhythm_free_azari, shadowOf(a.mp_rhythm).getSourceResId());
        assertTrue(a.mp_rhythm.isLooping());
        item(9);
        assertEquals(R.raw.rhythm_free_azari2, shadowOf(a.mp_rhythm).getSourceResId());
        assertFalse(a.mp_rhythm.isLooping());
        assertEquals("demo version", shadowOf(alert()).getTitle().toString());
    }

    @Test
    public void effectKeyReplacesTheLastEffect() {
        start();
        fk(11);
        item(0);
        android.media.MediaPlayer first = a.mp_pad;
        assertEquals(R.raw.pad_dast, shadowOf(first).getSourceResId());
        assertTrue(first.isPlaying());
        fk(0);
        item(3);
        assertEquals(R.raw.pad_ahan, shadowOf(a.mp_pad).getSourceResId());
        // END is the state a MediaPlayer reaches after release(), so the earlier effect player was
        // released when the new one replaced it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }

    @Test
    public void volumesAndTransposeStepWithinTheirBounds() {
        start();
        // A rhythm is started first so that the rhythm volume step has a player to apply to.
        // Function key 3 shows the settings items, whose labels show volume times 10 and transpose
        // times 100.
        fk(8);
        item(0);
        fk(3);
        assertEquals("+ inst vol 10", label(0));
        assertEquals("+ transpose 100", label(6));
        item(4);
        assertEquals("- rhythm vol 9", label(4));
        // Rhythm volume steps from 1.0 down to 0.9, which the label shows as 9 and the player
        // receives as its left volume.
        assertEquals(0.9f, shadowOf(a.mp_rhythm).getLeftVolume(), 1e-4);
        // Nine decrements take instrument volume from 1.0 down to 0.1; the tenth must leave it
        // unchanged. The expected label is built from the stored float because of float rounding:
        // 0.0999 would give 0, not 1.
        for (int i = 0; i < 9; i++) item(3);
        float lowest = a.instrument_volume;
        assertEquals(0.1f, lowest, 1e-4);
        item(3);
        assertEquals(lowest, a.instrument_volume, 0f);
        assertEquals("- inst vol " + (int) (lowest * 10), label(3));
        // Twelve increments must stop at the 1.0 ceiling. Then thirty transpose increments reach
        // 1.2, and fifty decrements reach 0.8. The 0.011 tolerance covers the float error that
        // piles up over repeated steps.
        for (int i = 0; i < 12; i++) item(1);
        assertEquals(1.0f, a.rhythm_volume, 0.1f);
        assertEquals("+ rhythm vol 10", label(1));
        for (int i = 0; i < 30; i++) item(6);
        assertEquals(1.2f, a.main_transpose, 0.011f);
        for (int i = 0; i < 50; i++) item(9);
        assertEquals(0.8f, a.main_transpose, 0.011f);
        assertEquals("- transpose " + (int) (a.main_transpose * 100), label(9));
        press(a.white_note_key[0]);
        ShadowSoundPool.Playback p = notes().getResourcePlaybacks(R.raw.do1).get(0);
        // A note press uses the current transpose as its rate and the current instrument volume as
        // its left volume.
        assertEquals(a.main_transpose, p.rate, 1e-6);
        assertEquals(a.instrument_volume, p.leftVolume, 1e-6);
    }

    @Test
    public void quarterTuneArmsOnlyTheNextKeyAndReturnTunesResets() {
        start();
        fk(3);
        item(8);
        click(DialogInterface.BUTTON_POSITIVE);
        // Once item 8 is confirmed, only the next key pressed gets the quarter-tone offset: E
        // plays at 0.975 (1 − 0.025) and F right after it plays at 1.0. E is still held down from
        // here.
        touch(a.white_note_key[2], MotionEvent.ACTION_DOWN, 1, 1);
        press(a.white_note_key[3]);
        assertEquals(0.975f, notes().getResourcePlaybacks(R.raw.mi1).get(0).rate, 1e-6);
        assertEquals(1.0f, notes().getResourcePlaybacks(R.raw.fa1).get(0).rate, 1e-6);
        int stream = a.note_sound_stream_id[0][2];
        item(0);
        TrackingSoundPool tracked = Shadow.extract(a.note_sound);
        // After item 0, the shadow shows the held E stream's rate set to 0.975.
        assertEquals(0.975f, tracked.rates.get(stream), 1e-6);
        item(8);
        click(DialogInterface.BUTTON_POSITIVE);
        item(11);
        // After the second arming, cancelling item 11's dialog leaves coron_setting_flag false and
        // keeps E's offset. Confirming the dialog zeroes all twelve offsets.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(a.coron_setting_flag);
        assertEquals(0.025f, a.coron_reg[2], 1e-6);
        item(11);
        click(DialogInterface.BUTTON_POSITIVE);
        for (float f : a.coron_reg) assertEquals(0f, f, 0f);
    }

    @Test
    public void dastgahKeyOpensTheMenuAndSetsItsScale() {
        start();
        fk(8);
        fk(3);
        assertEquals("dastgah", label(10));
        assertEquals(View.VISIBLE, a.item_key[10].getVisibility());
        assertEquals(R.drawable.key9, background(a.item_key[10]));
        item(10);
        Dialog menu = ShadowDialog.getLatestDialog();
        // Choosing dst3 closes the menu and writes its twelve offsets. D's offset of 0.025 then
        // makes D play at 0.975.
        click(menu, R.id.dst3);
        assertFalse(menu.isShowing());
        float[] expected = {0, 0.025f, 0.025f, 0, 0, 0.025f, 0.05f, 0, 0.025f, 0.05f, 0, 0};
        for (int i = 0; i < 12; i++) assertEquals(expected[i], a.coron_reg[i], 1e-6);
        press(a.white_note_key[1]);
        assertEquals(0.975f, notes().getResourcePlaybacks(R.raw.re1).get(0).rate, 1e-6);
    }

    @Test
    public void keyHighlightsCanBeTurnedOff() {
        start();
        fk(3);
        // Page 2 of the settings shows only the highlight item.
        fk(0);
        assertEquals("key highlights", label(0));
        assertEquals(View.INVISIBLE, a.item_key[1].getVisibility());
        item(0);
        Dialog d = ShadowDialog.getLatestDialog();
        click(d, R.id.highlight_off);
        assertFalse(d.isShowing());
        touch(a.black_note_key[1], MotionEvent.ACTION_DOWN, 1, 1);
        // With highlights off, a held black key keeps its normal image; after they are turned on,
        // it shows the pressed image again.
        assertEquals(R.drawable.b2, image(a.black_note_key[1]));
        touch(a.black_note_key[1], MotionEvent.ACTION_UP, 1, 1);
        item(0);
        click(ShadowDialog.getLatestDialog(), R.id.highlight_on);
        touch(a.black_note_key[1], MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(R.drawable.b2_press, image(a.black_note_key[1]));
    }

    @Test
    public void recordMenuRecordsAnMp3AndPlaysItBack() {
        start();
        // The old recording is removed so the existence check below is meaningful.
        new File(a.recorder_path).delete();
        fk(6);
        // Opening the record menu counts one interstitial.
        assertEquals(1, a.interstitial_counter);
        Dialog menu = ShadowDialog.getLatestDialog();
        click(menu, R.id.rec_stop);
        assertFalse(a.recording_flag);
        // Stopping when nothing is recording creates no file.
        assertFalse(new File(a.recorder_path).exists());
        click(menu, R.id.rec_start);
        assertEquals("record", shadowOf(alert()).getTitle().toString());
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(a.recording_flag);
        assertFalse(menu.isShowing());
        // While recording, the record key blinks: key5 after 500 ms, then key3 500 ms later. Once
        // recording stops, it stays key3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.drawable.key5, background(a.function_key[6]));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.drawable.key3, background(a.function_key[6]));
        fk(6);
        menu = ShadowDialog.getLatestDialog();
        click(menu, R.id.rec_stop);
        assertFalse(a.recording_flag);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(R.drawable.key3, background(a.function_key[6]));
        File f = new File(a.recorder_path);
        // stop() waits for the recording thread to finish, so by this point the file holds
        // everything that was encoded.
        assertTrue(f.length() > 0);
        click(menu, R.id.rec_play_start);
        assertTrue(a.playing_flag);
        assertEquals(DataSource.toDataSource(a.recorder_path), shadowOf(a.rplayer).getDataSource());
        assertTrue(a.rplayer.isPlaying());
    }

    @Test
    public void failedPlaybackAndLeavingWhileRecordingLeaveNothingRunning() throws Exception {
        start();
        File f = new File(a.recorder_path);
        f.delete();
        // setDataSource on the recording path will now throw, so the play button must leave
        // playing_flag false and rplayer null.
        ShadowMediaPlayer.addException(DataSource.toDataSource(a.recorder_path), new FileNotFoundException());
        fk(6);
        Dialog menu = ShadowDialog.getLatestDialog();
        click(menu, R.id.rec_play_start);
        assertFalse(a.playing_flag);
        assertNull(a.rplayer);
        click(menu, R.id.rec_start);
        click(DialogInterface.BUTTON_POSITIVE);
        // The activity is torn down while recording. The real-time sleep then checks that the file
        // stops growing, because the recorder writes from its own thread, not the looper.
        controller.pause().stop().destroy();
        long length = f.length();
        Thread.sleep(200);
        assertEquals(length, f.length());
    }

    @Test
    public void helpStopsRhythmPlaysSampleAndShowsHelpText() throws Exception {
        start();
        fk(8);
        item(0);
        // A rhythm and chord 1 are both running when help (function key 9) opens. Help stops both,
        // starts the sample player and counts one interstitial.
        fk(5);
        item(1);
        int chord = a.accord_sound_stream_id[1];
        fk(9);
        assertNull(a.mp_rhythm);
        assertTrue(((TrackingSoundPool) Shadow.extract(a.accord_sound)).stopped.contains(chord));
        assertEquals(R.raw.sample, shadowOf(a.mp_sample).getSourceResId());
        assertTrue(a.mp_sample.isPlaying());
        assertEquals(1, a.interstitial_counter);
        Dialog menu = ShadowDialog.getLatestDialog();
        click(menu, R.id.help_menu1);
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.help_text_view1);
        InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.help_text);
        assertEquals(new String(in.readAllBytes()), text.getText().toString());
        click(menu, R.id.help_menu2);
        assertEquals("About us", shadowOf(alert()).getTitle().toString());
        // The About alert leaves the sample playing. The film button releases the sample and opens
        // the video link.
        assertTrue(a.mp_sample.isPlaying());
        click(menu, R.id.help_saz_oud_film);
        assertNull(a.mp_sample);
        assertEquals("https://www.youtube.com/watch?v=QP5KnxwOEWg", nextUrl());
    }

    @Test
    public void ownAdShowsItsVideoAndOpensTheStore() {
        start();
        fk(4);
        Dialog d = ShadowDialog.getLatestDialog();
        VideoView v = d.findViewById(R.id.violin_ad_video_player_view);
        assertEquals("android.resource://masih.vahida.and_saz_org_demo/" + R.raw.own_ad, shadowOf(v).getVideoURIString());
        // The buy key opens the store page for the advertised app and closes the ad dialog.
        click(d, R.id.ad1_buy_key);
        assertEquals("http://market.android.com/details?id=masih.vahida.arabic_string_in_app_purchase", nextUrl());
        assertFalse(d.isShowing());
    }

    @Test
    public void backKeyStopsMusicAndShowsTheExitDialogWithItsVideo() {
        start();
        fk(8);
        item(0);
        // Only a down event is sent. It stops the rhythm and shows the exit alert with its video
        // and four buttons.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertNull(a.mp_rhythm);
        AlertDialog d = alert();
        assertTrue(d.isShowing());
        assertEquals("dont forget to see our other apps and rate this app", message(d));
        VideoView v = d.findViewById(R.id.trumpet_ad_video_player_view);
        assertEquals("android.resource://masih.vahida.and_saz_org_demo/" + R.raw.exit_ad, shadowOf(v).getVideoURIString());
        for (int id : new int[] {R.id.exit_key, R.id.site_key, R.id.rate_key, R.id.ad_key})
            assertEquals(View.VISIBLE, d.findViewById(id).getVisibility());
    }

    @Test
    public void getPremiumFailsWithTheUnpaidStore() {
        start();
        // The ads are disabled first, yet after the failed purchase the banner is still in its
        // container. The stub billing helper fails any SKU that was not granted.
        a.disable_ads();
        showDemoMessage();
        click(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("Demo Version", shadowOf(alert()).getTitle().toString());
        assertTrue(message(alert()).contains("activation is failed"));
        // The default here is true, so a false result means the failure stored false explicitly.
        assertFalse(a.activation.getBoolean("orgactdat", true));
        assertSame(a.adscontainer, a.mAdView.getParent());
    }

    @Test
    public void grantedPurchaseActivatesAndRemovesTheBanner() {
        start();
        // Granting the SKU first makes the stub's purchase flow report success.
        a.mHelper.grant(MainActivity.SKU_PREMIUM);
        showDemoMessage();
        click(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(a.abcdef);
        assertTrue(a.activation.getBoolean("orgactdat", false));
        assertNull(a.mAdView.getParent());
        assertTrue(message(alert()).startsWith("Congradulations"));
    }

    @Test
    public void storedActivationLiftsTheDemoLimitsAndAds() {
        // commit() writes synchronously, so the activation is stored before the activity is
        // created.
        RuntimeEnvironment.getApplication().getSharedPreferences("sazorgdat", Context.MODE_PRIVATE)
                .edit().putBoolean("orgactdat", true).commit();
        // create() only: these presses run without the setup and idle that start() performs.
        a = Robolectric.buildActivity(MainActivity.class).create().get();
        assertNull(a.mAdView.getParent());
        press(a.function_key[2]);
        press(a.item_key[3]);
        press(a.white_note_key[0]);
        // Activated, item 3 of the instruments is accepted and loads the ddo bank.
        assertTrue(notes().wasResourcePlayed(R.raw.ddo1));
        press(a.function_key[8]);
        press(a.function_key[0]);
        press(a.item_key[9]);
        assertTrue(a.mp_rhythm.isLooping());
        // Either no alert was ever shown or the latest one is not the demo alert.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog() != null
                && "demo version".equals(shadowOf(alert()).getTitle().toString()));
        press(a.function_key[6]);
        // Activated, opening the record menu counts no interstitial.
        assertEquals(0, a.interstitial_counter);
    }

    @Test
    public void stopReleasesAndResumeReloads() {
        start();
        fk(8);
        item(0);
        android.media.MediaPlayer rhythm = a.mp_rhythm;
        // The rhythm survives pause and resume: the toggle afterward releases that same player.
        controller.pause().resume();
        fk(10);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(rhythm).getState());
        item(0);
        // Stopping releases the rhythm and both sound pools and sets them to null. Restarting and
        // resuming must load them again, so that a note and a chord play afterward.
        controller.pause().stop();
        assertNull(a.mp_rhythm);
        assertNull(a.note_sound);
        assertNull(a.accord_sound);
        controller.restart().resume();
        idle();
        press(a.white_note_key[0]);
        assertTrue(notes().wasResourcePlayed(R.raw.do1));
        fk(5);
        item(0);
        assertTrue(shadowOf(a.accord_sound).wasResourcePlayed(R.raw.accord_la_minor));
    }
}
