/*
 * Tests ToolDialog.show under Robolectric; show takes a JSON options object and two JS callbacks
 * and opens a CommonDialog. Every test shows through the show helper and inspects the latest
 * dialog by view id. The ok and cancel fields record what each callback receives, and a test may
 * set them to null before showing. Option keys are used as the module reads them: title, con,
 * bgColor, titleColor, conColor, okTitle, cancleTitle, okTextColor, cancleTextColor, singer and
 * textAlign.
 */
package com.example.dialogmodle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ToolDialogTest {
    private ToolDialog tool;
    private final List<Object> okCalls = new ArrayList<>();
    private final List<Object> cancelCalls = new ArrayList<>();
    /**
     * These are fields, not locals, so nullCallbacksStillClose can replace them before the show
     * helper reads them.
     */
    private JSCallback ok = okCalls::add;
    private JSCallback cancel = cancelCalls::add;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        tool = new ToolDialog();
        tool.mWXSDKInstance = new WXSDKInstance(activity);
    }

    private Dialog show(JSONObject options) {
        tool.show(options, ok, cancel);
        // Assumes show opens its dialog at once, so the latest dialog is the tool's.
        return ShadowDialog.getLatestDialog();
    }

    private static TextView view(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    private static GradientDrawable background(Dialog dialog) {
        return (GradientDrawable) dialog.findViewById(R.id.bgview).getBackground();
    }

    @Test
    public void showBuildsDialogFromOptionsAndOkCallsBack() {
        // fastjson parses this loose syntax, with unquoted keys and single-quoted strings.
        JSONObject options = JSONObject.parseObject("{title: 'Delete', con: 'Sure?', bgColor: '#222222',"
                + " titleColor: '#ff0000', conColor: '#00ff00', okTitle: 'Yes', cancleTitle: 'No',"
                + " okTextColor: '#0000ff', cancleTextColor: '#ffff00', singer: false, textAlign: 'right'}");
        Dialog dialog = show(options);
        assertTrue(dialog instanceof CommonDialog && dialog.isShowing());
        TextView message = view(dialog, R.id.message);
        assertEquals("Sure?", message.getText().toString());
        // "#00ff00" parses to Color.GREEN; likewise "#ff0000" is RED, "#0000ff" is BLUE and
        // "#ffff00" is YELLOW, which the checks below rely on.
        assertEquals(Color.GREEN, message.getCurrentTextColor());
        // TextView adds a vertical part to the gravity, so only the horizontal bits are compared.
        assertEquals(Gravity.RIGHT, message.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals("Delete", view(dialog, R.id.title).getText().toString());
        assertEquals(Color.RED, view(dialog, R.id.title).getCurrentTextColor());
        assertEquals(Color.parseColor("#222222"), background(dialog).getColor().getDefaultColor());
        // A corner radius above zero shows that the layout's rounded shape was recoloured in place
        // rather than replaced.
        assertTrue(background(dialog).getCornerRadius() > 0);
        assertEquals("Yes", view(dialog, R.id.positive).getText().toString());
        assertEquals(Color.BLUE, view(dialog, R.id.positive).getCurrentTextColor());
        assertEquals("No", view(dialog, R.id.negtive).getText().toString());
        assertEquals(Color.YELLOW, view(dialog, R.id.negtive).getCurrentTextColor());
        assertEquals(View.VISIBLE, view(dialog, R.id.negtive).getVisibility());

        view(dialog, R.id.positive).performClick();
        assertFalse(dialog.isShowing());
        // The OK callback receives exactly one empty JSONObject, and fastjson compares JSONObjects
        // by content.
        assertEquals(List.of(new JSONObject()), okCalls);
        assertTrue(cancelCalls.isEmpty());
    }

    @Test
    public void absentKeysKeepDefaults() {
        Dialog dialog = show(new JSONObject());
        // With no keys at all, the dialog has a white background, a centred message and both
        // buttons.
        assertEquals(Color.WHITE, background(dialog).getColor().getDefaultColor());
        assertEquals(Gravity.CENTER, view(dialog, R.id.message).getGravity());
        assertEquals(View.VISIBLE, view(dialog, R.id.negtive).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.column_line).getVisibility());
        // The labels are only checked to be non-empty, not compared, so their exact defaults may
        // change.
        assertFalse(view(dialog, R.id.positive).getText().toString().isEmpty());
        assertFalse(view(dialog, R.id.negtive).getText().toString().isEmpty());
    }

    @Test
    public void singerLeavesOkAlone() {
        Dialog dialog = show(JSONObject.parseObject("{singer: true}"));
        assertEquals(View.GONE, view(dialog, R.id.negtive).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.column_line).getVisibility());
        assertEquals(View.VISIBLE, view(dialog, R.id.positive).getVisibility());
    }

    @Test
    public void secondShowClosesFirst() {
        Dialog first = show(new JSONObject());
        Dialog second = show(new JSONObject());
        // Showing again closes the earlier dialog, so at most one tool dialog is open at a time.
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
    }

    @Test
    public void cancelClosesAndCallsOnlyCancel() {
        Dialog dialog = show(new JSONObject());
        view(dialog, R.id.negtive).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(new JSONObject()), cancelCalls);
        assertTrue(okCalls.isEmpty());
    }

    @Test
    public void nullCallbacksStillClose() {
        // Null callbacks must not stop either button from closing the dialog.
        ok = null;
        cancel = null;
        Dialog dialog = show(new JSONObject());
        view(dialog, R.id.positive).performClick();
        assertFalse(dialog.isShowing());
        dialog = show(new JSONObject());
        view(dialog, R.id.negtive).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dismissAndDestroyCloseTheDialog() {
        // dismiss with nothing shown, and again straight after a close, must not throw.
        tool.dismiss();
        Dialog dialog = show(new JSONObject());
        tool.dismiss();
        assertFalse(dialog.isShowing());
        tool.dismiss();
        dialog = show(new JSONObject());
        tool.destroy();
        assertFalse(dialog.isShowing());
    }
}
