// Stand-in for DivKit's DivSizeUnit.
package app.div.model

enum class SizeUnit { DP, SP, PX }
