/*
 * Marshals TpPAMACEventData, a struct whose only member is the string list AgentType. read and
 * write delegate to TpStringListHelper. type() assembles the TypeCode by hand from an unbounded
 * string, a TpString alias, an unbounded sequence and a TpStringList alias. It caches the result
 * in a static field under the helper-class lock and a lock on the TypeCode Class object.
 */
package org.csapi.pam;

public abstract class TpPAMACEventDataHelper {

    public TpPAMACEventDataHelper() {
    }

    public static void insert(org.omg.CORBA.Any any, TpPAMACEventData that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		// The Any is given its TypeCode and then refilled from the bytes just written, so its
		// contents match type().
		any.read_value(out.create_input_stream(), type());
    }

    public static TpPAMACEventData extract(org.omg.CORBA.Any any) { 
	return read(any.create_input_stream()); 
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    private static boolean __active = false;
    /**
     * Holds the TypeCode Class object used as the inner lock. It is filled on the first uncached
     * call.
     */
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
				// The cache is checked again inside the inner lock, so only one thread builds the
				// TypeCode.
				if (__typeCode == null)
				{
				if (__active)
				{
					// When type() is reentered during construction, it returns a recursive
					// TypeCode for _id instead of recursing without end.
					return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
				}
				__active = true;
				org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember [1];
				org.omg.CORBA.TypeCode _tcOf_members0 = null;
				    // A bound of 0 means unbounded, both for this string and for the sequence two
				    // steps later.
				    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
				    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
				    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0,_tcOf_members0);
				    // The chain here is string, then TpString alias, then sequence, then
				    // TpStringList alias, and it must match what TpStringListHelper writes.
				    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringListHelper.id(), "TpStringList", _tcOf_members0);
				_members0[0] = new org.omg.CORBA.StructMember(
				"AgentType",
				_tcOf_members0,
				null);
				__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.pam.TpPAMACEventDataHelper.id(),"TpPAMACEventData",_members0);
				// Reset only after a successful build.
				__active = false;
				}
			}
		}
		return __typeCode;
    }

    public static String id() {
	return _id;
    }

    private static String _id = "IDL:org/csapi/pam/TpPAMACEventData:1.0";

    public static TpPAMACEventData read(org.omg.CORBA.portable.InputStream istream) {
		TpPAMACEventData value = new TpPAMACEventData();
		value.AgentType = org.csapi.TpStringListHelper.read(istream);
	return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, TpPAMACEventData value) {
		// A null value throws NullPointerException when its field is read.
		org.csapi.TpStringListHelper.write(ostream, value.AgentType);
    }

   	/**
   	 * Rethrows a missing class as NoClassDefFoundError.
   	 */
   	static Class classForName(String name) {
   		try {
   			return Class.forName(name);
   		} catch(ClassNotFoundException _ex) {
   			throw new NoClassDefFoundError(_ex.getMessage());
   		}   	}

}
