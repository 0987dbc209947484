package so.dipan.yjkc.model;

/**
 * 听书的倍速点击
 */
public class TingBeisuClick {
}
