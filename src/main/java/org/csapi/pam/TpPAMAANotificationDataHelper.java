/*
 * Converts TpPAMAANotificationData, a struct of two addresses named Identity and Agent, to and
 * from CORBA streams and Any values. In the TypeCode both members are described as TpPAMFQName
 * aliases over the address type. The stream code reads and writes them with TpAddressHelper
 * directly, Identity before Agent. type() builds the TypeCode once under two locks: the helper
 * class (static synchronized) and the TypeCode Class object. It rechecks the cache inside the
 * inner lock.
 */
package org.csapi.pam;

public abstract class TpPAMAANotificationDataHelper {

    public TpPAMAANotificationDataHelper() {
    }

    public static void insert(org.omg.CORBA.Any any, TpPAMAANotificationData that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
    }

    public static TpPAMAANotificationData extract(org.omg.CORBA.Any any) { 
	return read(any.create_input_stream()); 
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    private static boolean __active = false;
    /**
     * Caches the Class object for org.omg.CORBA.TypeCode that type() locks on, so classForName
     * runs only on the first build.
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
				// This second null check inside the inner lock keeps the TypeCode from being built
				// twice.
				if (__typeCode == null)
				{
				// __active being set means type() was reentered while this TypeCode was under
				// construction, so a recursive TypeCode for _id is returned instead.
				if (__active)
				{
					return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
				}
				__active = true;
				org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember [2];
				org.omg.CORBA.TypeCode _tcOf_members0 = null;
				    _tcOf_members0 = org.csapi.TpAddressHelper.type();
				    // Wraps the address TypeCode in an alias with the TpPAMFQName id. The same
				    // alias is rebuilt for the second member.
				    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.pam.TpPAMFQNameHelper.id(), "TpPAMFQName", _tcOf_members0);
				_members0[0] = new org.omg.CORBA.StructMember(
				"Identity",
				_tcOf_members0,
				null);
				    _tcOf_members0 = org.csapi.TpAddressHelper.type();
				    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.pam.TpPAMFQNameHelper.id(), "TpPAMFQName", _tcOf_members0);
				_members0[1] = new org.omg.CORBA.StructMember(
				"Agent",
				_tcOf_members0,
				null);
				__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.pam.TpPAMAANotificationDataHelper.id(),"TpPAMAANotificationData",_members0);
				// Cleared only on the successful path. An exception thrown during construction
				// would leave it true.
				__active = false;
				}
			}
		}
		return __typeCode;
    }

    public static String id() {
	return _id;
    }

    private static String _id = "IDL:org/csapi/pam/TpPAMAANotificationData:1.0";

    public static TpPAMAANotificationData read(org.omg.CORBA.portable.InputStream istream) {
		TpPAMAANotificationData value = new TpPAMAANotificationData();
		// Identity is read before Agent, matching the order of the TypeCode members and of write.
		value.Identity = org.csapi.TpAddressHelper.read(istream);
		value.Agent = org.csapi.TpAddressHelper.read(istream);
	return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, TpPAMAANotificationData value) {
		org.csapi.TpAddressHelper.write(ostream, value.Identity);
		org.csapi.TpAddressHelper.write(ostream, value.Agent);
    }

   	/**
   	 * Converts a missing class into NoClassDefFoundError, an unchecked error, so type() declares
   	 * no checked exception.
   	 */
   	static Class classForName(String name) {
   		try {
   			return Class.forName(name);
   		} catch(ClassNotFoundException _ex) {
   			throw new NoClassDefFoundError(_ex.getMessage());
   		}   	}

}
