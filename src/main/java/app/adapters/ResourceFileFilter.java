/*
 * File-name filter whose accept decision comes from h1_2.a in mode 0 and from h1_2.b in any other
 * mode, given the directory and the name.
 */
package app.adapters;

import com.my.target.h1_2;

import java.io.File;
import java.io.FilenameFilter;

public final class ResourceFileFilter implements FilenameFilter
{
	public final int mode;
	
    public ResourceFileFilter(int mode)
    {
		this.mode = mode;
    }

	@Override
    public final boolean accept(File file, String s)
    {
		switch (mode) {
			case 0:
			return h1_2.a(file, s);
			
			default:
			return h1_2.b(file, s);
		}
    }
}
