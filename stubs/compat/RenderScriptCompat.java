// Stand-in for a RenderScript creation helper bundled with DivKit: hands on to RenderScript.createMultiContext.
package compat;

public final class RenderScriptCompat {
    public static android.renderscript.RenderScript create(android.content.Context context, android.renderscript.RenderScript.ContextType type, int sdkVersion) {
        return android.renderscript.RenderScript.createMultiContext(context, type, android.renderscript.RenderScript.CREATE_FLAG_NONE, sdkVersion);
    }
}
