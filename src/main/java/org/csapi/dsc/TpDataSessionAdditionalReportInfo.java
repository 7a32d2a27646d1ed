/*
 * Java form of a discriminated union that holds either a release cause for a disconnect report or
 * a short placeholder, chosen by a TpDataSessionReportType tag. Setters store the member, set the
 * tag and mark the union initialised. Getters throw BAD_OPERATION if no setter has run yet, or if
 * the tag points at the other member.
 */
package org.csapi.dsc;

public final class TpDataSessionAdditionalReportInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    private TpDataSessionReportType __discriminator;
    /**
     * Cleared by any of the setters.
     */
    private boolean __uninitialized = true;
    private short ___Dummy;
    private TpDataSessionReleaseCause ___DataSessionDisconnect;

    public TpDataSessionAdditionalReportInfo ()
    {
    }

    public TpDataSessionReportType discriminator ()
    {
        if (__uninitialized)
        {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }
        return __discriminator;
    }

    public TpDataSessionReleaseCause DataSessionDisconnect ()
    {
        if (__uninitialized)
        {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }
        verifyDataSessionDisconnect (__discriminator);
        return ___DataSessionDisconnect;
    }

    public void DataSessionDisconnect (TpDataSessionReleaseCause value)
    {
        __discriminator = TpDataSessionReportType.P_DATA_SESSION_REPORT_DISCONNECT;
        ___DataSessionDisconnect = value;
        __uninitialized = false;
    }

    private void verifyDataSessionDisconnect (TpDataSessionReportType discriminator)
    {
        if (discriminator != TpDataSessionReportType.P_DATA_SESSION_REPORT_DISCONNECT)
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

    /**
     * The one-argument form always uses the undefined tag; the two-argument form keeps a different
     * non-disconnect tag.
     */
    public void Dummy (short value)
    {
        __discriminator = TpDataSessionReportType.P_DATA_SESSION_REPORT_UNDEFINED;
        ___Dummy = value;
        __uninitialized = false;
    }

    public void Dummy (TpDataSessionReportType discriminator, short value)
    {
        verifyDummy (discriminator);
        __discriminator = discriminator;
        ___Dummy = value;
        __uninitialized = false;
    }

    private void verifyDummy (TpDataSessionReportType discriminator)
    {
        // Only the disconnect tag is refused, so every other report tag selects the placeholder
        // branch, matching the default case in the helper.
        if (discriminator == TpDataSessionReportType.P_DATA_SESSION_REPORT_DISCONNECT)
        {
            throw new org.omg.CORBA.BAD_OPERATION ();
        }
    }
}
