/*
 * Wraps one boxed Boolean, which reads as null until setType is called.
 */
package so.dipan.yjkc.model;

public class ShowLoad {
    Boolean type;

    public void setType(Boolean type) {
        this.type = type;
    }

    public Boolean getType() {
        return type;
    }
}
