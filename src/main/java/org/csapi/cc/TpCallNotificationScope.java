/*
 * Describes which calls a notification covers, as a destination TpAddressRange and an originating
 * TpAddressRange. Both start null until the constructor or a caller assigns them.
 */
package org.csapi.cc;

import org.csapi.TpAddressRange;
import org.omg.CORBA.portable.IDLEntity;

public final class TpCallNotificationScope implements IDLEntity
{
        public TpAddressRange DestinationAddress = null;
        public TpAddressRange OriginatingAddress = null;

        public TpCallNotificationScope()
        {
        }

        public TpCallNotificationScope(TpAddressRange _DestinationAddress, TpAddressRange _OriginatingAddress)
        {
                DestinationAddress = _DestinationAddress;
                OriginatingAddress = _OriginatingAddress;
        }
}
