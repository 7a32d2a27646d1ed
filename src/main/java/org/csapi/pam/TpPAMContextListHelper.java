/*
 * Marshals arrays of TpPAMContext as a CORBA sequence and moves them in and out of Any values.
 * read and write set the wire layout: a long count, then each element through TpPAMContextHelper.
 * insert and extract reuse them, and type builds the matching TypeCode.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

// Sequence of service contexts
public abstract class TpPAMContextListHelper
{
  private static String  _id = "IDL:org/csapi/pam/TpPAMContextList:1.0";

  public static void insert (org.omg.CORBA.Any a, TpPAMContext[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpPAMContext[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Built on the first type() call and reused after that; because the method is synchronized,
   * concurrent first calls build it only once.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.csapi.pam.TpPAMContextHelper.type ();
      // A bound of 0 makes the sequence unbounded.
      __typeCode = EJSORB.getORBInstance ().create_sequence_tc (0, __typeCode);
      __typeCode = EJSORB.getORBInstance ().create_alias_tc (org.csapi.pam.TpPAMContextListHelper.id (), "TpPAMContextList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static TpPAMContext[] read (org.omg.CORBA.portable.InputStream istream)
  {
    TpPAMContext value[] = null;
    // The count comes first, so a count of 0 yields an empty array rather than null.
    int _len0 = istream.read_long ();
    value = new TpPAMContext[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.pam.TpPAMContextHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TpPAMContext[] value)
  {
    // value must be non-null, since its length is written before any element.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.pam.TpPAMContextHelper.write (ostream, value[_i0]);
  }

}
