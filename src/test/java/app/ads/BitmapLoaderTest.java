/*
 * Checks that the image loader, given a JSON object whose url field sits between other fields,
 * reads past the other fields and keeps the url.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The image loader's URL read from an object form. */
@RunWith(RobolectricTestRunner.class)
public class BitmapLoaderTest {

    @Test
    public void objectFormReadsEachFieldNameSoTheUrlIsFoundAfterOthers() throws Exception {
        // The object has w before url and h after it, so a loader that stopped at the first field
        // would fail this test.
        BitmapLoader loader = new BitmapLoader(new ExecutorWrapper(new StringReader(
                "{\"w\":320,\"url\":\"https://img.example/a.png\",\"h\":240}")));
        assertEquals("https://img.example/a.png", loader.url.toString());
    }
}
