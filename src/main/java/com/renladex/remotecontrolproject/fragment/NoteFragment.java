/*
 * Lists the notes kept in the shared data cache and lets the user add or remove them. On view
 * creation the saved array is read back into an in-memory list that the adapter renders. A new
 * note comes from a dialog, and its text is stamped with the current time and placed first; the
 * clear button on a row removes that note. Every change rewrites the whole list to the cache and
 * then refreshes the list view.
 */
package com.renladex.remotecontrolproject.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseDialog;
import com.renladex.remotecontrolproject.bean.NoteBean;
import com.renladex.remotecontrolproject.dialog.NoteDialog;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;
import com.renladex.remotecontrolproject.util.CommonDataKey;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Notes page: notes are kept newest first, as JSON under CommonDataKey.NOTE_LIST.
 */
public class NoteFragment extends Fragment {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    private Unbinder unbinder;
    /**
     * Owned by this fragment and read directly by the adapter. It outlives the view, which is why
     * onCreateView empties it before reloading.
     */
    private final List<NoteBean> notes = new ArrayList<>();
    private final NoteAdapter adapter = new NoteAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_note, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Without this clear, a rebuilt view would append the saved notes a second time.
        notes.clear();
        NoteBean[] saved = CommonDataCacheUtils.getData(CommonDataKey.NOTE_LIST, NoteBean[].class);
        // A null result leaves the list empty.
        if (saved != null) {
            notes.addAll(Arrays.asList(saved));
        }
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_list.setAdapter(adapter);
        return view;
    }

    @OnClick(R.id.tv_create)
    public void create() {
        NoteDialog noteDialog = new NoteDialog(getContext());
        noteDialog.setDialogCallBack(new BaseDialog.DialogCallBack() {
            @Override
            public void onResult(String result) {
                // Times have minute precision, so two notes made in the same minute show the same
                // time.
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
                notes.add(0, new NoteBean(time, result));
                save();
            }
        });
        noteDialog.show();
    }

    private void save() {
        // The whole list is written each time, so the cache mirrors the screen, and then every row
        // is redrawn.
        CommonDataCacheUtils.putData(CommonDataKey.NOTE_LIST, notes);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * An inner class, so it reads the fragment's notes list directly instead of holding its own
     * copy.
     */
    private class NoteAdapter extends RecyclerView.Adapter<NoteHolder> {
        @NonNull
        @Override
        public NoteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new NoteHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final NoteHolder holder, int position) {
            holder.tv_time.setText(notes.get(position).getTime());
            holder.tv_content.setText(notes.get(position).getContent());
            holder.iv_clear.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // The row's position is read at click time, not bind time, so the note removed
                    // is the one now shown in that row.
                    notes.remove(holder.getAdapterPosition());
                    save();
                }
            });
        }

        @Override
        public int getItemCount() {
            return notes.size();
        }
    }

    private static class NoteHolder extends RecyclerView.ViewHolder {
        final TextView tv_time;
        final TextView tv_content;
        final View iv_clear;

        NoteHolder(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_content = itemView.findViewById(R.id.tv_content);
            iv_clear = itemView.findViewById(R.id.iv_clear);
        }
    }
}
