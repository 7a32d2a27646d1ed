/*
 * Server-side dispatcher for an abstract servant: a subclass implements the eight operations. The
 * ORB calls _invoke with the operation name, the request stream and a response handler. _invoke
 * maps the name through _methods to a case number, reads any arguments and calls the matching
 * abstract method. Only after that does it create an empty reply, since every operation returns
 * void.
 */
package org.csapi.fw.fw_application.integrity;

/**
 * Server skeleton for interface IpAppLoadManager: _invoke reads the arguments of the named operation, calls
 * the servant and writes its result or the user exception it threw.
 */
public abstract class _IpAppLoadManagerImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements org.csapi.fw.fw_application.integrity.IpAppLoadManager, org.omg.CORBA.portable.InvokeHandler
{
    public _IpAppLoadManagerImplBase()
    {
    }

    /**
     * Shared static map from operation name to the case number used in the switch of _invoke. Each
     * key needs a matching case there, otherwise _invoke would return a null stream.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        // Keys are the operation names as sent on the wire, and each of the numbers 0 to 7 has its
        // own case below.
        _methods.put("queryAppLoadReq", new java.lang.Integer(0));
        _methods.put("queryLoadRes", new java.lang.Integer(1));
        _methods.put("queryLoadErr", new java.lang.Integer(2));
        _methods.put("loadLevelNotification", new java.lang.Integer(3));
        _methods.put("resumeNotification", new java.lang.Integer(4));
        _methods.put("suspendNotification", new java.lang.Integer(5));
        _methods.put("createLoadLevelNotification", new java.lang.Integer(6));
        _methods.put("destroyLoadLevelNotification", new java.lang.Integer(7));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler $rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer) _methods.get($method);
        // An unknown name stops here with BAD_OPERATION, before anything is read from the stream.
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue())
        {
            case 0: // queryAppLoadReq
            {
                // Arguments must be read with the right helper and in the order the client wrote
                // them, or the rest of the stream would be decoded wrongly.
                org.csapi.TpTimeInterval timeInterval = org.csapi.TpTimeIntervalHelper.read(in);
                this.queryAppLoadReq(timeInterval);
                // The reply is created only after the servant returns, so if queryAppLoadReq
                // throws, the exception leaves _invoke before any reply exists.
                out = $rh.createReply();
                break;
            }

            case 1: // queryLoadRes
            {
                // The whole TpLoadStatistic array is decoded by the list helper in one read.
                org.csapi.fw.TpLoadStatistic[] loadStatistics = org.csapi.fw.TpLoadStatisticListHelper.read(in);
                this.queryLoadRes(loadStatistics);
                out = $rh.createReply();
                break;
            }

            case 2: // queryLoadErr
            {
                org.csapi.fw.TpLoadStatisticError loadStatisticsError = org.csapi.fw.TpLoadStatisticErrorHelper.read(in);
                this.queryLoadErr(loadStatisticsError);
                out = $rh.createReply();
                break;
            }

            case 3: // loadLevelNotification
            {
                // Decodes the same way as case 1; only the servant method that gets called is
                // different.
                org.csapi.fw.TpLoadStatistic[] loadStatistics = org.csapi.fw.TpLoadStatisticListHelper.read(in);
                this.loadLevelNotification(loadStatistics);
                out = $rh.createReply();
                break;
            }

            case 4: // resumeNotification
            {
                // Cases 4 to 7 carry no arguments, so nothing is read from in.
                this.resumeNotification();
                out = $rh.createReply();
                break;
            }

            case 5: // suspendNotification
            {
                this.suspendNotification();
                out = $rh.createReply();
                break;
            }

            case 6: // createLoadLevelNotification
            {
                this.createLoadLevelNotification();
                out = $rh.createReply();
                break;
            }

            case 7: // destroyLoadLevelNotification
            {
                this.destroyLoadLevelNotification();
                out = $rh.createReply();
                break;
            }
        }
        return out;
    }

    private static String[] __ids = {
        "IDL:org/csapi/fw/fw_application/integrity/IpAppLoadManager:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    /**
     * Returns a clone, which leaves the static __ids untouched.
     */
    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
} // class _IpAppLoadManagerImplBase
