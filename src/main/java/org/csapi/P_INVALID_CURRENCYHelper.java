/*
 * Handles CORBA marshalling for P_INVALID_CURRENCY and provides its cached TypeCode. Each value
 * travels as the repository ID string and then the ExtraInformation string. read discards the
 * first string and keeps the second. insert fills an Any through write plus the TypeCode, and
 * extract reads back from the Any's input stream. type() builds the exception TypeCode, with its
 * single TpString member, on its first call.
 */
package org.csapi;

/** 
* This exception indicates that the currency provided as a parameter in the method 
* call was not valid 
*/           
public abstract class P_INVALID_CURRENCYHelper
{
  private static String  _id = "IDL:org/csapi/P_INVALID_CURRENCY:1.0";

  public static void insert (org.omg.CORBA.Any a, P_INVALID_CURRENCY that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reading the output back in ties the stored bytes to the TypeCode set two lines above.
    a.read_value (out.create_input_stream (), type ());
  }

  public static P_INVALID_CURRENCY extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  static java.lang.Class typeCodeClass = null;
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
{
	
org.omg.CORBA.TypeCode _tcOf_members;
java.lang.Class cls;

 	
 
cls =
(typeCodeClass == null ? typeCodeClass = classForName("org.omg.CORBA.TypeCode") : typeCodeClass) ;
synchronized (cls )
{
	if (__typeCode == null) {
		if (__active) {
			return com.ibm.ejs.oa.EJSORB.getORBInstance ().create_recursive_tc ( _id );  
	} 
 
		__active = true;
	org.omg.CORBA.StructMember []_members = new org.omg.CORBA.StructMember [1];

	_tcOf_members = null;
	// A bound of 0 makes this an unbounded string TypeCode, which the next line wraps in the
	// TpString alias.
	_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_string_tc(0);
	_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members);

	_members [0] = new org.omg.CORBA.StructMember ("ExtraInformation",_tcOf_members,null) ;

	__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_exception_tc (org.csapi.P_INVALID_CURRENCYHelper.id (),"P_INVALID_CURRENCY",_members);

	// Clearing __active after the TypeCode is stored means later calls simply return the cached
	// value.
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

  public static P_INVALID_CURRENCY read (org.omg.CORBA.portable.InputStream istream)
  {
    P_INVALID_CURRENCY value = new P_INVALID_CURRENCY ();
    // read and discard the repository ID
    istream.read_string ();

      value.ExtraInformation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, P_INVALID_CURRENCY value)
  {
    // write the repository ID
    ostream.write_string (id ());

        ostream.write_string (value.ExtraInformation);
  }
static java.lang.Class classForName(String name) {
		try {
		return java.lang.Class.forName(name);
		}
		catch (ClassNotFoundException cnfe) {
		// Converts the checked lookup failure into an Error, so callers of type() need not handle
		// it.
		throw new NoClassDefFoundError(cnfe.getMessage());
		}
	} 
}
