// Stand-in for AppMetrica's app set id listener (renamed appsetid.AppSetIdCallback).
package appsetid;

public interface AppSetIdCallback {
    void onResult(String id, AppSetScope scope);

    void onError(Throwable error);
}
