/* Stand-in for vlayout's VirtualLayoutManager (com.alibaba.android.vlayout), which no registry serves: a vertical
   GridLayoutManager; a DelegateAdapter sets its span count and tells it how many spans each position takes. */
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * vlayout's own VirtualLayoutManager is no GridLayoutManager; its LayoutHelpers place the items.
 */
public class VirtualLayoutManager extends GridLayoutManager {
    public VirtualLayoutManager(Context context) {
        super(context, 1);
    }
}
