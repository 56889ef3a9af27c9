// Stand-in (owner: libb) for merged library error helpers: DivKit's parsing-error builders, Tapjoy's error report and OMID's CTV device type.
package app.ads

import android.util.Log
import org.json.JSONObject
import parsing.ParsingError

object ErrorReporter {

    /** OMID's device category for a television (UI mode type 4). */
    const val DEVICE_TYPE = 1

    @JvmStatic
    fun report(error: Throwable) {
        Log.e("TapjoyLog", error.toString(), error)
    }

    @JvmStatic
    fun missingValue(key: String, json: JSONObject): ParsingError =
        ParsingError("Value for key '$key' is missing", null)

    @JvmStatic
    fun invalidValue(json: JSONObject, key: String, value: Any?): ParsingError =
        ParsingError("Value '$value' for key '$key' is not valid", null)

    @JvmStatic
    fun dependencyFailed(json: JSONObject, key: String, cause: Throwable): ParsingError =
        ParsingError("Value for key '$key' is failed to create", cause)

    @JvmStatic
    fun throwEvaluationError(expression: String, message: String, cause: Throwable?): Nothing =
        throw RuntimeException("Failed to evaluate [$expression]: $message", cause)
}
