/*
 * Holds a long duration, and getAllTime returns it narrowed to an int by a cast.
 */
package so.dipan.yjkc.model;

public class AllTime {
    private long allTime;

    public void setAllTime(long allTime) {
        this.allTime = allTime;
    }

    public int getAllTime(){
        return (int) allTime;
    }
}
