/*
 * Two independent boolean flags, both false on construction, with bean-style accessors. Nothing in
 * this class ties one flag to the other.
 */
package so.dipan.yjkc.model;

public class ResHomeGenBei {
    boolean isGoStart=false;
    boolean isGoStop=false;

    public boolean isGoStart() {
        return isGoStart;
    }

    public void setGoStart(boolean goStart) {
        isGoStart = goStart;
    }

    public void setGoStop(boolean goStop) {
        isGoStop = goStop;
    }

    public boolean isGoStop() {
        return isGoStop;
    }
}
