/*
 * A CORBA user exception whose message begins with its helper's repository ID; ExtraInformation
 * carries any detail the thrower supplies.
 */
package org.csapi.cm;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_UNKNOWN_SAPS
    extends UserException  implements IDLEntity
{
    public String ExtraInformation = "";

    /**
     * Leaves the message as the bare ID and ExtraInformation empty.
     */
    public P_UNKNOWN_SAPS()
    {
        super(P_UNKNOWN_SAPSHelper.id());
    }

    public P_UNKNOWN_SAPS(String _ExtraInformation)
    {
        super(P_UNKNOWN_SAPSHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_UNKNOWN_SAPS(String $reason, String _ExtraInformation)
    {
        super(P_UNKNOWN_SAPSHelper.id() + "  " + $reason);
        ExtraInformation = _ExtraInformation;
    }

}
