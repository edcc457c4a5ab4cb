/*
 * A plain mutable holder: session is fixed at construction, while the other five fields start null
 * or 0 and are set by its user.
 */
package unnamed

import android.content.Context

import androidx.glance.EmittableWithChildren
import androidx.glance.appwidget.AppWidgetSession

// Holds the suspended state of AppWidgetSession.processEmittableTree.
class ProcessTreeContinuation(val session: AppWidgetSession) {
    var savedState: Any? = null
    var context: Context? = null
    var tree: EmittableWithChildren? = null
    var result: Any? = null
    var label: Int = 0
}
