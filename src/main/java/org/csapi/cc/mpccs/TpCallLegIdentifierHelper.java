/*
 * Marshals TpCallLegIdentifier structs to and from CORBA streams and Any values, and builds their
 * struct TypeCode. The wire form is the IpCallLeg reference followed by the session ID as a 32-bit
 * long, and read and write must keep that order.
 */
package org.csapi.cc.mpccs;

abstract public class TpCallLegIdentifierHelper
{
  private static String  _id = "IDL:org/csapi/cc/mpccs/TpCallLegIdentifier:1.0";


  public static void insert(org.omg.CORBA.Any a, org.csapi.cc.mpccs.TpCallLegIdentifier that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.cc.mpccs.TpCallLegIdentifier extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // Guards against re-entry while the TypeCode is still being built: a nested call from a
          // member helper gets a recursive TypeCode by repository id instead of looping.
          if (__active)
          {
            return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
          }
          __active = true;
          org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.csapi.cc.mpccs.IpCallLegHelper.type();
          _members0[0] = new org.omg.CORBA.StructMember(
            "CallLegReference",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
          // The session ID member is a long aliased as TpInt32 and then as TpSessionID, so the
          // TypeCode names both aliases while the stream carries a plain long.
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpSessionIDHelper.id(), "TpSessionID", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember(
            "CallLegSessionID",
            _tcOf_members0,
            null);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.cc.mpccs.TpCallLegIdentifierHelper.id(), "TpCallLegIdentifier", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  /**
   * Builds a new struct on each call and reads the fields in declaration order, reference first
   * and session ID second.
   */
  public static org.csapi.cc.mpccs.TpCallLegIdentifier read(org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cc.mpccs.TpCallLegIdentifier value = new org.csapi.cc.mpccs.TpCallLegIdentifier();
    value.CallLegReference = org.csapi.cc.mpccs.IpCallLegHelper.read(istream);
    // read_long yields a Java int, which matches the struct's int field.
    value.CallLegSessionID = istream.read_long();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mpccs.TpCallLegIdentifier value)
  {
    org.csapi.cc.mpccs.IpCallLegHelper.write(ostream, value.CallLegReference);
    ostream.write_long(value.CallLegSessionID);
  }

}
