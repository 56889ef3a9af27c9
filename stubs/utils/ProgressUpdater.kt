// Stand-in for WorkManager's WorkProgressUpdater (renamed; its tag and database are package-private): the tag and the work database.
package utils

import androidx.work.Logger
import androidx.work.impl.WorkDatabase

class ProgressUpdater(@JvmField val database: WorkDatabase) {
    companion object {
        @JvmField
        val TAG: String = Logger.tagWithPrefix("WorkProgressUpdater")
    }
}
