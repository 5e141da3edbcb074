/*
 * Checks the note list on the wiki tab of MainActivity. Notes are saved through the create dialog
 * and must be stored as a NoteBean array under CommonDataKey.NOTE_LIST. The list must be rebuilt
 * from that store, newest first, and a row's clear icon must remove the note from both the list
 * and the store. An empty note must be refused with a toast while the dialog stays open.
 */
package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renladex.remotecontrolproject.activity.MainActivity;
import com.renladex.remotecontrolproject.bean.NoteBean;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;
import com.renladex.remotecontrolproject.util.CommonDataKey;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NotesTest extends AppTestSupport {
    @Test
    public void notesAreListedNewestFirstKeptAndDeleted() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        save(controller.get(), "买电池");
        save(controller.get(), "换滤网");
        // Recreating drops the in-memory adapter, so the order and times checked next must come
        // from stored data.
        controller.recreate();
        idle();
        RecyclerView list = controller.get().findViewById(R.id.rv_list);
        // The second note saved is expected at position 0, which means newest first.
        assertEquals(Arrays.asList("换滤网", "买电池"), column(list, R.id.tv_content));
        // The time must be a four-digit year, then two-digit month and day, a space, and two-digit
        // hours and minutes.
        assertTrue(column(list, R.id.tv_time).get(0).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        View clear = row(list, 0).findViewById(R.id.iv_clear);
        clear.performClick();
        // Two clicks reach the same row before idle(), yet only one note may disappear; a repeated
        // click must not also delete the next row.
        clear.performClick();
        idle();
        assertEquals(Arrays.asList("买电池"), column(list, R.id.tv_content));
        // The deletion must also be written to the store, leaving exactly the one remaining note
        // there.
        NoteBean[] stored = CommonDataCacheUtils.getData(CommonDataKey.NOTE_LIST, NoteBean[].class);
        assertEquals(1, stored.length);
        assertEquals("买电池", stored[0].getContent());
    }

    @Test
    public void emptyNoteToastsAndSavesNothing() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Dialog dialog = save(main, "");
        assertTrue(dialog.isShowing());
        assertEquals("请输入内容", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_toast)).getText().toString());
        // A null array means NOTE_LIST was never written, not even as an empty array.
        assertNull(CommonDataCacheUtils.getData(CommonDataKey.NOTE_LIST, NoteBean[].class));
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    private static Dialog save(Activity main, String text) {
        // The create button belongs to the wiki tab, so that tab is selected first on each call.
        main.findViewById(R.id.rb_wiki).performClick();
        main.findViewById(R.id.tv_create).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_content)).setText(text);
        dialog.findViewById(R.id.tv_save).performClick();
        idle();
        return dialog;
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so this
        // only works while every row fits on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Reads the text view with the given id from every row, in adapter order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
