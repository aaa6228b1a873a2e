// Stand-in for com.zlw.main.recorderlib.recorder.RecordConfig (ZlwAudioRecorder), written for this app; not the library.
package com.zlw.main.recorderlib.recorder;

public class RecordConfig {

    /** Requested output format; the stand-in always writes WAV (see RecordManager). */
    public enum RecordFormat {
        MP3, WAV, PCM
    }
}
