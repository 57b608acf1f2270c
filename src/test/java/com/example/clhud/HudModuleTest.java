/*
 * Tests hudModule under Robolectric, giving it a WXSDKInstance on a real activity and watching
 * results through ShadowDialog, ShadowToast and a search of the view tree. find walks a dialog
 * depth first, text takes its first TextView, and idle moves the main looper's clock forward so
 * delayed closes run. WeexExample also uses find. Each test gets a fresh module, and tearDown
 * dismisses so a spinner left open by one test does not carry into the next.
 */
package com.example.clhud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taobao.weex.WXSDKInstance;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HudModuleTest {
    private Activity activity;
    private hudModule hud;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        hud = new hudModule();
        // Gives the module its activity-backed instance before any call reaches it.
        hud.mWXSDKInstance = new WXSDKInstance(activity);
    }

    /** The spinner is held statically: closed here, it stays out of the next test. */
    @After
    public void tearDown() {
        hud.dismiss();
    }

    /** The views of the given type in the dialog, in layout order. */
    public static <T extends View> List<T> find(Dialog dialog, Class<T> type) {
        return find(dialog.getWindow().getDecorView(), type);
    }

    /**
     * Depth-first: a view comes before its children, and children come in index order, so get(0)
     * is the outermost, earliest match. A view that is not a ViewGroup fails the loop test at once
     * and adds only itself.
     */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(find(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    private static String text(Dialog dialog) {
        // Throws IndexOutOfBoundsException when the dialog has no TextView.
        return find(dialog, TextView.class).get(0).getText().toString();
    }

    private static void idle(long ms) {
        // Moves the paused main looper forward by ms and runs any delayed post that falls due in
        // that time, such as a status dialog closing itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void showLoadingWithMsgShowsSpinnerAndMessage() {
        hud.showLoadingWithMsg("Loading");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(find(dialog, ProgressBar.class).get(0).isIndeterminate());
        assertEquals("Loading", text(dialog));
    }

    @Test
    public void dismissAndDestroyCloseSpinnerAndProgressBar() {
        // Runs the same steps once for each closing method, so dismiss and destroy must each close
        // both the spinner and the bar. The second round also checks that the dialogs open again
        // after a close.
        for (Runnable close : new Runnable[] {hud::dismiss, hud::destroy}) {
            hud.showLoadingWithMsg("Loading");
            Dialog spinner = ShadowDialog.getLatestDialog();
            hud.showProgress(40, "40%");
            Dialog bar = ShadowDialog.getLatestDialog();
            close.run();
            assertFalse(spinner.isShowing());
            assertFalse(bar.isShowing());
        }
    }

    /** Calls each kind by name, as Weex calls a JS method. */
    @Test
    public void statusDialogsShowTheirIconAndCloseAfterDuration() throws Exception {
        String[] kinds = {"showError", "showSuccess", "showInfo", "showWarn"};
        int[] icons = {R.drawable.hud_error, R.drawable.hud_success, R.drawable.hud_info, R.drawable.hud_warn};
        for (int i = 0; i < kinds.length; i++) {
            // Calls by name with a (String, int) signature, so renaming a method or changing a
            // parameter type fails here with NoSuchMethodException.
            hudModule.class.getMethod(kinds[i], String.class, int.class).invoke(hud, "status", 500);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("status", text(dialog));
            // Compares constant states because each getDrawable call returns a new Drawable; a
            // shared state shows that the same resource was used.
            assertSame(activity.getDrawable(icons[i]).getConstantState(),
                    find(dialog, ImageView.class).get(0).getDrawable().getConstantState());
            // The given 500 ms alone must be enough for the dialog to close.
            idle(500);
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void statusDialogWithZeroDurationStaysFor1500Ms() {
        hud.showWarn("warn", 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Idling 1499 ms and then 1 ms fixes the zero-duration default at exactly 1500 ms: still
        // open just before, closed at that moment.
        idle(1499);
        assertTrue(dialog.isShowing());
        idle(1);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void showOnlyTitleShowsToastFor1000Ms() {
        hud.showOnlyTitle("Saved", 0);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // Same split as above, fixing the toast's time at exactly 1000 ms.
        idle(999);
        assertFalse(shadowOf(ShadowToast.getLatestToast()).isCancelled());
        idle(1);
        assertTrue(shadowOf(ShadowToast.getLatestToast()).isCancelled());
    }

    @Test
    public void showProgressUpdatesOneDialogAndClosesItAt100() {
        hud.showProgress(30, "30%");
        Dialog dialog = ShadowDialog.getLatestDialog();
        hud.showProgress(60, "60%");
        // A second call while the bar is showing must update the same dialog, not open another.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        assertEquals(60, find(dialog, ProgressBar.class).get(0).getProgress());
        assertEquals("60%", text(dialog));
        // Reaching 100 closes the bar, and the next call, 10 here, must open a new dialog instead
        // of reusing the closed one.
        hud.showProgress(100, "done");
        assertFalse(dialog.isShowing());
        hud.showProgress(10, "10%");
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
