/* Stand-in for XUtil's CollectionUtils (com.xuexiang.xutil), which no registry serves. */
package com.xuexiang.xutil.common;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Index of the first element whose text equals item's, or -1. */
    public static <T> int arrayIndexOf(T[] array, T item) {
        if (array == null || item == null) {
            return -1;
        }
        for (int i = 0; i < array.length; i++) {
            if (array[i] != null && array[i].toString().equals(item.toString())) {
                return i;
            }
        }
        return -1;
    }
}
