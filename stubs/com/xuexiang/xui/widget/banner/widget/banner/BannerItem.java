/* Stand-in for XUI's BannerItem (com.xuexiang.xui), which no registry serves: one banner entry. */
package com.xuexiang.xui.widget.banner.widget.banner;

public class BannerItem {
    public String imgUrl;
    public String title;
}
