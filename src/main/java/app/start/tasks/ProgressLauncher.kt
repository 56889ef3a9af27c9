/*
 * While the fragment is resumed, waits a random interval and then advances the progress bar by one
 * step. If the bar is still below max it calls observeStatus; at max it marks loading done and
 * navigates.
 */
package app.start.tasks

import android.widget.ProgressBar
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.delay
import org.lorbevex.evative.ui.start.StartFragment
import timing.TimeConstants

suspend fun ProgressLauncher(fragment: StartFragment) = with(fragment) {
    fragment.whenResumed {
        // With no binding, the animation is skipped and both flags are set at once.
        if (binding == null) {
            isLoaded = true
            isReady = true
            navigateNext()
        } else {
            val total = TimeConstants.loadingTime.random(kotlin.random.Random.Default)
            val steps = TimeConstants.loadingSteps.random(kotlin.random.Random.Default)
            // For example, total 3000 with steps 10 waits 300 per step, and a bar max of 100 then
            // adds 10 per step.
            val interval = total / steps
            val step = (binding!!.progressBarStart as ProgressBar).max / steps

            delay(interval)
            // The binding is read again after the delay
            val target = binding!!.progressBarStart as ProgressBar
            target.progress += step
            if ((binding!!.progressBarStart as ProgressBar).progress < (binding!!.progressBarStart as ProgressBar).max) {
                observeStatus()
            } else {
                isLoaded = true
                navigateNext()
            }
        }

    }
}
