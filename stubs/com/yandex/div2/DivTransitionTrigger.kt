// Stand-in for DivKit's DivTransitionTrigger.
package com.yandex.div2

enum class DivTransitionTrigger { DATA_CHANGE, STATE_CHANGE, VISIBILITY_CHANGE }
