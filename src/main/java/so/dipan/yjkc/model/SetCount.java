package so.dipan.yjkc.model;

/**
 * Marker posted after "countStr" was saved, so listeners re-read it.
 */
public class SetCount {
}
