/*
 * Checks the appliance-to-room-to-brand flow. Each of the four appliance buttons on MainActivity
 * must start RoomActivity with types 1 to 4 in button order. In the room screen, only the last
 * room label tapped is highlighted. OK must start BrandSelectActivity with the same type and then
 * finish the room screen.
 */
package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.renladex.remotecontrolproject.activity.BrandSelectActivity;
import com.renladex.remotecontrolproject.activity.MainActivity;
import com.renladex.remotecontrolproject.activity.RoomActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RoomTest extends AppTestSupport {
    @Test
    public void applianceOpensRoomWhoseOkOpensBrandsOfItsType() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        int[] appliances = {R.id.tv_kongtiao, R.id.tv_dianshi, R.id.tv_touying, R.id.tv_fenshan};
        Intent it = null;
        for (int i = 0; i < appliances.length; i++) {
            main.findViewById(appliances[i]).performClick();
            idle();
            it = nextStarted();
            assertEquals(RoomActivity.class.getName(), it.getComponent().getClassName());
            // Type i + 1 for each button in array order, so after the loop the last intent is the
            // fan's, type 4.
            assertEquals(i + 1, it.getIntExtra("type", 0));
        }
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, it).setup().get();
        idle();
        int[] labels = {R.id.tv_room_zhuwo, R.id.tv_room_ciwo, R.id.tv_room_keting, R.id.tv_room_shufang};
        // Two labels are tapped in turn; only the second may stay selected.
        room.findViewById(R.id.tv_room_keting).performClick();
        idle();
        room.findViewById(R.id.tv_room_ciwo).performClick();
        idle();
        for (int id : labels) {
            TextView label = room.findViewById(id);
            boolean on = id == R.id.tv_room_ciwo;
            // The selected label must have white text and the select background; every other label
            // must show the normal color and background.
            assertEquals(room.getColor(on ? R.color.white : R.color.main_text_color), label.getCurrentTextColor());
            assertEquals(on ? R.drawable.room_lable_select_bg : R.drawable.room_lable_normal_bg,
                    shadowOf(label.getBackground()).getCreatedFromResId());
        }
        room.findViewById(R.id.tv_ok).performClick();
        idle();
        Intent brands = nextStarted();
        assertEquals(BrandSelectActivity.class.getName(), brands.getComponent().getClassName());
        // The type passed in must be handed on unchanged: 4 here, from the fan button.
        assertEquals(4, brands.getIntExtra("type", 0));
        assertTrue(room.isFinishing());
    }
}
