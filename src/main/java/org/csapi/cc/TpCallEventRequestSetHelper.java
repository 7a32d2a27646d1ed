/*
 * Marshals TpCallEventRequestSet, an unbounded sequence of TpCallEventRequest, as a long count
 * followed by each element through TpCallEventRequestHelper. It describes the set with an alias
 * type code over that sequence.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpCallEventRequestSetHelper
{
  private static String _id = "IDL:org/csapi/cc/TpCallEventRequestSet:1.0";

  public static void insert (Any a, TpCallEventRequest[] that)
  {
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpCallEventRequest[] extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.csapi.cc.TpCallEventRequestHelper.type ();
      // A bound of 0 makes the sequence unbounded, and the alias on the next line names it with
      // this set's id.
      __typeCode = EJSORB.getORBInstance ().create_sequence_tc (0, __typeCode);
      __typeCode = EJSORB.getORBInstance ().create_alias_tc (org.csapi.cc.TpCallEventRequestSetHelper.id (), "TpCallEventRequestSet", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static TpCallEventRequest[] read (InputStream istream)
  {
    TpCallEventRequest value[] = null;
    // The count comes first: for example, 2 followed by two structs yields a two-element array. A
    // negative count makes the array allocation throw NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new TpCallEventRequest[_len0];
    for (int _o1 = 0; _o1 < value.length; ++_o1)
      value[_o1] = org.csapi.cc.TpCallEventRequestHelper.read (istream);
    return value;
  }

  public static void write (OutputStream ostream, TpCallEventRequest[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      org.csapi.cc.TpCallEventRequestHelper.write (ostream, value[_i0]);
  }

}
