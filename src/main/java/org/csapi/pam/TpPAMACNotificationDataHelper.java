/*
 * Marshals TpPAMACNotificationData, a struct holding one list of qualified names called Agents, to
 * and from CORBA streams and Any values. read and write delegate to TpPAMFQNameListHelper. type()
 * builds the matching TypeCode by hand: the address type, then a TpPAMFQName alias, then an
 * unbounded sequence of it, then a TpPAMFQNameList alias. The result is cached in __typeCode
 * behind the helper-class lock and a lock on the TypeCode Class object. __active guards against
 * reentry during the build.
 */
package org.csapi.pam;

public abstract class TpPAMACNotificationDataHelper
{
    private static String  _id = "IDL:org/csapi/pam/TpPAMACNotificationData:1.0";

    public static void insert (org.omg.CORBA.Any a, org.csapi.pam.TpPAMACNotificationData that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        // The Any gets type() as its TypeCode and then reads back the bytes that write just
        // produced.
        a.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.pam.TpPAMACNotificationData extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Stays true while the TypeCode is being built. A nested type() call in that window receives a
     * recursive TypeCode for _id.
     */
    private static boolean __active = false;
    /**
     * Caches the Class object for org.omg.CORBA.TypeCode, loaded once through classForName and
     * then used as the inner lock.
     */
    static Class typeCodeClass;
    public static synchronized org.omg.CORBA.TypeCode type ()
    {
        Class clazz;
        if (__typeCode == null) {
            if (typeCodeClass == null) {
                clazz = classForName("org.omg.CORBA.TypeCode");
                typeCodeClass = clazz;
            } else {
                clazz = typeCodeClass;
            }
            synchronized (clazz) {
                // The cache is rechecked after the inner lock is taken, so a TypeCode built by
                // another thread meanwhile is reused rather than rebuilt.
                if (__typeCode == null) {
                    if (__active) {
                        return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
	_tcOf_members0 = org.csapi.TpAddressHelper.type ();
	_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
	// Sequence bound 0 means unbounded, so Agents may hold any number of names, including none.
	_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
	// This alias chain must describe what TpPAMFQNameListHelper puts on the stream, or peers
	// decoding by TypeCode will misread the value.
	_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameListHelper.id (), "TpPAMFQNameList", _tcOf_members0);
	    _members0[0] = new org.omg.CORBA.StructMember (
	                       "Agents",
	                       _tcOf_members0,
	                       null);
	    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.pam.TpPAMACNotificationDataHelper.id (),"TpPAMACNotificationData", _members0);
	    // Cleared only when the build completes normally.
	    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static org.csapi.pam.TpPAMACNotificationData read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.pam.TpPAMACNotificationData value = new org.csapi.pam.TpPAMACNotificationData ();
        // Agents is the only field, so the whole struct is one name list on the stream.
        value.Agents = org.csapi.pam.TpPAMFQNameListHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMACNotificationData value)
    {
        // A null value throws NullPointerException when value.Agents is read.
        org.csapi.pam.TpPAMFQNameListHelper.write (ostream,value.Agents);
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so type() needs no checked exception
     * clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
