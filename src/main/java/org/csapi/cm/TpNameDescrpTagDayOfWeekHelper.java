/*
 * Marshals TpNameDescrpTagDayOfWeek values: name and description as strings, a TpTagValue tag
 * through its helper, then value as a 32-bit integer. type() builds and caches a struct TypeCode
 * with those four members in the same order, and insert and extract use it to move values through
 * an Any. The build runs under two locks, and an active flag turns same-thread re-entry into a
 * recursive TypeCode.
 */
package org.csapi.cm;

/**
*	Generated from IDL definition of struct "TpNameDescrpTagDayOfWeek"
*/


public abstract class TpNameDescrpTagDayOfWeekHelper
{
    private static String  _id = "IDL:org/csapi/cm/TpNameDescrpTagDayOfWeek:1.0";

	private static org.omg.CORBA.TypeCode _type = null;
	private static boolean active = false;
    public static void insert (org.omg.CORBA.Any any, org.csapi.cm.TpNameDescrpTagDayOfWeek s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, s);
        any.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.cm.TpNameDescrpTagDayOfWeek extract (org.omg.CORBA.Any any)
    {
         return read (any.create_input_stream ());
    }

	public synchronized static org.omg.CORBA.TypeCode type ()
	{
		if ( _type == null ) {
			
			Class cls = typeCodeClass;
			if (cls == null) {
				cls = typeCodeClass = loadClass("org.omg.CORBA.TypeCode"); 
			}

			synchronized(cls) {

				if (_type == null) {
	
					// Taken only when this build is re-entered before it completes; the recursive
					// TypeCode stands in for this struct by repository id.
					if(active) {
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
	    			}
	                
					active = true;
    	            org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [4];
					org.omg.CORBA.TypeCode _tcOf_members = null;
					// Bound 0 makes the string unbounded before it is aliased as TpString.
					_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
					_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (),"TpString",_tcOf_members);
					_members[0] = new org.omg.CORBA.StructMember (
						"name",
						_tcOf_members,
						null);
					_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
					_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (),"TpString",_tcOf_members);
					_members[1] = new org.omg.CORBA.StructMember (
						"description",
						_tcOf_members,
						null);
					_tcOf_members = org.csapi.cm.TpTagValueHelper.type ();
					_members[2] = new org.omg.CORBA.StructMember (
						"tag",
						_tcOf_members,
						null);
					// tk_long is the 32-bit CORBA integer, aliased as TpInt32; it pairs with
					// read_long and write_long below, which carry a Java int.
					_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (),"TpInt32",_tcOf_members);
					_members[3] = new org.omg.CORBA.StructMember (
						"value",
						_tcOf_members,
						null);
					// Published only after every member exists, so the cached value is never a
					// partial TypeCode.
					_type = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.cm.TpNameDescrpTagDayOfWeekHelper.id (),"TpNameDescrpTagDayOfWeek",_members);
					active = false;
				}
			}
		}
		return _type;
	}

    public static String id ()
    {
        return _id;
    }

    public static org.csapi.cm.TpNameDescrpTagDayOfWeek read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.cm.TpNameDescrpTagDayOfWeek value = new org.csapi.cm.TpNameDescrpTagDayOfWeek ();
				value.name = istream.read_string();
				value.description = istream.read_string();
				value.tag = org.csapi.cm.TpTagValueHelper.read (istream);
				// Unlike the string members, value is a fixed four-byte integer on the wire, read
				// after the tag with any alignment the stream applies.
				value.value = istream.read_long();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.TpNameDescrpTagDayOfWeek value)
    {
		ostream.write_string(value.name);
		ostream.write_string(value.description);
		org.csapi.cm.TpTagValueHelper.write (ostream,value.tag);
		// Written last to match read, which expects the integer after the tag.
		ostream.write_long(value.value);
    }
    static Class typeCodeClass = null;
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage()); 
        }
    }

}
