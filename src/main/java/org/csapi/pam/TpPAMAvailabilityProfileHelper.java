/*
 * Marshals TpPAMAvailabilityProfile, which is a privacy-code string followed by a nested
 * presence-data struct, and builds its struct TypeCode. The nested part is fully delegated to
 * TpPAMPresenceDataHelper, both for its TypeCode and for reading and writing. insert and extract
 * are round trips through type(), write and read.
 */
package org.csapi.pam;

public abstract class TpPAMAvailabilityProfileHelper
{
    private static String  _id = "IDL:org/csapi/pam/TpPAMAvailabilityProfile:1.0";

    public static void insert(org.omg.CORBA.Any any, org.csapi.pam.TpPAMAvailabilityProfile s) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        // Refills the Any from the encoded stream, so the Any holds bytes tagged with this
        // struct's TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.pam.TpPAMAvailabilityProfile extract(org.omg.CORBA.Any any) {
        // Reads the Any's content in write order, without checking its TypeCode.
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Set while the TypeCode is being built, so a re-entrant call gets a recursive placeholder
     * instead of looping.
     */
    private static boolean __active = false;
    /**
     * Cached Class of org.omg.CORBA.TypeCode, used as the inner lock.
     */
    static Class typeCodeClassCache;

    synchronized public static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
                Class typeCodeClass;

                if (typeCodeClassCache == null)
                {
				typeCodeClass = classForName("org.omg.CORBA.TypeCode");
				typeCodeClassCache = typeCodeClass;				
			}
			else
					typeCodeClass = typeCodeClassCache;

			synchronized(typeCodeClass)
			{
	            // Rechecked after the inner lock is taken.
	            if (__typeCode == null)
				{
					if (__active) 
					{
                		// Reached only by the thread doing the build, through re-entry.
                		return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0); 
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
						// PrivacyCode's TypeCode is a string aliased as TpString and then as
						// TpPAMPrivacyCode, but it is still read and written as a plain string.
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.pam.TpPAMPrivacyCodeHelper.id(),"TpPAMPrivacyCode",_tcOf_members0);
						_members0[0] = new org.omg.CORBA.StructMember(
							"PrivacyCode",
							_tcOf_members0,
							null);
						// The nested struct's TypeCode is fetched while both locks are held and
						// __active is true. That helper builds and caches its own TypeCode on
						// first use.
						_tcOf_members0 = org.csapi.pam.TpPAMPresenceDataHelper.type();
						_members0[1] = new org.omg.CORBA.StructMember(
							"AvailabilityData",
							_tcOf_members0,
							null);
					// Member order must match read and write: PrivacyCode first, then
					// AvailabilityData.
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.pam.TpPAMAvailabilityProfileHelper.id(),"TpPAMAvailabilityProfile",_members0);
					__active = false;
				}
			}
		}
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static org.csapi.pam.TpPAMAvailabilityProfile read(org.omg.CORBA.portable.InputStream istream) {
        org.csapi.pam.TpPAMAvailabilityProfile value = new org.csapi.pam.TpPAMAvailabilityProfile();
            value.PrivacyCode = istream.read_string();
            // The presence data follows the string directly in the stream and is decoded by its
            // own helper.
            value.AvailabilityData = org.csapi.pam.TpPAMPresenceDataHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMAvailabilityProfile value) {
        ostream.write_string(value.PrivacyCode);
        // Must stay after PrivacyCode so that it matches the read order.
        org.csapi.pam.TpPAMPresenceDataHelper.write(ostream, value.AvailabilityData);
    }

    static Class classForName(String className)
    {	
	    try
	    {
	    	return Class.forName(className);
	    }
	    catch(ClassNotFoundException e)
	    {
	    	// Turns a missing class into an unchecked Error.
	    	throw new NoClassDefFoundError(e.getMessage());
	    }
    }

}
