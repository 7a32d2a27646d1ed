/*
 * Converts P_INVALID_AMOUNT exceptions to and from CORBA streams and Any values, and supplies
 * their TypeCode. On the wire each one is its repository ID string followed by the
 * ExtraInformation string. write emits them in that order and read consumes them in the same
 * order. insert and extract reuse these two, and insert also tags the Any with the cached
 * TypeCode.
 */
package org.csapi;

/** 
* This exception indicates that the amount provided as a parameter in the method call 
* was not valid 
*/           
public abstract class P_INVALID_AMOUNTHelper
{
  private static String  _id = "IDL:org/csapi/P_INVALID_AMOUNT:1.0";

  public static void insert (org.omg.CORBA.Any a, P_INVALID_AMOUNT that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Loads the bytes just written back into the Any, so it holds the value together with its
    // TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static P_INVALID_AMOUNT extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  static java.lang.Class typeCodeClass = null;
  /**
   * Builds the TypeCode on the first call only, checking the cache again inside a lock on the
   * TypeCode class object; later calls return the cached one.
   */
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
		// __active is set while the TypeCode is being built, so a nested call during construction
		// gets a recursive TypeCode naming _id instead of starting again.
		if (__active) {
			return com.ibm.ejs.oa.EJSORB.getORBInstance ().create_recursive_tc ( _id );  
	} 
 
		__active = true;
	org.omg.CORBA.StructMember []_members = new org.omg.CORBA.StructMember [1];

	_tcOf_members = null;
	_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_string_tc(0);
	_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members);

	_members [0] = new org.omg.CORBA.StructMember ("ExtraInformation",_tcOf_members,null) ;

	__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_exception_tc (org.csapi.P_INVALID_AMOUNTHelper.id (),"P_INVALID_AMOUNT",_members);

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

  public static P_INVALID_AMOUNT read (org.omg.CORBA.portable.InputStream istream)
  {
    P_INVALID_AMOUNT value = new P_INVALID_AMOUNT ();
    // read and discard the repository ID
    istream.read_string ();

      value.ExtraInformation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, P_INVALID_AMOUNT value)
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
