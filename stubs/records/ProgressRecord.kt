// Stand-in for WorkManager's WorkProgress (renamed): the real class under the shrinker's name.
package records

typealias ProgressRecord = androidx.work.impl.model.WorkProgress
