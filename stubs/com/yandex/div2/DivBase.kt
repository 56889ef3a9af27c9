// Stand-in for DivKit's DivBase: the transition triggers of a div.
package com.yandex.div2

class DivBase(@JvmField val transitionTriggers: List<DivTransitionTrigger>?)
