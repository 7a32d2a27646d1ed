package org.telvivex.cc;

/**
 * Struct TpCallNotificationInfo.
 */
final public class TpCallNotificationInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.cc.TpCallNotificationReportScope CallNotificationReportScope;
    public org.telvivex.cc.TpCallAppInfo[] CallAppInfo;
    public org.telvivex.cc.TpCallEventInfo CallEventInfo;

    public TpCallNotificationInfo()
    {
        CallNotificationReportScope = null;
        CallAppInfo = null;
        CallEventInfo = null;
    }

    public TpCallNotificationInfo(org.telvivex.cc.TpCallNotificationReportScope _CallNotificationReportScope, org.telvivex.cc.TpCallAppInfo[] _CallAppInfo, org.telvivex.cc.TpCallEventInfo _CallEventInfo)
    {
        CallNotificationReportScope = _CallNotificationReportScope;
        CallAppInfo = _CallAppInfo;
        CallEventInfo = _CallEventInfo;
    }

} // struct TpCallNotificationInfo
