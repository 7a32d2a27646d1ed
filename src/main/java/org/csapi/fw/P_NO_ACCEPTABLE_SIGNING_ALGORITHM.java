/*
 * Declares a user exception with one ExtraInformation string, identified by
 * P_NO_ACCEPTABLE_SIGNING_ALGORITHMHelper's repository ID in each constructor.
 */
package org.csapi.fw;

public final class P_NO_ACCEPTABLE_SIGNING_ALGORITHM
    extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity{
    public String ExtraInformation = "";

    public P_NO_ACCEPTABLE_SIGNING_ALGORITHM ()
    {
        super(P_NO_ACCEPTABLE_SIGNING_ALGORITHMHelper.id());
    }

    public P_NO_ACCEPTABLE_SIGNING_ALGORITHM (String _ExtraInformation)
    {
        super(P_NO_ACCEPTABLE_SIGNING_ALGORITHMHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_NO_ACCEPTABLE_SIGNING_ALGORITHM (String $reason, String _ExtraInformation)
    {
        // With a reason the message is the ID, two spaces, and then the reason; the other
        // constructors use the bare ID.
        super(P_NO_ACCEPTABLE_SIGNING_ALGORITHMHelper.id() + "  " + $reason);
        ExtraInformation = _ExtraInformation;
    }

}
