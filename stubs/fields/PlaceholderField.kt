// Stand-in for DivKit's Field.Placeholder (renamed fields.PlaceholderField): a template field left to be filled.
package fields

import templates.Field

class PlaceholderField(overridable: Boolean) : Field(overridable) {
    companion object {
        @JvmField
        val INSTANCE = PlaceholderField(false)
    }
}
