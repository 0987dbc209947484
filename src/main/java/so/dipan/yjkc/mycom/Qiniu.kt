/*
 * Gives Weex script a handful of native helpers: uploading a file to Qiniu with progress, opening
 * a WeChat mini program, reading the phone brand and deriving a device id. Uploads go through one
 * UploadManager that is built once from a fixed configuration and shared by every call on the
 * module instance. Results go back through JSCallback. Only uploads call it more than once,
 * sending progress values before the final result.
 */
package so.dipan.yjkc.mycom

import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.eros.framework.utils.Md5Util
import com.qiniu.android.common.FixedZone
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.taobao.weex.annotation.JSMethod
import com.taobao.weex.bridge.JSCallback
import com.taobao.weex.common.WXModule
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject
import java.util.UUID

class Qiniu : WXModule()  {


    /**
     * Files above the 1 MB threshold are sent in 512 KB chunks, so a 3 MB file takes 6 chunks;
     * smaller files go up in a single request. The timeouts are in seconds.
     */
    private val config = Configuration.Builder()
            .chunkSize(512 * 1024)        // 分片上传时，每片的大小。
            .putThreshhold(1024 * 1024)   // 启用分片上传阀值。
           .connectTimeout(10)           // 链接超时。
            .useHttps(true)               // 是否使用https上传域名
            .responseTimeout(60)          // 服务器响应超时。
           .recorder(null)           // recorder分片上传时，已上传片记录器。
           .recorder(null, null) // keyGen 分片上传时，生成标识符，用于片记录器区分是那个文件的上传记录
           .zone(FixedZone.zone1)        // 设置区域，指定不同区域的上传域名、备用域名、备用IP。
           .dns(null)                    // 指定域名自己的 dns 设置。
            .build()


    private val uploadManager = UploadManager(config)


     @JSMethod
     fun upQiniu(url: String, key: String, token: String, callback: JSCallback){


       // invokeAndKeepAlive keeps the JS callback usable, so it can receive many percent strings
       // (0.0 to 1.0) before the final invoke closes it.
       var jinDu1 =UploadOptions(null, null, false,
                object : UpProgressHandler {
                    override fun progress(key: String?, percent: Double) {

                        callback.invokeAndKeepAlive(percent.toString());
                    }
                },null)

        // url is passed as the local file path. Completion reduces the server response to true
        // when ResponseInfo.isOK holds, and to false otherwise.
        uploadManager.put(url, key, token, object : UpCompletionHandler {
                override fun complete(
                    key: String?,
                    info: ResponseInfo,
                    response: JSONObject?
                ) {
                    if(info.isOK){

                        callback.invoke(true)
                    }else{

                        callback.invoke(false)
                    }
                }
            }, jinDu1)
     }


    @JSMethod
    fun goXiaoChengXu(appId: String, path: String, userName: String) {


        // userName picks the mini program and path picks the page inside it; type 0 opens the
        // release build.
        val api = WXAPIFactory.createWXAPI(mWXSDKInstance.context,appId);
        val req = WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType =  0;  //正式版:0，测试版:1，体验版:2
        api.sendReq(req);

    }


    @JSMethod
    fun trueVivo(callback: JSCallback){

        // Returns the brand in lower case, so "Vivo" becomes "vivo". When the brand is null or
        // empty, the callback is never invoked.
        val manufacturer = Build.BRAND

        if (manufacturer != null && manufacturer.length > 0) {
            val phone_type = manufacturer.toLowerCase()

            callback.invoke(phone_type)
        }
    }


    @JSMethod
    fun getDeviceId(callback: JSCallback) {
        val packageName = "so.dipan.yjkc"
        var androidid = ""
        val id = Settings.Secure.getString(mWXSDKInstance.context.contentResolver, Settings.Secure.ANDROID_ID)

        if (!TextUtils.isEmpty(id)) {
            androidid = id

        }
        // The most significant bits come from the ANDROID_ID hash and the least from the
        // package-name hash shifted left 32. The MD5 of the UUID string is returned. When the id
        // is empty, an empty string is hashed instead.
        val deviceUuid = UUID(androidid.hashCode().toLong(), packageName.hashCode().toLong() shl 32)
        callback.invoke(Md5Util.getMd5code(deviceUuid.toString()))
    }


}
