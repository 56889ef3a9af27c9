// Stand-in for DivKit's Field.Value (renamed fields.ValueField): a template field holding its value.
package fields

import templates.Field

class ValueField(@JvmField val value: Any?, overridable: Boolean) : Field(overridable)
