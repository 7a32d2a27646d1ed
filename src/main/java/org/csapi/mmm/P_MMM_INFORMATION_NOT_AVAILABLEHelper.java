package org.csapi.mmm;

public abstract class P_MMM_INFORMATION_NOT_AVAILABLEHelper {
	private static String _id = "IDL:org/csapi/mmm/P_MMM_INFORMATION_NOT_AVAILABLE:1.0";
		
	/**
	 * This method inserts the contents into its Any argument.
	 * <br>
	 * @param any the org.omg.CORBA.Any object to insert the contents into.
	 * @param that the contents to insert into any.
	 */
	public static void insert(org.omg.CORBA.Any any, P_MMM_INFORMATION_NOT_AVAILABLE that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		// The TypeCode is set before read_value so the Any holds matching type and data.
		any.type(type());
		write(out, that);
		// Copies the written bytes into the Any, so later changes to the exception are not seen.
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * This method extracts the contents from its Any argument.
	 * <br>
	 * @param any the org.omg.CORBA.Any object to extract the contents from.
	 * @return the org.csapi.mmm.P_MMM_INFORMATION_NOT_AVAILABLE extracted from 'any'.
	 */
	public static P_MMM_INFORMATION_NOT_AVAILABLE extract(org.omg.CORBA.Any any) {
		// read() expects the repository id first and discards it without checking.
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
				typeCodeClass = loadClass("org.omg.CORBA.TypeCode");
			}
			synchronized (typeCodeClass) {
				if (__typeCode == null) {
          if (__active) {
            // Reached only from within the build, while __active is set; a recursive TypeCode
            // breaks the cycle.
            return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
          }
          __active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0  = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0  = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0 );

					_members0[0] = new org.omg.CORBA.StructMember("ExtraInformation",_tcOf_members0,null);
					// Exception TypeCode with a single TpString member; it must match the stream
					// layout of write().
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(id(),"P_MMM_INFORMATION_NOT_AVAILABLE",_members0);
					__active = false;
				}
			}
		}		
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
	public static P_MMM_INFORMATION_NOT_AVAILABLE read(org.omg.CORBA.portable.InputStream istream) {
		P_MMM_INFORMATION_NOT_AVAILABLE value = new P_MMM_INFORMATION_NOT_AVAILABLE();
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
	public static void write(org.omg.CORBA.portable.OutputStream ostream, P_MMM_INFORMATION_NOT_AVAILABLE value) {
		// Wire order is repository id, then ExtraInformation; read() depends on it.
		ostream.write_string(id());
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
