// Stand-in for Tapjoy's TJPlacement: a placement and the handler (obfuscated field c) it passes itself to.
package com.tapjoy

class TJPlacement {
    @JvmField var c: Handler? = null

    interface Handler {
        fun handle(placement: TJPlacement)
    }
}
