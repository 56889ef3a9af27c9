// Stand-in for DivKit's IndicatorParams.Shape.RoundedRect (renamed shapes.RectangleShape): its width and height.
package shapes

interface RectangleShape {
    val width: Float
    val height: Float
}
