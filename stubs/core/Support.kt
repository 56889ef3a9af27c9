// Stand-in for kotlinx.serialization-json's JsonPrimitive()/jsonPrimitive/JsonDecodingException helpers and kotlinx.coroutines' updateUndispatchedCompletion (merged as core.Support).
package core

import continuations.Resumable
import json.Element
import json.Literal
import json.NullValue
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.SerializationException

object Support {
    @JvmStatic
    fun toJsonPrimitive(value: String?): Element = if (value == null) NullValue.INSTANCE else Literal(value, true)

    @JvmStatic
    fun asJsonPrimitive(element: Element): Literal =
        element as? Literal ?: throw IllegalArgumentException("Element ${element::class} is not a JsonPrimitive")

    @JvmStatic
    fun createSerializationException(offset: Int, message: String): SerializationException =
        SerializationException(if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message)

    @JvmStatic
    fun createSerializationExceptionWithInput(message: String, input: String, offset: Int): SerializationException =
        createSerializationException(offset, "$message\nJSON input: $input")

    /** No undispatched coroutine is in the chain here, so there is none to hand the context to. */
    @JvmStatic
    fun enterThreadContext(continuation: Resumable, context: CoroutineContext, oldValue: Any?): UndispatchedCompletion? = null

    class UndispatchedCompletion {
        fun clearThreadContext(): Boolean = true
    }
}
