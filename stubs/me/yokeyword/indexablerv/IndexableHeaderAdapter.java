// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv, not on Maven Central): header
// rows shown above the indexed entries of an IndexableLayout.
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Gives one row per item of its list, above the letter groups. The index is what the overlay shows
 * while these rows are at the top; the stand-in draws no title row for a header.
 */
public abstract class IndexableHeaderAdapter<T> {
    final String index;
    /** Kept as given, so items added to it later show after the next refresh. */
    final List<T> datas;

    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        this.index = index;
        this.datas = datas;
    }

    /** The RecyclerView view type of this header's rows; must differ between header adapters. */
    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);
}
