/*
 * Converts TpPAMAttributeDef values to and from CORBA streams and Any containers, and supplies the
 * struct TypeCode that describes them. insert writes the value to a fresh output stream, then
 * reloads the Any from that stream under type(). extract reads straight from the Any's input
 * stream. read and write must handle the five fields in the same order, because the encoding
 * carries no field names. type() builds the TypeCode once and caches it in a static field shared
 * by every caller.
 */
package org.csapi.pam;

public abstract class TpPAMAttributeDefHelper
{
    /**
     * Repository ID returned by id(). It is used both as the struct TypeCode's ID and as the
     * target of the recursive placeholder TypeCode.
     */
    private static String  _id = "IDL:org/csapi/pam/TpPAMAttributeDef:1.0";

    public static void insert(org.omg.CORBA.Any any, org.csapi.pam.TpPAMAttributeDef s) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        // The Any is refilled from the bytes just written and tagged with the struct TypeCode, so
        // it holds the encoded value rather than a reference to s.
        any.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.pam.TpPAMAttributeDef extract(org.omg.CORBA.Any any) {
        // The Any's TypeCode is not checked here. The five fields are read in write order,
        // whatever the Any actually holds.
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while the TypeCode is being built, so a re-entrant call in that window does not
     * start a second build.
     */
    private static boolean __active = false;
    /**
     * Class object for org.omg.CORBA.TypeCode, looked up by name once and then reused as the inner
     * lock.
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
	            // Checked again after the inner lock is taken, so only one build ever stores
	            // __typeCode.
	            if (__typeCode == null)
				{
					if (__active) 
					{
                		// Because the method is synchronized, only the building thread can reach
                		// this line. It gets a placeholder TypeCode that refers back to _id.
                		return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[5];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
						// Bound 0 means an unbounded string. The alias keeps the TpString name in
						// the TypeCode, while read and write still use plain strings.
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0); 
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
						_members0[0] = new org.omg.CORBA.StructMember(
							"Name",
							_tcOf_members0,
							null);
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0); 
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
						_members0[1] = new org.omg.CORBA.StructMember(
							"Type",
							_tcOf_members0,
							null);
						// Both flags are boolean primitives aliased as TpBoolean.
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean", _tcOf_members0);
						_members0[2] = new org.omg.CORBA.StructMember(
							"IsStatic",
							_tcOf_members0,
							null);
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean", _tcOf_members0);
						_members0[3] = new org.omg.CORBA.StructMember(
							"IsRevertOnExpiration",
							_tcOf_members0,
							null);
						// DefaultValues is an any aliased as TpAny, so it is marshalled together
						// with its own embedded TypeCode.
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_any);
						_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpAnyHelper.id(), "TpAny", _tcOf_members0);
						_members0[4] = new org.omg.CORBA.StructMember(
							"DefaultValues",
							_tcOf_members0,
							null);
					// The member order in _members0 must match the field order used in read and
					// write.
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.pam.TpPAMAttributeDefHelper.id(),"TpPAMAttributeDef",_members0);
					__active = false;
				}
			}
		}
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static org.csapi.pam.TpPAMAttributeDef read(org.omg.CORBA.portable.InputStream istream) {
        org.csapi.pam.TpPAMAttributeDef value = new org.csapi.pam.TpPAMAttributeDef();
            // Fields are read in exactly the order write emits them. Swapping either side would
            // garble every field after the change.
            value.Name = istream.read_string();
            value.Type = istream.read_string();
            value.IsStatic = istream.read_boolean();
            value.IsRevertOnExpiration = istream.read_boolean();
            value.DefaultValues = istream.read_any();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMAttributeDef value) {
        ostream.write_string(value.Name);
        ostream.write_string(value.Type);
        ostream.write_boolean(value.IsStatic);
        ostream.write_boolean(value.IsRevertOnExpiration);
        ostream.write_any(value.DefaultValues);
    }

    static Class classForName(String className)
    {	
	    try
	    {
	    	return Class.forName(className);
	    }
	    catch(ClassNotFoundException e)
	    {
	    	// An Error is thrown instead of a checked exception, so type() needs no throws clause.
	    	throw new NoClassDefFoundError(e.getMessage());
	    }
    }

}
