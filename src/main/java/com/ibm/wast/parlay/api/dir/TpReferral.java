/*
 * Mutable, serializable pair of a distinguished name string and an array of URL strings, with
 * plain accessors and a FormatToString rendering.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpReferral implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;
    /**
     * Empty string by default, but the setter and constructor accept null.
     */
    private java.lang.String dn = "";
    /**
     * Null until set; the array passed in is kept by reference, so this object and the caller
     * share it.
     */
    private java.lang.String[] urls;

    public TpReferral()
    {
    }

    public TpReferral(
            java.lang.String dn,
            java.lang.String[] urls
            )
    {
        this.dn = dn;
        this.urls = urls;
    }

    public java.lang.String getDn()
    {
        return dn;
    }

    public void setDn(java.lang.String dn)
    {
        this.dn = dn;
    }

    public java.lang.String[] getUrls()
    {
        return urls;
    }

    public void setUrls(java.lang.String[] urls)
    {
        this.urls = urls;
    }

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.dir.TpReferral]");
        fts.indentMargin();

        fts.formatField( "dn", dn, tstring);
        fts.formatField( "urls", urls, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
