/* Stand-in for the Douyin open SDK's DouYinOpenApi (com.bytedance.sdk.open), which no registry serves. */
package com.bytedance.sdk.open.douyin.api;

import com.bytedance.sdk.open.aweme.share.Share;

public interface DouYinOpenApi {
    /** True when the request was handed to the Douyin app. */
    boolean share(Share.Request request);
}
