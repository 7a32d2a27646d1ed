/*
 * Marshals TpChargingSessionID as a struct: an IpChargingSession reference, then two 32-bit
 * integers. type() builds and caches the struct type code, using the same double locking and
 * active-flag recursion guard as the other struct helpers. read and write use the same field
 * order, so the same bytes come back as the same three fields.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpInt32Helper;
import org.csapi.TpSessionIDHelper;

public abstract class TpChargingSessionIDHelper
{
    private static String repositoryId = "IDL:org/csapi/cs/TpChargingSessionID:1.0";

    public static void insert (org.omg.CORBA.Any any, org.csapi.cs.TpChargingSessionID t)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, t);
        any.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.cs.TpChargingSessionID extract (org.omg.CORBA.Any any)
    {
        return read (any.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode typeCode = null;
    // Set while the type code is being built, to detect recursive references
    private static boolean active = false;
    /**
     * Holds the TypeCode class object, loaded on first use, that serves as the second lock in
     * type().
     */
    static Class typeCodeClass;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (typeCode == null)
        {
	    Class c;
	    if (typeCodeClass == null)
	    {
		c = loadClass("org.omg.CORBA.TypeCode");
		typeCodeClass = c;
	    }
	    else
		c = typeCodeClass;

	    // Locking the shared TypeCode class object serialises construction with other helpers that
	    // lock on the same object.
	    synchronized (c)
	    {
		if (typeCode == null) {
		    // If building re-enters type(), for example through IpChargingSessionHelper.type(), a
		    // recursive type code for this id is returned.
		    if (active == true) {
			return EJSORB.getORBInstance().create_recursive_tc(
			    TpChargingSessionIDHelper.id());
		    } else {
			active = true;

		    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
		    org.omg.CORBA.TypeCode tmp = null;
		
		    // The reference member takes its type code from the IpChargingSession helper.
		    tmp = org.csapi.cs.IpChargingSessionHelper.type();
		    _members[0] = new org.omg.CORBA.StructMember(
		        "ChargingSessionReference",
		        tmp,
		        null);
		    // ChargingSessionID is a long aliased twice, first as TpInt32 and then as TpSessionID,
		    // so the type code keeps both names.
		    tmp = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
		    tmp = EJSORB.getORBInstance().create_alias_tc(TpInt32Helper.id(), "TpInt32", tmp);
		    tmp = EJSORB.getORBInstance().create_alias_tc(TpSessionIDHelper.id(), "TpSessionID", tmp);
		    _members[1] = new org.omg.CORBA.StructMember(
		        "ChargingSessionID",
		        tmp,
		        null);
		    // RequestNumberFirstRequest has only the TpInt32 alias over long.
		    tmp = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
		    tmp = EJSORB.getORBInstance().create_alias_tc(TpInt32Helper.id(), "TpInt32", tmp);
		    _members[2] = new org.omg.CORBA.StructMember(
		        "RequestNumberFirstRequest",
		        tmp,
		        null);
		    typeCode = EJSORB.getORBInstance().create_struct_tc (TpChargingSessionIDHelper.id (),"TpChargingSessionID",
			    _members);
		    active = false;
                    }
                }
            }
        }

        return typeCode;
    }

    public static String id ()
    {
        return repositoryId;
    }

    /**
     * Reads the object reference first, then the two ints as CORBA longs (32 bits each), in the
     * same order write uses.
     */
    public static org.csapi.cs.TpChargingSessionID read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.cs.TpChargingSessionID value = new org.csapi.cs.TpChargingSessionID ();
        		 value.ChargingSessionReference = org.csapi.cs.IpChargingSessionHelper.read(istream);
		value.ChargingSessionID = istream.read_long();
		value.RequestNumberFirstRequest = istream.read_long();
        return value;
    }

    /**
     * Writes the fields in struct order, reference first; both ints go out as CORBA longs.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cs.TpChargingSessionID value)
    {
        org.csapi.cs.IpChargingSessionHelper.write(ostream, value.ChargingSessionReference);
        ostream.write_long(value.ChargingSessionID);
        ostream.write_long(value.RequestNumberFirstRequest);
    }
    
    // Loads the named class; a missing class becomes a NoClassDefFoundError
    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
}
