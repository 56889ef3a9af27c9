// Stand-in for the Vungle SDK's config service type (built by the ServiceLocator).
package executors;

public class AdConfigService {
}
