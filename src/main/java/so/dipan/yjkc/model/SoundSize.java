/*
 * Holds one int sound size, 0 until setSoundSize runs.
 */
package so.dipan.yjkc.model;

public class SoundSize {
    private int soundSize;

    public void setSoundSize(int soundSize) {
        this.soundSize = soundSize;
    }

    public int getSoundSize() {
        return soundSize;
    }
}
