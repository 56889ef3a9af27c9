// Stand-in for appcompat's AlertDialog.Builder with its params (renamed dialogs.DialogBuilder): hands on to androidx.appcompat.app.AlertDialog.Builder.
package dialogs;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.g_2;

public final class DialogBuilder {
    private final AlertDialog.Builder builder;
    public final Object params = new g_2();

    public DialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public AlertDialog create() {
        g_2 alertParams = (g_2) params;
        builder.setCancelable(alertParams.h);
        builder.setView((View) alertParams.l);
        return builder.create();
    }
}
