/* Stand-in for XRouter (com.xuexiang.xrouter), which no registry serves: only the service lookup
 * the app makes; the SerializationService is backed by the served Gson. */
package com.xuexiang.xrouter.launcher;

import com.google.gson.Gson;
import com.xuexiang.xrouter.facade.service.SerializationService;

public final class XRouter {
    private static final XRouter INSTANCE = new XRouter();

    public static XRouter getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        if (service == SerializationService.class) {
            final Gson gson = new Gson();
            // Each call builds a new Gson-backed service; XRouter caches one provider instance.
            return (T) (SerializationService) gson::toJson;
        }
        return null;
    }
}
