// Stand-in for appcompat's MenuBuilder (renamed app.tasks.ViewState).
package app.tasks;

public class ViewState {
}
