/*
 * Plain struct holder for a single address array, Identities, which is null until set; the full
 * constructor keeps the reference it is given.
 */
package org.csapi.pam;

import org.csapi.TpAddress;
import org.omg.CORBA.portable.IDLEntity;

public final class TpPAMIDNotificationData implements IDLEntity {
    public TpPAMIDNotificationData() {}

    public TpAddress[] Identities = null;

    public TpPAMIDNotificationData(TpAddress[] _Identities) {
        Identities = _Identities;
    }
}
