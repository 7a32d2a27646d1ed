/*
 * Marshals TpCallEventRequest structs for CORBA: read and write stream the three fields in a fixed
 * order (event type, additional criteria, monitor mode) through each field's own helper. type
 * builds the struct type code from those helpers' type codes and caches it. insert and extract
 * move a value into and out of an Any through the same stream methods.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpCallEventRequestHelper
{
  private static String _id = "IDL:org/csapi/cc/TpCallEventRequest:1.0";

  public static void insert (Any a, TpCallEventRequest that)
  {
    // The value is written to a fresh stream and then read back into the Any, so the Any holds a
    // marshalled copy described by type().
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpCallEventRequest extract (Any a)
  {
    // Reads straight from the Any's stream without checking its type code.
    return read (a.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
    {    synchronized (TypeCode.class)
         {
              if (__typeCode == null)
              {  
                // The method is synchronized, so this is reached only when the same thread
                // re-enters during the build below. A recursive type code for this id is returned
                // so the build does not recurse forever.
                if (__active) {
                   return EJSORB.getORBInstance().create_recursive_tc(_id);	
                } 
                __active = true; 
                StructMember[] _members = new StructMember [3];
                TypeCode _tcOf_members = null;
                _tcOf_members = TpCallEventTypeHelper.type ();
                _members[0] = new StructMember (
                "CallEventType",
                _tcOf_members,
                null);
                _tcOf_members = TpAdditionalCallEventCriteriaHelper.type ();
                _members[1] = new StructMember (
                "AdditionalCallEventCriteria",
                _tcOf_members,
                null);
                _tcOf_members = TpCallMonitorModeHelper.type ();
                _members[2] = new StructMember (
                "CallMonitorMode",
                _tcOf_members,
                null);
                __typeCode = EJSORB.getORBInstance ().create_struct_tc (TpCallEventRequestHelper.id (), "TpCallEventRequest", _members);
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

  /**
   * Field order must match write exactly. The stream carries no field names, so swapping two reads
   * would put data in the wrong fields.
   */
  public static TpCallEventRequest read (InputStream istream)
  {
    TpCallEventRequest value = new TpCallEventRequest ();
    value.CallEventType = org.csapi.cc.TpCallEventTypeHelper.read (istream);
    value.AdditionalCallEventCriteria = org.csapi.cc.TpAdditionalCallEventCriteriaHelper.read (istream);
    value.CallMonitorMode = org.csapi.cc.TpCallMonitorModeHelper.read (istream);
    return value;
  }

  public static void write (OutputStream ostream, TpCallEventRequest value)
  {
    org.csapi.cc.TpCallEventTypeHelper.write (ostream, value.CallEventType);
    org.csapi.cc.TpAdditionalCallEventCriteriaHelper.write (ostream, value.AdditionalCallEventCriteria);
    org.csapi.cc.TpCallMonitorModeHelper.write (ostream, value.CallMonitorMode);
  }

}
