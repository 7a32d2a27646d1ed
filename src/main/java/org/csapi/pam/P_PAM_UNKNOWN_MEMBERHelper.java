/*
 * Marshals P_PAM_UNKNOWN_MEMBER for CORBA: write puts the repository ID and then ExtraInformation
 * on a stream, read consumes both in that same order, and insert and extract route those steps
 * through an Any. type() builds the exception TypeCode from the ORB on first use and caches it for
 * every later call. id() returns the fixed repository ID that names both the TypeCode and the
 * exception message.
 */
package org.csapi.pam;

public abstract class P_PAM_UNKNOWN_MEMBERHelper {

    public P_PAM_UNKNOWN_MEMBERHelper() {
    }

    public static void insert(org.omg.CORBA.Any any, P_PAM_UNKNOWN_MEMBER that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		// The exception is first written to a scratch stream, and that stream's contents are then
		// loaded into the Any together with its TypeCode.
		any.read_value(out.create_input_stream(), type());
    }

    public static P_PAM_UNKNOWN_MEMBER extract(org.omg.CORBA.Any any) { 
	return read(any.create_input_stream()); 
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    private static boolean __active = false;
    static Class classTypeCode;
    public static synchronized org.omg.CORBA.TypeCode type() {
		if (__typeCode == null)
		{
			Class type0;
			if(classTypeCode == null)
			{
			type0 = classForName("org.omg.CORBA.TypeCode");
			classTypeCode = type0;
			} else
			{
			type0 = classTypeCode;
			}
			synchronized(type0)
			{
				if (__typeCode == null)
				{
				// __active is true only while the TypeCode is being built, so a nested call on the
				// same thread gets a recursive placeholder instead of looping.
				if (__active)
				{
					return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
				}
				__active = true;
				org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember [1];
				org.omg.CORBA.TypeCode _tcOf_members0 = null;
				    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
				    // The single member is typed as the TpString alias over an unbounded string,
				    // which is what bound 0 means.
				    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
				_members0[0] = new org.omg.CORBA.StructMember(
				"ExtraInformation",
				_tcOf_members0,
				null);
				__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(org.csapi.pam.P_PAM_UNKNOWN_MEMBERHelper.id(),"P_PAM_UNKNOWN_MEMBER",_members0);
				__active = false;
				}
			}
		}
		return __typeCode;
    }

    public static String id() {
	return _id;
    }

    private static String _id = "IDL:org/csapi/pam/P_PAM_UNKNOWN_MEMBER:1.0";

    public static P_PAM_UNKNOWN_MEMBER read(org.omg.CORBA.portable.InputStream istream) {
		P_PAM_UNKNOWN_MEMBER value = new P_PAM_UNKNOWN_MEMBER();
		// read and discard the repository ID
		istream.read_string();
		value.ExtraInformation = istream.read_string();
	return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, P_PAM_UNKNOWN_MEMBER value) {
	// write the repository ID
	ostream.write_string(id());
	ostream.write_string( value.ExtraInformation);
    }

   	static Class classForName(String name) {
   		try {
   			return Class.forName(name);
   		} catch(ClassNotFoundException _ex) {
   			throw new NoClassDefFoundError(_ex.getMessage());
   		}   	}

}
