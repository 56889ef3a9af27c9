// Stand-in for kotlinx.serialization's SerializationException for an unknown element name (renamed serializers.MissingElementError): the real exception.
package serializers

import kotlinx.serialization.SerializationException

class MissingElementError(message: String) : SerializationException(message)
