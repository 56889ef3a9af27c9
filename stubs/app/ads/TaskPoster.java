// Stand-in for Tapjoy's internal handler abstraction: posts a task, handing on to a(Runnable).
package app.ads;

public interface TaskPoster {

    boolean a(Runnable runnable);

    default void post2(Runnable runnable) {
        a(runnable);
    }
}
