// Stand-in for navigation's NavOptions (renamed).
package app.nav

class NavigatorOptions
