/*
 * Client-side proxy that turns each call into a two-way request through the ORB delegate inherited
 * from ObjectImpl. Each method opens a request by operation name, writes its arguments in declared
 * order and invokes it. On an ApplicationException it matches the reply's repository id against
 * the declared exception helpers and rethrows the typed exception; any other id becomes MARSHAL. A
 * RemarshalException makes the method call itself again with the same arguments, and the finally
 * block hands the reply stream back to the delegate.
 */
package org.csapi.fw.fw_service.notification;

/**
 * Client stub for interface IpSvcEventNotification: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpSvcEventNotificationStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.fw.fw_service.notification.IpSvcEventNotification
{
    /**
     * Leaves the delegate unset, so one must be attached with _set_delegate before any remote
     * call.
     */
    public _IpSvcEventNotificationStub()
    {
    }

    public _IpSvcEventNotificationStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public void notificationTerminated() throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("notificationTerminated", true);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            // An id this operation does not declare cannot be read as a typed exception, so it is
            // reported as a marshalling failure carrying that id.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            notificationTerminated();
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void reportNotification(org.csapi.fw.TpFwEventInfo eventInfo, int assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("reportNotification", true);
            // Arguments go out in the order the receiving side reads them: the event info first,
            // then the assignment ID as a TpInt32.
            org.csapi.fw.TpFwEventInfoHelper.write($out, eventInfo);
            org.csapi.TpInt32Helper.write($out, assignmentID);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_ASSIGNMENT_IDHelper.id()))
                throw org.csapi.P_INVALID_ASSIGNMENT_IDHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            reportNotification(eventInfo, assignmentID);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    private static String[] __ids = {
        "IDL:org/csapi/fw/fw_service/notification/IpSvcEventNotification:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Returns a copy so callers cannot alter the shared static id list that type checks
        // against this reference use.
        return (String[]) __ids.clone();
    }
} // class _IpSvcEventNotificationStub
