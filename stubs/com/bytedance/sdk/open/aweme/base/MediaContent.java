/* Stand-in for the Douyin open SDK's MediaContent (com.bytedance.sdk.open), which no registry serves. */
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {
    /** An ImageObject or a VideoObject. */
    public Object mMediaObject;
}
