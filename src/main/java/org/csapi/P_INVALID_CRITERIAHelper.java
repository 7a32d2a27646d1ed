/*
 * Reads, writes and boxes P_INVALID_CRITERIA for CORBA and supplies its TypeCode. The stream form
 * is the repository ID string followed by ExtraInformation, and read and write must keep that
 * order. insert serializes through write and reloads the Any with the TypeCode, while extract
 * calls read on the Any's stream. The TypeCode is created once and cached.
 */
package org.csapi;

/** 
* This exception indicates that the criteria provided were not valid 
*/              
public abstract class P_INVALID_CRITERIAHelper
{
  private static String  _id = "IDL:org/csapi/P_INVALID_CRITERIA:1.0";

  public static void insert (org.omg.CORBA.Any a, P_INVALID_CRITERIA that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static P_INVALID_CRITERIA extract (org.omg.CORBA.Any a)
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
// Double-checked construction: the outer null test skips the lock once cached, and this lock on
// the TypeCode class object guards the build itself.
synchronized (cls )
{
	if (__typeCode == null) {
		if (__active) {
			// Reached only when construction re-enters type() while __active is true, which yields
			// a recursive TypeCode for _id.
			return com.ibm.ejs.oa.EJSORB.getORBInstance ().create_recursive_tc ( _id );  
	} 
 
		__active = true;
	org.omg.CORBA.StructMember []_members = new org.omg.CORBA.StructMember [1];

	_tcOf_members = null;
	_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_string_tc(0);
	_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members);

	_members [0] = new org.omg.CORBA.StructMember ("ExtraInformation",_tcOf_members,null) ;

	__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_exception_tc (org.csapi.P_INVALID_CRITERIAHelper.id (),"P_INVALID_CRITERIA",_members);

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

  public static P_INVALID_CRITERIA read (org.omg.CORBA.portable.InputStream istream)
  {
    P_INVALID_CRITERIA value = new P_INVALID_CRITERIA ();
    // read and discard the repository ID
    istream.read_string ();

      value.ExtraInformation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, P_INVALID_CRITERIA value)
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
		throw new NoClassDefFoundError(cnfe.getMessage());
		}
	} 
}
