/*
 * IDL struct pairing a TpNotificationMediaRequest with an int AssignmentID. The request starts
 * null and the ID starts at 0, and the constructor stores the request reference as given.
 */
package org.csapi.cc.mmccs;

import org.omg.CORBA.portable.IDLEntity;

public final class TpMediaNotificationRequested
    implements IDLEntity
{
    public TpNotificationMediaRequest AppNotificationMediaRequest = null;
    public int AssignmentID = (int)0;

    public TpMediaNotificationRequested ()
    {
    }

    public TpMediaNotificationRequested (TpNotificationMediaRequest _AppNotificationMediaRequest, int _AssignmentID)
    {
        AppNotificationMediaRequest = _AppNotificationMediaRequest;
        AssignmentID = _AssignmentID;
    }
}
