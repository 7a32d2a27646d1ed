/*
 * Holds a TpCallNotificationReportScope for out and inout parameters. Reads, writes and TypeCode
 * queries pass straight through to TpCallNotificationReportScopeHelper.
 */
package org.csapi.cc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpCallNotificationReportScopeHolder implements Streamable
{
    /**
     * Null until given by the constructor or replaced by _read. _write passes it unchanged to the
     * helper.
     */
    public TpCallNotificationReportScope value = null;

    public TpCallNotificationReportScopeHolder()
    {
    }

    public TpCallNotificationReportScopeHolder(TpCallNotificationReportScope initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream istream)
    {
        value = TpCallNotificationReportScopeHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        TpCallNotificationReportScopeHelper.write(ostream,value);
    }

    public TypeCode _type()
    {
        return TpCallNotificationReportScopeHelper.type();
    }
}
