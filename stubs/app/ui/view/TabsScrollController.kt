// Stand-in for DivKit's tabs swipe controller (renamed).
package app.ui.view

class TabsScrollController
