/*
 * Turns a Uri into a file path according to its scheme. File and scheme-less Uris return their
 * path, and http Uris return the whole string. Content Uris are looked up in the media store's
 * DATA column, and any other scheme gives null.
 */
package so.dipan.yjkc.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

public class UriUtil {

    public static String convertUriToPath(Context context, Uri uri) {
        if (uri == null) return null;
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme) || "file".equals(scheme)) {
            return uri.getPath();
        }
        if ("http".equals(scheme)) {
            return uri.toString();
        }
        // First asks the content provider for the DATA column of this Uri itself. Exceptions are
        // swallowed, so data stays empty and the fallback runs.
        if ("content".equals(scheme)) {
            String[] proj = {MediaStore.Images.Media.DATA};
            String data = "";
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, proj, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    data = cursor.getString(0);
                }
            } catch (Exception ignored) {

            } finally {
                try {
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Exception e) {
                }
            }

            if (TextUtils.isEmpty(data)) {
                // 按 id 到媒体库中查找
                Cursor cursor_id = null;
                try {
                    // The fallback looks the id up in external images: a last segment such as
                    // image:42 yields 42 after the colon, and otherwise the segment is used as it
                    // is. If nothing is found, the empty string is returned, not null.
                    cursor_id = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, proj, "_id= ?", new String[]{Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !TextUtils.isEmpty(uri.getLastPathSegment()) && uri.getLastPathSegment().contains(":") ? uri.getLastPathSegment().split(":")[1] : uri.getLastPathSegment()}, null);
                    if (cursor_id.moveToFirst()) {
                        data = cursor_id.getString(0);
                    }
                } catch (Exception ignored) {
                } finally {
                    try {
                        if (cursor_id != null) {
                            cursor_id.close();
                        }
                    } catch (Exception e) {
                    }
                }
            }
            return data;
        }
        return null;
    }

    /**
     * Queries all columns with the caller's selection and reads DATA from the first row. Returns
     * null when no row matches or the cursor is null.
     */
    public static String getImagePath(Context context, Uri uri, String selection) {
        String path = null;
        // 通过Uri和selection来获取真实的图片路径
        Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

}
