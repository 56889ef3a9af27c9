/*
 * Forwards a boolean result with the stored target to j6_2.a when mode is 0, and to j6_2.b for any
 * other mode.
 */
package app.adapters;

import com.my.target.h2_2;
import com.my.target.j6_2;

public final class BooleanCallback implements h2_2.a_2

{
  public final int mode;
  public final j6_2 target;

public BooleanCallback(j6_2 target2, int mode2)
    {
        this.mode = mode2;
        this.target = target2;
    }

  @Override
  public final void a(boolean result)

    {
        switch (mode) {
            case 0:
                j6_2.a(target, result);
                return;
            default:
                j6_2.b(target, result);
        }
  }
}
