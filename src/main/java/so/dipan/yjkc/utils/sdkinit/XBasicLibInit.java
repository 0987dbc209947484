/*
 * Initialises the key-value store first and then the utility and UI libraries, in a fixed order,
 * once per application start.
 */
package so.dipan.yjkc.utils.sdkinit;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.XUtil;

import so.dipan.yjkc.utils.MMKVUtils;

/**
 * Sets up the base libraries at application start (called from MyApp.onCreate).
 */
public final class XBasicLibInit {

    private XBasicLibInit() {
    }

    public static void init(Application application) {
        // The store first: the other libraries and the first page read settings from it.
        MMKVUtils.init(application);
        Utils.init(application);
        XUtil.init(application);
        XUI.init(application);
    }
}
