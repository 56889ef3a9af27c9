// Stand-in for DivKit's image resource fetcher.
package app.helpers;

public class ResourceFetcher {
}
