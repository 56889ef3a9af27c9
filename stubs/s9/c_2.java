// Stand-in for the Kotlin stdlib's RangesKt.random and CharsKt.checkRadix (merged as s9.c_2): hands on to kotlin.ranges.RangesKt and kotlin.text.CharsKt.
package s9;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    public static long c0(Random random, LongRange range) {
        return RangesKt.random(range, random);
    }

    public static int b0(Random random, IntRange range) {
        return RangesKt.random(range, random);
    }

    public static int t(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
