/*
 * Shows a toast built from layout_toast with the given text, centred at the bottom and raised by a
 * ninth of Utils.getScreenHeight(). longs and shorts pick the long or short duration.
 */
package com.renladex.remotecontrolproject.util;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.renladex.remotecontrolproject.MyApplication;
import com.renladex.remotecontrolproject.R;

/**
 * 自定义的toast
 */
public class CustomToast {



    /**
     * Toast
     *
     * @param content  内容
     * @param duration true为Toast.LENGTH_LONG长的，false为Toast.LENGTH_SHORT短的
     */
    private static void message(boolean duration, String content){
        LayoutInflater inflater = LayoutInflater.from(MyApplication.getContext());
        // With a null root, layout_width and similar attributes on the layout's root element are
        // not applied.
        View view = inflater.inflate(R.layout.layout_toast, null);
        //实例化控件对象，为控件设置值
        TextView txt_toast = view.findViewById(R.id.txt_toast);
        txt_toast.setText(content);
        // Uses the application context, so callers need no Activity, but the call still has to run
        // on a thread with a Looper, normally the main thread.
        Toast toast = new Toast(MyApplication.getContext());
        // The y offset uses integer division: a height of 1800 gives 200 pixels above the bottom
        // edge.
        toast.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.BOTTOM, 0, (Utils.getScreenHeight()/9));
        if (duration){
            toast.setDuration(Toast.LENGTH_LONG);
        }else {
            toast.setDuration(Toast.LENGTH_SHORT);
        }

        toast.setView(view);
        toast.show();
    }

    public static void longs(String content){
        message(true,content);
    }
    public static void shorts(String content){
        message(false,content);
    }
}
