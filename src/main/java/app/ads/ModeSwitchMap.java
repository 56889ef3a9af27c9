/*
 * Lookup table sized to the number of Mode constants that maps positions 0, 1 and 2 to case
 * numbers 1, 2 and 3. Each entry is filled inside its own try block.
 */
package app.ads;

import app.mediation.Mode;

public abstract class ModeSwitchMap
{

    public static final int[] $SwitchMap$app$mediation$Mode = new int[Mode.values().length];


    static
    {
        try
        {
            $SwitchMap$app$mediation$Mode[0] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$app$mediation$Mode[1] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$app$mediation$Mode[2] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
    }

}
