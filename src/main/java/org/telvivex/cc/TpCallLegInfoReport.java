package org.telvivex.cc;

/**
 * Struct TpCallLegInfoReport.
 */
final public class TpCallLegInfoReport
    implements org.omg.CORBA.portable.IDLEntity
{
    public int CallLegInfoType;
    public String CallLegStartTime;
    public String CallLegConnectedToResourceTime;
    public String CallLegConnectedToAddressTime;
    public String CallLegEndTime;
    public org.telvivex.TpAddress ConnectedAddress;
    public org.telvivex.cc.TpReleaseCause CallLegReleaseCause;
    public org.telvivex.cc.TpCallAppInfo[] CallAppInfo;

    public TpCallLegInfoReport()
    {
        CallLegInfoType = 0;
        CallLegStartTime = "";
        CallLegConnectedToResourceTime = "";
        CallLegConnectedToAddressTime = "";
        CallLegEndTime = "";
        ConnectedAddress = null;
        CallLegReleaseCause = null;
        CallAppInfo = null;
    }

    public TpCallLegInfoReport(int _CallLegInfoType, String _CallLegStartTime, String _CallLegConnectedToResourceTime, String _CallLegConnectedToAddressTime, String _CallLegEndTime, org.telvivex.TpAddress _ConnectedAddress, org.telvivex.cc.TpReleaseCause _CallLegReleaseCause, org.telvivex.cc.TpCallAppInfo[] _CallAppInfo)
    {
        CallLegInfoType = _CallLegInfoType;
        CallLegStartTime = _CallLegStartTime;
        CallLegConnectedToResourceTime = _CallLegConnectedToResourceTime;
        CallLegConnectedToAddressTime = _CallLegConnectedToAddressTime;
        CallLegEndTime = _CallLegEndTime;
        ConnectedAddress = _ConnectedAddress;
        CallLegReleaseCause = _CallLegReleaseCause;
        CallAppInfo = _CallAppInfo;
    }

} // struct TpCallLegInfoReport
