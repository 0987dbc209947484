/* Stand-in for LinkageRecyclerView's LinkageSecondaryFooterViewHolder (com.kunminx.linkage), which no registry serves: the footer row of the secondary list. */
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

public class LinkageSecondaryFooterViewHolder extends BaseViewHolder {
    public LinkageSecondaryFooterViewHolder(View itemView) {
        super(itemView);
    }
}
