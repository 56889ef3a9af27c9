// Stand-in for the Vungle SDK's metric types (Sdk.SDKMetric.SDKMetricType).
package com.vungle.ads.internal.protos;

public enum MetricEvent {
    AD_EXPIRED_BEFORE_PLAY
}
