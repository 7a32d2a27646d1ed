/*
 * Holds one of three values, chosen by a TpCallReportType discriminator that each setter assigns.
 * Getters throw BAD_OPERATION until some setter has run, and afterwards check the discriminator
 * against their own branch. Setting a new branch does not clear the older fields; they simply
 * become unreadable.
 */
package org.csapi.cc.gccs;

/**
 * Union TpCallAdditionalReportCriteria, keyed by TpCallReportType; only the branch the discriminator selects can be read.
 */
public final class TpCallAdditionalReportCriteria
    implements org.omg.CORBA.portable.IDLEntity
{
    private int ___NoAnswerDuration;
    private org.csapi.cc.TpCallServiceCode ___ServiceCode;
    private short ___Dummy;
    private org.csapi.cc.gccs.TpCallReportType __discriminator;
    /**
     * Needed beyond the null discriminator check. verifyDummy lets null pass, so without this flag
     * Dummy() on a fresh object would return 0 instead of throwing.
     */
    private boolean __uninitialized = true;

    public TpCallAdditionalReportCriteria()
    {
    }

    /**
     * Throws until a setter has run; after that it tells which single getter will succeed.
     */
    public org.csapi.cc.gccs.TpCallReportType discriminator()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    /**
     * Example: after NoAnswerDuration(30) this returns 30; after a later ServiceCode(code) or
     * Dummy(x) the same call throws BAD_OPERATION.
     */
    public int NoAnswerDuration()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyNoAnswerDuration(__discriminator);
        return ___NoAnswerDuration;
    }

    /**
     * Switches the union to the no-answer branch whatever it held before; the other fields keep
     * stale values that their getters now refuse.
     */
    public void NoAnswerDuration(int value)
    {
        __discriminator = org.csapi.cc.gccs.TpCallReportType.P_CALL_REPORT_NO_ANSWER;
        ___NoAnswerDuration = value;
        __uninitialized = false;
    }

    private void verifyNoAnswerDuration(org.csapi.cc.gccs.TpCallReportType discriminator)
    {
        if (discriminator != org.csapi.cc.gccs.TpCallReportType.P_CALL_REPORT_NO_ANSWER)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public org.csapi.cc.TpCallServiceCode ServiceCode()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyServiceCode(__discriminator);
        return ___ServiceCode;
    }

    /**
     * Setting this branch makes NoAnswerDuration() and Dummy() throw from now on.
     */
    public void ServiceCode(org.csapi.cc.TpCallServiceCode value)
    {
        __discriminator = org.csapi.cc.gccs.TpCallReportType.P_CALL_REPORT_SERVICE_CODE;
        ___ServiceCode = value;
        __uninitialized = false;
    }

    private void verifyServiceCode(org.csapi.cc.gccs.TpCallReportType discriminator)
    {
        if (discriminator != org.csapi.cc.gccs.TpCallReportType.P_CALL_REPORT_SERVICE_CODE)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Readable for any discriminator that verifyDummy accepts, not only P_CALL_REPORT_UNDEFINED.
     */
    public short Dummy()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyDummy(__discriminator);
        return ___Dummy;
    }

    /**
     * Default branch; this form always sets the discriminator to P_CALL_REPORT_UNDEFINED.
     */
    public void Dummy(short value)
    {
        __discriminator = org.csapi.cc.gccs.TpCallReportType.P_CALL_REPORT_UNDEFINED;
        ___Dummy = value;
        __uninitialized = false;
    }

    /**
     * Verifies the label before assigning anything, so a rejected label such as
     * P_CALL_REPORT_NO_ANSWER throws and leaves the union unchanged.
     */
    public void Dummy(org.csapi.cc.gccs.TpCallReportType discriminator, short value)
    {
        verifyDummy(discriminator);
        __discriminator = discriminator;
        ___Dummy = value;
        __uninitialized = false;
    }

    /**
     * Dummy is the default branch: any label except the two with their own fields passes, for
     * example P_CALL_REPORT_BUSY.
     */
    private void verifyDummy(org.csapi.cc.gccs.TpCallReportType discriminator)
    {
        if (discriminator == org.csapi.cc.gccs.TpCallReportType.P_CALL_REPORT_NO_ANSWER || discriminator == org.csapi.cc.gccs.TpCallReportType.P_CALL_REPORT_SERVICE_CODE)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

} // union TpCallAdditionalReportCriteria
