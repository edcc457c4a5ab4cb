/*
 * Orders two values by one of five schemes chosen by `kind`, with each scheme's data held untyped
 * in `target`. Kind 0 orders byte arrays through a map held in an `ObjectRef`, kinds 1 and 2 rank
 * codecs by score with the highest first, and kind 3 orders Firestore document changes. Any other
 * kind tries selector functions in turn.
 */
package unnamed

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import com.google.firebase.firestore.core.DocumentViewChange
import com.google.firebase.firestore.core.View
import com.google.firebase.firestore.util.Util
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

class SwitchComparator(
    val target: Any?,
    val kind: Int,
) : Comparator<Any?> {
    override fun compare(
        o1: Any?,
        o2: Any?,
    ): Int =
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = target as Ref.ObjectRef<Map<ByteArray, ByteArray>>

                val left = (o1 as ByteArray)
                val right = (o2 as ByteArray)
                // Byte arrays are map keys by identity, so `o1` and `o2` must be the very
                // instances stored in the map; a missing key makes this cast fail.
                val leftBytes = ref.element[left] as ByteArray
                val rightBytes = ref.element[right] as ByteArray

                // Orders by key length first, then by the length of the mapped value
                when {
                    left.size > right.size -> 1
                    left.size < right.size -> -1
                    leftBytes.size > rightBytes.size -> {
                        1
                    }

                    leftBytes.size < rightBytes.size -> {
                        -1
                    }

                    else -> {
                        0
                    }
                }
            }

            1 -> {
                val ranker = target as CodecRanker
                val pattern: Pattern = MediaCodecUtil.a
                // Subtracting `o1`'s score from `o2`'s puts higher scores first: with scores 5 and
                // 3, the result is 3 - 5 = -2, so `o1` sorts ahead.
                ranker.score(o2) - ranker.score(o1)
            }

            2 -> {
                val ranker = target as ExoCodecRanker
                val pattern: Pattern = com.google.android.exoplayer2.mediacodec.MediaCodecUtil.a
                ranker.score(o2) - ranker.score(o1)
            }

            3 -> {
                val view = target as View
                val change1 = o1 as DocumentViewChange
                val change2 = o2 as DocumentViewChange
                // `View.a` of each change is compared first, and the view's document comparator
                // decides only on a tie.
                val compare = Util.compareIntegers(View.a(change1), View.a(change2))
                if (compare != 0) {
                    compare
                } else {
                    view.a.comparator().compare(change1.document, change2.document)
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val functions = target as Array<(Any?) -> Any?>
                // The first selector whose two values differ decides, and null sorts below any
                // value. For example, with selectors for length and then first char, "ab" and "ac"
                // tie on length and give -1 on the char; a full tie returns 0.
                functions.firstNotNullOfOrNull { selector ->
                    @Suppress("UNCHECKED_CAST")
                    val a = selector(o1) as Comparable<Any?>?
                    @Suppress("UNCHECKED_CAST")
                    val b = selector(o2) as Comparable<Any?>?
                    compareValues(a, b).takeIf { it != 0 }
                } ?: 0
            }
        }
}
