/*
 * Marshals TpPAMAttribute values, which are a name, a type string, an any value and a 64-bit
 * expiry, and builds their struct TypeCode. insert encodes the value and reloads the Any from
 * those bytes under type(). extract decodes the Any's stream with read. type() builds the TypeCode
 * once under two locks, caches it, and returns it to later callers. read, write and the member
 * list all share one fixed field order.
 */
package org.csapi.pam;

public abstract class TpPAMAttributeHelper
{
    /**
     * Repository ID used as the struct TypeCode's ID and for the recursive placeholder.
     */
    private static String  _id = "IDL:org/csapi/pam/TpPAMAttribute:1.0";

    public static void insert(org.omg.CORBA.Any any, org.csapi.pam.TpPAMAttribute s)
	{
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        // Refills the Any from the freshly written stream, so it carries the encoded value tagged
        // with the struct TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.pam.TpPAMAttribute extract(org.omg.CORBA.Any any)
	{
        // Decodes the four fields in write order, without checking the Any's TypeCode.
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Guards against re-entry while the TypeCode is under construction.
     */
    private static boolean __active = false;
    /**
     * Cached Class of org.omg.CORBA.TypeCode, used as the inner lock object.
     */
    static Class typeCodeClassCache;

    synchronized public static org.omg.CORBA.TypeCode type()
	{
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
                // Rechecked under the inner lock, so the struct TypeCode is stored at most once.
                if (__typeCode == null)
                {
                    if (__active)
                    {
                        // Only a re-entrant call on the building thread reaches this point. It
                        // receives a placeholder that refers to _id.
                        return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[4];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
						_members0[0] = new org.omg.CORBA.StructMember(
							"AttributeName",
							_tcOf_members0,
							null);
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
						// A second alias wraps the TpString alias. The on-wire form is still a
						// plain string, which is why read uses read_string for AttributeType.
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpAttributeTypeHelper.id(),"TpAttributeType",_tcOf_members0);
						_members0[1] = new org.omg.CORBA.StructMember(
							"AttributeType",
							_tcOf_members0,
							null);
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_any);
						// The value is an any aliased as TpAny, so it travels with its own
						// TypeCode.
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpAnyHelper.id(),"TpAny",_tcOf_members0);
						_members0[2] = new org.omg.CORBA.StructMember(
							"AttributeValue",
							_tcOf_members0,
							null);
						// A longlong aliased first as TpInt64 and then as TpPAMTimeInterval. The
						// aliases only name the type; the value is still sent as a 64-bit integer
						// through write_longlong.
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong);
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt64Helper.id(),"TpInt64",_tcOf_members0);
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.pam.TpPAMTimeIntervalHelper.id(),"TpPAMTimeInterval",_tcOf_members0);
						_members0[3] = new org.omg.CORBA.StructMember(
							"ExpiresIn",
							_tcOf_members0,
							null);
                    // The member order here must match the order in read and write.
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.pam.TpPAMAttributeHelper.id(),"TpPAMAttribute",_members0);
                    // Cleared once construction finishes, so later callers get the cached
                    // TypeCode.
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id()
	{
        return _id;
    }

    public static org.csapi.pam.TpPAMAttribute read(org.omg.CORBA.portable.InputStream istream)
	{
        org.csapi.pam.TpPAMAttribute value = new org.csapi.pam.TpPAMAttribute();
            // Reads in the same order write emits: two strings, then an any, then a longlong.
            value.AttributeName = istream.read_string();
            value.AttributeType = istream.read_string();
            value.AttributeValue = istream.read_any();
            value.ExpiresIn = istream.read_longlong();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMAttribute value)
	{
        ostream.write_string(value.AttributeName);
        ostream.write_string(value.AttributeType);
        ostream.write_any(value.AttributeValue);
        // ExpiresIn is written as a signed 64-bit value, and read_longlong reads it back the same
        // way.
        ostream.write_longlong(value.ExpiresIn);
    }

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // The failure is rethrown as NoClassDefFoundError, an unchecked Error, so type()
            // declares no exceptions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
