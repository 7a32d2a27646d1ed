/*
 * Holds a TpMessageDescription array for out or inout CORBA parameters; _read, _write and _type
 * all delegate to TpMessageDescriptionListHelper.
 */
package org.csapi.mmm;

public final class TpMessageDescriptionListHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until assigned by the constructor or replaced by the new array that _read builds.
     */
    public  TpMessageDescription value[] = null;

    public TpMessageDescriptionListHolder () {
    }

    public TpMessageDescriptionListHolder ( TpMessageDescription[] initialValue) {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = TpMessageDescriptionListHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o) {
        TpMessageDescriptionListHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return TpMessageDescriptionListHelper.type ();
    }
}
