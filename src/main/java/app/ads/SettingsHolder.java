/*
 * Holder built with 3 that carries mutable title, author, description and page-count fields, all
 * null at first.
 */
package app.ads;

import app.core.Holder;

public final class SettingsHolder extends Holder
{
    public String title;

    public String author;

    public String description;

    public Integer pages;


    public SettingsHolder()
    {
        super(3);
    }
}
