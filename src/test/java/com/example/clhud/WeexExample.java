/*
 * Plays through one page's calls to hudModule and ToolDialog, which share one WXSDKInstance, and
 * prints what the latest dialog shows after each step instead of asserting. The main looper stays
 * paused between steps, so status dialogs stay open until the explicit 1500 ms idle. Texts are
 * listed through HudModuleTest.find.
 */
package com.example.clhud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.dialogmodle.ToolDialog;
import com.taobao.weex.WXSDKInstance;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: plays Weex for one page under Robolectric, calling both modules as a page's JS would
 * and printing what shows. An example, not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class WeexExample {

    @Test
    public void page() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WXSDKInstance instance = new WXSDKInstance(activity);
        hudModule hud = new hudModule();
        hud.mWXSDKInstance = instance;
        ToolDialog toolDialog = new ToolDialog();
        toolDialog.mWXSDKInstance = instance;

        hud.showLoadingWithMsg("Loading...");
        print("hud.showLoadingWithMsg");
        hud.dismiss();
        print("hud.dismiss");
        // Steps through 0, 50 and 100; HudModuleTest shows that reaching 100 closes the bar, so
        // the last print reports nothing showing.
        for (int progress = 0; progress <= 100; progress += 50) {
            hud.showProgress(progress, progress + "%");
            print("hud.showProgress " + progress);
        }
        hud.showError("Network error", 0);
        print("hud.showError");
        hud.showSuccess("Saved", 0);
        print("hud.showSuccess");
        hud.showInfo("New version", 0);
        print("hud.showInfo");
        hud.showWarn("Low battery", 0);
        print("hud.showWarn");
        // HudModuleTest shows that a zero duration means 1500 ms, so this single idle closes all
        // four status dialogs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        print("1500 ms later");
        hud.showOnlyTitle("Copied", 0);
        // A toast is not a dialog, so print would only report the last dialog; the toast text is
        // read from ShadowToast instead.
        System.out.println("hud.showOnlyTitle -> toast: " + ShadowToast.getTextOfLatestToast());

        JSONObject options = new JSONObject();
        options.put("title", "Delete");
        options.put("con", "Delete this photo?");
        // ToolDialogTest shows that a null cancel callback still lets the dialog close.
        toolDialog.show(options, data -> System.out.println("okcallback got " + data), null);
        print("ToolDialog.show");
        // Tapping OK on the CommonDialog that the tool showed closes it and sends the OK callback
        // an empty JSONObject, as ToolDialogTest checks.
        ShadowDialog.getLatestDialog().findViewById(com.example.dialogmodle.R.id.positive).performClick();
        print("tap on OK");
    }

    private static void print(String call) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Includes every TextView, button labels too, in layout order.
        List<String> texts = HudModuleTest.find(dialog, TextView.class).stream()
                .map(view -> view.getText().toString()).toList();
        System.out.println(call + " -> " + (dialog.isShowing() ? "shows " + texts : "nothing shows"));
    }
}
