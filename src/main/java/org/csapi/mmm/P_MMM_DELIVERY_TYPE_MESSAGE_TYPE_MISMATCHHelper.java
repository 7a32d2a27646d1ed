package org.csapi.mmm;

public abstract class P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCHHelper {
	private static String _id = "IDL:org/csapi/mmm/P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH:1.0";
		
	/**
	 * This method inserts the contents into its Any argument.
	 * <br>
	 * @param any the org.omg.CORBA.Any object to insert the contents into.
	 * @param that the contents to insert into any.
	 */
	public static void insert(org.omg.CORBA.Any any, P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		// The type is set before the value is read back so the Any's TypeCode and contents agree.
		any.type(type());
		write(out, that);
		// The Any takes its value from a stream holding the written form, so later changes to that
		// exception do not reach it.
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * This method extracts the contents from its Any argument.
	 * <br>
	 * @param any the org.omg.CORBA.Any object to extract the contents from.
	 * @return the org.csapi.mmm.P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH extracted from 'any'.
	 */
	public static P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH extract(org.omg.CORBA.Any any) {
		// The stream must start at the repository id, as write() produces, because read() skips
		// it.
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	/**
	 * This method returns the org.omg.CORBA.TypeCode associated with the type.
	 * <br>
	 * @return the org.omg.CORBA.TypeCode associated with the type.
	 */
	public synchronized static org.omg.CORBA.TypeCode type() {
		// __active marks a TypeCode under construction, so a recursive request gets a recursive TypeCode.
		if (__typeCode == null) {
			if (typeCodeClass == null) {
				// The lock object is the TypeCode class itself, loaded once; a missing class
				// surfaces as NoClassDefFoundError.
				typeCodeClass = loadClass("org.omg.CORBA.TypeCode");
			}
			synchronized (typeCodeClass) {
				if (__typeCode == null) {
          if (__active) {
            // A call made while __active is set gets a recursive TypeCode, which avoids endless
            // recursion.
            return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
          }
          __active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0  = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0  = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0 );

					_members0[0] = new org.omg.CORBA.StructMember("ExtraInformation",_tcOf_members0,null);
					// The member list must match write() and read(): one string, ExtraInformation.
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(id(),"P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH",_members0);
					__active = false;
				}
			}
		}		
		// After the first build the same TypeCode instance is always returned.
		return __typeCode;
	}

	/**
	 * This method returns the RepositoryId of the type.
	 * <br>
	 * @return the RepositoryId (as a String) associated with the type.
	 */
	public static String id() {
		return _id;
	}

	/**
	 * This method extracts the contents from the InputStream argument.
	 * <br>
	 * @param istream the org.omg.CORBA.portable.InputStream from which the contents are to be extracted.
	 * @return the contents extracted from the InputStream.
	 */
	public static P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH read(org.omg.CORBA.portable.InputStream istream) {
		P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH value = new P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH();
		// read and discard the repository id
		istream.read_string();
		value.ExtraInformation = istream.read_string();
		return value;
	}

	/**
	 * This method writes the contents to the OutputStream argument.
	 * <br>
	 * @param ostream the org.omg.CORBA.portable.OutputStream to write the contents to.
	 * @param value the contents to be written to the OutputStream.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH value) {
		// The id goes first, and read() expects this order: id, then ExtraInformation.
		ostream.write_string(id());
		// A null ExtraInformation is handed to write_string unchanged; the field defaults to "" to
		// avoid that.
		ostream.write_string(value.ExtraInformation);
	}

	// Lock class for type(), loaded on first use.
	static   Class typeCodeClass;
	static Class loadClass(String className) {         
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
