// Stand-in for Tapjoy's diagnostics log (obfuscated): records nothing.
package offerwall

object Diagnostics {
    @JvmStatic
    fun trace(tag: String) {
    }
}
