/*
 * Forwards a back event to a handler held untyped in `target`, chosen by `kind`: 0 is a
 * no-argument function, 2 a `Runnable`, 3 a `MaterialBackHandler`, and any kind outside 0 to 3
 * calls `onBackPressed` on a `FlutterActivity`.
 */
package unnamed

import android.window.OnBackInvokedCallback
import com.google.android.material.motion.MaterialBackHandler
import io.flutter.embedding.android.FlutterActivity

class BackInvokedCallback(
    val target: Any?,
    val kind: Int,
) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        // `target` is cast only when the event fires, so a mismatched type fails at that point
        // rather than at construction.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val function = target as () -> Unit
                function()
            }

            1 -> {
                (target as androidx.appcompat.app.e).v()
            }

            2 -> {
                val runnable = target as Runnable
                runnable.run()
            }

            3 -> {
                val handler = target as MaterialBackHandler
                handler.handleBackInvoked()
            }

            else -> {
                val activity = target as FlutterActivity
                activity.onBackPressed()
            }
        }
    }
}
