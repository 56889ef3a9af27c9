// Stand-in for DivKit's Field.Reference (renamed fields.ReferenceField): a template field read from the data under another key.
package fields

import templates.Field

class ReferenceField(overridable: Boolean, @JvmField val reference: String) : Field(overridable)
