/*
 * Marshals an array of TpProperty as a CORBA sequence. write sends the element count and then each
 * element through TpPropertyHelper, and read rebuilds the array in that order. insert and extract
 * carry the same encoding inside an Any, tagged with the sequence TypeCode that type builds once
 * and then caches.
 */
package org.csapi.fw;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpPropertyListHelper
{
  private static String _id = "IDL:org/csapi/fw/TpPropertyList:1.0";

  public static void insert(Any a, TpProperty[] that)
    {
      // Encodes into a scratch stream and then loads those bytes back into the Any, so the Any
      // holds both the value and this TypeCode.
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      a.type(type());
      write(out,that);
      a.read_value(out.create_input_stream(),type());
    }

  
  public static TpProperty[]  extract(Any a)
    {
      return read(a.create_input_stream());
    }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type()
    {
      if (__typeCode == null)
        {
          __typeCode = org.csapi.fw.TpPropertyHelper.type();
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpPropertyListHelper.id(), "TpPropertyList", __typeCode);
        }
      return __typeCode;
    }

  public static String id()
    {
    return _id;
    }

  public static TpProperty[]  read(InputStream istream)
    {
      TpProperty value[] = null;
      // The leading count sets the array size: a count of 3 makes the loop read exactly three
      // TpProperty values. A negative count makes the array allocation throw.
      int _len0 = istream.read_long();
      value = new TpProperty[_len0];
         for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = org.csapi.fw.TpPropertyHelper.read(istream);
        return value;
    }

  public static void write(OutputStream ostream, TpProperty[] value)
    {
      ostream.write_long(value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
          org.csapi.fw.TpPropertyHelper.write(ostream,value[_i0]);
    }
}
