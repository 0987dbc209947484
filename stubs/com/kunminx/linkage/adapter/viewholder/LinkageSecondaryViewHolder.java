/* Stand-in for LinkageRecyclerView's LinkageSecondaryViewHolder (com.kunminx.linkage), which no registry serves: an item row of the secondary list. */
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

public class LinkageSecondaryViewHolder extends BaseViewHolder {
    public LinkageSecondaryViewHolder(View itemView) {
        super(itemView);
    }
}
