/*
 * Plain struct holding the To, Cc and Bcc recipient address arrays; the no-argument constructor
 * leaves all three null, and the other stores the given arrays as they are.
 */
package org.csapi.mmm;

import org.csapi.TpAddress;

public final class TpTerminatingAddressList
    implements org.omg.CORBA.portable.IDLEntity
{
    public TpAddress[] ToAddressList = null;
    public TpAddress[] CcAddressList = null;
    public TpAddress[] BccAddressList = null;

    public TpTerminatingAddressList()
    {
    }

    public TpTerminatingAddressList( TpAddress[] _ToAddressList, TpAddress[] _CcAddressList, TpAddress[] _BccAddressList )
    {
        ToAddressList = _ToAddressList;
        CcAddressList = _CcAddressList;
        BccAddressList = _BccAddressList;
    }
}
