// Stand-in for DivKit's ParentScrollRestrictor: an intercept-touch listener for one scroll direction.
package touch

class InterceptListener(@JvmField val direction: Int)
