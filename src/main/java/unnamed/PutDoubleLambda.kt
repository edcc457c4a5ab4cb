/*
 * Writes one double under a string key into the preferences DataStore reached through the plugin's
 * context, and suspends until the edit completes.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit
import io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin
import io.flutter.plugins.sharedpreferences.sharedPreferencesDataStore

class PutDoubleLambda(
    val key: String,
    val plugin: SharedPreferencesPlugin,
    val value: Double,
) {
    suspend fun putDouble() {
        val doubleKey = PreferencesKeys.doubleKey(key)
        // A null context raises `UninitializedPropertyAccessException` before anything is written.
        val context: Context =
            plugin.a ?: throw UninitializedPropertyAccessException("lateinit property context has not been initialized")
        context.sharedPreferencesDataStore.edit(PutDoubleLambda_putDouble_1(doubleKey, value, null))
    }
}
