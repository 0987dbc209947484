/* Stand-in for okhttputils' FileCallBack (com.zhy.http.okhttp), which no registry serves: streams the body into destDir/destName. */
package com.zhy.http.okhttp.callback;

import android.os.Handler;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;

public abstract class FileCallBack extends Callback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws Exception {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, destFileName);
        final long total = response.body().contentLength();
        Handler main = OkHttpUtils.getInstance().getDelivery();
        byte[] buf = new byte[8192];
        long sum = 0;
        int lastPercent = -1;
        try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                sum += len;
                final float progress = total > 0 ? sum * 1.0f / total : 0f;
                // Posts progress only when the whole percent changes, where okhttputils'
                // FileCallBack posts after every read; a 1 MB body in 8 KB reads gives 101 posts.
                if ((int) (progress * 100) != lastPercent) {
                    lastPercent = (int) (progress * 100);
                    main.post(() -> inProgress(progress, total, id));
                }
            }
            out.flush();
        }
        return file;
    }
}
