/*
 * Adapts the l_2.b_2 load callback to one of two static handlers, chosen by the mode fixed at
 * construction, and passes the stored owner, slot and scale along with the result.
 */
package app.adapters;

import com.my.target.j2_2;
import com.my.target.n2_2;
import com.my.target.q_2;
import com.my.target.r2_2;
import com.my.target.s4_2;
import com.my.target.v2_2;

public final class AdLoadCallback implements com.my.target.l_2.b_2
{
  public final int mode;
  public final Object owner;
  public final s4_2 slot;
  public final float scale;

  public AdLoadCallback(Object target, s4_2 slot, float scale, int mode)
    {
        this.mode = mode;
        this.owner = target;
        this.slot = slot;
        this.scale = scale;
    }

    @Override
    public final void a(q_2 result, com.my.target.m_2 extra)
    {
        // Mode 0 casts owner to j2_2 and result to n2_2. Any other mode, such as 1, casts them to
        // r2_2 and v2_2, so owner and result must match the mode or the cast fails.
        switch (mode) {
            case 0:
                j2_2.b((j2_2) owner, slot, scale, (n2_2) result, extra);
                return;

            default:
                r2_2.a((r2_2) owner, slot, scale, (v2_2) result, extra);
        }
  }
}
