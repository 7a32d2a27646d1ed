/*
 * Java form of a discriminated union that holds either an address error or a short placeholder,
 * chosen by a TpDataSessionErrorType tag. Each setter stores its member, sets the tag and marks
 * the union initialised. Each getter throws BAD_OPERATION if no setter has run yet, or if the tag
 * selects the other member.
 */
package org.csapi.dsc;

import org.csapi.TpAddressError;

public final class TpDataSessionAdditionalErrorInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    private TpDataSessionErrorType __discriminator;
    /**
     * True until the first setter call; discriminator() and both getters check it first.
     */
    private boolean __uninitialized = true;
    private short ___Dummy;
    private TpAddressError ___DataSessionErrorInvalidAddress;

    public TpDataSessionAdditionalErrorInfo ()
    {
    }

    public TpDataSessionErrorType discriminator ()
    {
        if (__uninitialized)
        {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }
        return __discriminator;
    }

    public TpAddressError DataSessionErrorInvalidAddress ()
    {
        if (__uninitialized)
        {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }
        verifyDataSessionErrorInvalidAddress (__discriminator);
        return ___DataSessionErrorInvalidAddress;
    }

    public void DataSessionErrorInvalidAddress (TpAddressError value)
    {
        __discriminator = TpDataSessionErrorType.P_DATA_SESSION_ERROR_INVALID_ADDRESS;
        ___DataSessionErrorInvalidAddress = value;
        __uninitialized = false;
    }

    private void verifyDataSessionErrorInvalidAddress (TpDataSessionErrorType discriminator)
    {
        if (discriminator != TpDataSessionErrorType.P_DATA_SESSION_ERROR_INVALID_ADDRESS)
        {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }
    }

    public short Dummy ()
    {
        if (__uninitialized)
        {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }
        verifyDummy (__discriminator);
        return ___Dummy;
    }

    public void Dummy (short value)
    {
        __discriminator = TpDataSessionErrorType.P_DATA_SESSION_ERROR_UNDEFINED;
        ___Dummy = value;
        __uninitialized = false;
    }

    /**
     * Lets a caller, such as the helper's read, keep any tag other than the address-error one
     * while storing the placeholder.
     */
    public void Dummy (TpDataSessionErrorType discriminator, short value)
    {
        verifyDummy (discriminator);
        __discriminator = discriminator;
        ___Dummy = value;
        __uninitialized = false;
    }

    private void verifyDummy (TpDataSessionErrorType discriminator)
    {
        // Only the address-error tag is refused, so every other tag, including ones not named
        // here, selects the placeholder branch.
        if (discriminator == TpDataSessionErrorType.P_DATA_SESSION_ERROR_INVALID_ADDRESS)
        {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }
    }
}
