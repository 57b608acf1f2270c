/*
 * Exposes static one-line wrappers around newer Android platform APIs, each of which builds,
 * casts, reads or assigns a single framework value. The wrappers share no state and need no call
 * order.
 */
package androidx.activity

import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.res.Configuration
import android.view.WindowManager
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

public object ComponentDialogExternalSyntheticApiModelOutline0 {
    @JvmStatic
    public fun m(intent: Intent): JobWorkItem = JobWorkItem(intent)

    @JvmStatic
    public fun m(context: Context, id: String): ShortcutInfo.Builder = ShortcutInfo.Builder(context, id)

    /**
     * Throws ClassCastException if callback is not an OnBackInvokedCallback.
     */
    @JvmStatic
    public fun m(callback: Any): OnBackInvokedCallback = callback as OnBackInvokedCallback

    @JvmStatic
    public fun m(componentDialog: ComponentDialog): OnBackInvokedDispatcher = componentDialog.onBackInvokedDispatcher

    @JvmStatic
    public fun m(): Unit {
    }

    @JvmStatic
    public fun m(configuration: Configuration, colorMode: Int): Unit {
        // Replaces the whole colorMode value, so bits from the earlier value are not merged in.
        configuration.colorMode = colorMode
    }

    @JvmStatic
    public fun m(params: WindowManager.LayoutParams, cutoutMode: Int): Unit {
        // Mutates params in place; the window sees the change only once these params are applied.
        params.layoutInDisplayCutoutMode = cutoutMode
    }
}
