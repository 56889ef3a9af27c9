// Stand-in for DivKit's resource resolver.
package resources;

public class ResourceResolver {
}
