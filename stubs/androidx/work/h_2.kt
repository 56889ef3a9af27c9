// Stand-in for WorkManager's Data (renamed h_2): the real class under the shrinker's name.
package androidx.work

typealias h_2 = Data
