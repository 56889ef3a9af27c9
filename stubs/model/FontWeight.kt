// Stand-in for DivKit's DivFontWeight.
package model

enum class FontWeight { LIGHT, MEDIUM, REGULAR, BOLD }
