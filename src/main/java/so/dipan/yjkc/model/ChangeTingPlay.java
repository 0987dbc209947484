/*
 * Carries one play flag, which is false until setPlay changes it.
 */
package so.dipan.yjkc.model;

public class ChangeTingPlay {
    boolean isPlay = false;
    public void setPlay(boolean play) {
        isPlay = play;
    }

    public boolean isPlay() {
        return isPlay;
    }
}
