/*
 * Carries one image key, fixed at construction and exposed read-only.
 */
package so.dipan.yjkc.model;

//图片上传完成action
public class DakaImgUpOver {
    String key;//图片标识
    public DakaImgUpOver(String key) {
        this.key=key;
    }

    public String getKey() {
        return key;
    }

}
