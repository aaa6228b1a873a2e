// Stand-in for com.zlw.main.recorderlib.recorder.listener.RecordResultListener (ZlwAudioRecorder), written for this app; not the library.
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    /** The finished recording. */
    void onResult(File result);
}
