/*
 * Holder for IDL out and inout arguments whose type is the TpCallServiceCode array sequence; the
 * public value field holds the array, and TpCallServiceCodeSetHelper does the streaming and type
 * lookup.
 */
package org.csapi.cc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * The holder object for TP_CALL_SERVICE_CODE_SET object (which supports IDL OUT arguments)
 */

public final class TpCallServiceCodeSetHolder implements Streamable {

    public TpCallServiceCode[] value = null;

    /**
     * Construct without intializing. 
     */
    public TpCallServiceCodeSetHolder() 
    {
    }

    /**
     * Construct with intializing. 
     */
     public TpCallServiceCodeSetHolder(TpCallServiceCode[] initialValue) 
     {
        this.value = initialValue;
     }


    public void _read(InputStream istream) {
        value = TpCallServiceCodeSetHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        // The helper reads value.length first, so value must be set to an array, possibly empty,
        // before writing.
        TpCallServiceCodeSetHelper.write(ostream,value);
    }

    public TypeCode _type() {
        return TpCallServiceCodeSetHelper.type();
    }
}
