/*
 * Encodes the TpFolderInfoPropertySet alias as a sequence of TpFolderInfoProperty: a 32-bit length
 * followed by each element, written through TpFolderInfoPropertyHelper. Its TypeCode wraps the
 * union TypeCode in an unbounded sequence (bound 0) and names the result with the alias id.
 */
package org.csapi.mmm;

/**
 * 
 * Generated from IDL definition of alias "TpFolderInfoPropertySet"
 * 
 */
public abstract class TpFolderInfoPropertySetHelper
{
  private static String  _id = "IDL:org/csapi/mmm/TpFolderInfoPropertySet:1.0";

  public static void insert (org.omg.CORBA.Any a, TpFolderInfoProperty[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpFolderInfoProperty[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null)
    {
      _tc = org.csapi.mmm.TpFolderInfoPropertyHelper.type ();
      _tc = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_sequence_tc (0, _tc);
      _tc = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc (org.csapi.mmm.TpFolderInfoPropertySetHelper.id (), "TpFolderInfoPropertySet", _tc);
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static TpFolderInfoProperty[] read (org.omg.CORBA.portable.InputStream istream)
  {
    TpFolderInfoProperty value[] = null;
    // The count comes straight from the stream. A negative count makes the array allocation throw
    // NegativeArraySizeException, and zero yields an empty array.
    int _len0 = istream.read_long ();
    value = new org.csapi.mmm.TpFolderInfoProperty[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.mmm.TpFolderInfoPropertyHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TpFolderInfoProperty[] value)
  {
    // The array and every element must be non-null and already set, since each element's
    // discriminator is read as it is written.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.mmm.TpFolderInfoPropertyHelper.write (ostream, value[_i0]);
  }

}
