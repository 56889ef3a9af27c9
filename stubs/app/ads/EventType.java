// Stand-in for Tapjoy 5Rocks' event type.
package app.ads;

public enum EventType {
    APP,
    CAMPAIGN,
    CUSTOM,
    USAGES
}
