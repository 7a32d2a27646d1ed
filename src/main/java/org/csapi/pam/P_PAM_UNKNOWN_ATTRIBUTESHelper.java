/*
 * Converts the exception value to and from CORBA streams and Any containers, using a layout of the
 * repository ID string followed by the single ExtraInformation string. read and write mirror each
 * other in that order. insert and extract route through them, and both also depend on type(),
 * which builds the exception's TypeCode on first use and keeps it in static fields for every later
 * call.
 */
package org.csapi.pam;

abstract public class P_PAM_UNKNOWN_ATTRIBUTESHelper
{
private static String  _id = "IDL:org/csapi/pam/P_PAM_UNKNOWN_ATTRIBUTES:1.0";

public static void insert (org.omg.CORBA.Any a, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTES that)
{
org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
a.type (type ());
write (out, that);
// Writing into a scratch stream and then reading it back loads the marshalled bytes into the Any
// under the type that was set just above.
a.read_value (out.create_input_stream (), type ());
}

public static org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTES extract (org.omg.CORBA.Any a)
{
return read (a.create_input_stream ());
}

private static org.omg.CORBA.TypeCode __typeCode = null;
private static boolean __active = false;
static Class cachedTypeCodeClass;
/**
 * Builds the TypeCode once, guarded both by this synchronized method and by a lock on the TypeCode
 * class. It rechecks __typeCode inside the lock so a later caller reuses the cached one.
 */
synchronized public static org.omg.CORBA.TypeCode type ()
{
if (__typeCode == null)
{
	Class typeCodeClassLocal;
	if(cachedTypeCodeClass == null)
	{
		typeCodeClassLocal=classForName("org.omg.CORBA.TypeCode");
                cachedTypeCodeClass=typeCodeClassLocal;
        }
        else
        {
            typeCodeClassLocal=cachedTypeCodeClass;
        }
synchronized(typeCodeClassLocal)
{
	if (__typeCode == null)
	{
		// a type code under construction is referenced recursively
		if (__active)
		{
			return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
		}
		__active = true;
		org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
		org.omg.CORBA.TypeCode _tcOf_members0 = null;
		// Bound 0 makes the member an unbounded string, which is then wrapped as the TpString
		// alias.
		_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
		_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
		_members0[0] = new org.omg.CORBA.StructMember (
			"ExtraInformation",
			_tcOf_members0,
			null);
		__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTESHelper.id (), "P_PAM_UNKNOWN_ATTRIBUTES", _members0);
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

public static org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTES read (org.omg.CORBA.portable.InputStream istream)
{
org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTES value = new org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTES ();
// read and discard the repository ID
istream.read_string ();
value.ExtraInformation = istream.read_string ();
return value;
}

public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTES value)
{
// write the repository ID
ostream.write_string (id ());
ostream.write_string (value.ExtraInformation);
}

static Class classForName(String className) {
    try {
	return Class.forName(className);
    } catch( ClassNotFoundException e) {
	throw new NoClassDefFoundError(e.getMessage());
    }
}
}
