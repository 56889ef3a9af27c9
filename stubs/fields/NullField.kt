// Stand-in for DivKit's Field.Null (renamed fields.NullField): a template field without a value.
package fields

import templates.Field

class NullField(overridable: Boolean) : Field(overridable) {
    companion object {
        @JvmField
        val INSTANCE = NullField(false)
    }
}
