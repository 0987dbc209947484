package android.king.signature.model;

// Belongs to the handwriting-pad (signature) module: event carrying the current play position in ms.
public class ThisTime {
    private int thisTime;

    public int getThisTime() {
        return thisTime;
    }

    public void setThisTime(long currentPosition) {
        this.thisTime = (int) currentPosition;
    }
}
