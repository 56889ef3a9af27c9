// Stand-in for appcompat's CascadingMenuPopup (renamed): its close-immediately flag.
package app.tasks

class MenuPopup {
    @JvmField var closingImmediately: Boolean = false
}
