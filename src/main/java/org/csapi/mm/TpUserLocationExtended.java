/*
 * Plain data holder for an extended location result: a user address, a status code and an array of
 * TpUlExtendedData entries, all public and null by default.
 */
package org.csapi.mm;

import org.csapi.TpAddress;
import org.omg.CORBA.portable.IDLEntity;

public final class TpUserLocationExtended
        implements IDLEntity
{
    public TpAddress UserID = null;
    public TpMobilityError StatusCode = null;
    public TpUlExtendedData[] Locations = null;

    public TpUserLocationExtended()
    {
    }

    /**
     * Stores the three references as given, so the Locations array is shared with the caller.
     */
    public TpUserLocationExtended(TpAddress _UserID, TpMobilityError _StatusCode, TpUlExtendedData[] _Locations)
    {
        this.UserID = _UserID;
        this.StatusCode = _StatusCode;
        this.Locations = _Locations;
    }

}
