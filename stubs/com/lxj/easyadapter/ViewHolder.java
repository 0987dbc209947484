/* Stand-in for EasyAdapter's ViewHolder (com.lxj.easyadapter), which no registry serves: finds an item's views by id and sets text. */
package com.lxj.easyadapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View v = views.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        return (T) v;
    }

    public ViewHolder setText(int id, CharSequence text) {
        TextView t = getView(id);
        t.setText(text);
        return this;
    }
}
