// Stand-in for DivKit's DivAnimation (renamed model.AnimationSpec): its type and start and end values.
package model

import expressions.Expression

class AnimationSpec(
    @JvmField val type: Expression<AnimationType>,
    @JvmField val startValue: Expression<Double>?,
    @JvmField val endValue: Expression<Double>?,
)
