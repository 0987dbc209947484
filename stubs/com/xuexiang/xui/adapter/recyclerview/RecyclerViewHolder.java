/* Stand-in for XUI's RecyclerViewHolder (com.xuexiang.xui), which no registry serves: a view
 * holder that finds (and caches) its item's views by id and sets them. */
package com.xuexiang.xui.adapter.recyclerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.imageview.ImageLoader;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            mViews.put(id, view);
        }
        return (T) view;
    }

    public <T extends View> T getView(int id) {
        return findViewById(id);
    }

    public ImageView getImageView(int id) {
        return findViewById(id);
    }

    public RecyclerViewHolder text(int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return this;
    }

    public RecyclerViewHolder textColorId(int id, int colorRes) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
        }
        return this;
    }

    /** Loads a url, file, uri or drawable resource into the ImageView. */
    public RecyclerViewHolder image(int id, Object source) {
        ImageView view = findViewById(id);
        if (view != null) {
            ImageLoader.get().loadImage(view, source);
        }
        return this;
    }

    public RecyclerViewHolder visible(int id, int visibility) {
        View view = findViewById(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
        return this;
    }

    public RecyclerViewHolder click(int id, View.OnClickListener listener) {
        View view = findViewById(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }
}
