// Stand-in for AndroidX core's MenuProvider (renamed app.view.MenuContributor).
package app.view;

public interface MenuContributor {
}
