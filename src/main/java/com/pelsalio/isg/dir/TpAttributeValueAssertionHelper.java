/*
 * Converts TpAttributeValueAssertion structs to and from CORBA streams and Any values, and builds
 * the struct's TypeCode on first use. write emits attributeName and then attributeValue as two
 * strings, and read takes them back in that order. insert and extract route through write and
 * read. type() caches its result and, while building, answers a re-entrant call with a recursive
 * reference.
 */
package com.pelsalio.isg.dir;

abstract public class TpAttributeValueAssertionHelper
{
  /**
   * Repository id used by id() and as the struct TypeCode's id.
   */
  private static String  _id = "IDL:com/pelsalio/isg/dir/TpAttributeValueAssertion:1.0";

  public static void insert (org.omg.CORBA.Any a, com.pelsalio.isg.dir.TpAttributeValueAssertion that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The Any must carry the struct TypeCode before read_value loads the marshalled bytes into it.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.pelsalio.isg.dir.TpAttributeValueAssertion extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set only while the TypeCode is under construction; a nested type() call during that window
   * gets create_recursive_tc(_id).
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // a recursive reference while the struct type code is being built
          if (__active)
          {
            return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Unbounded string (bound 0) aliased as TpString and then as TpAttributeName.
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (com.pelsalio.isg.dir.TpAttributeNameHelper.id (), "TpAttributeName", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "attributeName",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          // Same string base as the name member, but aliased as TpAttributeValue rather than
          // TpAttributeName.
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (com.pelsalio.isg.dir.TpAttributeValueHelper.id (), "TpAttributeValue", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "attributeValue",
            _tcOf_members0,
            null);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (com.pelsalio.isg.dir.TpAttributeValueAssertionHelper.id (), "TpAttributeValueAssertion", _members0);
          // Reset only once __typeCode holds the finished struct.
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

  public static com.pelsalio.isg.dir.TpAttributeValueAssertion read (org.omg.CORBA.portable.InputStream istream)
  {
    com.pelsalio.isg.dir.TpAttributeValueAssertion value = new com.pelsalio.isg.dir.TpAttributeValueAssertion ();
    // Field order must match write: attributeName first, attributeValue second.
    value.attributeName = istream.read_string ();
    value.attributeValue = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.TpAttributeValueAssertion value)
  {
    ostream.write_string (value.attributeName);
    ostream.write_string (value.attributeValue);
  }
}
