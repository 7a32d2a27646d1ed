/*
 * Plain struct pairing a data session object reference with its integer session ID; both fields
 * are public and default to null and 0.
 */
package org.csapi.dsc;

import org.omg.CORBA.portable.IDLEntity;

public final class TpDataSessionIdentifier implements IDLEntity
{        
    public IpDataSession DataSessionReference = null;
    public int DataSessionID = (int) 0;

    public TpDataSessionIdentifier ()
    {
    } 

    public TpDataSessionIdentifier (IpDataSession _DataSessionReference, int _DataSessionID)
    {
        DataSessionReference = _DataSessionReference;
        DataSessionID = _DataSessionID;
    }
}
