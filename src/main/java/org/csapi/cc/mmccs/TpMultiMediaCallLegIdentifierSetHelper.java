/*
 * Marshals arrays of TpMultiMediaCallLegIdentifier as a CORBA sequence. write emits the element
 * count as a long and then each element through the element helper, and read reverses that. insert
 * and extract carry the same encoding inside an Any, and type lazily builds and caches an alias
 * type code over an unbounded sequence of the element type code.
 */
package org.csapi.cc.mmccs;

public abstract class TpMultiMediaCallLegIdentifierSetHelper
{
  //
  // Repository id of the type
  //
  private static String repositoryId = "IDL:org/csapi/cc/mmccs/TpMultiMediaCallLegIdentifierSet:1.0";

  //
  // Insert/Extract
  //
  public static void insert ( final org.omg.CORBA.Any any,
                            final org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier[] that)
  {
    // The value is encoded into a fresh stream and then loaded back into the Any, so the Any ends
    // up holding the encoded form tagged with type().
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    any.read_value(out.create_input_stream(),type());
  }
  public static org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier[] extract ( final org.omg.CORBA.Any that)
  {
    return read(that.create_input_stream());
  }
  private static org.omg.CORBA.TypeCode typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // The type code is built once under the class lock, and every later call returns the cached
    // object.
    if (typeCode == null)
    {
      typeCode = org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifierHelper.type();
      // A bound of 0 makes the sequence unbounded.
      typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0,typeCode);
      typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifierSetHelper.id(),"TpMultiMediaCallLegIdentifierSet",typeCode);
    }
    return typeCode;
  }
  public static String id() { return repositoryId; }
  //
  // Read and write for this type
  //
  public static org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier[] read(org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier[] value = null;
    // The leading count sizes the array, so a count of 0 gives an empty array rather than null.
    int _len0 = istream.read_long();
    value = new org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifierHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier[] value)
  {
    // The length goes first so that read can size its array; value must not be null here.
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifierHelper.write(ostream,value[_i0]);
  }

}
