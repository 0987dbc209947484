package so.dipan.yjkc.model;

/**
 * Result type of QunliaoDataCallback; nothing in this version reads a field of it.
 */
public class QunliaoData {
}
