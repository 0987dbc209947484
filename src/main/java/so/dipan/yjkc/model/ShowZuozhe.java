/*
 * Empty class: no fields, methods or constructors are declared.
 */
package so.dipan.yjkc.model;

public class ShowZuozhe {
}
