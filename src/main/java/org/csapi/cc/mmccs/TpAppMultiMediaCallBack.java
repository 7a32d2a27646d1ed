/*
 * Represents one of three application callback references, or a short, as chosen by a
 * TpAppMultiMediaCallBackRefType discriminator. Each setter stores its value, sets the matching
 * discriminator and marks the union as initialized. Each getter first throws BAD_OPERATION if
 * nothing has been set, then uses its verify method to check that the discriminator selects its
 * branch. TpAppMultiMediaCallBackHelper depends on this: read calls one setter for each
 * discriminator, and write reads discriminator() and then the getter for that branch.
 */
package org.csapi.cc.mmccs;

/**
 * Union TpAppMultiMediaCallBack, keyed by TpAppMultiMediaCallBackRefType; only the branch the discriminator selects can be read.
 */
public final class TpAppMultiMediaCallBack
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * There is one field per branch. Setting another branch does not clear earlier values, but the
     * getters' discriminator checks keep those values from being read.
     */
    private org.csapi.cc.mmccs.IpAppMultiMediaCall ___AppMultiMediaCall;
    private org.csapi.cc.mmccs.IpAppMultiMediaCallLeg ___AppMultiMediaCallLeg;
    private org.csapi.cc.mmccs.TpAppMultiMediaCallLegCallBack ___AppMultiMediaCallAndCallLeg;
    private short ___Dummy;
    private org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType __discriminator;
    /**
     * True until the first setter runs. While it is true, discriminator() and every getter throw
     * BAD_OPERATION.
     */
    private boolean __uninitialized = true;

    public TpAppMultiMediaCallBack()
    {
    }

    public org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType discriminator()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    public org.csapi.cc.mmccs.IpAppMultiMediaCall AppMultiMediaCall()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyAppMultiMediaCall(__discriminator);
        return ___AppMultiMediaCall;
    }

    public void AppMultiMediaCall(org.csapi.cc.mmccs.IpAppMultiMediaCall value)
    {
        __discriminator = org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType.P_APP_MULTIMEDIA_CALL_CALLBACK;
        ___AppMultiMediaCall = value;
        __uninitialized = false;
    }

    private void verifyAppMultiMediaCall(org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType discriminator)
    {
        // The comparison is by reference, which works because from_int and the setters use the
        // shared constants of TpAppMultiMediaCallBackRefType.
        if (discriminator != org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType.P_APP_MULTIMEDIA_CALL_CALLBACK)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public org.csapi.cc.mmccs.IpAppMultiMediaCallLeg AppMultiMediaCallLeg()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyAppMultiMediaCallLeg(__discriminator);
        return ___AppMultiMediaCallLeg;
    }

    public void AppMultiMediaCallLeg(org.csapi.cc.mmccs.IpAppMultiMediaCallLeg value)
    {
        __discriminator = org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType.P_APP_CALL_LEG_CALLBACK;
        ___AppMultiMediaCallLeg = value;
        __uninitialized = false;
    }

    private void verifyAppMultiMediaCallLeg(org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType discriminator)
    {
        if (discriminator != org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType.P_APP_CALL_LEG_CALLBACK)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public org.csapi.cc.mmccs.TpAppMultiMediaCallLegCallBack AppMultiMediaCallAndCallLeg()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyAppMultiMediaCallAndCallLeg(__discriminator);
        return ___AppMultiMediaCallAndCallLeg;
    }

    public void AppMultiMediaCallAndCallLeg(org.csapi.cc.mmccs.TpAppMultiMediaCallLegCallBack value)
    {
        __discriminator = org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType.P_APP_CALL_AND_CALL_LEG_CALLBACK;
        ___AppMultiMediaCallAndCallLeg = value;
        __uninitialized = false;
    }

    private void verifyAppMultiMediaCallAndCallLeg(org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType discriminator)
    {
        if (discriminator != org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType.P_APP_CALL_AND_CALL_LEG_CALLBACK)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public short Dummy()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyDummy(__discriminator);
        return ___Dummy;
    }

    /**
     * Selects P_APP_CALLBACK_UNDEFINED, the one defined discriminator value outside the three
     * reference branches.
     */
    public void Dummy(short value)
    {
        __discriminator = org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType.P_APP_CALLBACK_UNDEFINED;
        ___Dummy = value;
        __uninitialized = false;
    }

    public void Dummy(org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType discriminator, short value)
    {
        // Verifying before any assignment means a rejected call leaves the union as it was. For
        // example, Dummy(P_APP_CALL_LEG_CALLBACK, (short) 5) throws BAD_OPERATION and changes
        // nothing.
        verifyDummy(discriminator);
        __discriminator = discriminator;
        ___Dummy = value;
        __uninitialized = false;
    }

    private void verifyDummy(org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType discriminator)
    {
        // The short branch is the default branch. Any discriminator other than the three reference
        // branches passes, which among the four defined values leaves only
        // P_APP_CALLBACK_UNDEFINED.
        if (discriminator == org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType.P_APP_MULTIMEDIA_CALL_CALLBACK || discriminator == org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType.P_APP_CALL_LEG_CALLBACK || discriminator == org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType.P_APP_CALL_AND_CALL_LEG_CALLBACK)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

} // union TpAppMultiMediaCallBack
