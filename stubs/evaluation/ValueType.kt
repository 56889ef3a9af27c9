// Stand-in for DivKit's EvaluableType (renamed evaluation.ValueType): a value type with its name.
package evaluation

class ValueType(@JvmField val typeName: String)
