package app.start.tasks

import android.widget.ProgressBar
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.delay
import org.lorbevex.evative.ui.start.StartFragment
import timing.TimeConstants

suspend fun ProgressLauncher(fragment: StartFragment) = with(fragment) {
    fragment.whenResumed {
        // With no binding there is no bar to advance, so both flags are set and navigation
        // proceeds at once.
        if (binding == null) {
            isLoaded = true
            isReady = true
            navigateNext()
        } else {
            val total = s9.c_2.c0(pa.d_2.b, TimeConstants.loadingTime)
            // Steps must be nonzero, since both the interval and the increment divide by it.
            val steps = s9.c_2.b0(pa.d_2.b, TimeConstants.loadingSteps)
            val interval = total / steps
            // Integer division: a max of 100 over 7 steps gives 14, and ProgressBar clamps the
            // final overshoot to max.
            val step = (binding!!.e as ProgressBar).max / steps

            delay(interval)
            // The binding is read again after the delay
            val target = binding!!.e as ProgressBar
            target.progress += step
            if ((binding!!.e as ProgressBar).progress < (binding!!.e as ProgressBar).max) {
                // Until the bar reaches max, observeStatus is called instead of navigating.
                observeStatus()
            } else {
                isLoaded = true
                navigateNext()
            }
        }

    }
}
