/* Stand-in for the old WeChat SDK's BaseResp (com.tencent.mm.sdk), which no registry serves: a response event. */
package com.tencent.mm.sdk.modelbase;

/**
 * Only errCode is kept; the SDK's class is abstract and also carries errStr, transaction and
 * openId.
 */
public class BaseResp {
    /** 0 means success. */
    public int errCode;
}
