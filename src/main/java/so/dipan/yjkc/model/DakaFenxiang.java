/*
 * Immutable carrier for one dataDir string, set only through the constructor.
 */
package so.dipan.yjkc.model;

public class DakaFenxiang {
    String dataDir;

    public DakaFenxiang(String dataDir) {
        this.dataDir = dataDir;
    }

    public String getDataDir() {
        return dataDir;
    }
}
