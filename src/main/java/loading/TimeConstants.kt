package loading

/**
 * Ranges of the details screen's unpack and check progress: total time in ms and number of steps.
 */
object TimeConstants {
    val durationRange = 2_000L..4_000L
    val stepsRange = 10..20
}
