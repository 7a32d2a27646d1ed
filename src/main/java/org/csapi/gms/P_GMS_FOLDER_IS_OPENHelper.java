/*
 * Converts P_GMS_FOLDER_IS_OPEN between Java objects and CORBA encoding, and supplies its
 * TypeCode. Each encoded value is the repository ID followed by ExtraInformation. read skips the
 * first string and keeps the second. insert and extract reuse write and read against an Any's own
 * streams. type() creates the TypeCode on first use and returns the cached copy afterwards.
 */
package org.csapi.gms;

public abstract class P_GMS_FOLDER_IS_OPENHelper {

	 /**
	  * write puts this ID ahead of every value, and create_exception_tc uses it as the TypeCode
	  * ID.
	  */
	 private static String  _id = "IDL:org/csapi/gms/P_GMS_FOLDER_IS_OPEN:1.0";
	 private static org.omg.CORBA.TypeCode _type = null;

	 public static void insert(org.omg.CORBA.Any any, org.csapi.gms.P_GMS_FOLDER_IS_OPEN that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	 public static org.csapi.gms.P_GMS_FOLDER_IS_OPEN extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	 private static boolean active = false;
	 public static synchronized org.omg.CORBA.TypeCode type()
	{
		if (P_GMS_FOLDER_IS_OPENHelper._type == null)
		{
			// The null check is repeated inside this lock so the TypeCode is created once even
			// when two callers reach this point.
			synchronized(typeCodeClass == null ? (typeCodeClass = loadClass("org.omg.CORBA.TypeCode")) : typeCodeClass)
			{
				if (P_GMS_FOLDER_IS_OPENHelper._type == null)
				{
					// The active flag marks a build in progress, so a nested call gets a recursive
					// TypeCode by ID instead of starting another build.
					if (active)
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
					else
					{
						active = true;
						org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[1];
						org.omg.CORBA.TypeCode member = null;
						// A bound of 0 makes an unbounded string, which is then aliased as
						// TpString to form the only struct member.
						member = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
						member = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",member);
						members[0] = new org.omg.CORBA.StructMember("ExtraInformation",member,null);
						_type = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(org.csapi.gms.P_GMS_FOLDER_IS_OPENHelper.id(),"P_GMS_FOLDER_IS_OPEN",members);
						// active is cleared only after _type is assigned, so later calls return
						// early at the outer null check.
						active  = false;
					}
				}
			}
		}
		return P_GMS_FOLDER_IS_OPENHelper._type;
	}

	 public static String id()
	{
		return _id;
	}

	 public static org.csapi.gms.P_GMS_FOLDER_IS_OPEN read(org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.gms.P_GMS_FOLDER_IS_OPEN value = new org.csapi.gms.P_GMS_FOLDER_IS_OPEN();
		// read and discard the repository ID
		istream.read_string();
		value.ExtraInformation = istream.read_string();
		return value;
	}

	 public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.P_GMS_FOLDER_IS_OPEN value)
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
