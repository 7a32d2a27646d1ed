/*
 * Marshals TpUIMessageCriteria structs and builds their CORBA TypeCode. Fields go on the wire in
 * declaration order, a string then two longs, and the TypeCode lists the members in that same
 * order. insert and extract wrap write and read for Any values.
 */
package org.csapi.ui;

public abstract class TpUIMessageCriteriaHelper{

	private static String  _id = "IDL:org/csapi/ui/TpUIMessageCriteria:1.0";

	public static void insert(org.omg.CORBA.Any any, org.csapi.ui.TpUIMessageCriteria that){

		// Local variables.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ( );

		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());

	}//end insert


	public static org.csapi.ui.TpUIMessageCriteria extract( org.omg.CORBA.Any any ) {

		return read(any.create_input_stream());

	}//end extract


	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Set while type() is building the TypeCode. A nested call to type() during construction then
	 * gets a recursive TypeCode by id instead of looping.
	 */
	private static boolean __active = false;


	public static synchronized org.omg.CORBA.TypeCode type() {

		if (__typeCode == null) {

			// The method is already synchronized on the class. This inner lock on TypeCode.class
			// and the repeated null test guard the build a second time.
			synchronized (org.omg.CORBA.TypeCode.class) {

				if (__typeCode == null) {

					if (__active) {

						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);

					}

					__active=true;

					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[3];

					org.omg.CORBA.TypeCode _tcOf_members0 = null;

					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);

					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);

					_members0[0] = new org.omg.CORBA.StructMember("EndSequence",_tcOf_members0,null);

					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);

					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(),"TpInt32",_tcOf_members0);

					// MaxMessageTime is a long aliased as TpInt32 and again as TpDuration, while
					// MaxMessageSize below stops at TpInt32.
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpDurationHelper.id(),"TpDuration",_tcOf_members0);

					_members0[1] = new org.omg.CORBA.StructMember("MaxMessageTime",_tcOf_members0,null);

					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);

					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(),"TpInt32",_tcOf_members0);

					_members0[2] = new org.omg.CORBA.StructMember("MaxMessageSize",_tcOf_members0,null);

					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(id(),"TpUIMessageCriteria",_members0);

					// Cleared after the build, so later calls return the cached TypeCode.
					__active=false;

				}

			}//end synchronized

		}//end if

		return __typeCode;

	}//end type


	public static String id(){

	return _id;

	}//end id


	public static org.csapi.ui.TpUIMessageCriteria read( org.omg.CORBA.portable.InputStream istream ){

		org.csapi.ui.TpUIMessageCriteria value = new org.csapi.ui.TpUIMessageCriteria ();

		// Reads must follow write() exactly. Criteria of ("#", 5000, 100) travel as the string
		// "#", then the longs 5000 and 100.
		value.EndSequence=istream.read_string();
		value.MaxMessageTime=istream.read_long();
		value.MaxMessageSize=istream.read_long();

		return value;

	}//end read


	public static void write( org.omg.CORBA.portable.OutputStream ostream, org.csapi.ui.TpUIMessageCriteria value ){

		ostream.write_string(value.EndSequence);
		ostream.write_long(value.MaxMessageTime);
		ostream.write_long(value.MaxMessageSize);

	}//end write

}//end TpUIMessageCriteriaHelper
