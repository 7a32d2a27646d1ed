/*
 * Marshals TpPAMIDNotificationData, whose single field Identities travels as a TpPAMFQNameList.
 * read and write delegate to TpPAMFQNameListHelper, and insert and extract run an Any through
 * them. type() builds the struct TypeCode on the first call and caches it in __typeCode.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpPAMIDNotificationDataHelper {
	private static String _id = "IDL:org/csapi/pam/TpPAMIDNotificationData:1.0";
	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * True only while the TypeCode is being built, so a same-thread re-entrant call returns a
	 * recursive TypeCode for _id.
	 */
	private static boolean __active = false;

	public static void insert(org.omg.CORBA.Any any,
			org.csapi.pam.TpPAMIDNotificationData that) {
		OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.pam.TpPAMIDNotificationData extract(
			org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	public synchronized static org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			// Builds lock on the Class of org.omg.CORBA.TypeCode, loaded by name and kept in
			// typeCodeClass. The repeated null check inside that lock leaves the build to the
			// first caller.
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
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.csapi.TpAddressHelper.type();
					_tcOf_members0 = EJSORB.getORBInstance()
							.create_alias_tc(
									org.csapi.pam.TpPAMFQNameHelper.id(),
									"TpPAMFQName", _tcOf_members0);
					// Bound 0 leaves the sequence of TpPAMFQName, an alias of TpAddress,
					// unbounded; the next alias names it TpPAMFQNameList.
					_tcOf_members0 = EJSORB.getORBInstance()
							.create_sequence_tc(0, _tcOf_members0);
					_tcOf_members0 = EJSORB
							.getORBInstance()
							.create_alias_tc(
									org.csapi.pam.TpPAMFQNameListHelper.id(),
									"TpPAMFQNameList", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember("Identities",
							_tcOf_members0, null);
					__typeCode = EJSORB.getORBInstance()
							.create_struct_tc(id(), "TpPAMIDNotificationData",
									_members0);
					// Cleared once __typeCode is set; from then on each call returns the cached
					// TypeCode without entering the inner lock.
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static org.csapi.pam.TpPAMIDNotificationData read(
			InputStream istream) {
		org.csapi.pam.TpPAMIDNotificationData value = new org.csapi.pam.TpPAMIDNotificationData();
		value.Identities = org.csapi.pam.TpPAMFQNameListHelper.read(istream);
		return value;
	}

	public static void write(OutputStream ostream,
			org.csapi.pam.TpPAMIDNotificationData value) {
		org.csapi.pam.TpPAMFQNameListHelper.write(ostream, value.Identities);
	}

	static Class typeCodeClass;

	/**
	 * Rethrows ClassNotFoundException as NoClassDefFoundError, keeping the message, so type() has
	 * no checked exception to declare.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
