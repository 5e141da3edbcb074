/*
 * Checks the tip on the home screen. One click on next must show the second entry of
 * R.array.miaozhao. Tapping the tip must start WikiDetailActivity, which shows the same text and
 * the my_detail image.
 */
package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.renladex.remotecontrolproject.activity.MainActivity;
import com.renladex.remotecontrolproject.activity.WikiDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WikiDetailTest extends AppTestSupport {
    @Test
    public void homeTipOpensDetailWithItsTextAndImage() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.tv_miaozhao_next).performClick();
        idle();
        // After one click on next, the tip shown is index 1 in the resource array.
        String tip = app.getResources().getStringArray(R.array.miaozhao)[1];
        TextView shown = main.findViewById(R.id.tv_miaozhao);
        assertEquals(tip, shown.getText().toString());
        shown.performClick();
        Intent intent = nextStarted();
        assertEquals(WikiDetailActivity.class.getName(), intent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(WikiDetailActivity.class, intent).setup().get();
        // The detail text must be exactly the tip shown on the home screen.
        assertEquals(tip, ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        ImageView img = detail.findViewById(R.id.iv_img);
        // getCreatedFromResId confirms which drawable resource the image was loaded from.
        assertEquals(R.drawable.my_detail, shadowOf(img.getDrawable()).getCreatedFromResId());
    }
}
