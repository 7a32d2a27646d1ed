/*
 * Marshals TpFolderInfoPropertySet, an unbounded sequence of TpFolderInfoProperty, as a count
 * followed by each element through TpFolderInfoPropertyHelper; the TypeCode is built once by
 * wrapping the element TypeCode in a sequence and then an alias.
 */
package org.csapi.gms;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpFolderInfoPropertySetHelper
{
  private static String _id = "IDL:org/csapi/gms/TpFolderInfoPropertySet:1.0";

  public static void insert(Any a, TpFolderInfoProperty[] that)
  {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static TpFolderInfoProperty[] extract(Any a)
  {
    return read(a.create_input_stream());
  }

  private static TypeCode __typeCode = null;

  public static synchronized TypeCode type()
  {
    if (__typeCode == null) {
      __typeCode = TpFolderInfoPropertyHelper.type();
      // Bound 0 makes the sequence unbounded; the alias then gives it the TpFolderInfoPropertySet
      // repository id.
      __typeCode = EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
      __typeCode = EJSORB.getORBInstance().create_alias_tc(id(), "TpFolderInfoPropertySet", __typeCode);
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  public static TpFolderInfoProperty[] read(InputStream istream)
  {
    TpFolderInfoProperty[] value = null;
    // The count comes straight from the stream: a count of 2 allocates two slots and reads two
    // elements in order, while a negative count makes the allocation throw
    // NegativeArraySizeException.
    int _len0 = istream.read_long();
    value = new TpFolderInfoProperty[_len0];
    for (int _o1 = 0; _o1 < value.length; _o1++)
      value[_o1] = TpFolderInfoPropertyHelper.read(istream);
    return value;
  }

  public static void write(OutputStream ostream, TpFolderInfoProperty[] value)
  {
    // A null array throws NullPointerException here; read relies on this count matching the
    // elements that follow.
    ostream.write_long(value.length);
    for (int _i0 = 0; _i0 < value.length; _i0++)
      TpFolderInfoPropertyHelper.write(ostream, value[_i0]);
  }
}
