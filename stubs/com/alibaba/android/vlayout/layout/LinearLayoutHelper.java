/* Stand-in for vlayout's LinearLayoutHelper (com.alibaba.android.vlayout), which no registry serves: one item per row. */
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class LinearLayoutHelper extends LayoutHelper {
}
