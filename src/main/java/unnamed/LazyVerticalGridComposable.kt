/*
 * Captures the arguments of one LazyVerticalGrid call so the grid can be run again with a new
 * Composer. The arity-2 Lambda base matches its Function2 shape.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.lazy.GridCells
import androidx.glance.appwidget.lazy.LazyVerticalGridKt
import kotlin.jvm.internal.Lambda

class LazyVerticalGridComposable(
    @JvmField val cells: GridCells,
    @JvmField val modifier: GlanceModifier,
    @JvmField val columnCount: Int,
    @JvmField val content: Function1<*, *>,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * changedFlags is ignored. The captured changed value always gets its lowest bit set, and
     * defaults passes through as captured.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Restarts the grid composition with the captured arguments
        LazyVerticalGridKt.LazyVerticalGrid_ca5uSD8(cells, modifier, columnCount, content, composer, changed or 1, defaults)
    }
}
