/*
 * Marshals P_INVALID_TIME_AND_DATE_FORMAT exceptions over CORBA streams and Any values, building
 * their TypeCode on first demand and caching it. The stream holds the repository ID and then the
 * ExtraInformation string. write emits both, read skips the ID and keeps the string, and insert,
 * extract and the Holder class all depend on that shared layout.
 */
package org.csapi;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class P_INVALID_TIME_AND_DATE_FORMATHelper {

	private static String  _id     = "IDL:org/csapi/P_INVALID_TIME_AND_DATE_FORMAT:1.0";
	private static TypeCode __typeCode = null;
	/**
	 * True only during the TypeCode build in type(), so a nested call gets a recursive TypeCode
	 * for _id rather than re-entering the build.
	 */
	private static boolean __active = false;

    public static void insert(Any any, P_INVALID_TIME_AND_DATE_FORMAT that)
    {
        // The value is written into a stream obtained from the Any, and those bytes are then read
        // back into the Any as its contents under type().
        OutputStream out = any.create_output_stream();
		any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static P_INVALID_TIME_AND_DATE_FORMAT extract(Any any)
    {
        return read(any.create_input_stream());
    }

    synchronized public static TypeCode type()
    {
        if (__typeCode == null)
            {
                synchronized(org.omg.CORBA.TypeCode.class)
		    {
                if (__typeCode == null)
                    {
 			// a nested request while the type code is being built gets a recursive reference
 			if (__active) {
 				return EJSORB.getORBInstance().create_recursive_tc(_id);
 			}
 			__active=true;
                       StructMember[] _members0 = new StructMember[1];
                        TypeCode _tcOf_members0 = null;
                        // create_string_tc(0) gives an unbounded string TypeCode, which the next
                        // line aliases as TpString for the ExtraInformation member.
                        _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                        _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                        _members0[0] = new StructMember("ExtraInformation", _tcOf_members0, null);
                        __typeCode = EJSORB.getORBInstance().create_exception_tc(org.csapi.P_INVALID_TIME_AND_DATE_FORMATHelper.id(), "P_INVALID_TIME_AND_DATE_FORMAT", _members0 );
 			__active=false;
                    }
	    }
            }

        return __typeCode;
    }

	public static String id()
	{
		return _id;
    }

    public static P_INVALID_TIME_AND_DATE_FORMAT read(InputStream istream)
    {
        P_INVALID_TIME_AND_DATE_FORMAT value = new P_INVALID_TIME_AND_DATE_FORMAT();
        // read and discard the repository ID
        istream.read_string();
        // The ID read just before is dropped; only this second string is kept.
        value.ExtraInformation = istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, P_INVALID_TIME_AND_DATE_FORMAT value)
    {
        // write the repository ID
        ostream.write_string(id());
        ostream.write_string(value.ExtraInformation);
    }
}
