/*
 * Acts as both the Volley success listener and the error listener for the mods screen, and
 * switches on type. On success, type 0 parses mods and any other type parses ads. Gson turns the
 * JSON array into server models, which become ModItem or AdItem lists stored in ModRegistry.mods
 * or AdRegistry.ads, and then the fragment's bindModsList redraws. Errors show a loading_error
 * Snackbar on the fragment's recycler view.
 */
package app.ui.callbacks;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import monster.school.mods.edition.R;

import org.lorbevex.evative.internet.data.ads.AdsItemModel;
import org.lorbevex.evative.internet.data.mod.FileServerModel;
import org.lorbevex.evative.internet.data.mod.ModServerModel;
import org.lorbevex.evative.ui.mods.ModsFragment;
import org.json.JSONArray;

import models.AdItem;
import models.ModFile;
import models.ModItem;

import data.AdRegistry;
import data.ModRegistry;

public final class ModsRequestListener implements Response.Listener<JSONArray>, Response.ErrorListener {

    /**
     * 0 is the only special case in onResponse, and 1 is the only special case in onErrorResponse;
     * other values fall to the default branches.
     */
    public final int type;
    public final ModsFragment fragment;

    public ModsRequestListener(ModsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (this.type) {
            case 1: {
                // While the fragment is not visible, a type 1 error is dropped without any log.
                if (this.fragment.isVisible()) {
                    app.div.binding.Notifier binding = this.fragment.binding;
                    // An unset binding throws as an uninitialized modsScreenBinding property; the
                    // throw null after it is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("modsScreenBinding");
                        throw null;
                    }
                    Snackbar.make((RecyclerView) binding.recyclerView, this.fragment.getString(R.string.loading_error), Snackbar.LENGTH_LONG).show();
                }
                return;
            }
            default: {
                // String.valueOf turns a null message into the text null instead of failing.
                Log.i("MYLOG", String.valueOf(error.getMessage()));
                // Unlike type 1, this branch shows the Snackbar without checking that the fragment
                // is visible.
                app.div.binding.Notifier binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modsScreenBinding");
                    throw null;
                }
                Snackbar.make((RecyclerView) binding.recyclerView, this.fragment.getString(R.string.loading_error), Snackbar.LENGTH_LONG).show();
                return;
            }
        }
    }

    @Override
    public final void onResponse(JSONArray array) {
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Type modType = TypeToken.getParameterized(List.class, ModServerModel.class).getType();
                Intrinsics.checkNotNullExpressionValue(modType, "getType(...)");
                // The parameterized type token keeps the element type, so Gson yields a List of
                // ModServerModel rather than untyped maps.
                Object object = new Gson().fromJson(array.toString(), modType);
                Intrinsics.checkNotNullExpressionValue(object, "fromJson(...)");
                Iterable serverModels = (List) object;
                // The initial capacity is the parsed list's size, or 10 for an iterable that is
                // not a collection.
                ArrayList modItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serverModels, 10));
                int index = 0;
                for (Object item : serverModels) {
                    int nextIndex = index + 1;
                    // The index turns negative only after int overflow, which throwIndexOverflow
                    // reports.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ModServerModel it = (ModServerModel) item;
                    it.getId();
                    // Every second mod, starting with the first, is flagged for subscription.
                    boolean isVision = index % 2 == 0;
                    // For four mods, indexes 0 and 2 get true and indexes 1 and 3 get false.
                    String title = it.getTitleServerModel().getTitle();
                    String description = it.getContentServerModel().getDescription();
                    String imageUrl = it.getImageUrl();
                    // Each server file becomes a ModFile of its name and URL, in the same order.
                    List<FileServerModel> files = it.getFilesBoxServerModel().getFiles();
                    Intrinsics.checkNotNullParameter(files, "models");
                    ArrayList fileItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
                    for (FileServerModel file : files) {
                        fileItems.add(new ModFile(file.getName(), file.getUrl()));
                    }
                    modItems.add(new ModItem(title, description, imageUrl, isVision, fileItems));
                    index = nextIndex;
                }
                // The registry list is replaced before the rebind, so bindModsList reads the new
                // mods.
                ModRegistry.mods = modItems;
                this.fragment.bindModsList();
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Type adsType = TypeToken.getParameterized(List.class, AdsItemModel.class).getType();
                Intrinsics.checkNotNullExpressionValue(adsType, "getType(...)");
                // Ads follow the same Gson path, with AdsItemModel as the element type.
                Object object = new Gson().fromJson(array.toString(), adsType);
                Intrinsics.checkNotNullExpressionValue(object, "fromJson(...)");
                Iterable serverModels = (List) object;
                ArrayList adItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serverModels, 10));
                for (AdsItemModel it : (Iterable<AdsItemModel>) serverModels) {
                    adItems.add(new AdItem(it.getTitle(), it.getImageUrl(), it.getUrl()));
                }
                for (AdItem adItem : (ArrayList<AdItem>) adItems) {
                    Log.i("MYLOG", adItem.toString());
                }
                // Stored before the rebind, as the mods are.
                AdRegistry.ads = adItems;
                this.fragment.bindModsList();
                return;
            }
        }
    }
}
