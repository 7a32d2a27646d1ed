/*
 * Holder for IDL out and inout arguments of type TpCallServiceCode; the public value field is the
 * slot, and TpCallServiceCodeHelper does the reading, writing and type lookup.
 */
package org.csapi.cc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * The holder object for TP_CALL_SERVICE_CODE object (which supports IDL OUT arguments)
 */
public final class TpCallServiceCodeHolder implements Streamable {

    public TpCallServiceCode value = null;

    /**
     * Construct without intializing. 
     */
    public TpCallServiceCodeHolder()
    {
    }

    /**
     * Construct with intializing. 
     */
     public TpCallServiceCodeHolder(TpCallServiceCode initialValue)
     {
        this.value = initialValue;
     }


    public void _read(InputStream istream) {
        // Each read swaps in a new struct built by the helper, with fields taken in type-code
        // order: service code type, then the string.
        value = TpCallServiceCodeHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        TpCallServiceCodeHelper.write(ostream,value);
    }

    public TypeCode _type() {
        return TpCallServiceCodeHelper.type();
    }
}
