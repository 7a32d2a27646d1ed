/*
 * Marshals TpDirObjList, an unbounded sequence of TpDirObj unions, as a long element count
 * followed by each element encoded by TpDirObjHelper. It builds its aliased sequence TypeCode once
 * and caches it.
 */
package com.pelsalio.isg.dir;

public abstract class TpDirObjListHelper
{
  private static String  _id = "IDL:com/pelsalio/isg/dir/TpDirObjList:1.0";

  public static void insert (org.omg.CORBA.Any a, com.pelsalio.isg.dir.TpDirObj[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.pelsalio.isg.dir.TpDirObj[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Builds the TypeCode inside out: first the element union's TypeCode, then a sequence with
      // bound 0, meaning unbounded, then an alias carrying this list's repository id.
      __typeCode = com.pelsalio.isg.dir.TpDirObjHelper.type ();
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (com.pelsalio.isg.dir.TpDirObjListHelper.id (), "TpDirObjList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.pelsalio.isg.dir.TpDirObj[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.pelsalio.isg.dir.TpDirObj value[] = null;
    // The count comes from the stream. A negative count makes the array allocation throw
    // NegativeArraySizeException, and zero yields an empty array.
    int _len0 = istream.read_long ();
    value = new com.pelsalio.isg.dir.TpDirObj[_len0];
    for (int _o1 = 0; _o1 < value.length; ++_o1)
      value[_o1] = com.pelsalio.isg.dir.TpDirObjHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.TpDirObj[] value)
  {
    // The array must not be null. An empty array writes only the count 0.
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      com.pelsalio.isg.dir.TpDirObjHelper.write (ostream, value[_i0]);
  }

}
