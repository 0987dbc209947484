/* Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula.videocache), which no registry serves. No local
   proxy: getProxyUrl gives the cached file's URI once a URL has been cached, else the URL itself while the file is
   downloaded into the cache in the background (oldest files are dropped beyond maxCacheSize). */
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpProxyCacheServer {
    private final File cacheDir;
    private final long maxCacheSize;
    private final OkHttpClient client = new OkHttpClient();
    private final Set<String> loading = Collections.synchronizedSet(new HashSet<String>());

    private HttpProxyCacheServer(File cacheDir, long maxCacheSize) {
        this.cacheDir = cacheDir;
        this.maxCacheSize = maxCacheSize;
    }

    public String getProxyUrl(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        // The cache file is named by the MD5 of the URL alone, while the library's default
        // Md5FileNameGenerator also appends the URL's file extension.
        File file = new File(cacheDir, md5(url));
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(file).toString();
        }
        download(url, file);
        // In the library, the player reads through the local proxy from the one download it
        // caches. Here, playback and this background download fetch the file separately.
        return url;
    }

    private void download(String url, final File file) {
        if (!loading.add(url)) {
            return;
        }
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                loading.remove(url);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File tmp = new File(cacheDir, file.getName() + ".download");
                try (Response r = response) {
                    if (!r.isSuccessful() || !(cacheDir.isDirectory() || cacheDir.mkdirs())) {
                        return;
                    }
                    try (InputStream in = r.body().byteStream(); FileOutputStream out = new FileOutputStream(tmp)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                        }
                    }
                    if (tmp.renameTo(file)) {
                        trim();
                    }
                } catch (IOException e) {
                    tmp.delete();
                } finally {
                    loading.remove(url);
                }
            }
        });
    }

    private synchronized void trim() {
        File[] files = cacheDir.listFiles((d, name) -> !name.endsWith(".download"));
        if (files == null) {
            return;
        }
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        long total = 0;
        for (File f : files) {
            total += f.length();
            if (total > maxCacheSize) {
                f.delete();
            }
        }
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            return Integer.toHexString(s.hashCode());
        }
    }

    public static class Builder {
        private final File cacheDir;
        private long maxCacheSize = 512 * 1024 * 1024;

        public Builder(Context context) {
            cacheDir = new File(context.getApplicationContext().getCacheDir(), "video-cache");
        }

        public Builder maxCacheSize(long maxSize) {
            maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheDir, maxCacheSize);
        }
    }
}
