/*
 * Converts TpLocationResponseTime structs, which pair an indicator with a 32-bit timer, to and
 * from CORBA streams and Any values, and supplies their struct type code. The indicator is encoded
 * by its own helper first, then the timer as a long. type() builds the code on its first call and
 * caches it statically. TpLocationRequestHelper embeds that result as one of its members, so the
 * two codes must describe the same layout.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpLocationResponseTimeHelper
{
    private static String _id = "IDL:org/csapi/mm/TpLocationResponseTime:1.0";

    public static void insert (org.omg.CORBA.Any any, org.csapi.mm.TpLocationResponseTime s)
    {
        // The value is encoded into a scratch stream and the Any is labelled; read_value then
        // copies the bytes into the Any.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, s);
        any.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.mm.TpLocationResponseTime extract (org.omg.CORBA.Any any)
    {
        return read (any.create_input_stream ());
    }

    //
    // Type Code
    //
    private static org.omg.CORBA.TypeCode __typeCode = null;
    private static boolean __active = false;

    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    if (__active)
                    {
                        // Re-entry while members are being built gets a recursive placeholder by
                        // id rather than triggering a second build.
                        return EJSORB.getORBInstance().create_recursive_tc ( _id );
                    }
                    __active = true;

                    // Two members, in the same order as read and write.
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;

                    _tcOf_members0 = org.csapi.mm.TpLocationResponseIndicatorHelper.type ();
                    _members0[0] = new org.omg.CORBA.StructMember ("ResponseTime",_tcOf_members0, null);
                    // Kind 3 is the standard CORBA 32-bit long kind, matching read_long and
                    // write_long for TimerValue; it is aliased as TpInt32.
                    _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3));
                    _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember ("TimerValue",_tcOf_members0, null);
                    __typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.mm.TpLocationResponseTimeHelper.id (),"TpLocationResponseTime",_members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static org.csapi.mm.TpLocationResponseTime read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.mm.TpLocationResponseTime value = new org.csapi.mm.TpLocationResponseTime ();
        value.ResponseTime = org.csapi.mm.TpLocationResponseIndicatorHelper.read (istream);
        // The timer is always read after the indicator, whatever the indicator value, because both
        // fields are always sent.
        value.TimerValue = istream.read_long ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpLocationResponseTime value)
    {
        // value must be non-null; the indicator goes first, matching read.
        org.csapi.mm.TpLocationResponseIndicatorHelper.write (ostream, value.ResponseTime);
        ostream.write_long (value.TimerValue);
    }
}
