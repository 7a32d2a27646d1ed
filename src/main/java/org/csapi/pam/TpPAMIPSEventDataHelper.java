/*
 * Marshals TpPAMIPSEventData, a four-member struct. write sends IdentityName as a TpPAMFQNameList,
 * IdentityType and AttributeNames as TpStringLists, and ReportingPeriod as a 64-bit integer, in
 * that order. read builds a new instance by reading them back in the same order. insert and
 * extract move the struct into and out of an Any through those two methods. type() builds the
 * struct TypeCode on the first call and caches it in __typeCode.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpPAMIPSEventDataHelper {
	private static String _id = "IDL:org/csapi/pam/TpPAMIPSEventData:1.0";
	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * True only during a build; a nested type() call on the same thread gets a recursive TypeCode
	 * for _id.
	 */
	private static boolean __active = false;

	public static void insert(org.omg.CORBA.Any any,
			org.csapi.pam.TpPAMIPSEventData that) {
		OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.pam.TpPAMIPSEventData extract(
			org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	public synchronized static org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			// Locked on the TypeCode Class, found by name and kept in typeCodeClass. The null
			// check is repeated inside the lock so only the first caller builds.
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
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[4];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.csapi.TpAddressHelper.type();
					_tcOf_members0 = EJSORB.getORBInstance()
							.create_alias_tc(
									org.csapi.pam.TpPAMFQNameHelper.id(),
									"TpPAMFQName", _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance()
							.create_sequence_tc(0, _tcOf_members0);
					_tcOf_members0 = EJSORB
							.getORBInstance()
							.create_alias_tc(
									org.csapi.pam.TpPAMFQNameListHelper.id(),
									"TpPAMFQNameList", _tcOf_members0);
					// Member 0, IdentityName, is an unbounded sequence of TpPAMFQName over
					// TpAddress, named TpPAMFQNameList.
					_members0[0] = new org.omg.CORBA.StructMember(
							"IdentityName", _tcOf_members0, null);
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
					// AttributeNames gets the same TpStringList chain as IdentityType: unbounded
					// string, alias, unbounded sequence, alias.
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
					_members0[2] = new org.omg.CORBA.StructMember(
							"AttributeNames", _tcOf_members0, null);
					// ReportingPeriod is a long long aliased twice, as TpInt64 and then as
					// TpPAMTimeInterval. The aliases do not change the encoding, which is the 8
					// bytes that write_longlong emits for a Java long.
					_tcOf_members0 = EJSORB.getORBInstance()
							.get_primitive_tc(
									org.omg.CORBA.TCKind.tk_longlong);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(
							org.csapi.TpInt64Helper.id(), "TpInt64",
							_tcOf_members0);
					_tcOf_members0 = EJSORB
							.getORBInstance()
							.create_alias_tc(
									org.csapi.pam.TpPAMTimeIntervalHelper.id(),
									"TpPAMTimeInterval", _tcOf_members0);
					_members0[3] = new org.omg.CORBA.StructMember(
							"ReportingPeriod", _tcOf_members0, null);
					__typeCode = EJSORB.getORBInstance().create_struct_tc(
							id(), "TpPAMIPSEventData", _members0);
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static org.csapi.pam.TpPAMIPSEventData read(InputStream istream) {
		org.csapi.pam.TpPAMIPSEventData value = new org.csapi.pam.TpPAMIPSEventData();
		value.IdentityName = org.csapi.pam.TpPAMFQNameListHelper.read(istream);
		value.IdentityType = org.csapi.TpStringListHelper.read(istream);
		value.AttributeNames = org.csapi.TpStringListHelper.read(istream);
		// Read order must match the member order in type(); ReportingPeriod comes last, after both
		// string lists.
		value.ReportingPeriod = istream.read_longlong();
		return value;
	}

	public static void write(OutputStream ostream,
			org.csapi.pam.TpPAMIPSEventData value) {
		org.csapi.pam.TpPAMFQNameListHelper.write(ostream, value.IdentityName);
		org.csapi.TpStringListHelper.write(ostream, value.IdentityType);
		org.csapi.TpStringListHelper.write(ostream, value.AttributeNames);
		ostream.write_longlong(value.ReportingPeriod);
	}

	static Class typeCodeClass;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so a missing TypeCode class surfaces
	 * from type() as an unchecked error.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
