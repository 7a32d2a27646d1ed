/*
 * Marshals P_GMS_CANNOT_UNLOCK_MAILBOX to and from CORBA streams and Any values, and lazily builds
 * its TypeCode. write emits the repository ID and then ExtraInformation, and read consumes them in
 * that same order, so the two must change together. insert and extract pass an Any through write
 * and read, while type() builds one TypeCode per class and caches it for later calls.
 */
package org.csapi.gms;

public abstract class P_GMS_CANNOT_UNLOCK_MAILBOXHelper {

	 private static String  _id = "IDL:org/csapi/gms/P_GMS_CANNOT_UNLOCK_MAILBOX:1.0";
	 private static org.omg.CORBA.TypeCode _type = null;

	 public static void insert(org.omg.CORBA.Any any, org.csapi.gms.P_GMS_CANNOT_UNLOCK_MAILBOX that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		// Reads the freshly written bytes back into the Any; the type is set first so the value is
		// stored under the exception TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	 public static org.csapi.gms.P_GMS_CANNOT_UNLOCK_MAILBOX extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	 private static boolean active = false;
	 public static synchronized org.omg.CORBA.TypeCode type()
	{
		if (P_GMS_CANNOT_UNLOCK_MAILBOXHelper._type == null)
		{
			// Also locks on the Class object for org.omg.CORBA.TypeCode, which loadClass fetches
			// once, on top of the lock the synchronized method already holds.
			synchronized(typeCodeClass == null ? (typeCodeClass = loadClass("org.omg.CORBA.TypeCode")) : typeCodeClass)
			{
				if (P_GMS_CANNOT_UNLOCK_MAILBOXHelper._type == null)
				{
					// If type() is re-entered while the TypeCode is still being built, this
					// returns a recursive TypeCode that names _id instead of starting a second
					// build.
					if (active)
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
					else
					{
						active = true;
						org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[1];
						org.omg.CORBA.TypeCode member = null;
						member = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
						member = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",member);
						members[0] = new org.omg.CORBA.StructMember("ExtraInformation",member,null);
						_type = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(org.csapi.gms.P_GMS_CANNOT_UNLOCK_MAILBOXHelper.id(),"P_GMS_CANNOT_UNLOCK_MAILBOX",members);
						active  = false;
					}
				}
			}
		}
		return P_GMS_CANNOT_UNLOCK_MAILBOXHelper._type;
	}

	 public static String id()
	{
		return _id;
	}

	 public static org.csapi.gms.P_GMS_CANNOT_UNLOCK_MAILBOX read(org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.gms.P_GMS_CANNOT_UNLOCK_MAILBOX value = new org.csapi.gms.P_GMS_CANNOT_UNLOCK_MAILBOX();
		// read and discard the repository ID
		istream.read_string();
		value.ExtraInformation = istream.read_string();
		return value;
	}

	 public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.P_GMS_CANNOT_UNLOCK_MAILBOX value)
	{
		// write the repository ID
		ostream.write_string(id());
		// write the state
		ostream.write_string(value.ExtraInformation);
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
