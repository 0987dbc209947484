/* Stand-in for ZlwAudioRecorder's RecordConfig (com.zlw.main.recorderlib), which no registry serves: format, sample rate, folder. */
package com.zlw.main.recorderlib.recorder;

public class RecordConfig {
    public enum RecordFormat {
        /**
         * The library's RecordFormat also has PCM, and each of its formats carries its file
         * extension.
         */
        MP3, WAV
    }

    private RecordFormat format = RecordFormat.WAV;
    private int sampleRate = 16000;
    private String recordDir;

    public RecordFormat getFormat() {
        return format;
    }

    public RecordConfig setFormat(RecordFormat format) {
        this.format = format;
        return this;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public RecordConfig setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public String getRecordDir() {
        return recordDir;
    }

    public void setRecordDir(String recordDir) {
        this.recordDir = recordDir;
    }
}
