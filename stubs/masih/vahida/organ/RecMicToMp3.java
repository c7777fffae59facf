// Replacement for the microphone-to-MP3 recorder, whose native encoder can't be had here: from
// start() to stop() a thread records the microphone (mono, 16 bit, the given rate) with
// AudioRecord and encodes the PCM to MP3 into the file at the given path with jump3r.
package masih.vahida.organ;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;
import de.sciss.jump3r.lowlevel.LameEncoder;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecMicToMp3 {
    private final String mFilePath;
    private final int mSampleRate;
    private volatile boolean mIsRecording;
    private Thread mThread;

    public RecMicToMp3(String filePath, int sampleRate) {
        mFilePath = filePath;
        mSampleRate = sampleRate;
    }

    public void start() {
        if (mIsRecording) return;
        mIsRecording = true;
        mThread = new Thread(this::record);
        mThread.start();
    }

    public void stop() {
        mIsRecording = false;
        if (mThread == null) return;
        try {
            mThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        mThread = null;
    }

    private void record() {
        LameEncoder encoder = new LameEncoder(new javax.sound.sampled.AudioFormat(mSampleRate, 16, 1, true, false),
                LameEncoder.BITRATE_AUTO, LameEncoder.CHANNEL_MODE_MONO, LameEncoder.QUALITY_MIDDLE, false);
        int minBuffer = AudioRecord.getMinBufferSize(mSampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, mSampleRate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, encoder.getPCMBufferSize()));
        byte[] pcm = new byte[encoder.getPCMBufferSize()];
        byte[] mp3 = new byte[encoder.getMP3BufferSize()];
        try (FileOutputStream out = new FileOutputStream(mFilePath)) {
            recorder.startRecording();
            while (mIsRecording) {
                int read = recorder.read(pcm, 0, pcm.length);
                if (read > 0) out.write(mp3, 0, encoder.encodeBuffer(pcm, 0, read, mp3));
            }
            out.write(mp3, 0, encoder.encodeFinish(mp3));
        } catch (IOException | IllegalStateException e) {
            Log.e("RecMicToMp3", "recording failed", e);
        } finally {
            mIsRecording = false;
            if (recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) recorder.stop();
            recorder.release();
            encoder.close();
        }
    }
}
