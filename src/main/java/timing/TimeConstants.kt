package timing

/**
 * Ranges the start screen's progress bar draws from: total time in ms and number of steps.
 */
object TimeConstants {
    val loadingTime = 3_000L..5_000L
    val loadingSteps = 5..10
}
