/* Stand-in for XUI's ImageLoader (com.xuexiang.xui), which no registry serves: over the served Glide. */
package com.xuexiang.xui.widget.imageview;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader get() {
        return INSTANCE;
    }

    /** Loads a url, file, uri or drawable resource id into view. */
    public void loadImage(ImageView view, Object source) {
        Glide.with(view).load(source).into(view);
    }
}
