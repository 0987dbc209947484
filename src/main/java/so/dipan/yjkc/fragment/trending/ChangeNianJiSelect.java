/*
 * Declares an empty class in this package, with no fields or methods.
 */
package so.dipan.yjkc.fragment.trending;

public class ChangeNianJiSelect {
}
