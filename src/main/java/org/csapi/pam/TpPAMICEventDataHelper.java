/*
 * Marshals TpPAMICEventData, whose one field IdentityType travels as a TpStringList. write and
 * read delegate that field to TpStringListHelper, and insert and extract move the struct into and
 * out of an Any through them. type() builds the struct TypeCode on first use and caches it.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpPAMICEventDataHelper {
	private static String _id = "IDL:org/csapi/pam/TpPAMICEventData:1.0";
	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;

	public static void insert(org.omg.CORBA.Any any,
			org.csapi.pam.TpPAMICEventData that) {
		OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.pam.TpPAMICEventData extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	public synchronized static org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			// The lock object is the Class for org.omg.CORBA.TypeCode. It is looked up by name the
			// first time and cached in typeCodeClass.
			Class lockClass;
			if (typeCodeClass == null) {
				lockClass = loadClass("org.omg.CORBA.TypeCode");

				typeCodeClass = lockClass;
			} else {
				lockClass = typeCodeClass;
			}
			synchronized (lockClass) {
				if (__typeCode == null) {
					// A nested call on the same thread during construction gets a recursive
					// TypeCode for _id rather than starting the build again.
					if (__active)
						return EJSORB.getORBInstance()
								.create_recursive_tc(_id);
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// An unbounded string (bound 0) aliased as TpString, placed in an unbounded
					// sequence aliased as TpStringList.
					_tcOf_members0 = EJSORB.getORBInstance()
							.create_string_tc(0);
					_tcOf_members0 = EJSORB.getORBInstance()
							.create_alias_tc(
									org.csapi.TpStringHelper.id(), "TpString",
									_tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance()
							.create_sequence_tc(0, _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance()
							.create_alias_tc(
									org.csapi.TpStringListHelper.id(),
									"TpStringList", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember("IdentityType",
							_tcOf_members0, null);
					__typeCode = EJSORB.getORBInstance().create_struct_tc(id(),
							"TpPAMICEventData", _members0);
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static org.csapi.pam.TpPAMICEventData read(InputStream istream) {
		org.csapi.pam.TpPAMICEventData value = new org.csapi.pam.TpPAMICEventData();
		value.IdentityType = org.csapi.TpStringListHelper.read(istream);
		return value;
	}

	public static void write(OutputStream ostream,
			org.csapi.pam.TpPAMICEventData value) {
		org.csapi.TpStringListHelper.write(ostream, value.IdentityType);
	}

	static Class typeCodeClass;

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so type() needs no
	 * throws clause for ClassNotFoundException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
