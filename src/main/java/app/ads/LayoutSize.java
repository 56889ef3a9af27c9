/*
 * Parses a size string into a value and unit, then resolves it to an absolute number against given
 * width and height.
 */
package app.ads;

import android.text.TextUtils;

public final class LayoutSize {

    public float value;

    public int unit;

    /**
     * "50w" gives value 50 with unit 1, and "20h" gives 20 with unit 2; a plain number gets unit
     * 0. Empty, null or unparsable text, including a bare "w", returns null.
     */
    public static LayoutSize parse(String s) {
        LayoutSize none = null;
        if(TextUtils.isEmpty(((CharSequence)s))) {
            return none;
        }

        try {
            LayoutSize size = new LayoutSize();
            char suffix = s.charAt(s.length() - 1);
            // a trailing 'w' or 'h' marks a percentage of the width or height
            if(suffix == 119) {
                size.value = Float.valueOf(s.substring(0, s.length() - 1)).floatValue();
                size.unit = 1;
                return size;
            }

            if(suffix == 104) {
                size.value = Float.valueOf(s.substring(0, s.length() - 1)).floatValue();
                size.unit = 2;
                return size;
            }

            size.value = Float.valueOf(s).floatValue();
            size.unit = 0;
            return size;
        }
        catch(NumberFormatException e) {
            return none;
        }
    }

    /**
     * Percentages scale the matching dimension: "50w" with width 400 gives 200, and "20h" with
     * height 300 gives 60. Unit 0 returns the value unchanged.
     */
    public final float resolve(float width, float height) {
        if(this.unit == 1) {
            return this.value * width / 100f;
        }

        if(this.unit == 2) {
            return this.value * height / 100f;
        }

        return this.value;
    }
}
