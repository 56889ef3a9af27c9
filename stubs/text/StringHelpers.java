// Stand-in for the Kotlin stdlib's StringsKt.isBlank (renamed text.StringHelpers): hands on to kotlin.text.StringsKt.
package text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
