package masih.vahida.organ;

import android.app.Activity;
import android.media.SoundPool;
import android.os.AsyncTask;
import java.util.HashMap;

import masih.vahida.and_saz_org_demo.R;

/**
 * This activity owns the sample pool and the note index map. The loading task is a non-static
 * inner class, so it can pass MainActivity.this as the Context of every load and write both fields
 * directly.
 */
public class MainActivity extends Activity {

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

    // Loads the note samples of the instrument given as first parameter, keyed by note index.
    private class load_note_sounds extends AsyncTask<Integer, Void, Void> {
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
    }
}
