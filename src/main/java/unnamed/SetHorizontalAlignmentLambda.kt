/*
 * Exposes a function value that sets a lazy column's horizontal alignment.
 */
package unnamed

import androidx.glance.appwidget.lazy.EmittableLazyColumn
import androidx.glance.layout.Alignment

val setHorizontalAlignment: EmittableLazyColumn.(Alignment.Horizontal) -> Unit =
{
  horizontalAlignment = it
}
