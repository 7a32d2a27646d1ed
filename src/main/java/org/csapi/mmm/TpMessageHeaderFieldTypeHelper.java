/*
 * Converts TpMessageHeaderFieldType to and from CORBA streams and Any values as an enum. On the
 * wire the value is a single long holding its code, and reading maps that long back to the shared
 * constant through from_int. The enum type code is built on first use under the class lock and
 * cached.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpMessageHeaderFieldTypeHelper
{
	
	
	private static String  _id = "IDL:org/csapi/mmm/TpMessageHeaderFieldType:1.0";
	
	/**
	 * Writes the value to a scratch stream and reads it back into the Any, so the Any holds the
	 * encoded code with the enum type code.
	 */
	public static void insert (Any a, org.csapi.mmm.TpMessageHeaderFieldType that){
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}
	
	public static org.csapi.mmm.TpMessageHeaderFieldType extract(Any a){
		return read(a.create_input_stream());
	}
	
	private static TypeCode __typeCode = null;
	
	synchronized public static TypeCode type (){
		if (__typeCode == null) {
			// The position of each name in this list is its ordinal, so the order must match the
			// int codes in TpMessageHeaderFieldType, from P_MESSAGE_DATE_SENT at 0 to
			// P_MESSAGE_PRIORITY at 23.
			__typeCode = EJSORB.getORBInstance().create_enum_tc(org.csapi.mmm.TpMessageHeaderFieldTypeHelper.id (), "TpMessageHeaderFieldType", new String[] {
					"P_MESSAGE_DATE_SENT",
					"P_MESSAGE_SENT_FROM",
					"P_MESSAGE_SENDER",
					"P_MESSAGE_REPLY_TO",
					"P_MESSAGE_SENT_TO",
					"P_MESSAGE_CC_TO",
					"P_MESSAGE_BCC_TO",
					"P_MESSAGE_RFC822_MESSAGE_ID",
					"P_MESSAGE_IN_REPLY_TO",
					"P_MESSAGE_REFERENCES",
					"P_MESSAGE_SUBJECT",
					"P_MESSAGE_COMMENTS",
					"P_MESSAGE_KEYWORDS",
					"P_MESSAGE_TRACE_FIELD",
					"P_MESSAGE_RESENT_FIELD",
					"P_MESSAGE_MIME_VERSION",
					"P_MESSAGE_MIME_CONTENT",
					"P_MESSAGE_MIME_ENCODING",
					"P_MESSAGE_MIME_ID",
					"P_MESSAGE_MIME_DESCRIPTION",
					"P_MESSAGE_MIME_DISPOSITION",
					"P_MESSAGE_MIME_EXTENSION_FIELD",
					"P_MESSAGE_EXTENSION_FIELD",
					"P_MESSAGE_PRIORITY"});
		}
		return __typeCode;
	}
	
	public static String id(){
		return _id;
	}
	
	public static org.csapi.mmm.TpMessageHeaderFieldType read(InputStream istream){
		// A long outside 0 to 23 is rejected by from_int with BAD_PARAM instead of producing a new
		// constant.
		return org.csapi.mmm.TpMessageHeaderFieldType.from_int(istream.read_long());
	}
	
	public static void write(OutputStream ostream, org.csapi.mmm.TpMessageHeaderFieldType value){
		// The value must not be null, since its code is read before writing.
		ostream.write_long(value.value());
	}
	
}
