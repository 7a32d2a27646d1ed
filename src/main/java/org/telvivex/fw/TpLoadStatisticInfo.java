package org.telvivex.fw;

/**
 * Union TpLoadStatisticInfo, keyed by TpLoadStatisticInfoType; only the branch the discriminator selects can be read.
 */
public final class TpLoadStatisticInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    private org.telvivex.fw.TpLoadStatisticData ___LoadStatisticData;
    private org.telvivex.fw.TpLoadStatisticError ___LoadStatisticError;
    private org.telvivex.fw.TpLoadStatisticInfoType __discriminator;
    private boolean __uninitialized = true;

    public TpLoadStatisticInfo()
    {
    }

    public org.telvivex.fw.TpLoadStatisticInfoType discriminator()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    public org.telvivex.fw.TpLoadStatisticData LoadStatisticData()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyLoadStatisticData(__discriminator);
        return ___LoadStatisticData;
    }

    public void LoadStatisticData(org.telvivex.fw.TpLoadStatisticData value)
    {
        __discriminator = org.telvivex.fw.TpLoadStatisticInfoType.P_LOAD_STATISTICS_VALID;
        ___LoadStatisticData = value;
        __uninitialized = false;
    }

    private void verifyLoadStatisticData(org.telvivex.fw.TpLoadStatisticInfoType discriminator)
    {
        if (discriminator != org.telvivex.fw.TpLoadStatisticInfoType.P_LOAD_STATISTICS_VALID)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public org.telvivex.fw.TpLoadStatisticError LoadStatisticError()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyLoadStatisticError(__discriminator);
        return ___LoadStatisticError;
    }

    public void LoadStatisticError(org.telvivex.fw.TpLoadStatisticError value)
    {
        __discriminator = org.telvivex.fw.TpLoadStatisticInfoType.P_LOAD_STATISTICS_INVALID;
        ___LoadStatisticError = value;
        __uninitialized = false;
    }

    private void verifyLoadStatisticError(org.telvivex.fw.TpLoadStatisticInfoType discriminator)
    {
        if (discriminator != org.telvivex.fw.TpLoadStatisticInfoType.P_LOAD_STATISTICS_INVALID)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

} // union TpLoadStatisticInfo
