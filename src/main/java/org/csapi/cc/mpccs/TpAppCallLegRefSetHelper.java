/*
 * Marshals an unbounded IDL sequence of IpAppCallLeg references, held in Java as an IpAppCallLeg
 * array, to and from CORBA streams and Any values. read and write walk the array and pass each
 * element to IpAppCallLegHelper, and type() lazily builds the alias TypeCode that insert attaches
 * to the Any.
 */
package org.csapi.cc.mpccs;

abstract public class TpAppCallLegRefSetHelper
{
  private static String  _id = "IDL:org/csapi/cc/mpccs/TpAppCallLegRefSet:1.0";


  public static void insert(org.omg.CORBA.Any a, org.csapi.cc.mpccs.IpAppCallLeg[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // The Any is loaded from the encoded bytes by read_value with this type's TypeCode, not from
    // the array object itself.
    a.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.cc.mpccs.IpAppCallLeg[] extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      __typeCode = org.csapi.cc.mpccs.IpAppCallLegHelper.type();
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.cc.mpccs.TpAppCallLegRefSetHelper.id(), "TpAppCallLegRefSet", __typeCode);
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  public static org.csapi.cc.mpccs.IpAppCallLeg[] read(org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cc.mpccs.IpAppCallLeg value[] = null;
    // The length prefix sizes the array: a prefix of 0 gives an empty array, and a negative prefix
    // makes the allocation throw.
    int _len0 = istream.read_long();
    value = new org.csapi.cc.mpccs.IpAppCallLeg[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.cc.mpccs.IpAppCallLegHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mpccs.IpAppCallLeg[] value)
  {
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.cc.mpccs.IpAppCallLegHelper.write(ostream, value[_i0]);
  }

}
