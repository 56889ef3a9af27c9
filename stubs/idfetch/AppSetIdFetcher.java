// Stand-in for AppMetrica's app set id retriever (renamed idfetch.AppSetIdFetcher).
package idfetch;

import android.content.Context;

import appsetid.AppSetIdCallback;

public interface AppSetIdFetcher {
    void fetchAppSetId(Context context, AppSetIdCallback callback);
}
