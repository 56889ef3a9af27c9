// Stand-in for DivKit's Div: a div, its base properties, and the state kind.
package com.yandex.div2

open class Div(@JvmField val base: DivBase) {
    fun value(): DivBase = base

    class State(base: DivBase) : Div(base)
}
