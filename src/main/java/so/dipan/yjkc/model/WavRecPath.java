/*
 * Mutable holder for a single path string, set and read through its one accessor pair.
 */
package so.dipan.yjkc.model;

public class WavRecPath {

    public void setWavRecPath(String wavRecPath) {
        this.wavRecPath = wavRecPath;
    }

    public String getWavRecPath() {
        return wavRecPath;
    }

    private String wavRecPath;

}
