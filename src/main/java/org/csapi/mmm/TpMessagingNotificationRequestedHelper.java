/*
 * Converts TpMessagingNotificationRequested structs to and from CORBA streams and Any values, and
 * builds their TypeCode on first demand. write and read handle the two fields in a fixed order:
 * the criteria set first, then the 32-bit assignment number. insert and extract route through
 * them. type() caches one struct TypeCode that the holder, the set helper and the entry helper all
 * reuse.
 */
package org.csapi.mmm;

public abstract class TpMessagingNotificationRequestedHelper {
	private static String _id = "IDL:org/csapi/mmm/TpMessagingNotificationRequested:1.0";

	/**
	 * Marshals s into a stream created by the Any, then loads that stream back into the Any, so
	 * the Any holds the encoded value rather than a reference to s.
	 */
	public static void insert(org.omg.CORBA.Any any, org.csapi.mmm.TpMessagingNotificationRequested s) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(),type());
	}

	/**
	 * Decodes with this struct's field layout, so the Any must already hold such a struct.
	 */
	public static TpMessagingNotificationRequested extract(org.omg.CORBA.Any any) {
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
					// A call made again by the same thread while the build below is still running
					// gets a recursive placeholder for this id instead of looping. This can happen
					// because both locks are reentrant.
					if (__active) {
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.csapi.mmm.TpMessagingEventCriteriaHelper.type();
					// Bound 0 gives an unbounded sequence, which is then aliased to the set's
					// repository id.
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0,_tcOf_members0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.mmm.TpMessagingEventCriteriaSetHelper.id(),"TpMessagingEventCriteriaSet",_tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember(
						"EventCriteria",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(),"TpInt32",_tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember(
						"AssignmentID",
						_tcOf_members0,
						null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.mmm.TpMessagingNotificationRequestedHelper.id(),"TpMessagingNotificationRequested",_members0);
					__active = false;}
			}
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static TpMessagingNotificationRequested read(org.omg.CORBA.portable.InputStream istream) {
		TpMessagingNotificationRequested new_one = new TpMessagingNotificationRequested();
		new_one.EventCriteria = org.csapi.mmm.TpMessagingEventCriteriaSetHelper.read(istream);
		new_one.AssignmentID = istream.read_long();
		return new_one;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpMessagingNotificationRequested value) {
		org.csapi.mmm.TpMessagingEventCriteriaSetHelper.write(ostream,value.EventCriteria);
		ostream.write_long(value.AssignmentID);
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
