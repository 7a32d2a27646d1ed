package org.csapi.pam;

/**
 * Mutable holder for one watcher-change notification: the event name, the kind of change, the
 * watched identity and the list of watcher addresses. Fields start null, and the full constructor
 * stores its arguments by reference.
 */
public final class TpPAMWCNotificationData implements org.omg.CORBA.portable.IDLEntity {
    public org.csapi.pam.TpPAMEventName Event = null;
    public org.csapi.pam.TpPAMwatcherChangeType ChangeType = null;
    public org.csapi.TpAddress Identity = null;
    public org.csapi.TpAddress[] Watchers = null;

    public TpPAMWCNotificationData() {}

    public TpPAMWCNotificationData(org.csapi.pam.TpPAMEventName _Event, org.csapi.pam.TpPAMwatcherChangeType _ChangeType, org.csapi.TpAddress _Identity, org.csapi.TpAddress[] _Watchers) {
        Event = _Event;
        ChangeType = _ChangeType;
        Identity = _Identity;
        Watchers = _Watchers;
    }
}
