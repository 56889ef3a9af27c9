/*
 * Checks that Gson reads a post's JSON into ModServerModel through its nested objects under the
 * server's keys. It also checks that a meta_box with no download_files key leaves the file list
 * null, not empty.
 */
package org.lorbevex.evative.internet.data.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModServerModelTest {

    @Test
    public void readsPostFieldsUnderTheirServerKeys() {
        // The title comes from title.rendered, the description from content.rendered, the image
        // from jetpack_featured_media_url, and the file list from meta_box.download_files, whose
        // entries carry ID, name, url and path.
        String json = "{\"id\":7,\"title\":{\"rendered\":\"Zombie\"},"
                + "\"content\":{\"rendered\":\"<p>Text</p>\"},"
                + "\"jetpack_featured_media_url\":\"http://x/p.png\","
                + "\"meta_box\":{\"download_files\":[{\"ID\":3,\"name\":\"a.mcaddon\",\"url\":\"http://x/a\",\"path\":\"p\"}]}}";
        ModServerModel mod = new Gson().fromJson(json, ModServerModel.class);
        assertEquals(7, mod.getId());
        assertEquals("Zombie", mod.getTitleServerModel().getTitle());
        assertEquals("<p>Text</p>", mod.getContentServerModel().getDescription());
        assertEquals("http://x/p.png", mod.getImageUrl());
        FileServerModel file = mod.getFilesBoxServerModel().getFiles().get(0);
        assertEquals(3, file.getId());
        assertEquals("a.mcaddon", file.getName());
    }

    @Test
    public void filesBoxWithoutFilesKeyLeavesListNull() {
        ModServerModel mod = new Gson().fromJson("{\"id\":1,\"meta_box\":{}}", ModServerModel.class);
        // Code that reads the file list has to treat null as no files, because an absent key
        // leaves the list null.
        assertNull(mod.getFilesBoxServerModel().getFiles());
    }
}
