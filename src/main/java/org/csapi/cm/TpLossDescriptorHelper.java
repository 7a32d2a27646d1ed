/*
 * Converts TpLossDescriptor values to and from CORBA streams and Any containers, and builds the
 * struct TypeCode that describes them. The six members travel in a fixed order: five
 * TpNameDescrpTagInt values (meanLoss, measurementPeriod, maxLoss, minLoss, lossPriority), then a
 * TpNameDescrpTagString description, each through its own helper. insert and the holder's _type
 * both depend on type(), which builds the TypeCode once and caches it in a static field. read,
 * write and the member list in type() must keep the same order.
 */
package org.csapi.cm;

/**
*	Generated from IDL definition of struct "TpLossDescriptor"
*/


public abstract class TpLossDescriptorHelper
{
    /**
     * Repository id used as the struct TypeCode's id and as the target of a recursive TypeCode
     * when type() is re-entered during its own build.
     */
    private static String  _id = "IDL:org/csapi/cm/TpLossDescriptor:1.0";

	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * True only while type() is assembling the member list, so a nested call back into this type()
	 * from a member helper can be detected.
	 */
	private static boolean active = false;
    public static void insert (org.omg.CORBA.Any any, org.csapi.cm.TpLossDescriptor s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        // The TypeCode is set before the value is loaded; read_value then copies the freshly
        // written bytes into the Any, through a new input stream over the output buffer, and reads
        // them with the same TypeCode.
        any.type (type ());
        write (out, s);
        any.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.cm.TpLossDescriptor extract (org.omg.CORBA.Any any)
    {
         // Decodes the Any's contents with read, so the Any must hold bytes marshalled in this
         // struct's member order.
         return read (any.create_input_stream ());
    }

	public synchronized static org.omg.CORBA.TypeCode type ()
	{
		// Once the TypeCode has been built it is returned from here without taking the second
		// lock.
		if ( _type == null ) {
			
			Class cls = typeCodeClass;
			if (cls == null) {
				cls = typeCodeClass = loadClass("org.omg.CORBA.TypeCode"); 
			}

			// Second lock on the TypeCode class object, the same object the other helpers here
			// lock, so their builds are serialised against each other.
			synchronized(cls) {

				if (_type == null) {
	
					// Java locks are reentrant, so the same thread can reach this point while
					// active is still true, which means a member's TypeCode refers back to this
					// struct; a recursive TypeCode by repository id is returned instead of
					// recursing without end.
					if(active) {
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
	    			}
	                
					active = true;
    	            // Index order here must match read and write: index 0 is meanLoss and index 5
    	            // is description, the only member built from the string-tagged helper.
    	            org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [6];
					org.omg.CORBA.TypeCode _tcOf_members = null;
					_tcOf_members = org.csapi.cm.TpNameDescrpTagIntHelper.type ();
					_members[0] = new org.omg.CORBA.StructMember (
						"meanLoss",
						_tcOf_members,
						null);
					_tcOf_members = org.csapi.cm.TpNameDescrpTagIntHelper.type ();
					_members[1] = new org.omg.CORBA.StructMember (
						"measurementPeriod",
						_tcOf_members,
						null);
					_tcOf_members = org.csapi.cm.TpNameDescrpTagIntHelper.type ();
					_members[2] = new org.omg.CORBA.StructMember (
						"maxLoss",
						_tcOf_members,
						null);
					_tcOf_members = org.csapi.cm.TpNameDescrpTagIntHelper.type ();
					_members[3] = new org.omg.CORBA.StructMember (
						"minLoss",
						_tcOf_members,
						null);
					_tcOf_members = org.csapi.cm.TpNameDescrpTagIntHelper.type ();
					_members[4] = new org.omg.CORBA.StructMember (
						"lossPriority",
						_tcOf_members,
						null);
					_tcOf_members = org.csapi.cm.TpNameDescrpTagStringHelper.type ();
					_members[5] = new org.omg.CORBA.StructMember (
						"description",
						_tcOf_members,
						null);
					_type = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.cm.TpLossDescriptorHelper.id (),"TpLossDescriptor",_members);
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

    public static org.csapi.cm.TpLossDescriptor read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.cm.TpLossDescriptor value = new org.csapi.cm.TpLossDescriptor ();
				// Fields are read in exactly the order write emits them, and the stream carries no
				// member names, so a reorder in one method must be mirrored in the other and in
				// type().
				value.meanLoss = org.csapi.cm.TpNameDescrpTagIntHelper.read (istream);
		value.measurementPeriod = org.csapi.cm.TpNameDescrpTagIntHelper.read (istream);
		value.maxLoss = org.csapi.cm.TpNameDescrpTagIntHelper.read (istream);
		value.minLoss = org.csapi.cm.TpNameDescrpTagIntHelper.read (istream);
		value.lossPriority = org.csapi.cm.TpNameDescrpTagIntHelper.read (istream);
		value.description = org.csapi.cm.TpNameDescrpTagStringHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.TpLossDescriptor value)
    {
		org.csapi.cm.TpNameDescrpTagIntHelper.write (ostream,value.meanLoss);
		org.csapi.cm.TpNameDescrpTagIntHelper.write (ostream,value.measurementPeriod);
		org.csapi.cm.TpNameDescrpTagIntHelper.write (ostream,value.maxLoss);
		org.csapi.cm.TpNameDescrpTagIntHelper.write (ostream,value.minLoss);
		org.csapi.cm.TpNameDescrpTagIntHelper.write (ostream,value.lossPriority);
		org.csapi.cm.TpNameDescrpTagStringHelper.write (ostream,value.description);
    }
    static Class typeCodeClass = null;
    /**
     * Resolves a class by name and turns a missing class into NoClassDefFoundError, so type()
     * needs no checked-exception handling.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage()); 
        }
    }

}
