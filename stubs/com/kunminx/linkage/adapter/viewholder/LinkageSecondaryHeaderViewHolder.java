/* Stand-in for LinkageRecyclerView's LinkageSecondaryHeaderViewHolder (com.kunminx.linkage), which no registry serves: a group header row of the secondary list. */
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

public class LinkageSecondaryHeaderViewHolder extends BaseViewHolder {
    public LinkageSecondaryHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
