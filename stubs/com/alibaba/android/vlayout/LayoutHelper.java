/* Stand-in for vlayout's LayoutHelper (com.alibaba.android.vlayout), which no registry serves: how one sub-adapter's rows are
   laid out; here the number of columns it uses. */
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
    /** Columns this helper lays its items out in. */
    public int getSpanCount() {
        return 1;
    }
}
