// Stand-in for DivKit's DivTransform: the pivots of a div's rotation.
package div

class Transform(@JvmField val pivotX: Pivot, @JvmField val pivotY: Pivot)
