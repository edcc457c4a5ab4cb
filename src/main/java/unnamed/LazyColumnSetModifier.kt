/*
 * A stateless function object that assigns the given GlanceModifier to an EmittableLazyColumn,
 * replacing its earlier modifier.
 */
package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.appwidget.lazy.EmittableLazyColumn

object LazyColumnSetModifier : (EmittableLazyColumn, GlanceModifier) -> Unit {
    override fun invoke(lazyColumn: EmittableLazyColumn, modifier: GlanceModifier) {
        lazyColumn.modifier = modifier
    }
}
