// Stand-in for DivKit's DivVideoView (renamed views.VideoPlayerView): a plain FrameLayout.
package views

import android.content.Context

open class VideoPlayerView(context: Context) : android.widget.FrameLayout(context)
