/*
 * Marshals the event-criteria struct as four fields: destination and origination address ranges, a
 * 32-bit event name and a monitor mode. The address ranges and the monitor mode are delegated to
 * their own helpers, while the event name goes straight through read_long and write_long. type
 * builds and caches a struct TypeCode whose member order matches the read and write order. insert
 * and extract reuse read and write through an Any.
 */
package org.csapi.dsc;

/**
   * Description of the event criteria.
   */
public abstract class TpDataSessionEventCriteriaHelper
{
  private static String  _id = "IDL:org/csapi/dsc/TpDataSessionEventCriteria:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.dsc.TpDataSessionEventCriteria that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.dsc.TpDataSessionEventCriteria extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Guards the TypeCode build: a call that reaches type() again while this is true gets a
   * recursive TypeCode for _id.
   */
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
                  return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
                }
              __active = true;
              org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
              org.omg.CORBA.TypeCode _tcOf_members0 = null;
              // Both address members get their TypeCode from TpAddressRangeHelper, since the same
              // helper also reads and writes them.
              _tcOf_members0 = org.csapi.TpAddressRangeHelper.type ();
              _members0[0] = new org.omg.CORBA.StructMember (
                "DestinationAddress",
                _tcOf_members0,
                null);
              _tcOf_members0 = org.csapi.TpAddressRangeHelper.type ();
              _members0[1] = new org.omg.CORBA.StructMember (
                "OriginationAddress",
                _tcOf_members0,
                null);
              // The event name is a CORBA long (32 bits), aliased as TpInt32 and then as
              // TpDataSessionEventName. This is why it is read with read_long into a Java int.
              _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
              _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
              _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.dsc.TpDataSessionEventNameHelper.id (), "TpDataSessionEventName", _tcOf_members0);
              _members0[2] = new org.omg.CORBA.StructMember (
                "DataSessionEventName",
                _tcOf_members0,
                null);
              _tcOf_members0 = org.csapi.dsc.TpDataSessionMonitorModeHelper.type ();
              _members0[3] = new org.omg.CORBA.StructMember (
                "MonitorMode",
                _tcOf_members0,
                null);
              // The TypeCode is stored and the guard cleared only after the whole member array is
              // built.
              __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.dsc.TpDataSessionEventCriteriaHelper.id (), "TpDataSessionEventCriteria", _members0);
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

  public static org.csapi.dsc.TpDataSessionEventCriteria read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.dsc.TpDataSessionEventCriteria value = new org.csapi.dsc.TpDataSessionEventCriteria ();
    // Field order here must stay Destination, Origination, event name, monitor mode, to match
    // write and the TypeCode.
    value.DestinationAddress = org.csapi.TpAddressRangeHelper.read (istream);
    value.OriginationAddress = org.csapi.TpAddressRangeHelper.read (istream);
    value.DataSessionEventName = istream.read_long ();
    value.MonitorMode = org.csapi.dsc.TpDataSessionMonitorModeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.dsc.TpDataSessionEventCriteria value)
  {
    org.csapi.TpAddressRangeHelper.write (ostream, value.DestinationAddress);
    org.csapi.TpAddressRangeHelper.write (ostream, value.OriginationAddress);
    // The event name goes out as a 32-bit CORBA long, the counterpart of read_long in read.
    ostream.write_long (value.DataSessionEventName);
    org.csapi.dsc.TpDataSessionMonitorModeHelper.write (ostream, value.MonitorMode);
  }

}
