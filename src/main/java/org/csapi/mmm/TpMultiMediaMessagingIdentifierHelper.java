/*
 * Marshals TpMultiMediaMessagingIdentifier structs: the object reference goes through its own
 * helper, then the session id as a 32-bit long. insert and extract use read and write. type()
 * builds the struct TypeCode once and caches it, returning a recursive placeholder if it is
 * re-entered during the build.
 */
package org.csapi.mmm;

public abstract class TpMultiMediaMessagingIdentifierHelper {
	private static String _id = "IDL:org/csapi/mmm/TpMultiMediaMessagingIdentifier:1.0";

	public static void insert(org.omg.CORBA.Any any, org.csapi.mmm.TpMultiMediaMessagingIdentifier s) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(),type());
	}

	public static TpMultiMediaMessagingIdentifier extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	static Class typeCodeClass;
	public static synchronized org.omg.CORBA.TypeCode type() {
		Class typeCodeClassLocal;
		if (__typeCode == null) {
			if (typeCodeClass == null)
				typeCodeClass = classForName("org.omg.CORBA.TypeCode");
			typeCodeClassLocal = typeCodeClass;
			synchronized (typeCodeClassLocal) {
				if (__typeCode == null) {
					if (__active) {
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// The reference member takes the interface helper's TypeCode directly, with no
					// sequence or alias wrapping.
					_tcOf_members0 = org.csapi.mmm.IpMultiMediaMessagingHelper.type();
					_members0[0] = new org.omg.CORBA.StructMember(
						"MultiMediaMessaging",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(),"TpInt32",_tcOf_members0);
					// The session id is aliased twice, TpInt32 inside TpSessionID, so its TypeCode
					// carries the named type even though it travels as a plain long.
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpSessionIDHelper.id(),"TpSessionID",_tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember(
						"SessionID",
						_tcOf_members0,
						null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.mmm.TpMultiMediaMessagingIdentifierHelper.id(),"TpMultiMediaMessagingIdentifier",_members0);
					__active = false;}
			}
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static TpMultiMediaMessagingIdentifier read(org.omg.CORBA.portable.InputStream istream) {
		TpMultiMediaMessagingIdentifier new_one = new TpMultiMediaMessagingIdentifier();
		new_one.MultiMediaMessaging = org.csapi.mmm.IpMultiMediaMessagingHelper.read(istream);
		// This read must follow the reference read, mirroring the order in write and in the struct
		// members.
		new_one.SessionID = istream.read_long();
		return new_one;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpMultiMediaMessagingIdentifier value) {
		org.csapi.mmm.IpMultiMediaMessagingHelper.write(ostream,value.MultiMediaMessaging);
		ostream.write_long(value.SessionID);
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so type() can
	 * call this without declaring a checked exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
