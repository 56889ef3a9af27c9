// Stand-in for kotlinx.serialization-json's JsonNames (renamed json.AlternativeNames): other names an element is read under.
package json

@Target(AnnotationTarget.PROPERTY)
annotation class AlternativeNames(val names: Array<String>)
