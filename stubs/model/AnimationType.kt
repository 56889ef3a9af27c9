// Stand-in for DivKit's DivAnimation.Name (renamed model.AnimationType), in its declaration order.
package model

enum class AnimationType {
    FADE,
    TRANSLATE,
    SCALE,
    NATIVE,
    SET,
    NO_ANIMATION,
}
