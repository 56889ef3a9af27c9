/*
 * Holds thirteen attribute resource ids for a styleable, listed in ascending numeric order and
 * read by their position in the array.
 */
package styles;

/**
 * [StyleAttrs] holds the attribute ids of a styleable.
 */
public abstract class StyleAttrs {
    public static final int[] attributeIds = new int[]{
            16843071,
            16843072,
            2130968741,
            2130968742,
            2130968743,
            2130968745,
            2130968746,
            2130968747,
            2130968910,
            2130968911,
            2130968913,
            2130968914,
            2130968916,
    };
}
