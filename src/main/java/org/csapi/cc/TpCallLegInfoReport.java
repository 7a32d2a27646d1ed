/*
 * Plain value holder for a report on one call leg: an integer info type, four leg times kept as
 * strings, the address the leg connected to, the release cause and an array of application info
 * entries.
 */
package org.csapi.cc;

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
    public org.csapi.TpAddress ConnectedAddress;
    public org.csapi.cc.TpReleaseCause CallLegReleaseCause;
    public org.csapi.cc.TpCallAppInfo[] CallAppInfo;

    /**
     * Only the int and the four time strings get defaults (0 and empty); the address, cause and
     * CallAppInfo array are left null.
     */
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

    /**
     * The given array reference is stored itself, so later changes to that array show through this
     * struct.
     */
    public TpCallLegInfoReport(int _CallLegInfoType, String _CallLegStartTime, String _CallLegConnectedToResourceTime, String _CallLegConnectedToAddressTime, String _CallLegEndTime, org.csapi.TpAddress _ConnectedAddress, org.csapi.cc.TpReleaseCause _CallLegReleaseCause, org.csapi.cc.TpCallAppInfo[] _CallAppInfo)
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
