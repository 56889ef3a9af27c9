// Stand-in for kotlinx.serialization-json's internal CharMappings.CHAR_TO_TOKEN (renamed app.util.CharTokenTable): the JSON token class of each char below '~'.
package app.util

object CharTokenTable {
    @JvmField
    val TOKENS = ByteArray(0x7e).also { t ->
        for (i in 0..0x20) t[i] = 127
        for (c in charArrayOf('\t', '\n', '\r', ' ')) t[c.code] = 3
        t[','.code] = 4
        t[':'.code] = 5
        t['{'.code] = 6
        t['}'.code] = 7
        t['['.code] = 8
        t[']'.code] = 9
        t['"'.code] = 1
        t['\\'.code] = 2
    }
}
