/*
 * Holder for IDL out and inout arguments of type TpCallServiceCodeType; the public value field is
 * the slot, and TpCallServiceCodeTypeHelper handles reading, writing and the type code.
 */
package org.csapi.cc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * The holder object for TP_CALL_SERVICE_CODE_TYPE object (which supports IDL OUT arguments)
 */

public final class TpCallServiceCodeTypeHolder implements Streamable {

    public TpCallServiceCodeType value = null;

    /**
     * Construct without intializing. 
     */
    public TpCallServiceCodeTypeHolder() 
    {
    }

    /**
     * Construct with intializing. 
     */
     public TpCallServiceCodeTypeHolder(TpCallServiceCodeType initialValue) 
     {
        this.value = initialValue;
     }


    public void _read(InputStream istream) {
        // Replaces value with the object decoded by the helper, and any earlier value is
        // discarded.
        value = TpCallServiceCodeTypeHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        TpCallServiceCodeTypeHelper.write(ostream,value);
    }

    public TypeCode _type() {
        return TpCallServiceCodeTypeHelper.type();
    }
}
