// Stand-in for DivKit's IndicatorParams.Shape.Circle (renamed shapes.CircleShape): its radius.
package shapes

interface CircleShape {
    val radius: Float
}
