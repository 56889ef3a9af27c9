// Stand-in for DivKit's Div2View: the queue it runs deferred tasks on.
package visibility

import android.content.Context
import android.widget.FrameLayout

class DivView(context: Context) : FrameLayout(context) {
    @JvmField val dispatchQueue: DispatchQueue = DispatchQueue()
}
