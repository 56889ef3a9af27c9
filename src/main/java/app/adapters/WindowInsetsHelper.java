/*
 * Static wrappers for building WindowInsets and reading float resources; WindowInsets.Builder and
 * Resources.getFloat exist only from API level 29. A caller creates a builder, either empty or
 * seeded from existing insets, applies the setters it needs, then builds it itself.
 */
package app.adapters;

import android.content.res.Resources;
import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper
{
	public static WindowInsets.Builder newBuilder()
	{
		return new WindowInsets.Builder();
	}
	
	public static WindowInsets.Builder newBuilderFrom(WindowInsets insets)
	{
		// Seeding copies every inset type from the given insets, so only setters called afterwards
		// change values.
		return new WindowInsets.Builder(insets);
	}	
	
	/**
	 * Each setter changes the builder in place and returns nothing, so one builder can pass
	 * through several of these calls before it is built.
	 */
	public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets systemInsets)
	{
		builder.setSystemWindowInsets(systemInsets);
	}
	
	public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets mandatorySystemGestureInsets)
	{
		builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
	}
	
	public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets)
	{
		builder.setStableInsets(stableInsets);
	}
	
	public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets systemGestureInsets)
	{
		builder.setSystemGestureInsets(systemGestureInsets);
	}
	
	public static void setTappableInsets(WindowInsets.Builder builder, Insets tappableElementInsets)
	{
		builder.setTappableElementInsets(tappableElementInsets);
	}	
	
	public static float getFloatResource(int id, Resources resources)
	{
		return resources.getFloat(id);
	}
}
