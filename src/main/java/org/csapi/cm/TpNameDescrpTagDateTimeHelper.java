/*
 * Marshals TpNameDescrpTagDateTime values: read and write move name, description, a TpTagValue tag
 * and the value string in that order, and type() builds a cached struct TypeCode with the same
 * four members. insert wraps a value in an Any using that TypeCode, and extract decodes with read.
 * type() builds the TypeCode once under two locks, with an active flag that turns re-entry into a
 * recursive TypeCode.
 */
package org.csapi.cm;

/**
*	Generated from IDL definition of struct "TpNameDescrpTagDateTime"
*/


public abstract class TpNameDescrpTagDateTimeHelper
{
    private static String  _id = "IDL:org/csapi/cm/TpNameDescrpTagDateTime:1.0";

	private static org.omg.CORBA.TypeCode _type = null;
	private static boolean active = false;
    public static void insert (org.omg.CORBA.Any any, org.csapi.cm.TpNameDescrpTagDateTime s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, s);
        any.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.cm.TpNameDescrpTagDateTime extract (org.omg.CORBA.Any any)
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
	
					// A re-entry on the same thread during the build gets a recursive TypeCode for
					// this repository id instead of recursing without end.
					if(active) {
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
	    			}
	                
					active = true;
    	            org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [4];
					org.omg.CORBA.TypeCode _tcOf_members = null;
					// A bound of 0 gives an unbounded string TypeCode, which the next line wraps
					// in the TpString alias.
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
					_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
					_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (),"TpString",_tcOf_members);
					// value is wrapped twice, first as TpString and then as TpDateAndTime over
					// that alias, so its TypeCode differs from name and description even though
					// all three are marshalled as plain strings.
					_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpDateAndTimeHelper.id (),"TpDateAndTime",_tcOf_members);
					_members[3] = new org.omg.CORBA.StructMember (
						"value",
						_tcOf_members,
						null);
					// Assigned only after all four members are built, so the null checks above
					// stay true until the complete TypeCode exists.
					_type = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.cm.TpNameDescrpTagDateTimeHelper.id (),"TpNameDescrpTagDateTime",_members);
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

    public static org.csapi.cm.TpNameDescrpTagDateTime read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.cm.TpNameDescrpTagDateTime value = new org.csapi.cm.TpNameDescrpTagDateTime ();
				value.name = istream.read_string();
				value.description = istream.read_string();
				value.tag = org.csapi.cm.TpTagValueHelper.read (istream);
				// The value string is read last, after the tag; this mirrors write, with the tag
				// read through its helper between description and value.
				value.value = istream.read_string();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.TpNameDescrpTagDateTime value)
    {
		ostream.write_string(value.name);
		ostream.write_string(value.description);
		org.csapi.cm.TpTagValueHelper.write (ostream,value.tag);
		ostream.write_string(value.value);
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
