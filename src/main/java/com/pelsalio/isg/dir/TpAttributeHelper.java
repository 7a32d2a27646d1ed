/*
 * Converts TpAttribute structs to and from CORBA streams and Any values, and builds the struct's
 * TypeCode on first use. write puts attributeName as a string and then hands the value list to
 * TpAttributeValueListHelper. read consumes the same fields in the same order, so the two must
 * stay in step or every later field on the stream is misread. insert and extract go through write
 * and read, and insert tags the Any with type() before loading it.
 */
package com.pelsalio.isg.dir;

abstract public class TpAttributeHelper
{
  /**
   * Repository id returned by id(); type() uses it for the finished struct TypeCode and for the
   * recursive placeholder.
   */
  private static String  _id = "IDL:com/pelsalio/isg/dir/TpAttribute:1.0";

  public static void insert (org.omg.CORBA.Any a, com.pelsalio.isg.dir.TpAttribute that)
  {
    // insert marshals the struct into a stream the Any itself creates, then read_value copies
    // those bytes back into the Any under the struct TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.pelsalio.isg.dir.TpAttribute extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Cached struct TypeCode, built once and then returned on every later call.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while type() is building the TypeCode, so a re-entrant call gets a recursive
   * reference instead of starting a second build.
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
          // The name member is built in layers: an unbounded string (bound 0), aliased as
          // TpString, then aliased again as TpAttributeName.
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (com.pelsalio.isg.dir.TpAttributeNameHelper.id (), "TpAttributeName", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "attributeName",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (com.pelsalio.isg.dir.TpAttributeValueHelper.id (), "TpAttributeValue", _tcOf_members0);
          // Bound 0 makes the sequence of TpAttributeValue strings unbounded before it is aliased
          // as TpAttributeValueList.
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (com.pelsalio.isg.dir.TpAttributeValueListHelper.id (), "TpAttributeValueList", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "attributeValueList",
            _tcOf_members0,
            null);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (com.pelsalio.isg.dir.TpAttributeHelper.id (), "TpAttribute", _members0);
          // Cleared only after __typeCode is set, so any nested call during the build still takes
          // the recursive branch.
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

  public static com.pelsalio.isg.dir.TpAttribute read (org.omg.CORBA.portable.InputStream istream)
  {
    com.pelsalio.isg.dir.TpAttribute value = new com.pelsalio.isg.dir.TpAttribute ();
    // The name is read first and the value list second, matching the order write uses.
    value.attributeName = istream.read_string ();
    value.attributeValueList = com.pelsalio.isg.dir.TpAttributeValueListHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.TpAttribute value)
  {
    ostream.write_string (value.attributeName);
    com.pelsalio.isg.dir.TpAttributeValueListHelper.write (ostream, value.attributeValueList);
  }
}
