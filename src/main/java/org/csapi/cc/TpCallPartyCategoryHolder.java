/*
 * Holder that lets an IDL out or inout argument of type TpCallPartyCategory be filled in by a
 * call: the public value field is the slot, and the three Streamable methods pass reading, writing
 * and the type code on to TpCallPartyCategoryHelper.
 */
package org.csapi.cc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * The holder object for TP_CALL_PARTY_CATEGORY object (which supports IDL OUT arguments)
 */

public final class TpCallPartyCategoryHolder implements Streamable {

    public TpCallPartyCategory value = null;

    /**
     * Construct without intializing. 
     */
    public TpCallPartyCategoryHolder() 
    {
    }

    /**
     * Construct with intializing. 
     */
     public TpCallPartyCategoryHolder(TpCallPartyCategory initialValue) 
     {
        this.value = initialValue;
     }


    public void _read(InputStream istream) {
        // Replaces value with a new object decoded from the stream, so whatever it held before is
        // dropped.
        value = TpCallPartyCategoryHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        TpCallPartyCategoryHelper.write(ostream,value);
    }

    public TypeCode _type() {
        return TpCallPartyCategoryHelper.type();
    }
}
