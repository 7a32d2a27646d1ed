/*
 * Marshals arrays of TpUserLocationCamel as a CORBA sequence: a long count followed by each
 * element, written or read through TpUserLocationCamelHelper. insert and extract go through write
 * and read, as the struct helper does.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpUserLocationCamelSetHelper
{
  private static String _id = "IDL:org/csapi/mm/TpUserLocationCamelSet:1.0";
  public static void insert(Any a, TpUserLocationCamel[] that)
  {
	OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, that);
	a.read_value(out.create_input_stream(), type());
  }
  public static TpUserLocationCamel[] extract(Any a)
  {
  	return read(a.create_input_stream());
  }
  private static TypeCode __typeCode = null;
  public synchronized static TypeCode type()
  {
  	// Built once and then cached. It is an unbounded sequence (bound 0) of the struct's TypeCode,
  	// wrapped in an alias that carries id().
  	if (__typeCode == null){
	    __typeCode = TpUserLocationCamelHelper.type();
	    __typeCode = EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
	    __typeCode = EJSORB.getORBInstance().create_alias_tc(org.csapi.mm.TpUserLocationCamelSetHelper.id(), "TpUserLocationCamelSet", __typeCode);
  	}
  		return __typeCode;
  }
  public static String id(){
  	return _id;
  }
  public static TpUserLocationCamel[] read(InputStream istream){
  	TpUserLocationCamel[] value = null;
  	// The count comes first and sets the array size. For example, 2 yields a two-element array and
  	// two struct reads, and 0 yields an empty array.
  	int _len0 = istream.read_long();
	value = new org.csapi.mm.TpUserLocationCamel[_len0];
	for (int _o1=0;_o1 < value.length; ++_o1)
	  value[_o1] = TpUserLocationCamelHelper.read(istream);
	return value;
	}
  public static void write(OutputStream ostream, TpUserLocationCamel[] value){
  	// The array length is written before the elements. For example, three entries produce the
  	// count 3 followed by three struct encodings.
  	ostream.write_long(value.length);
	for (int _i0=0;_i0 < value.length; ++_i0)
	  TpUserLocationCamelHelper.write(ostream,value[_i0]);
	}
}
