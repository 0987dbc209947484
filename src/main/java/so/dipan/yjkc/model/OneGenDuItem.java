package so.dipan.yjkc.model;

/**
 * Result type of OneGenDuItemCallback; nothing in this version reads a field of it.
 */
public class OneGenDuItem {
}
