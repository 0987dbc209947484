package so.dipan.yjkc.model;

/**
 * 在听书里定时里面的设置弹框
 */
public class ShowTplSettingPopUp {
}
