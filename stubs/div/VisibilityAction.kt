// Stand-in for DivKit's DivVisibilityAction: the log id of an action run when a div becomes visible.
package div

class VisibilityAction(@JvmField val logId: String)
