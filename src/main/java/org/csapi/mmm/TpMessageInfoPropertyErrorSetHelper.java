/*
 * Converts an array of TpMessageInfoPropertyError structs to and from CORBA streams and Any
 * values, handing each element to TpMessageInfoPropertyErrorHelper. On the wire it is a long count
 * followed by that many structs, each encoded as a name and then an error. The alias type code
 * wraps an unbounded sequence of the struct type code and is built on first use under the class
 * lock, then cached.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpMessageInfoPropertyErrorSetHelper
{
	
	
	private static String  _id = "IDL:org/csapi/mmm/TpMessageInfoPropertyErrorSet:1.0";
	
	public static void insert (Any a, org.csapi.mmm.TpMessageInfoPropertyError[] that){
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// The value is written to a scratch stream and read back into the Any, so the Any holds
		// the encoded sequence tagged with this alias type code.
		a.read_value (out.create_input_stream (), type ());
	}
	
	public static org.csapi.mmm.TpMessageInfoPropertyError[] extract(Any a){
		return read(a.create_input_stream());
	}
	
	private static TypeCode __typeCode = null;
	
	synchronized public static TypeCode type (){
		if (__typeCode == null) {
			__typeCode = TpMessageInfoPropertyErrorHelper.type ();
			// Bound 0 makes the sequence unbounded, so any count is allowed.
			__typeCode = EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
			__typeCode = EJSORB.getORBInstance().create_alias_tc(org.csapi.mmm.TpMessageInfoPropertyErrorSetHelper.id (), "TpMessageInfoPropertyErrorSet", __typeCode);
		}
		return __typeCode;
	}
	
	public static String id(){
		return _id;
	}
	
	public static org.csapi.mmm.TpMessageInfoPropertyError[] read(InputStream istream){
		org.csapi.mmm.TpMessageInfoPropertyError value[] = null;
		int _len0 = istream.read_long ();
		// The count is taken from the stream as is; a negative value makes this allocation throw
		// NegativeArraySizeException.
		value = new org.csapi.mmm.TpMessageInfoPropertyError[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = TpMessageInfoPropertyErrorHelper.read (istream);
		return value;
	}
	
	public static void write(OutputStream ostream, org.csapi.mmm.TpMessageInfoPropertyError[] value){
		// The array must not be null, because its length is written first; an empty array produces
		// only a count of 0.
		ostream.write_long (value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			TpMessageInfoPropertyErrorHelper.write (ostream, value[_i0]);
	}
	
}
