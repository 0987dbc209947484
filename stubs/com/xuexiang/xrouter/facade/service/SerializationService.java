/* Stand-in for XRouter's SerializationService (com.xuexiang.xrouter), which no registry serves. */
package com.xuexiang.xrouter.facade.service;

public interface SerializationService {
    String object2Json(Object instance);
}
