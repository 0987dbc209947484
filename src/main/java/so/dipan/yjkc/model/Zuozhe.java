/*
 * One author row of a dynasty list, with a name and desc filled by Gson and read-only afterwards.
 */
package so.dipan.yjkc.model;

/**
 * An author row of a dynasty list. Gson fills the fields by name.
 */
public class Zuozhe {
    private String name;
    private String desc;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
