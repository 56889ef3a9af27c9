// Stand-in for DivKit's Div2View task queue: runs each task on the main thread.
package visibility

import android.os.Handler
import android.os.Looper

class DispatchQueue {
    private val handler = Handler(Looper.getMainLooper())

    fun enqueue(task: Runnable) {
        handler.post(task)
    }
}
