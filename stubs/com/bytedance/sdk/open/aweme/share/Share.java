/* Stand-in for the Douyin open SDK's Share (com.bytedance.sdk.open), which no registry serves. */
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.MediaContent;

public class Share {
    public static class Request {
        public MediaContent mMediaContent;
    }
}
