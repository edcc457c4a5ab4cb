/*
 * Returns a suspend lambda that registers the observer with observeForever, without a lifecycle
 * owner, each time it is invoked.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope

fun <T> LiveData<T>.ObserveForeverAction(observer: Observer<in T>): suspend CoroutineScope.() -> Unit = {
    observeForever(observer)
}
