/*
 * LinkageRecyclerView subclass that exposes only the single-Context constructor and adds no
 * behaviour.
 */
package so.dipan.yjkc.activity;

import android.content.Context;

import com.xuexiang.xui.widget.layout.linkage.view.LinkageRecyclerView;

public class MyLinkageRecyclerView extends LinkageRecyclerView {
    public MyLinkageRecyclerView(Context context) {
        super(context);
    }
}
