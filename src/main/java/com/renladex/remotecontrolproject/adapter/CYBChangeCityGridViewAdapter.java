/*
 * Feeds a grid with one text cell per string of the caller's list, keeping the list itself rather
 * than a copy, so later changes to it show once the grid refreshes. getView inflates a cell only
 * when no recycled one is offered, and a reused cell finds its TextView in the tag instead of
 * searching the layout again.
 */
package com.renladex.remotecontrolproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renladex.remotecontrolproject.R;

import java.util.List;

/**
 * Hot-brand grid: one cell (item_gridview_cyb_change_city) per string.
 */
public class CYBChangeCityGridViewAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    private final List<String> list;

    public CYBChangeCityGridViewAdapter(Context context, List<String> list) {
        this.mInflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * The position doubles as the id, so an id follows a slot in the list, not a particular
     * string.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells keep their text view as the tag.
        TextView tv;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_gridview_cyb_change_city, parent, false);
            tv = convertView.findViewById(R.id.item_gridview_cyb_change_city_tv);
            convertView.setTag(tv);
        } else {
            tv = (TextView) convertView.getTag();
        }
        tv.setText(list.get(position));
        return convertView;
    }
}
