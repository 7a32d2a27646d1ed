/*
 * Mutable, serializable record for one directory entry: a TpDirObjName, an array of TpAttribute
 * values and a TpDirObjReference to the node. It holds no logic beyond its accessors. The
 * constructor and setters store each argument as given, and toString lists the three fields under
 * a struct header via FormatToString.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpDirObjValue implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;
    private com.ibm.wast.parlay.api.dir.TpDirObjName dirObjName;
    /**
     * Null after the no-argument constructor. The constructor and setter keep the caller's array
     * itself, not a copy, so later changes to its elements show through getDirObjAttributes.
     */
    private TpAttribute[] dirObjAttributes;
    private com.ibm.wast.parlay.api.dir.TpDirObjReference dirObjReference;

    public TpDirObjValue()
    {
    }

    public TpDirObjValue(
            com.ibm.wast.parlay.api.dir.TpDirObjName dirObjName,
            TpAttribute[] dirObjAttributes,
            com.ibm.wast.parlay.api.dir.TpDirObjReference dirObjReference
            )
    {
        this.dirObjName = dirObjName;
        this.dirObjAttributes = dirObjAttributes;
        this.dirObjReference = dirObjReference;
    }

    public com.ibm.wast.parlay.api.dir.TpDirObjName getDirObjName()
    {
        return dirObjName;
    }

    public void setDirObjName(com.ibm.wast.parlay.api.dir.TpDirObjName dirObjName)
    {
        this.dirObjName = dirObjName;
    }

    public TpAttribute[] getDirObjAttributes()
    {
        return dirObjAttributes;
    }

    public void setDirObjAttributes(TpAttribute[] dirObjAttributes)
    {
        this.dirObjAttributes = dirObjAttributes;
    }

    public com.ibm.wast.parlay.api.dir.TpDirObjReference getDirObjReference()
    {
        return dirObjReference;
    }

    public void setDirObjReference(com.ibm.wast.parlay.api.dir.TpDirObjReference dirObjReference)
    {
        this.dirObjReference = dirObjReference;
    }

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.dir.TpDirObjValue]");
        fts.indentMargin();

        fts.formatField( "dirObjName", dirObjName, tstring);
        // The whole array, possibly null, is handed to formatField as one argument.
        fts.formatField( "dirObjAttributes", dirObjAttributes, tstring);
        fts.formatField( "dirObjReference", dirObjReference, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
