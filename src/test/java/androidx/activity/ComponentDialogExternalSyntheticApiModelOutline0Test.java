/*
 * Checks, under Robolectric, one call to each overload of the statically imported m. Each check
 * compares what the test expects with a returned object, a thrown exception or a field read back
 * from the argument.
 */
package androidx.activity;

import static androidx.activity.ComponentDialogExternalSyntheticApiModelOutline0.m;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.WindowManager.LayoutParams;
import android.window.OnBackInvokedCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentDialogExternalSyntheticApiModelOutline0Test {

    @Test
    public void eachOverloadMakesItsOneCall() {
        // A fully set-up activity is the context for both the shortcut builder and the
        // ComponentDialog.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent("work");
        assertSame(intent, m(intent).getIntent());
        assertEquals("shortcut", m(activity, "shortcut").setShortLabel("label").build().getId());
        OnBackInvokedCallback callback = () -> { };
        // The cast to Object makes the compiler choose the overload that takes Object.
        assertSame(callback, m((Object) callback));
        // A String passed through the same overload must fail with ClassCastException.
        assertThrows(ClassCastException.class, () -> m((Object) "not a callback"));
        ComponentDialog dialog = new ComponentDialog(activity);
        assertSame(dialog.getOnBackInvokedDispatcher(), m(dialog));
        // No assertion follows, so this call only has to return without throwing.
        m();
        Configuration configuration = new Configuration();
        // colorMode is read straight from the same Configuration after the call.
        m(configuration, Configuration.COLOR_MODE_HDR_YES);
        assertEquals(Configuration.COLOR_MODE_HDR_YES, configuration.colorMode);
        LayoutParams params = new LayoutParams();
        m(params, LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        assertEquals(LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode);
    }
}
