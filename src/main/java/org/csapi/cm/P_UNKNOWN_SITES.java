/*
 * A CORBA user exception identified by its helper's repository ID, with a public ExtraInformation
 * string that starts empty.
 */
package org.csapi.cm;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_UNKNOWN_SITES
    extends UserException  implements IDLEntity
{
    public String ExtraInformation = "";

    public P_UNKNOWN_SITES()
    {
        super(P_UNKNOWN_SITESHelper.id());
    }

    public P_UNKNOWN_SITES(String _ExtraInformation)
    {
        super(P_UNKNOWN_SITESHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_UNKNOWN_SITES(String $reason, String _ExtraInformation)
    {
        // The message joins the ID and the reason with two spaces between them.
        super(P_UNKNOWN_SITESHelper.id() + "  " + $reason);
        ExtraInformation = _ExtraInformation;
    }

}
