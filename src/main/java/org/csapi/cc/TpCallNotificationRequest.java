/*
 * Pairs a TpCallNotificationScope with an array of TpCallEventRequest entries. Both fields start
 * null and are set by the two-argument constructor or assigned directly.
 */
package org.csapi.cc;

import org.omg.CORBA.portable.IDLEntity;

public final class TpCallNotificationRequest implements IDLEntity
{
        public TpCallNotificationScope CallNotificationScope = null;
        public TpCallEventRequest[] CallEventsRequested = null;

        public TpCallNotificationRequest()
        {
        }

        public TpCallNotificationRequest(TpCallNotificationScope _CallNotificationScope, TpCallEventRequest[] _CallEventsRequested)
        {
                CallNotificationScope = _CallNotificationScope;
                CallEventsRequested = _CallEventsRequested;
        }
}
