package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

/**
 * This is a utility class for the org.csapi.mmm.TpMessageInfoPropertySet value type
 */

public abstract class TpMessageInfoPropertySetHelper{

	//private static variables
	private static String _id = "IDL:org/csapi/mmm/TpMessageInfoPropertySet:1.0";


	/**
	 * Insert TpMessageInfoPropertySet into an any
	 * @param TpMessageInfoPropertySet, the element to be inserted into any
	 */
	public static void insert(org.omg.CORBA.Any any, TpMessageInfoProperty[] that){
		// The sequence is marshalled into a scratch stream and then read back into the any under
		// the alias TypeCode.
		org.omg.CORBA.portable.OutputStream out =any.create_output_stream();
		any.type(type());
		write(out , that);
		any.read_value(out.create_input_stream() , type());
	}

	/**
	 * @return the TpMessageInfoPropertySet value exctracted from any
	 */
	public static TpMessageInfoProperty[] extract(org.omg.CORBA.Any any){
		// Decoding starts from a fresh input stream over the any's contents.
		return read(any.create_input_stream());
	}

	//type member
	private static org.omg.CORBA.TypeCode __typeCode = null;

	/**
	 * @result the CORBA TypeCode for the IDL type
	 */
	public static synchronized org.omg.CORBA.TypeCode type(){
		// The TypeCode is built once and then cached; later calls return the same object.
		if(__typeCode ==null){
			//create a TypeCode for the IDL location with the IDL Name
			__typeCode = TpMessageInfoPropertyHelper.type();
			// The bound 0 makes this an unbounded sequence of the union TypeCode.
			__typeCode = EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
			// Wrapping the sequence in an alias gives it this type's repository id and name.
			__typeCode = EJSORB.getORBInstance().create_alias_tc(id(), "TpMessageInfoPropertySet", __typeCode);
		}
		return __typeCode;
	}

	/**
	 * @return the repository ID for this type
	 */
	public static String id()	{
	return _id;
	}

	/**
	*Reads TpMessageInfoPropertySet from an Input Stream
	*@param Input Stream from which to read
	*@return TpMessageInfoPropertySet created from the stream
	*/
	public static TpMessageInfoProperty[] read(org.omg.CORBA.portable.InputStream istream){
		TpMessageInfoProperty[] value = null;
		// The element count is read as a signed 32-bit long; 0 gives an empty array, and a
		// negative count makes array creation throw.
		int mArraySize0 = istream.read_long();
		value = new TpMessageInfoProperty[mArraySize0];
		for (int i=0; i<value.length; i++)
			value[i] = TpMessageInfoPropertyHelper.read(istream);
		return value;
	}

	/**
	*Write a TpMessageInfoPropertySet to an output stream
	*@param Output Stream to which to write from the source
	*@param array of TpMessageInfoProperty which holds the data
	*/
	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpMessageInfoProperty[] value){
		// The length is written first, then each element in order, matching read; a null array
		// throws before anything is written.
		ostream.write_long(value.length);  
		for(int i=0; i<value.length; i++){
			TpMessageInfoPropertyHelper.write(ostream, value[i]);
		}
	}
}
