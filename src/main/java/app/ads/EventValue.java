/*
 * A name and Long value pair that carries unknown fields through EventBase, with value-based
 * equality and a cached hash. TYPE holds a Descriptor built with 4.
 */
package app.ads;

import app.text.TextUtil;

import okio.ByteString;

public final class EventValue extends EventBase
{

    public static final Descriptor TYPE = new Descriptor(4);

    public final String name;

    public final Long value;


    public EventValue(String name, Long value, ByteString unknownFields)
    {
        super(unknownFields);
        this.name = name;
        this.value = value;
    }


    @Override
    public boolean equals(Object obj)
    {
        // Equal only to another EventValue whose unknown fields, name and value all match. name
        // and value are compared by calling equals on this object's fields, so both must be
        // non-null.
        boolean result;
        if (obj == this)
        {
            result = true;
        }
        else if (!(obj instanceof EventValue))
        {
            result = false;
        }
        else
        {
            EventBase clazz = (EventBase)obj;
            if(!unknownFields().equals(clazz.unknownFields()))
            {
                result = false;
            }
            else if(!name.equals(((EventValue)obj).name))
            {
                result = false;
            }
            else if(!value.equals((Object)((EventValue)obj).value))
            {
                result = false;
            }
            else
            {
                result = true;
            }
        }
        return result;
    }


    @Override
    public int hashCode()
    {
        // The hash is computed once and stored in cachedHashCode, where 0 means not yet computed.
        // A hash that works out to 0 is therefore recomputed on every call.
        int hash = cachedHashCode;
        if (hash == 0)
        {
            int i = this.unknownFields().hashCode() * 37;
            hash = TextUtil.hashWith(name, i, 37) + value.hashCode();
            this.cachedHashCode = hash;
        }
        return hash;
    }


    @Override
    public String toString()
    {
        // The builder starts with ", name=", and replace(0, 2, ...) swaps the leading ", " for the
        // class prefix. Name a with value 5 gives EventValue{name=a, value=5}.
        return TextUtil.newBuilder(", name=")
        .append
        (this.name)
        .append
        (", value=")
        .append
        (this.value)
        .replace
        (0,2,"EventValue{")
        .append
        ('}')
        .toString
        ();
    }

}
