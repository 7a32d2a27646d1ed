/*
 * Mutable, serializable record naming a directory node: its kind as a TpDirObjNodeType, a string
 * ID and an IpInterface reference. Values go in through the full constructor or the setters and
 * come out through the getters, with no checks on the way. toString renders the three fields
 * through a FormatToString helper.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpDirObjReference implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;
    private com.ibm.wast.parlay.api.dir.TpDirObjNodeType dirObjNodeType;
    /**
     * Starts as an empty string, while the other two fields start null; the constructor and setter
     * store whatever is passed, null included.
     */
    private java.lang.String dirObjID = "";
    private IpInterface dirObjReference;

    public TpDirObjReference()
    {
    }

    public TpDirObjReference(
            com.ibm.wast.parlay.api.dir.TpDirObjNodeType dirObjNodeType,
            java.lang.String dirObjID,
            IpInterface dirObjReference
            )
    {
        this.dirObjNodeType = dirObjNodeType;
        this.dirObjID = dirObjID;
        this.dirObjReference = dirObjReference;
    }

    public com.ibm.wast.parlay.api.dir.TpDirObjNodeType getDirObjNodeType()
    {
        return dirObjNodeType;
    }

    public void setDirObjNodeType(com.ibm.wast.parlay.api.dir.TpDirObjNodeType dirObjNodeType)
    {
        this.dirObjNodeType = dirObjNodeType;
    }

    public java.lang.String getDirObjID()
    {
        return dirObjID;
    }

    public void setDirObjID(java.lang.String dirObjID)
    {
        this.dirObjID = dirObjID;
    }

    public IpInterface getDirObjReference()
    {
        return dirObjReference;
    }

    public void setDirObjReference(IpInterface dirObjReference)
    {
        this.dirObjReference = dirObjReference;
    }

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.dir.TpDirObjReference]");
        // indentMargin is called before the field calls and outdentMargin after them, on the same
        // fts instance that formats the fields.
        fts.indentMargin();

        fts.formatField( "dirObjNodeType", dirObjNodeType, tstring);
        fts.formatField( "dirObjID", dirObjID, tstring);
        fts.formatField( "dirObjReference", dirObjReference, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
