/*
 * Plain struct holder with an address array, IdentityName, and a string array, IdentityType, both
 * null until set; the full constructor stores the given arrays as is.
 */
package org.csapi.pam;

import org.csapi.TpAddress;
import org.omg.CORBA.portable.IDLEntity;

public final class TpPAMIDEventData implements IDLEntity {
    public TpPAMIDEventData() {}

    public TpAddress[] IdentityName = null;
    public String[] IdentityType = null;

    public TpPAMIDEventData(TpAddress[] _IdentityName, String[] _IdentityType) {
        IdentityName = _IdentityName;
        IdentityType = _IdentityType;
    }
}
