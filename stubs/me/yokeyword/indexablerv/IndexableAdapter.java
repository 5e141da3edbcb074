// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv, not on Maven Central): the adapter
// of the entries an IndexableLayout groups under index letters.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Creates and binds the letter-title rows and the entry rows; the layout it is set on does the
 * grouping.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {

    /** Called on a tap of an entry row. */
    public interface OnItemContentClickListener<T> {
        /**
         * @param originalPosition the entry's position in the list given to setDatas
         * @param currentPosition  the row's position in the RecyclerView
         */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    List<T> datas;
    OnItemContentClickListener<T> onItemContentClickListener;
    /** The layout this adapter is set on, or null before setAdapter. */
    IndexableLayout layout;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /** Keeps the list (not a copy) and rebuilds the layout's rows. */
    public void setDatas(List<T> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /** Regroups the entries and rebinds every row, header rows included. */
    public void notifyDataSetChanged() {
        if (layout != null) {
            layout.refresh();
        }
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.onItemContentClickListener = listener;
    }
}
