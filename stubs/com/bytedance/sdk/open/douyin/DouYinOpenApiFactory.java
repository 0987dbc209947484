/* Stand-in for the Douyin open SDK's DouYinOpenApiFactory (com.bytedance.sdk.open), which no registry serves: the
   Douyin app is not there to share to, so share() hands nothing over and answers false. */
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinOpenApiFactory {
    public static DouYinOpenApi create(Activity activity) {
        return request -> false;
    }
}
