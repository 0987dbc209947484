/*
 * Empty class with no fields or methods; an instance carries nothing but its type.
 */
package so.dipan.yjkc.model;

public class InitTingXunHuan {
}
