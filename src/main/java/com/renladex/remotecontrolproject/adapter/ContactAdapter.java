/*
 * Gives the index list two kinds of rows: a letter heading for each group and one name row per
 * entity. The indexing library asks for title holders and content holders separately, so each bind
 * method can cast to the holder type that its paired create method returns.
 */
package com.renladex.remotecontrolproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.bean.UserEntity;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * Brand list rows: a letter title (item_index_contact) and one row per brand (item_contact).
 */
public class ContactAdapter extends IndexableAdapter<UserEntity> {
    private final LayoutInflater mInflater;

    public ContactAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        return new IndexVH(mInflater.inflate(R.layout.item_index_contact, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentVH(mInflater.inflate(R.layout.item_contact, parent, false));
    }

    /**
     * The heading text is the title the library passes for the group, shown as given.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexVH) holder).tv.setText(indexTitle);
    }

    /**
     * Only the entity's name is displayed; nothing else about it reaches the row.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, UserEntity entity) {
        ((ContentVH) holder).tvName.setText(entity.getName());
    }

    private static class IndexVH extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder, so binding a row only sets text.
         */
        final TextView tv;

        IndexVH(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_index);
        }
    }

    private static class ContentVH extends RecyclerView.ViewHolder {
        final TextView tvName;

        ContentVH(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
