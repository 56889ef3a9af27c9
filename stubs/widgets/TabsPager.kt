// Stand-in for DivKit's ScrollableViewPager: a ViewPager that keeps an intercept-touch listener and the pages not to swipe.
package widgets

import android.content.Context
import androidx.viewpager.widget.ViewPager
import touch.InterceptListener

class TabsPager(context: Context) : ViewPager(context) {
    @JvmField var interceptListener: InterceptListener? = null
    @JvmField var disabledScrollPages: Set<Int> = emptySet()

    fun setOnInterceptTouchEventListener(listener: InterceptListener?) {
        interceptListener = listener
    }

    fun setDisabledScrollPages(pages: Set<Int>) {
        disabledScrollPages = pages
    }
}
