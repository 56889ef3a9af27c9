// Stand-in for the Vungle SDK's SingleValueMetric: a metric of one event type.
package com.vungle.ads;

import com.vungle.ads.internal.protos.MetricEvent;

public class ProtoMetric extends Metric {
    public final MetricEvent event;

    public ProtoMetric(MetricEvent event) {
        this.event = event;
    }
}
