/*
 * Java form of an IDL union whose case is picked by a TpCallPartyToChargeType discriminator:
 * P_CALL_PARTY_SPECIAL carries a TpAddress, and every other discriminator carries a short. Setters
 * fix the discriminator and the branch value together. Getters throw BAD_OPERATION until a setter
 * has run, and also when the asked branch does not match the current discriminator.
 */
package org.csapi.cc;

import org.csapi.TpAddress;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Union holding additional information about the Call Party to which a charge shall be sent to.
 */
final public class TpCallPartyToChargeAdditionalInfo implements IDLEntity
{
    private TpCallPartyToChargeType __discriminator;
    /**
     * Stays true until one of the three setters runs, so a freshly built union refuses every read.
     */
    private boolean __uninitialized = true;

    private TpAddress ___CallPartySpecial;
    private short ___Dummy;

    public TpCallPartyToChargeType discriminator()
    {
        if( __uninitialized ){
            throw new BAD_OPERATION();
        }
        return __discriminator;
    }

    public TpAddress CallPartySpecial()
    {
        if( __uninitialized ){
            throw new BAD_OPERATION();
        }
        verifyCallPartySpecial(__discriminator);
        return ___CallPartySpecial;
    }

    public void CallPartySpecial(TpAddress value)
    {
        __discriminator = TpCallPartyToChargeType.P_CALL_PARTY_SPECIAL;
        ___CallPartySpecial = value;
        __uninitialized = false;
    }

    private void verifyCallPartySpecial(TpCallPartyToChargeType discriminator)
    {
        if( discriminator != TpCallPartyToChargeType.P_CALL_PARTY_SPECIAL  ){
            throw new BAD_OPERATION();
        }
    }

    public short Dummy()
    {
        if( __uninitialized ){
            throw new BAD_OPERATION();
        }
        verifyDummy(__discriminator);
        return ___Dummy;
    }

    public void Dummy(short value)
    {
        // This one-argument form always picks P_CALL_PARTY_ORIGINATING; use the two-argument form
        // to keep another non-special discriminator, as the helper does when reading.
        __discriminator = TpCallPartyToChargeType.P_CALL_PARTY_ORIGINATING;
        ___Dummy = value;
        __uninitialized = false;
    }

    public void Dummy(TpCallPartyToChargeType discriminator, short value)
    {
        // Rejects P_CALL_PARTY_SPECIAL before any field changes, so a failed call leaves the union
        // as it was.
        verifyDummy(discriminator);
        __discriminator = discriminator;
        ___Dummy = value;
        __uninitialized = false;
    }

    private void verifyDummy(TpCallPartyToChargeType discriminator)
    {
        if( discriminator == TpCallPartyToChargeType.P_CALL_PARTY_SPECIAL  ){
            throw new BAD_OPERATION();
        }
    }

}
