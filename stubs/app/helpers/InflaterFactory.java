// Stand-in for DivKit's Div2Context layout inflater factory (renamed app.helpers.InflaterFactory): creates no views of its own.
package app.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class InflaterFactory implements LayoutInflater.Factory2 {
    public final Context context;

    public InflaterFactory(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return null;
    }
}
