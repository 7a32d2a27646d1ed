/*
 * Marshals a PAM credential, held as a plain byte array, and moves it in and out of CORBA Any
 * values. The wire form comes entirely from TpOctetSetHelper, so a credential is encoded exactly
 * like any TpOctetSet. Only the TypeCode adds the TpPAMCredential name.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

// Credentials of the SCS (Service Context Supplier), carried as an octet sequence.
public abstract class TpPAMCredentialHelper
{
  private static String  _id = "IDL:org/csapi/pam/TpPAMCredential:1.0";

  public static void insert (org.omg.CORBA.Any a, byte[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static byte[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Cached after the first type() call; the method is synchronized so that the alias chain is
   * built only once.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The chain is: octet, aliased as TpOctet, wrapped in an unbounded sequence, aliased as
      // TpOctetSet, then aliased again as TpPAMCredential.
      __typeCode = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
      __typeCode = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpOctetHelper.id (), "TpOctet", __typeCode);
      __typeCode = EJSORB.getORBInstance ().create_sequence_tc (0, __typeCode);
      __typeCode = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpOctetSetHelper.id (), "TpOctetSet", __typeCode);
      __typeCode = EJSORB.getORBInstance ().create_alias_tc (org.csapi.pam.TpPAMCredentialHelper.id (), "TpPAMCredential", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static byte[] read (org.omg.CORBA.portable.InputStream istream)
  {
    byte value[] = null;
    value = org.csapi.TpOctetSetHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, byte[] value)
  {
    org.csapi.TpOctetSetHelper.write (ostream, value);
  }

}
