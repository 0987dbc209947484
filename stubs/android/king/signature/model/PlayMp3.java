package android.king.signature.model;

// Belongs to the handwriting-pad (signature) module: event asking to play an mp3 url, or to pause (goStop).
public class PlayMp3 {
    private String playMp3Url;
    private boolean goStop;

    public String getPlayMp3Url() {
        return playMp3Url;
    }

    public void setPlayMp3Url(String playMp3Url) {
        this.playMp3Url = playMp3Url;
    }

    public boolean isGoStop() {
        return goStop;
    }

    public void setGoStop(boolean goStop) {
        this.goStop = goStop;
    }
}
