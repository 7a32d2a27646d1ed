/*
 * Marshals the TpDirObjReference struct as its three fields in declaration order (node type, id
 * string, interface reference) and builds its struct TypeCode. type() builds the TypeCode once
 * under two locks and caches it. The __active flag covers a nested call made while the member
 * TypeCodes are being built. insert and extract reuse write and read.
 */
package com.pelsalio.isg.dir;

abstract public class TpDirObjReferenceHelper
{
  private static String  _id = "IDL:com/pelsalio/isg/dir/TpDirObjReference:1.0";

  public static void insert (org.omg.CORBA.Any a, com.pelsalio.isg.dir.TpDirObjReference that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.pelsalio.isg.dir.TpDirObjReference extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while type() is assembling the members; it is set before create_struct_tc and
   * cleared after it.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The method already holds this helper's class lock. This block also locks TypeCode.class,
      // and the null check is repeated inside it.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // re-entered while building this type code: hand out a recursive reference
          if (__active)
          {
            return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com.pelsalio.isg.dir.TpDirObjNodeTypeHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "dirObjNodeType",
            _tcOf_members0,
            null);
          // The id member is an unbounded string aliased as TpString and then TpDirObjID. read and
          // write still use plain string calls, because an alias does not change the encoding.
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (com.pelsalio.isg.dir.TpDirObjIDHelper.id (), "TpDirObjID", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "dirObjID",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.IpInterfaceHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "dirObjReference",
            _tcOf_members0,
            null);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (com.pelsalio.isg.dir.TpDirObjReferenceHelper.id (), "TpDirObjReference", _members0);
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

  public static com.pelsalio.isg.dir.TpDirObjReference read (org.omg.CORBA.portable.InputStream istream)
  {
    com.pelsalio.isg.dir.TpDirObjReference value = new com.pelsalio.isg.dir.TpDirObjReference ();
    value.dirObjNodeType = com.pelsalio.isg.dir.TpDirObjNodeTypeHelper.read (istream);
    // Fields are read in the order write emits them and the struct TypeCode lists them; reordering
    // any one of the three breaks the other two.
    value.dirObjID = istream.read_string ();
    value.dirObjReference = org.csapi.IpInterfaceHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.TpDirObjReference value)
  {
    com.pelsalio.isg.dir.TpDirObjNodeTypeHelper.write (ostream, value.dirObjNodeType);
    ostream.write_string (value.dirObjID);
    org.csapi.IpInterfaceHelper.write (ostream, value.dirObjReference);
  }
}
