/*
 * Marshals an unbounded sequence of TpCallLegIdentifier structs, held as a Java array, to and from
 * CORBA streams and Any values. Each element is encoded by TpCallLegIdentifierHelper after a
 * length prefix, and type() wraps that helper's struct TypeCode as a sequence aliased to this
 * type's id.
 */
package org.csapi.cc.mpccs;

abstract public class TpCallLegIdentifierSetHelper
{
  private static String  _id = "IDL:org/csapi/cc/mpccs/TpCallLegIdentifierSet:1.0";


  public static void insert(org.omg.CORBA.Any a, org.csapi.cc.mpccs.TpCallLegIdentifier[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.cc.mpccs.TpCallLegIdentifier[] extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      __typeCode = org.csapi.cc.mpccs.TpCallLegIdentifierHelper.type();
      // A bound of 0 makes the sequence unbounded.
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.cc.mpccs.TpCallLegIdentifierSetHelper.id(), "TpCallLegIdentifierSet", __typeCode);
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  public static org.csapi.cc.mpccs.TpCallLegIdentifier[] read(org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cc.mpccs.TpCallLegIdentifier value[] = null;
    // Example: a prefix of 3 allocates three slots and reads three structs in order, while a
    // prefix of 0 returns an empty array.
    int _len0 = istream.read_long();
    value = new org.csapi.cc.mpccs.TpCallLegIdentifier[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.cc.mpccs.TpCallLegIdentifierHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mpccs.TpCallLegIdentifier[] value)
  {
    // The count written here is the value read uses to size its array.
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.cc.mpccs.TpCallLegIdentifierHelper.write(ostream, value[_i0]);
  }

}
