// Stand-in for the MN dialog library: a dialog with a horizontal progress bar and a text, updated in place.
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MProgressBarDialog {
    private final Dialog mDialog;
    private final ProgressBar mBar;
    private final TextView mText;

    private MProgressBarDialog(Context context) {
        mBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mBar.setMax(100);
        mBar.setLayoutParams(new LinearLayout.LayoutParams(600, LinearLayout.LayoutParams.WRAP_CONTENT));
        mText = new TextView(context);
        mDialog = MProgressDialog.build(context, mBar, mText);
    }

    public void showProgress(int progress, String text) {
        mBar.setProgress(progress);
        mText.setText(text);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public static class Builder {
        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        /** This stand-in draws one style, the horizontal bar, whatever is given. */
        public Builder setStyle(int style) {
            return this;
        }

        public MProgressBarDialog build() {
            return new MProgressBarDialog(mContext);
        }
    }
}
