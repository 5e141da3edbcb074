// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv, not on Maven Central): the
// indexed list, a RecyclerView of header rows and entries grouped under pinyin index letters
// (TinyPinyin). It has no side index bar; only the members the project calls.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * Shows every header adapter's rows, then for each index letter (A..Z, then "#" for the rest) a
 * title row followed by the entries under it, in their given order. Rows are rebuilt at once
 * whenever the adapter, its data, the compare mode or the headers are set.
 */
public class IndexableLayout extends FrameLayout {
    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;

    private final RecyclerView recyclerView;
    private final List<IndexableHeaderAdapter<Object>> headers = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    private final RowAdapter rowAdapter = new RowAdapter();
    private IndexableAdapter<IndexableEntity> adapter;
    private TextView overlay;

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setAdapter(rowAdapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    @SuppressWarnings("unchecked")
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = (IndexableAdapter<IndexableEntity>) (IndexableAdapter<?>) adapter;
        adapter.layout = this;
        refresh();
    }

    /** Entries keep their given order inside a letter, whatever the mode. */
    public void setCompareMode(int mode) {
        // The mode is ignored in this stub. In the library, MODE_FAST and MODE_ALL_LETTERS sort
        // the entries inside a letter by pinyin.
        refresh();
    }

    @SuppressWarnings("unchecked")
    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> headerAdapter) {
        headers.add((IndexableHeaderAdapter<Object>) (IndexableHeaderAdapter<?>) headerAdapter);
        refresh();
    }

    /** Adds a centred overlay that shows the index of the top row while the list scrolls. */
    public void setOverlayStyle_Center() {
        overlay = new TextView(getContext());
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        overlay.setGravity(Gravity.CENTER);
        overlay.setTextColor(Color.WHITE);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        overlay.setBackgroundColor(0x99000000);
        overlay.setVisibility(GONE);
        addView(overlay, new LayoutParams(size, size, Gravity.CENTER));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                overlay.setVisibility(newState == RecyclerView.SCROLL_STATE_IDLE ? GONE : VISIBLE);
            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                View top = view.getChildAt(0);
                int position = top == null ? RecyclerView.NO_POSITION : view.getChildAdapterPosition(top);
                if (position != RecyclerView.NO_POSITION) {
                    overlay.setText(rows.get(position).index);
                }
            }
        });
    }

    /** Rebuilds the rows from the headers and the adapter's data, then rebinds them all. */
    void refresh() {
        rows.clear();
        for (IndexableHeaderAdapter<Object> header : headers) {
            for (Object item : header.datas) {
                rows.add(new Row(header.getItemViewType(), header.index, item, header, -1));
            }
        }
        if (adapter != null && adapter.datas != null) {
            TreeMap<String, List<Row>> groups = new TreeMap<>();
            for (int i = 0; i < adapter.datas.size(); i++) {
                IndexableEntity entity = adapter.datas.get(i);
                String field = entity.getFieldIndexBy() == null ? "" : entity.getFieldIndexBy();
                String pinyin = Pinyin.toPinyin(field, "").toUpperCase(Locale.ROOT);
                entity.setFieldIndexBy(field);
                entity.setFieldPinyinIndexBy(pinyin);
                char first = field.isEmpty() ? '#' : Character.toUpperCase(Pinyin.toPinyin(field.charAt(0)).charAt(0));
                String letter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
                if (!groups.containsKey(letter)) {
                    groups.put(letter, new ArrayList<Row>());
                }
                groups.get(letter).add(new Row(TYPE_CONTENT, letter, entity, null, i));
            }
            List<String> letters = new ArrayList<>(groups.keySet());
            if (letters.remove("#")) {
                letters.add("#");
            }
            for (String letter : letters) {
                rows.add(new Row(TYPE_TITLE, letter, null, null, -1));
                rows.addAll(groups.get(letter));
            }
        }
        rowAdapter.notifyDataSetChanged();
    }

    /** One row of the list: a header item, a letter title or an entry. */
    private static class Row {
        final int viewType;
        /** The header's index or the letter the row belongs to. */
        final String index;
        final Object item;
        /** Set for header rows only. */
        final IndexableHeaderAdapter<Object> header;
        /** An entry's position in the adapter's data, else -1. */
        final int originalPosition;

        Row(int viewType, String index, Object item, IndexableHeaderAdapter<Object> header,
            int originalPosition) {
            this.viewType = viewType;
            this.index = index;
            this.item = item;
            this.header = header;
            this.originalPosition = originalPosition;
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).viewType;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                final RecyclerView.ViewHolder holder = adapter.onCreateContentViewHolder(parent);
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getBindingAdapterPosition();
                        if (position != RecyclerView.NO_POSITION && adapter.onItemContentClickListener != null) {
                            Row row = rows.get(position);
                            adapter.onItemContentClickListener.onItemClick(v, row.originalPosition, position,
                                    (IndexableEntity) row.item);
                        }
                    }
                });
                return holder;
            }
            for (IndexableHeaderAdapter<Object> header : headers) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("No header adapter has view type " + viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (row.header != null) {
                row.header.onBindContentViewHolder(holder, row.item);
            } else if (row.viewType == TYPE_TITLE) {
                adapter.onBindTitleViewHolder(holder, row.index);
            } else {
                adapter.onBindContentViewHolder(holder, (IndexableEntity) row.item);
            }
        }
    }
}
