/*
 * Subclass of LinkageRecyclerView that adds only a Context constructor passing straight to the
 * parent.
 */
package so.dipan.yjkc.activity;

import android.content.Context;

import com.kunminx.linkage.LinkageRecyclerView;

public class LinkageRecyclerViewTwo extends LinkageRecyclerView {

    public LinkageRecyclerViewTwo(Context context) {
        super(context);
    }
}
