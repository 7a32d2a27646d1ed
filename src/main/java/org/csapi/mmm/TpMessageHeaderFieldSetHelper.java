/*
 * Converts an array of TpMessageHeaderField values to and from CORBA streams and Any values,
 * handing each element to TpMessageHeaderFieldHelper. On the wire the sequence is a long count
 * followed by that many encoded elements. The type code is built on first use under the class
 * lock, cached, and returned to insert and to the holder class.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpMessageHeaderFieldSetHelper
{
	
	
	private static String  _id = "IDL:org/csapi/mmm/TpMessageHeaderFieldSet:1.0";
	
	public static void insert (Any a, org.csapi.mmm.TpMessageHeaderField[] that){
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// The value is written to a scratch stream and then read back into the Any, so the Any
		// ends up holding the encoded sequence tagged with this alias type code.
		a.read_value (out.create_input_stream (), type ());
	}
	
	public static org.csapi.mmm.TpMessageHeaderField[] extract(Any a){
		return read(a.create_input_stream());
	}
	
	private static TypeCode __typeCode = null;
	
	synchronized public static TypeCode type (){
		if (__typeCode == null) {
			__typeCode = TpMessageHeaderFieldHelper.type ();
			// Bound 0 makes the sequence unbounded; the alias then gives the sequence its
			// repository id and name.
			__typeCode = EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
			__typeCode = EJSORB.getORBInstance().create_alias_tc(org.csapi.mmm.TpMessageHeaderFieldSetHelper.id (), "TpMessageHeaderFieldSet", __typeCode);
		}
		return __typeCode;
	}
	
	public static String id(){
		return _id;
	}
	
	public static org.csapi.mmm.TpMessageHeaderField[] read(InputStream istream){
		org.csapi.mmm.TpMessageHeaderField value[] = null;
		int _len0 = istream.read_long ();
		// The length comes straight from the stream, so a negative count makes the array
		// allocation throw NegativeArraySizeException.
		value = new org.csapi.mmm.TpMessageHeaderField[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = TpMessageHeaderFieldHelper.read (istream);
		return value;
	}
	
	public static void write(OutputStream ostream, org.csapi.mmm.TpMessageHeaderField[] value){
		// The array must not be null, because its length is read before anything is written; an
		// empty array writes only a count of 0.
		ostream.write_long (value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			TpMessageHeaderFieldHelper.write (ostream, value[_i0]);
	}
	
}
