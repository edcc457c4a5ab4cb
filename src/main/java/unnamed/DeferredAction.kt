/*
 * Packs several unrelated zero-argument actions into one Function0, chosen by the integer mode,
 * with first and second as the inputs each mode casts to its own types. invoke routes a mode to
 * invoke2 for side effects, to createDataStoreFile for a DataStore File, or to
 * checkWindowAreaMethod for a reflection check. The arguments must match the casts of the chosen
 * branch, or a ClassCastException is thrown.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.core.util.Consumer
import androidx.datastore.DataStoreSingletonDelegate
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.window.area.SafeWindowAreaComponentProvider
import androidx.window.embedding.SplitController
import androidx.window.embedding.SplitInfo
import androidx.window.reflection.ReflectionUtils

import java.io.File
import java.lang.reflect.Method
import java.util.Arrays

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Deferred action whose work and result depend on the mode it was created with.
class DeferredAction(val mode: Int, val first: Any?, val second: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Modes 0, 1, 4, 5, 6 and 8 return Unit, and 2 and 3 return a File. Mode 7 and any unlisted
     * mode fall through to the Boolean check, so mode 9, for example, runs the Class/Method branch
     * of checkWindowAreaMethod.
     */
    override fun invoke(): Any? {
        when(mode) {
            0 -> {
                invoke2()
                return Unit
            }
            1 -> {
                invoke2()
                return Unit
            }
            2 -> return createDataStoreFile()
            3 -> return createDataStoreFile()
            4 -> {
                invoke2()
                return Unit
            }
            5 -> {
                invoke2()
                return Unit
            }
            6 -> {
                invoke2()
                return Unit
            }
            7 -> return checkWindowAreaMethod()
            8 -> {
                invoke2()
                return Unit
            }
        }
        return checkWindowAreaMethod()
    }

    /**
     * Any mode other than 0, 1, 4, 5 and 6 reaches the else branch, which treats first as a
     * SplitController and removes the split listener held in second. Of those modes, invoke sends
     * only mode 8 here.
     */
    fun invoke2() {
        when(mode) {
            0 -> {
                val impl = first as ComposerImpl
                val reference = second as MovableContentStateReference
                impl.j(reference.`getContent$runtime_release`(), reference.`getLocals$runtime_release`(), reference.`getParameter$runtime_release`(), true)
            }
            1 -> {
                // Each element of the set is reported as written to the composition, in the set's
                // iteration order.
                val iterator = (first as IdentityArraySet<*>).iterator()
                while (iterator.hasNext()) {
                    val item:Any = iterator.next()
                    (second as ControlledComposition).recordWriteOf(item)
                }
            }
            4 -> (first as CoroutineScope).launch(block = BlockCoroutine(second as Function1<Continuation<Any?>?, Any?>, null) as suspend CoroutineScope.() -> Unit)
            // The observation coroutine starts on the main dispatcher's immediate variant, so it
            // runs without a redispatch when already on the main thread. GlobalScope binds it to
            // no caller's lifetime.
            5 -> GlobalScope.launch(Dispatchers.Main.immediate, block = LiveDataObserveCoroutine(first as LiveData<Any?>, second as Observer<Any?>, null) as suspend CoroutineScope.() -> Unit)
            6 -> (first as Lifecycle).removeObserver(second as LifecycleEventObserver)
            else -> (first as SplitController).a.removeSplitListenerForActivity(second as Consumer<List<SplitInfo>>)
        }
    }
    /**
     * Mode 2 uses the plain DataStore file helper; mode 3 and any other mode use the Preferences
     * variant, which adds the preferences file suffix.
     */
    fun createDataStoreFile(): File {
        val context = first as Context
        when(mode) {
            2 -> return context.dataStoreFile((second as DataStoreSingletonDelegate<*>).a)
            else -> return context.preferencesDataStoreFile((second as PreferenceDataStoreSingletonDelegate).a)
        }
    }
    fun checkWindowAreaMethod(): Boolean {
        when(mode) {
            7 -> {
                // getMethod throws NoSuchMethodException when the public method is absent, so a
                // missing method surfaces as an exception rather than as false.
                val method = first!!::class.java.getMethod("getWindowAreaComponent")
                val reflectionUtils = ReflectionUtils
                return reflectionUtils.`isPublic$window_release`(method) && reflectionUtils.`doesReturn$window_release`(method, SafeWindowAreaComponentProvider.`_access$getWindowAreaComponentClass`(second as SafeWindowAreaComponentProvider))
            }
            else -> {
                // Finds a method on the Class in first with the same name and parameter types as
                // the Method in second. For example, foo(int) returning String passes only if
                // first has a public foo(int) whose return type matches String.
                val method = (first as Class<*>).getMethod((second as Method).getName(), *Arrays.copyOf(second.getParameterTypes(), second.getParameterTypes().size))
                val reflectionUtils = ReflectionUtils
                return if(!reflectionUtils.`isPublic$window_release`(method) || !reflectionUtils.`doesReturn$window_release`(
                        method,
                        (second as Method).getReturnType() as Class<Any>
                    )
                ) false else true
            }
        }
    }
}
