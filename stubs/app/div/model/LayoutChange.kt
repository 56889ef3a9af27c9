// Stand-in for DivKit's orientation change value (renamed).
package app.div.model

class LayoutChange
