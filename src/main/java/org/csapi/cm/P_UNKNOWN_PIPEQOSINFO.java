/*
 * A CORBA user exception, imported here as UserException, keyed by its helper's repository ID and
 * carrying a public ExtraInformation string.
 */
package org.csapi.cm;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_UNKNOWN_PIPEQOSINFO
    extends UserException  implements IDLEntity
{
    public String ExtraInformation = "";

    public P_UNKNOWN_PIPEQOSINFO()
    {
        super(P_UNKNOWN_PIPEQOSINFOHelper.id());
    }

    public P_UNKNOWN_PIPEQOSINFO(String _ExtraInformation)
    {
        super(P_UNKNOWN_PIPEQOSINFOHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_UNKNOWN_PIPEQOSINFO(String $reason, String _ExtraInformation)
    {
        // With a reason, the message reads as the ID, two spaces, then the reason;
        // ExtraInformation is stored separately.
        super(P_UNKNOWN_PIPEQOSINFOHelper.id() + "  " + $reason);
        ExtraInformation = _ExtraInformation;
    }

}
