/*
 * Marshals a sequence of mailbox property unions as a 32-bit element count followed by each
 * element in order, with each element encoded by TpMailboxInfoPropertyHelper. type() caches an
 * alias TypeCode wrapped around an unbounded sequence of the union TypeCode.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpMailboxInfoPropertySetHelper
{
  private static java.lang.String repositoryId = "IDL:org/csapi/mmm/TpMailboxInfoPropertySet:1.0";

  public static void insert(org.omg.CORBA.Any a, TpMailboxInfoProperty[] that) 
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static TpMailboxInfoProperty[] extract(org.omg.CORBA.Any a) 
  {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type() {
	 if (typeCode == null) {
		// A sequence bound of 0 means unbounded. The element TypeCode comes from the union helper,
		// whose own cache is filled by this call.
		typeCode = EJSORB.getORBInstance().create_alias_tc(org.csapi.mmm.TpMailboxInfoPropertySetHelper.id(), "TpMailboxInfoPropertySet", EJSORB.getORBInstance().create_sequence_tc(0, org.csapi.mmm.TpMailboxInfoPropertyHelper.type()));            
	  }
	  return typeCode;
  }

  public static java.lang.String id()
  {
      return repositoryId;
  }

  public static TpMailboxInfoProperty[] read(org.omg.CORBA.portable.InputStream istream) 
  {
      TpMailboxInfoProperty value[] = null;
    // The count is used as read to size the array. A negative count makes the allocation throw
    // NegativeArraySizeException before any element is read.
    int _len0 = istream.read_long();
    value = new TpMailboxInfoProperty[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.mmm.TpMailboxInfoPropertyHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, TpMailboxInfoProperty[] value)
  {
    // An empty array writes only a count of 0, and read turns that back into a zero-length array
    // rather than null.
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.mmm.TpMailboxInfoPropertyHelper.write(ostream, value[_i0]);
  }
}
