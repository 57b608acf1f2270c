/*
 * Shows a confirm-style CommonDialog to Weex JavaScript, set up from an options object, and
 * reports button taps through two callbacks. Only one dialog is kept: show closes a still-visible
 * one before building the next, and dismiss and destroy close it if it is showing. Missing keys
 * leave CommonDialog's own setting in place, except background colour and alignment, which default
 * to white and centre.
 */
package com.example.dialogmodle;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

public class ToolDialog extends WXSDKEngine.DestroyableModule {

    /**
     * Stays set after the dialog closes, which is why every use checks isShowing too.
     */
    private CommonDialog dialog;

    @JSMethod(uiThread = true)
    public void show(JSONObject options,JSCallback okcallback,JSCallback cancelcallback){
        // The old dialog must be closed before its reference is overwritten, or it would stay on
        // screen with nothing left to close it.
        if(dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new CommonDialog(mWXSDKInstance.getContext());
        // Each key is read as a string, and null means absent, so its setter is skipped. Callers
        // must use the key spellings exactly as written here, such as "con", "cancleTitle" and
        // "singer".
        String title = options.getString("title");
        if(title != null){
            dialog.setTitle(title);
        }
        String content = options.getString("con");
        if(content != null){
            dialog.setMessage(content);
        }
        String bgColor = options.getString("bgColor");
        if (bgColor == null) {
            bgColor = "#ffffff";
        }
        dialog.setBgColor(bgColor);
        String titleColor = options.getString("titleColor");
        if(titleColor != null){
            dialog.setTitleColor(titleColor);
        }
        String conColor = options.getString("conColor");
        if(conColor != null){
            dialog.setConColor(conColor);
        }
        String okString = options.getString("okTitle");
        if(okString != null){
            dialog.setPositive(okString);
        }
        String cancelString = options.getString("cancleTitle");
        if(cancelString != null){
            dialog.setNegtive(cancelString);
        }
        // The boxed Boolean is null when the key is missing, so the dialog keeps its own
        // single-button setting.
        Boolean single = options.getBoolean("singer");
        if(single != null){
            dialog.setSingle(single);
        }
        String okColor = options.getString("okTextColor");
        if(okColor != null){
            dialog.setOkColor(okColor);
        }
        String cancleColor = options.getString("cancleTextColor");
        if(cancleColor != null){
            dialog.setCancleColor(cancleColor);
        }
        String textAlign = options.getString("textAlign");
        // 设置弹框对其方式
        if (textAlign == null) {
            textAlign = "center";
        }
        dialog.setAlign(textAlign);
        //监听按钮
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Each handler closes the dialog before calling back. It passes an empty JSON
                // object and skips a callback that was not given.
                dialog.dismiss();
                if(okcallback != null){
                    okcallback.invoke(new JSONObject());
                }
            }
            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
                if(cancelcallback != null){
                    cancelcallback.invoke(new JSONObject());
                }
            }
        }).show();
    }

    @JSMethod(uiThread = true)
    public void dismiss(){
        // Does nothing when no dialog has been shown or it is already hidden.
        if(dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void destroy() {
        // Closes a visible dialog when the Weex instance goes away, so none outlives its page.
        if(dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
