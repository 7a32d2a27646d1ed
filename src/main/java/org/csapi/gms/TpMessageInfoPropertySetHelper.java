/*
 * Marshals TpMessageInfoPropertySet, an IDL sequence of TpMessageInfoProperty mapped to a Java
 * array. The encoding is a count followed by each element written by TpMessageInfoPropertyHelper.
 * The TypeCode is built once and shared by insert and the holder.
 */
package org.csapi.gms;

public abstract class TpMessageInfoPropertySetHelper
{
  private static String  _id = "IDL:org/csapi/gms/TpMessageInfoPropertySet:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.gms.TpMessageInfoProperty[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.gms.TpMessageInfoProperty[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Takes the element TypeCode, wraps it in a sequence whose bound of 0 means unbounded, then
   * names the result with an alias that carries this set's repository id.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        __typeCode = org.csapi.gms.TpMessageInfoPropertyHelper.type ();
        __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
        __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.gms.TpMessageInfoPropertySetHelper.id (), "TpMessageInfoPropertySet", __typeCode);
      }
    return __typeCode;
  }


  public static String id ()
  {
    return _id;
  }

  public static org.csapi.gms.TpMessageInfoProperty[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.gms.TpMessageInfoProperty value[] = null;
    // The element count comes first. A count of 0 gives an empty array, and a negative count makes
    // the allocation throw NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new org.csapi.gms.TpMessageInfoProperty[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.gms.TpMessageInfoPropertyHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.TpMessageInfoProperty[] value)
  {
    // The length goes first so that read can size its array before decoding the elements.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.gms.TpMessageInfoPropertyHelper.write (ostream, value[_i0]);
  }

}
