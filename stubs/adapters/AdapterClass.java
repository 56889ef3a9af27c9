// Stand-in for the Yandex Mobile Ads mediated adapter class that a loader is created for (renamed adapters.AdapterClass).
package adapters;

public class AdapterClass {
}
