/*
 * Plain record listing agent addresses. The no-argument constructor leaves Agents null, and the
 * other constructor keeps the caller's array reference as it is.
 */
package org.csapi.pam;

import org.csapi.TpAddress;

public final class TpPAMACNotificationData implements org.omg.CORBA.portable.IDLEntity {

    public TpAddress[] Agents;

    // constructors

    public TpPAMACNotificationData () {
        Agents = null;
    }

    public TpPAMACNotificationData (TpAddress[] _Agents) {
        Agents   = _Agents;
    }

}
