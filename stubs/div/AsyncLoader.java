// Stand-in for DivKit's background image loader.
package div;

public final class AsyncLoader {
    public AsyncLoader(app.helpers.ResourceFetcher fetcher, java.util.concurrent.ExecutorService executor) {
    }
}
