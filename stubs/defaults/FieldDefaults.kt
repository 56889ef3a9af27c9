// Stand-in for DivKit's Field.nullField (renamed defaults.FieldDefaults): the shared null field for each overridable flag.
package defaults

import fields.NullField
import templates.Field

object FieldDefaults {
    private val NULL_OVERRIDABLE = NullField(true)

    @JvmStatic
    fun nullField(overridable: Boolean): Field = if (overridable) NULL_OVERRIDABLE else NullField.INSTANCE
}
