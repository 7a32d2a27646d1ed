/*
 * Marshals TpUIIdentifier, an object reference plus a 32-bit session id, for CORBA. write sends
 * UIRef through IpUIHelper and then the id as a long, and read rebuilds the struct in that order.
 * type caches a two-member struct type code, which insert and extract use.
 */
package org.csapi.ui;

public abstract class TpUIIdentifierHelper
{
  private static String _id = "IDL:org/csapi/ui/TpUIIdentifier:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  public static void insert (org.omg.CORBA.Any a, org.csapi.ui.TpUIIdentifier that)
  {
    // Encodes to a scratch stream first, then loads the Any from those bytes with the struct type
    // code.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.ui.TpUIIdentifier extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    // Checked again inside the lock on TypeCode.class, so concurrent first callers build the type
    // code only once.
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // a nested reference while the type code is being built yields a recursive type code
          if (__active)
          {
            return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
          }
          // Flags the build so that a re-entrant call on this thread gets a recursive type code
          // rather than recursing without end.
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.csapi.ui.IpUIHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember(
            "UIRef",
            _tcOf_members0,
            null);
          // The session id's type code stacks two aliases, TpInt32 and then TpSessionID, over the
          // primitive long, which is why read_long and write_long carry the value.
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpSessionIDHelper.id (), "TpSessionID", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember(
            "UserInteractionSessionID",
            _tcOf_members0,
            null);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.ui.TpUIIdentifierHelper.id (), "TpUIIdentifier", _members0);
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

  public static org.csapi.ui.TpUIIdentifier read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.ui.TpUIIdentifier value = new org.csapi.ui.TpUIIdentifier ();
    value.UIRef = org.csapi.ui.IpUIHelper.read (istream);
    value.UserInteractionSessionID = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.ui.TpUIIdentifier value)
  {
    org.csapi.ui.IpUIHelper.write (ostream, value.UIRef);
    ostream.write_long (value.UserInteractionSessionID);
  }
}
