/*
 * Marshals TpNameDescrpTagDir values: two strings, a TpTagValue tag, and a TpTrafficDirection
 * value, each in that order, the last two through their own helpers. type() builds the matching
 * four-member struct TypeCode once and caches it, and insert and extract use it to carry values in
 * an Any. Two locks and an active flag guard the build, and the flag turns same-thread re-entry
 * into a recursive TypeCode.
 */
package org.csapi.cm;

/**
*	Generated from IDL definition of struct "TpNameDescrpTagDir"
*/


public abstract class TpNameDescrpTagDirHelper
{
    private static String  _id = "IDL:org/csapi/cm/TpNameDescrpTagDir:1.0";

	private static org.omg.CORBA.TypeCode _type = null;
	private static boolean active = false;
    public static void insert (org.omg.CORBA.Any any, org.csapi.cm.TpNameDescrpTagDir s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, s);
        any.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.cm.TpNameDescrpTagDir extract (org.omg.CORBA.Any any)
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
	
					if(active) {
						// Re-entry before the build finishes returns a recursive TypeCode keyed by
						// this repository id.
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
	    			}
	                
					active = true;
    	            org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [4];
					org.omg.CORBA.TypeCode _tcOf_members = null;
					// A bound of 0 yields an unbounded string TypeCode, aliased next as TpString.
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
					// The direction member's TypeCode comes from its own helper, so any change
					// there changes this struct's TypeCode too.
					_tcOf_members = org.csapi.cm.TpTrafficDirectionHelper.type ();
					_members[3] = new org.omg.CORBA.StructMember (
						"value",
						_tcOf_members,
						null);
					// Only reached after all four members are set, so the cached TypeCode is
					// always complete.
					_type = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.cm.TpNameDescrpTagDirHelper.id (),"TpNameDescrpTagDir",_members);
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

    public static org.csapi.cm.TpNameDescrpTagDir read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.cm.TpNameDescrpTagDir value = new org.csapi.cm.TpNameDescrpTagDir ();
				value.name = istream.read_string();
				value.description = istream.read_string();
				value.tag = org.csapi.cm.TpTagValueHelper.read (istream);
				// The direction is read last, through its helper, to mirror write.
				value.value = org.csapi.cm.TpTrafficDirectionHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.TpNameDescrpTagDir value)
    {
		ostream.write_string(value.name);
		ostream.write_string(value.description);
		org.csapi.cm.TpTagValueHelper.write (ostream,value.tag);
		org.csapi.cm.TpTrafficDirectionHelper.write (ostream,value.value);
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
