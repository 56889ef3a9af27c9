// Stand-in for navigation-fragment's pending operation (a Pair of fragment tag and pop flag): its tag.
package app.backstack

class BackStackTag(@JvmField val label: String?)
