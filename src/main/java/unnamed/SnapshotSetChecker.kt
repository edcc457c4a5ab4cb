package unnamed

import androidx.compose.runtime.snapshots.SnapshotIdSet

import kotlin.jvm.internal.Lambda

class SnapshotSetChecker(val mode: Int) : Lambda<Unit>(1), Function1<SnapshotIdSet, Unit> {
    // Accepts any set; there is nothing else to do for either mode.
    override fun invoke(it: SnapshotIdSet) {
    }

    companion object {
        /**
         * invoke ignores its argument, so one shared instance per mode is enough.
         */
        val ZERO_INSTANCE: SnapshotSetChecker = SnapshotSetChecker(0)
        val ONE_INSTANCE: SnapshotSetChecker = SnapshotSetChecker(1)
    }
}
