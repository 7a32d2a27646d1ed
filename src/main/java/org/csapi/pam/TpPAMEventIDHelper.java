/*
 * Marshals a PAM event identifier, a Java int sent as a CORBA long, and moves it in and out of Any
 * values. insert writes through write and loads the result into the Any under type(). extract
 * reads straight from the Any's stream.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

// Context Event Identifier, an alias of TpAssignmentID carried as a long.
public abstract class TpPAMEventIDHelper
{
  private static String  _id = "IDL:org/csapi/pam/TpPAMEventID:1.0";

  public static void insert (org.omg.CORBA.Any a, int that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static int extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * The TypeCode is cached here and built once under the synchronized type() method.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The chain is: long, aliased as TpInt32, then as TpAssignmentID, then as TpPAMEventID. The
      // aliases change only the TypeCode, so the wire form is a single long.
      __typeCode = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      __typeCode = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", __typeCode);
      __typeCode = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpAssignmentIDHelper.id (), "TpAssignmentID", __typeCode);
      __typeCode = EJSORB.getORBInstance ().create_alias_tc (org.csapi.pam.TpPAMEventIDHelper.id (), "TpPAMEventID", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static int read (org.omg.CORBA.portable.InputStream istream)
  {
    int value = 0;
    value = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int value)
  {
    ostream.write_long (value);
  }

}
