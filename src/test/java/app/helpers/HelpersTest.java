/*
 * Tests two helpers. The first is DetailsAction of kind 1 walking a mixed item list and returning
 * each range value in turn. The second is the HTTP helper's POST, which must deliver a non-ASCII
 * body intact to a local server.
 */
package app.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import items.ItemSource;
import items.RangeItem;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The range walk of DetailsAction kind 1, and the HTTP request helper's POST body. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /**
     * Builds a RangeItem with only its range set, since the range is the part the walk returns.
     */
    private static RangeItem range(Object value) {
        RangeItem item = new RangeItem();
        item.range = value;
        return item;
    }

    @Test
    public void repeatedCallsWalkThroughEachRangeOnce() {
        // Plain strings sit between the ranges, so the walk must skip items that are not ranges.
        // The IntRef, which starts at 0, is the state shared across the repeated invoke calls.
        List<Object> items = Arrays.asList("a", range(1), "b", range(2));
        ItemSource source = () -> items;
        DetailsAction next = new DetailsAction(1, new Ref.IntRef(), source);

        assertEquals(1, next.invoke());
        assertEquals(2, next.invoke());
        // Once both ranges have been returned none is left, so the third call gives null rather
        // than starting over.
        assertNull(next.invoke());
    }

    @Test
    public void postBodyWithNonAsciiTextArrivesWhole() throws Exception {
        String body = "name=Crêpe Café ✓";
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // Port 0 lets the system choose a free port. The handler copies the raw request bytes so
        // the body is compared exactly as it was received.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().transferTo(received);
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        // Clearing the proxy host sends the request straight to 127.0.0.1. The finally block
        // restores any earlier value.
        String proxy = System.clearProperty("http.proxyHost");
        try {
            n6.g0_2 result = SharedHelpers.sendHttpRequest("http://127.0.0.1:" + server.getAddress().getPort(), "/", 1,
                    "text/plain", body);
            assertEquals(200, result.a);
            // Decoding the received bytes as UTF-8 shows that the accented letters and the check
            // mark arrived encoded as UTF-8, not cut off or replaced.
            assertEquals(body, received.toString(StandardCharsets.UTF_8));
        } finally {
            if (proxy != null) System.setProperty("http.proxyHost", proxy);
            server.stop(0);
        }
    }
}
