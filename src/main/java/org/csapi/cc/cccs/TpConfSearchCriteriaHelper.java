package org.csapi.cc.cccs;

/**
 * Java class to represent the TpConfSearchCriteria IDL type.
 */

public abstract class TpConfSearchCriteriaHelper {
	
	private static String repositoryId = "IDL:org/csapi/cc/cccs/TpConfSearchCriteria:1.0";
	private static org.omg.CORBA.TypeCode typeCode = null;
	// recursive type support
	private static boolean active = false;
	
	/**
	 * Member count of the struct TypeCode; it must match the number of StructMember entries filled
	 * in below.
	 */
	static final int _length = 4;

	/**
	 * Insert state into a CORBA Any.
	 * @param any The CORBA any to insert TpConfSearchCriteria into.
	 * @param t The value for the data type to insert.
	 */
	public static void insert(org.omg.CORBA.Any any, TpConfSearchCriteria t) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, t);
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * Extract state from a CORBA any.
	 * @param any The CORBA any to extract Structure from.
	 * @return The extracted data type.
	 */
	public static TpConfSearchCriteria extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	/**
	 * Return the CORBA TypeCode for this data type.
	 * @return The CORBA TypeCode.
	 */
	public static synchronized org.omg.CORBA.TypeCode type() {
		if (typeCode == null) {
			// The second lock and null check stop two threads from building the TypeCode at once;
			// the active flag catches re-entry from inside the build.
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					// recursive type support
					if (active)
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(repositoryId);
					active=true;
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[ _length];
					org.omg.CORBA.TypeCode _tcOf_members = null;
					// Length 0 means an unbounded string, aliased first to TpString and then to
					// TpDateAndTime.
					_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members = 
						com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(
								org.csapi.TpStringHelper.id(), "TpString", _tcOf_members);
					_tcOf_members = 
						com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(
								org.csapi.TpDateAndTimeHelper.id(), "TpDateAndTime", _tcOf_members);
					_members[0] = new org.omg.CORBA.StructMember("StartSearch", _tcOf_members, null);
					_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members = 
						com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(
								org.csapi.TpStringHelper.id(), "TpString", _tcOf_members);
					_tcOf_members = 
						com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(
								org.csapi.TpDateAndTimeHelper.id(), "TpDateAndTime", _tcOf_members);
					_members[1] = new org.omg.CORBA.StructMember("StopSearch", _tcOf_members, null);
					_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_tcOf_members = 
						com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(
								org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members);
					_members[2] = new org.omg.CORBA.StructMember("RequestedResources", _tcOf_members, null);
					// RequestedDuration is aliased twice, TpInt32 and then TpDuration, while
					// RequestedResources has only the TpInt32 alias.
					_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_tcOf_members = 
						com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(
								org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members);
					_tcOf_members = 
						com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(
								org.csapi.TpDurationHelper.id(), "TpDuration", _tcOf_members);
					_members[3] = new org.omg.CORBA.StructMember("RequestedDuration", _tcOf_members, null);
					typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(id(), "TpConfSearchCriteria", _members);
					active = false;
				}	
			}
		}
		return typeCode;
	}

	/**
	 * Return the id for this data type.
	 * @return The id for this data type.
	 */
	public static String id() {
		return repositoryId;
	}

	/**
	 * Read data from a CORBA encoded InputStream.
	 * @param _in The InputStream to read data from.
	 * @return The data type read from the stream.
	 */
	public static TpConfSearchCriteria read(org.omg.CORBA.portable.InputStream _in) {
		// The order of the reads must match write exactly, since the fields carry no names on the
		// wire.
		TpConfSearchCriteria __result = new TpConfSearchCriteria();
		__result.StartSearch = _in.read_string();
		__result.StopSearch = _in.read_string();
		__result.RequestedResources = _in.read_long();
		__result.RequestedDuration = _in.read_long();
		return __result;
	}

	/**
	 * Write data out to a CORBA encoded OutputStream.
	 * @param _out The OutputStream to write to.
	 * @param s The data to write to the stream
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _out, TpConfSearchCriteria s) {
		// A null StartSearch or StopSearch cannot be marshalled, so callers must supply at least
		// an empty string.
		_out.write_string(s.StartSearch);
		_out.write_string(s.StopSearch);
		_out.write_long(s.RequestedResources);
		_out.write_long(s.RequestedDuration);
	}

}
