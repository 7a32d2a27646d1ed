/*
 * Holds either load statistic data or a TpLoadStatisticError, selected by a
 * TpLoadStatisticInfoType discriminator. LoadStatisticData(value) selects the valid branch and
 * LoadStatisticError(value) selects the invalid one. Each getter throws BAD_OPERATION before any
 * setter runs or when the other branch is selected. Setting one branch leaves the other field in
 * place but unreadable.
 */
package org.csapi.fw;

/**
 * Union TpLoadStatisticInfo, keyed by TpLoadStatisticInfoType; only the branch the discriminator selects can be read.
 */
public final class TpLoadStatisticInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    private org.csapi.fw.TpLoadStatisticData ___LoadStatisticData;
    private org.csapi.fw.TpLoadStatisticError ___LoadStatisticError;
    private org.csapi.fw.TpLoadStatisticInfoType __discriminator;
    /**
     * Guards every getter, including discriminator(), until a setter has chosen a branch.
     */
    private boolean __uninitialized = true;

    public TpLoadStatisticInfo()
    {
    }

    public org.csapi.fw.TpLoadStatisticInfoType discriminator()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    public org.csapi.fw.TpLoadStatisticData LoadStatisticData()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        // Reads the data only while the discriminator is P_LOAD_STATISTICS_VALID; after
        // LoadStatisticError(e) this throws BAD_OPERATION.
        verifyLoadStatisticData(__discriminator);
        return ___LoadStatisticData;
    }

    public void LoadStatisticData(org.csapi.fw.TpLoadStatisticData value)
    {
        // The valid marker is stored here so that verifyLoadStatisticData accepts later reads.
        __discriminator = org.csapi.fw.TpLoadStatisticInfoType.P_LOAD_STATISTICS_VALID;
        ___LoadStatisticData = value;
        __uninitialized = false;
    }

    private void verifyLoadStatisticData(org.csapi.fw.TpLoadStatisticInfoType discriminator)
    {
        // Identity comparison against the shared constant that the setter stored.
        if (discriminator != org.csapi.fw.TpLoadStatisticInfoType.P_LOAD_STATISTICS_VALID)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public org.csapi.fw.TpLoadStatisticError LoadStatisticError()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyLoadStatisticError(__discriminator);
        // Returns the same TpLoadStatisticError reference that was passed to the setter, null
        // included.
        return ___LoadStatisticError;
    }

    public void LoadStatisticError(org.csapi.fw.TpLoadStatisticError value)
    {
        // Marks the info as invalid; LoadStatisticData() then throws even if data was set before.
        __discriminator = org.csapi.fw.TpLoadStatisticInfoType.P_LOAD_STATISTICS_INVALID;
        ___LoadStatisticError = value;
        __uninitialized = false;
    }

    private void verifyLoadStatisticError(org.csapi.fw.TpLoadStatisticInfoType discriminator)
    {
        if (discriminator != org.csapi.fw.TpLoadStatisticInfoType.P_LOAD_STATISTICS_INVALID)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

} // union TpLoadStatisticInfo
