/*
 * Marshals TpMessagingNotificationRequestedSetEntry structs: the request array goes first through
 * the set helper as a length-prefixed sequence, followed by one boolean. insert and extract reuse
 * read and write. type() lazily builds and caches a struct TypeCode whose first member embeds the
 * element type's TypeCode, so the first call here also triggers the element helper's own build.
 */
package org.csapi.mmm;

public abstract class TpMessagingNotificationRequestedSetEntryHelper {
	private static String _id = "IDL:org/csapi/mmm/TpMessagingNotificationRequestedSetEntry:1.0";

	public static void insert(org.omg.CORBA.Any any, org.csapi.mmm.TpMessagingNotificationRequestedSetEntry s) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(),type());
	}

	public static TpMessagingNotificationRequestedSetEntry extract(org.omg.CORBA.Any any) {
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
					// __active stays true only for the span of the build below, which is what lets
					// a nested call detect recursion.
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.csapi.mmm.TpMessagingNotificationRequestedHelper.type();
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0,_tcOf_members0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.mmm.TpMessagingNotificationRequestedSetHelper.id(),"TpMessagingNotificationRequestedSet",_tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember(
						"MessagingNotificationRequestedSet",
						_tcOf_members0,
						null);
					// Final is encoded as a boolean aliased to TpBoolean, matching the single
					// write_boolean in write.
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(),"TpBoolean",_tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember(
						"Final",
						_tcOf_members0,
						null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.mmm.TpMessagingNotificationRequestedSetEntryHelper.id(),"TpMessagingNotificationRequestedSetEntry",_members0);
					__active = false;}
			}
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static TpMessagingNotificationRequestedSetEntry read(org.omg.CORBA.portable.InputStream istream) {
		TpMessagingNotificationRequestedSetEntry new_one = new TpMessagingNotificationRequestedSetEntry();
		new_one.MessagingNotificationRequestedSet = org.csapi.mmm.TpMessagingNotificationRequestedSetHelper.read(istream);
		// Final is read after the whole array because write emits it last; swapping these steps
		// would misalign every field that follows.
		new_one.Final = istream.read_boolean();
		return new_one;
	}

	/**
	 * value and its array must be non-null, since both are dereferenced here or in the set helper,
	 * which reads value.length.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpMessagingNotificationRequestedSetEntry value) {
		org.csapi.mmm.TpMessagingNotificationRequestedSetHelper.write(ostream,value.MessagingNotificationRequestedSet);
		ostream.write_boolean(value.Final);
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
