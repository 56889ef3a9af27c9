// Stand-in for kotlinx.serialization-json's internal JsonException (renamed serializers.SerializationError): a SerializationException.
package serializers

import kotlinx.serialization.SerializationException

class SerializationError(message: String, @JvmField val code: Int) : SerializationException(message)
