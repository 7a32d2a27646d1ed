/*
 * Carries a destination and an originating TpAddress for a call notification report. Both fields
 * are null until set, either through the two-argument constructor or directly.
 */
package org.csapi.cc;

import org.csapi.TpAddress;
import org.omg.CORBA.portable.IDLEntity;

public final class TpCallNotificationReportScope implements IDLEntity
{
        public TpAddress DestinationAddress = null;
        public TpAddress OriginatingAddress = null;

        public TpCallNotificationReportScope()
        {
        }

        public TpCallNotificationReportScope(TpAddress _DestinationAddress, TpAddress _OriginatingAddress)
        {
                DestinationAddress = _DestinationAddress;
                OriginatingAddress = _OriginatingAddress;
        }
}
