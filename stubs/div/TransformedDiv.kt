// Stand-in for DivKit's DivBase: the transform of a div.
package div

class TransformedDiv(@JvmField val transform: Transform) {
    fun transform(): Transform = transform
}
