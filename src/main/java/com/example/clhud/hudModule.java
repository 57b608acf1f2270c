/*
 * Gives Weex JavaScript heads-up feedback on the UI thread: a spinner with a message, timed status
 * dialogs that differ only in their icon drawable, a timed toast, and a progress bar dialog. The
 * progress bar dialog is held in a field so that repeated showProgress calls update one instance.
 * That instance is dropped once progress reaches 100, or on dismiss or destroy.
 */
package com.example.clhud;

import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.maning.mndialoglibrary.MProgressBarDialog;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MStatusDialog;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;

public class hudModule extends WXSDKEngine.DestroyableModule{
    /**
     * Bound to the thread that builds the module. Its only use is to cancel toasts after a delay.
     */
    private Handler mHandler = new Handler();
    /**
     * Shared by showProgress, dismiss and destroy. Null means no progress bar dialog is open, so
     * the next showProgress builds a fresh one.
     */
    MProgressBarDialog mProgressBarDialog;


    @JSMethod(uiThread = true)
    public void  showLoadingWithMsg(String msg){
        MProgressDialog.showProgress(mWXSDKInstance.getContext(),msg);
    }

    @JSMethod(uiThread = true)
    public void dismiss(){
        // Closes the spinner through the library's static call, then the progress bar dialog,
        // clearing the field so a later showProgress starts over.
        MProgressDialog.dismissProgress();
        if (mProgressBarDialog != null) {
            mProgressBarDialog.dismiss();
            mProgressBarDialog = null;
        }

    }
    @JSMethod(uiThread = true)
    public void showError(String msg,int duration){
        MStatusDialog statusDialog = new MStatusDialog(mWXSDKInstance.getContext());
        // Zero is taken as unset and becomes 1500 ms; any other value, negative included, is
        // passed to the dialog unchanged.
        if (duration == 0) {
            duration = 1500;
        }
        statusDialog.show(msg, ContextCompat.getDrawable(mWXSDKInstance.getContext(), R.drawable.hud_error),duration);
    }

    @JSMethod(uiThread = true)
    public void showSuccess(String msg,int duration){
        MStatusDialog statusDialog = new MStatusDialog(mWXSDKInstance.getContext());
        if (duration == 0) {
            duration = 1500;
        }
        statusDialog.show(msg, ContextCompat.getDrawable(mWXSDKInstance.getContext(), R.drawable.hud_success),duration);
    }

    @JSMethod(uiThread = true)
    public void showInfo(String msg,int duration){
        MStatusDialog statusDialog = new MStatusDialog(mWXSDKInstance.getContext());
        if (duration == 0) {
            duration = 1500;
        }
        statusDialog.show(msg, ContextCompat.getDrawable(mWXSDKInstance.getContext(), R.drawable.hud_info),duration);
    }

    @JSMethod(uiThread = true)
    public void showWarn(String msg,int duration){
        Log.e("dev",duration+"aaaa");
        MStatusDialog statusDialog = new MStatusDialog(mWXSDKInstance.getContext());
        if (duration == 0) {
            duration = 1500;
        }
        statusDialog.show(msg, ContextCompat.getDrawable(mWXSDKInstance.getContext(), R.drawable.hud_warn),duration);
    }

    @JSMethod(uiThread = true)
    public void showOnlyTitle(String msg,int duration){
        // The toast default is shorter than the status dialogs' 1500 ms.
        if (duration == 0) {
            duration = 1000;
        }
        // Toast takes only a length flag: a long toast, closed after duration ms.
        Toast toast = Toast.makeText(mWXSDKInstance.getContext(),msg,Toast.LENGTH_LONG);
        toast.show();
        // Cancelling can only cut the long toast short; a duration longer than its own display
        // time does not extend it.
        mHandler.postDelayed(toast::cancel, duration);
    }

    @JSMethod(uiThread = true)
    public void showProgress(int progress,String str){
        // Built lazily and then reused, so a run of calls such as 10, 50, 80 moves one bar instead
        // of stacking dialogs.
        if (mProgressBarDialog == null) {
            mProgressBarDialog = new MProgressBarDialog.Builder(mWXSDKInstance.getContext())
                    .setStyle(1)
                    .build();
        }
        mProgressBarDialog.showProgress(progress,str);
        // For example, showProgress(100, "done") draws the full bar, closes it at once and clears
        // the field, so a later call with 0 builds a new dialog.
        if (progress >= 100) {
            mProgressBarDialog.dismiss();
            mProgressBarDialog = null;
        }
    }

    @Override
    public void destroy() {
        // Only the spinner and progress bar are closed here; status dialogs and toasts are not
        // tracked and run out their own time.
        dismiss();
    }
}
