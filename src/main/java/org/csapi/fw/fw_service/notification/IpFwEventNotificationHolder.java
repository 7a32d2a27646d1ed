/*
 * Carries an IpFwEventNotification reference in a public mutable value field so it can be passed
 * as an out or inout parameter. _read, _write and _type all delegate to
 * IpFwEventNotificationHelper.
 */
package org.csapi.fw.fw_service.notification;

import org.omg.CORBA.TypeCode;

final public class IpFwEventNotificationHolder
    implements org.omg.CORBA.portable.Streamable
{
    //  Instance variables
    public org.csapi.fw.fw_service.notification.IpFwEventNotification value;

    //  Constructors
    public IpFwEventNotificationHolder ()
    {
    } // ctor

    public IpFwEventNotificationHolder (org.csapi.fw.fw_service.notification.IpFwEventNotification initial)
    {
        value = initial;
    } // ctor

    /**
     * Replaces value with the narrowed reference from the stream, which may be null.
     */
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.fw.fw_service.notification.IpFwEventNotificationHelper.read (i);
    } // read

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.fw.fw_service.notification.IpFwEventNotificationHelper.write (o, value);
    } // write

    public TypeCode _type ()
    {
        return org.csapi.fw.fw_service.notification.IpFwEventNotificationHelper.type ();
    } // type

} // class IpFwEventNotificationHolder
