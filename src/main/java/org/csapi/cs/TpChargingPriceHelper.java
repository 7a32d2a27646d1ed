/*
 * Marshals TpChargingPrice as a struct: the Currency string, then the TpAmount. type() builds the
 * struct type code lazily. It holds both this class's lock and the lock on the TypeCode class
 * object, and it uses the active flag to hand back a recursive placeholder if building re-enters
 * itself. read and write must keep the same field order.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpStringHelper;

public abstract class TpChargingPriceHelper
{
    private static String repositoryId = "IDL:org/csapi/cs/TpChargingPrice:1.0";

    public static void insert (org.omg.CORBA.Any any, org.csapi.cs.TpChargingPrice t)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, t);
        any.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.cs.TpChargingPrice extract (org.omg.CORBA.Any any)
    {
        return read (any.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode typeCode = null;
    // Set while the type code is being built, to detect recursive references
    private static boolean active = false;
    /**
     * Caches the TypeCode class object that type() locks on, so the class is looked up only once.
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

	    // A second lock, shared with other helpers that lock on this same class object, serialises
	    // type code construction across them.
	    synchronized (c)
	    {
		if (typeCode == null) {
		    // Re-entry while building (for example through TpAmountHelper.type()) gets a recursive
		    // type code that refers to this id, not a second build.
		    if (active == true) {
			return EJSORB.getORBInstance().create_recursive_tc(
			    TpChargingPriceHelper.id());
		    } else {
			active = true;

		    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
		    org.omg.CORBA.TypeCode tmp = null;
			
		    tmp = EJSORB.getORBInstance().create_string_tc(0);
		    tmp = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", tmp);
		    _members[0] = new org.omg.CORBA.StructMember(
		        "Currency",
		        tmp,
		        null);
		    // The Amount member's type code is whatever TpAmountHelper.type() returns.
		    tmp = org.csapi.cs.TpAmountHelper.type();
		    _members[1] = new org.omg.CORBA.StructMember(
		        "Amount",
		        tmp,
		        null);
		    typeCode = EJSORB.getORBInstance().create_struct_tc (TpChargingPriceHelper.id (),"TpChargingPrice",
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
     * Fields are read in declaration order, Currency then Amount, matching write.
     */
    public static org.csapi.cs.TpChargingPrice read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.cs.TpChargingPrice value = new org.csapi.cs.TpChargingPrice ();
        		 value.Currency = istream.read_string();
		value.Amount = org.csapi.cs.TpAmountHelper.read(istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cs.TpChargingPrice value)
    {
        ostream.write_string(value.Currency);
        org.csapi.cs.TpAmountHelper.write(ostream, value.Amount);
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
