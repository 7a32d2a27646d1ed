/*
 * Marshals TpNotificationRequested records to and from streams and Any values, and builds their
 * struct TypeCode. read and write handle the request field first, through
 * TpCallNotificationRequestHelper, and then the id as a long. The member order in type must match
 * that order. The TypeCode is built lazily, once, under two nested locks.
 */
package org.csapi.cc;

public abstract class TpNotificationRequestedHelper
{

  private static String  _id = "IDL:org/csapi/cc/TpNotificationRequested:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.cc.TpNotificationRequested that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.cc.TpNotificationRequested extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Set while the TypeCode is being built. A nested call to type during that time gets a
	 * recursive TypeCode naming this id instead of starting the build again.
	 */
	private static boolean __active = false;
    static Class _org_csapi_cc_TpNotificationRequestedHelper_class;
    /**
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, so callers
     * need no checked exception handling.
     */
    static Class class$(String type){
		Class result = null;
		try {
			result = Class.forName(type);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		return result;
	} // class$
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{			
          Class typeCodeClass;			
          // The TypeCode Class is looked up once and cached in the static field, then used as a
          // second lock object.
          if (_org_csapi_cc_TpNotificationRequestedHelper_class == null) {			
            _org_csapi_cc_TpNotificationRequestedHelper_class = class$("org.omg.CORBA.TypeCode");			
            typeCodeClass = _org_csapi_cc_TpNotificationRequestedHelper_class;			
          } else {
            typeCodeClass = _org_csapi_cc_TpNotificationRequestedHelper_class;			
           }
          synchronized(typeCodeClass) 
		  {	
		    // Checked again inside the inner lock. Both locks are reentrant, so the same thread
		    // can come back in through a member helper and reach the __active test.
		    if (__typeCode == null) 
		    {
				if (__active)
				return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
				__active = true;
				org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
				org.omg.CORBA.TypeCode _tcOf_members0 = null;
				_tcOf_members0 = org.csapi.cc.TpCallNotificationRequestHelper.type ();
				_members0[0] = new org.omg.CORBA.StructMember (
					"AppCallNotificationRequest",
					_tcOf_members0,
					null);
				// The id is described as a CORBA long under the TpInt32 alias, matching read_long
				// and write_long below.
				_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
				_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
				_members0[1] = new org.omg.CORBA.StructMember (
					"AssignmentID",
					_tcOf_members0,
					null);
				__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.cc.TpNotificationRequestedHelper.id (), "TpNotificationRequested", _members0);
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

	public static org.csapi.cc.TpNotificationRequested read (org.omg.CORBA.portable.InputStream istream)
	{
		// Fields are filled in the same order write emits them.
		org.csapi.cc.TpNotificationRequested value = new org.csapi.cc.TpNotificationRequested ();
		value.AppCallNotificationRequest = org.csapi.cc.TpCallNotificationRequestHelper.read (istream);
		value.AssignmentID = istream.read_long ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.TpNotificationRequested value)
	{
		org.csapi.cc.TpCallNotificationRequestHelper.write (ostream, value.AppCallNotificationRequest);
		ostream.write_long (value.AssignmentID);
	}

}
