/*
 * Marshals TpPAMIDEventData. write sends IdentityName as a TpPAMFQNameList and then IdentityType
 * as a TpStringList, and read builds a new instance by reading them back in that order. insert and
 * extract wrap both methods around an Any. type() builds the two-member struct TypeCode on the
 * first call and caches it.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpPAMIDEventDataHelper {
	private static String _id = "IDL:org/csapi/pam/TpPAMIDEventData:1.0";
	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Marks a build in progress; while it is true, a nested type() call on the same thread returns
	 * a recursive TypeCode for _id instead of looping.
	 */
	private static boolean __active = false;

	public static void insert(org.omg.CORBA.Any any,
			org.csapi.pam.TpPAMIDEventData that) {
		OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.pam.TpPAMIDEventData extract(
			org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	public synchronized static org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			// The lock is the TypeCode Class, loaded by name once into typeCodeClass. The second
			// __typeCode check inside the lock means only the first caller builds.
			Class lockClass;
			if (typeCodeClass == null) {
				lockClass = loadClass("org.omg.CORBA.TypeCode");

				typeCodeClass = lockClass;
			} else {
				lockClass = typeCodeClass;
			}
			synchronized (lockClass) {
				if (__typeCode == null) {
					if (__active)
						return EJSORB.getORBInstance()
								.create_recursive_tc(_id);
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.csapi.TpAddressHelper.type();
					_tcOf_members0 = EJSORB.getORBInstance()
							.create_alias_tc(
									org.csapi.pam.TpPAMFQNameHelper.id(),
									"TpPAMFQName", _tcOf_members0);
					// Member 0, IdentityName: an unbounded sequence (bound 0) of TpPAMFQName over
					// TpAddress, named TpPAMFQNameList by the next alias.
					_tcOf_members0 = EJSORB.getORBInstance()
							.create_sequence_tc(0, _tcOf_members0);
					_tcOf_members0 = EJSORB
							.getORBInstance()
							.create_alias_tc(
									org.csapi.pam.TpPAMFQNameListHelper.id(),
									"TpPAMFQNameList", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember(
							"IdentityName", _tcOf_members0, null);
					// Member 1, IdentityType: an unbounded string aliased as TpString, in an
					// unbounded sequence aliased as TpStringList.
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
					_members0[1] = new org.omg.CORBA.StructMember(
							"IdentityType", _tcOf_members0, null);
					__typeCode = EJSORB.getORBInstance().create_struct_tc(
							id(), "TpPAMIDEventData", _members0);
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static org.csapi.pam.TpPAMIDEventData read(InputStream istream) {
		org.csapi.pam.TpPAMIDEventData value = new org.csapi.pam.TpPAMIDEventData();
		// Reads must follow the member order in type(), IdentityName then IdentityType; swapping
		// them would misalign every value that follows.
		value.IdentityName = org.csapi.pam.TpPAMFQNameListHelper.read(istream);
		value.IdentityType = org.csapi.TpStringListHelper.read(istream);
		return value;
	}

	public static void write(OutputStream ostream,
			org.csapi.pam.TpPAMIDEventData value) {
		org.csapi.pam.TpPAMFQNameListHelper.write(ostream, value.IdentityName);
		org.csapi.TpStringListHelper.write(ostream, value.IdentityType);
	}

	static Class typeCodeClass;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
