/*
 * Plain struct holder with one address array, Identities, null until set; the full constructor
 * keeps the given array reference.
 */
package org.csapi.pam;

import org.csapi.TpAddress;
import org.omg.CORBA.portable.IDLEntity;

public final class TpPAMICNotificationData implements IDLEntity {
    public TpPAMICNotificationData() {}

    public TpAddress[] Identities = null;

    public TpPAMICNotificationData(TpAddress[] _Identities) {
        Identities = _Identities;
    }
}
