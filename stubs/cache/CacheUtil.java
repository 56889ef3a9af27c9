// Stand-in for Picasso's Utils (renamed cache.CacheUtil): the shared key builder.
package cache;

public final class CacheUtil {
    public static final StringBuilder sharedBuilder = new StringBuilder();
}
