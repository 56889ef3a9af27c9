// Stand-in for DivKit's template Field (renamed templates.Field): whether a template's value may be overridden by the data.
package templates

abstract class Field(@JvmField val overridable: Boolean)
