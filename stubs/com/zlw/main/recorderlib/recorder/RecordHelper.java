/* Stand-in for ZlwAudioRecorder's RecordHelper (com.zlw.main.recorderlib), which no registry serves: its state enum. */
package com.zlw.main.recorderlib.recorder;

/**
 * Only the state enum; the library's RecordHelper also does the recording.
 */
public class RecordHelper {
    public enum RecordState {
        IDLE, RECORDING, PAUSE, STOP, FINISH
    }
}
