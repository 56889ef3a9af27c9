// Stand-in for DivKit's template field reader (renamed functions.ValueReader): reads a key's value from the data.
package functions

import org.json.JSONObject
import parsing.Environment

fun interface ValueReader {
    fun read(key: String, data: JSONObject, env: Environment): Any?
}
