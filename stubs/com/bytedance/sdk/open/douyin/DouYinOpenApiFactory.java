/* Stand-in for the Douyin open SDK's DouYinOpenApiFactory (com.bytedance.sdk.open), which no registry serves: the
   Douyin app is not there to share to, so share() logs the files it was given, hands nothing over and answers false. */
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinOpenApiFactory {
    public static DouYinOpenApi create(Activity activity) {
        return request -> {
            Object media = request.mMediaContent == null ? null : request.mMediaContent.mMediaObject;
            Object files = media instanceof VideoObject ? ((VideoObject) media).mVideoPaths
                    : media instanceof ImageObject ? ((ImageObject) media).mImagePaths : null;
            Log.w("DouYinOpenApi", "no Douyin app to share to, not shared: " + files);
            return false;
        };
    }
}
