// Stand-in for the MN dialog library: a loading dialog with a spinner and a message.
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MProgressDialog {
    private static Dialog sDialog;

    public static void showProgress(Context context, String msg) {
        dismissProgress();
        TextView text = new TextView(context);
        text.setText(msg);
        sDialog = build(context, new ProgressBar(context), text);
        sDialog.show();
    }

    public static void dismissProgress() {
        if (sDialog != null) {
            sDialog.dismiss();
            sDialog = null;
        }
    }

    /** A dialog without a title that shows the given view above the text. */
    static Dialog build(Context context, View top, TextView text) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(48, 48, 48, 48);
        box.addView(top);
        box.addView(text);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        return dialog;
    }
}
