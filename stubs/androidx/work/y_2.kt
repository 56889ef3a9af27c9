// Stand-in for WorkManager's WorkInfo.State (renamed y_2): the real enum under the shrinker's name.
package androidx.work

typealias y_2 = WorkInfo.State
