/*
 * Holder for IDL out and inout arguments of type TpCallPartyToChargeAdditionalInfo: the public
 * value field carries the union, and _read, _write and _type pass straight to
 * TpCallPartyToChargeAdditionalInfoHelper.
 */
package org.csapi.cc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * The holder object for TP_CALL_PARTY_TO_CHARGE_ADDITIONAL_INFO object (which supports IDL OUT arguments)
 */

public final class TpCallPartyToChargeAdditionalInfoHolder implements Streamable {

    public TpCallPartyToChargeAdditionalInfo value = null;

    /**
     * Construct without intializing. 
     */
    public TpCallPartyToChargeAdditionalInfoHolder() 
    {
    }

    /**
     * Construct with intializing. 
     */
     public TpCallPartyToChargeAdditionalInfoHolder(TpCallPartyToChargeAdditionalInfo initialValue) 
     {
        this.value = initialValue;
     }


    public void _read(InputStream istream) {
        value = TpCallPartyToChargeAdditionalInfoHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        // The helper reads the discriminator of value first, so a union with no branch set throws
        // BAD_OPERATION here.
        TpCallPartyToChargeAdditionalInfoHelper.write(ostream,value);
    }

    public TypeCode _type() {
        return TpCallPartyToChargeAdditionalInfoHelper.type();
    }
}
