/*
 * Declares an empty class with no fields or methods; only its type carries meaning.
 */
package so.dipan.yjkc.model;

public class Btn5ClickFun {
}
