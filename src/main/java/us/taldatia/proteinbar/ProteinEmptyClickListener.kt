/*
 * A single shared click listener that ignores every click it receives.
 */
package us.taldatia.proteinbar

import android.view.View

internal object ProteinEmptyClickListener : View.OnClickListener {
    @Suppress("EmptyFunctionBlock")
    override fun onClick(view: View) {}
}
