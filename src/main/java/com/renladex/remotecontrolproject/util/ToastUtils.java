package com.renladex.remotecontrolproject.util;

public class ToastUtils {
    /**
     * Shows the text in the app's own short toast (CustomToast).
     */
    public static void showToast(String content) {
        // Always the short length; tests read the text from this toast's txt_toast view.
        CustomToast.shorts(content);
    }
}
