/*
 * Stateless marker object with only a no-argument constructor.
 */
package so.dipan.yjkc.model;

public class FabuAction {
    public FabuAction() {
    }
}
