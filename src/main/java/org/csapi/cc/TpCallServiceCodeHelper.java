/*
 * Streams TpCallServiceCode structs and wraps them in Any values, and builds their struct type
 * code once. The type code lists CallServiceCodeType first and ServiceCodeValue second. read and
 * write move the fields in that same order, so all three have to change together.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * The Helper for the TP_CALL_SERVICE_CODE object for Struct, Union and Sequence object .
 */
abstract public class TpCallServiceCodeHelper {
    private static String _id = "IDL:org/csapi/cc/TpCallServiceCode:1.0";

    public static void insert(Any a, TpCallServiceCode that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out,that);
        a.read_value(out.create_input_stream(),type());
    }

    public static TpCallServiceCode extract(Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;
    /**
     * Set while type() is building the type code, so a nested call that reaches type() again gets
     * a recursive type code for this id instead of starting a second build.
     */
    private static boolean              __active    = false;
 
    synchronized public static TypeCode type() 
    {
        if (__typeCode == null) 
        {
            // Both the method lock and the lock on TypeCode.class are held while building, and the
            // second null check means only the first caller builds.
            synchronized (TypeCode.class) 
            {
                if (__typeCode == null) 
                {
                    // a recursive reference while the type is being built
                    if (__active) 
                        return EJSORB.getORBInstance().create_recursive_tc(_id);

		    __active = true;
                    StructMember []_members = new StructMember[2];
                    TypeCode _tcOf_members0 = null;

                    _tcOf_members0 = TpCallServiceCodeTypeHelper.type();
                    _members[0] = new StructMember("CallServiceCodeType",_tcOf_members0,null);

                    // A bound of 0 makes the string unbounded; it is then wrapped as the TpString
                    // alias, so the member carries that IDL name.
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(),"TpString",_tcOf_members0);
                    _members[1] = new StructMember("ServiceCodeValue",_tcOf_members0,null);

                    __typeCode = EJSORB.getORBInstance().create_struct_tc(TpCallServiceCodeHelper.id(),"TpCallServiceCode",_members);
		    __active = false;
                }
            }
        }
        return __typeCode;
    }
	

    public static String id() {
        return _id;
    }

    public static TpCallServiceCode read(InputStream istream)
    {
        // Starts from a default struct and overwrites both of its fields from the stream.
        TpCallServiceCode value = new TpCallServiceCode();
        // read value of CallServiceCodeType from stream
        value.CallServiceCodeType = TpCallServiceCodeTypeHelper.read(istream);
        // read value of ServiceCodeValue from stream
        value.ServiceCodeValue = istream.read_string();
        return value;
    }
    	
    public static void write(OutputStream ostream,TpCallServiceCode value) {
        // write value of CallServiceCodeType to stream
        TpCallServiceCodeTypeHelper.write(ostream, value.CallServiceCodeType);
        // write value of ServiceCodeValue to stream
        ostream.write_string( value.ServiceCodeValue);
    }

}
