/*
 * Plain data holder with three public fields that callers set and read directly; it does no
 * checking of its own.
 */
package org.csapi.cc;

/**
 * Struct TpCallNotificationInfo.
 */
final public class TpCallNotificationInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.cc.TpCallNotificationReportScope CallNotificationReportScope;
    public org.csapi.cc.TpCallAppInfo[] CallAppInfo;
    public org.csapi.cc.TpCallEventInfo CallEventInfo;

    public TpCallNotificationInfo()
    {
        CallNotificationReportScope = null;
        CallAppInfo = null;
        CallEventInfo = null;
    }

    public TpCallNotificationInfo(org.csapi.cc.TpCallNotificationReportScope _CallNotificationReportScope, org.csapi.cc.TpCallAppInfo[] _CallAppInfo, org.csapi.cc.TpCallEventInfo _CallEventInfo)
    {
        CallNotificationReportScope = _CallNotificationReportScope;
        // The array reference is stored as given, so later changes to the caller's array show
        // through in this struct.
        CallAppInfo = _CallAppInfo;
        CallEventInfo = _CallEventInfo;
    }

} // struct TpCallNotificationInfo
