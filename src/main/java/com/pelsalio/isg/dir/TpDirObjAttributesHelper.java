/*
 * Marshals a TpAttribute array as a sequence: a long count followed by each element written by
 * TpAttributeHelper. read and write mirror each other, so a two-element array travels as the count
 * 2 and then two structs. type() wraps the TpAttribute struct TypeCode in an unbounded sequence
 * and aliases it as TpDirObjAttributes. insert and extract go through an Any in the same way as
 * the other helpers.
 */
package com.pelsalio.isg.dir;

abstract public class TpDirObjAttributesHelper
{
  private static String  _id = "IDL:com/pelsalio/isg/dir/TpDirObjAttributes:1.0";

  public static void insert (org.omg.CORBA.Any a, com.pelsalio.isg.dir.TpAttribute[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.pelsalio.isg.dir.TpAttribute[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Starts from the element struct's TypeCode, which TpAttributeHelper caches on its own.
      __typeCode = com.pelsalio.isg.dir.TpAttributeHelper.type ();
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (com.pelsalio.isg.dir.TpDirObjAttributesHelper.id (), "TpDirObjAttributes", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.pelsalio.isg.dir.TpAttribute[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.pelsalio.isg.dir.TpAttribute value[] = null;
    // The element count comes first on the stream; a count of 0 yields an empty array, not null.
    int _len0 = istream.read_long ();
    value = new com.pelsalio.isg.dir.TpAttribute[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.pelsalio.isg.dir.TpAttributeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.TpAttribute[] value)
  {
    // The array must be non-null, because its length is written before any element.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.pelsalio.isg.dir.TpAttributeHelper.write (ostream, value[_i0]);
  }

}
