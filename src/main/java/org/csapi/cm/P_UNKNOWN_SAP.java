/*
 * A CORBA user exception keyed by the repository ID from its helper, with ExtraInformation as a
 * public detail string.
 */
package org.csapi.cm;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_UNKNOWN_SAP
    extends UserException  implements IDLEntity
{
    public String ExtraInformation = "";

    public P_UNKNOWN_SAP()
    {
        super(P_UNKNOWN_SAPHelper.id());
    }

    public P_UNKNOWN_SAP(String _ExtraInformation)
    {
        super(P_UNKNOWN_SAPHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_UNKNOWN_SAP(String $reason, String _ExtraInformation)
    {
        // Appends the reason after the ID and two spaces.
        super(P_UNKNOWN_SAPHelper.id() + "  " + $reason);
        ExtraInformation = _ExtraInformation;
    }

}
