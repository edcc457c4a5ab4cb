/*
 * Turns Compose blur and offset settings into platform android.graphics.RenderEffect objects,
 * optionally chained onto a Compose input effect. Each function picks the platform factory
 * overload based on whether an input effect is given.
 */
package unnamed

import android.graphics.RenderEffect
import androidx.annotation.DoNotInline
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toAndroidTileMode

object RenderEffects {

    @DoNotInline
    fun blur(
        inputRenderEffect: androidx.compose.ui.graphics.RenderEffect?,
        radiusX: Float,
        radiusY: Float,
        edgeTreatment: TileMode
    ): RenderEffect {
        // With no input, the blur applies to the drawn content itself; otherwise the converted
        // input effect is blurred.
        return if (inputRenderEffect == null) {
            RenderEffect.createBlurEffect(
                radiusX,
                radiusY,
                edgeTreatment.toAndroidTileMode()
            )
        } else {
            RenderEffect.createBlurEffect(
                radiusX,
                radiusY,
                inputRenderEffect.asAndroidRenderEffect(),
                edgeTreatment.toAndroidTileMode()
            )
        }
    }

    @DoNotInline
    fun offset(
        inputRenderEffect: androidx.compose.ui.graphics.RenderEffect?,
        offset: Offset
    ): RenderEffect {
        // Offset components pass through unchanged, e.g. Offset(4f, -2f) shifts 4 px right and 2
        // px up.
        return if (inputRenderEffect == null) {
            RenderEffect.createOffsetEffect(offset.x, offset.y)
        } else {
            RenderEffect.createOffsetEffect(
                offset.x,
                offset.y,
                inputRenderEffect.asAndroidRenderEffect()
            )
        }
    }
}
