package org.telvivex.pam;

/**
 * Plain IDL struct of an event, a change kind, one identity and its watcher list; all fields start
 * null.
 */
public final class TpPAMWCNotificationData implements org.omg.CORBA.portable.IDLEntity {
    public org.telvivex.pam.TpPAMEventName Event = null;
    public org.telvivex.pam.TpPAMwatcherChangeType ChangeType = null;
    public org.telvivex.TpAddress Identity = null;
    public org.telvivex.TpAddress[] Watchers = null;

    public TpPAMWCNotificationData() {}

    public TpPAMWCNotificationData(org.telvivex.pam.TpPAMEventName _Event, org.telvivex.pam.TpPAMwatcherChangeType _ChangeType, org.telvivex.TpAddress _Identity, org.telvivex.TpAddress[] _Watchers) {
        Event = _Event;
        ChangeType = _ChangeType;
        Identity = _Identity;
        Watchers = _Watchers;
    }
}
