// Stand-in for the MN dialog library: a dialog with an icon and a message that closes itself.
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

public class MStatusDialog {
    private final Context mContext;

    public MStatusDialog(Context context) {
        mContext = context;
    }

    public void show(String msg, Drawable icon, int ms) {
        ImageView image = new ImageView(mContext);
        image.setImageDrawable(icon);
        TextView text = new TextView(mContext);
        text.setText(msg);
        Dialog dialog = MProgressDialog.build(mContext, image, text);
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(dialog::dismiss, ms);
    }
}
