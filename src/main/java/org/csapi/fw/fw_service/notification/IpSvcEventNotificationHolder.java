/*
 * Carries an IpSvcEventNotification reference in a public mutable value field so it can be passed
 * as an out or inout parameter. _read, _write and _type all delegate to
 * IpSvcEventNotificationHelper.
 */
package org.csapi.fw.fw_service.notification;

import org.omg.CORBA.TypeCode;

final public class IpSvcEventNotificationHolder
    implements org.omg.CORBA.portable.Streamable
{
    //  Instance variables
    public org.csapi.fw.fw_service.notification.IpSvcEventNotification value;

    //  Constructors
    public IpSvcEventNotificationHolder ()
    {
    } // ctor

    public IpSvcEventNotificationHolder (org.csapi.fw.fw_service.notification.IpSvcEventNotification initial)
    {
        value = initial;
    } // ctor

    /**
     * Replaces value with the narrowed reference from the stream, which may be null.
     */
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.fw.fw_service.notification.IpSvcEventNotificationHelper.read (i);
    } // read

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.fw.fw_service.notification.IpSvcEventNotificationHelper.write (o, value);
    } // write

    public TypeCode _type ()
    {
        return org.csapi.fw.fw_service.notification.IpSvcEventNotificationHelper.type ();
    } // type

} // class IpSvcEventNotificationHolder
