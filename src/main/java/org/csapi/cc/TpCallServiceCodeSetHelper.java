/*
 * Streams arrays of TpCallServiceCode as an IDL sequence and wraps them in Any values. On the wire
 * a sequence is a count written as an IDL long, followed by that many structs, each one handled by
 * TpCallServiceCodeHelper.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * The Helper for the TP_CALL_SERVICE_CODE_SET object for Struct, Union and Sequence object .
 */
abstract public class TpCallServiceCodeSetHelper {
    private static String _id = "IDL:org/csapi/cc/TpCallServiceCodeSet:1.0";

    public static void insert(Any a, TpCallServiceCode[] that) {
        OutputStream out = a.create_output_stream();
	    a.type(type());
	    write(out,that);
	    a.read_value(out.create_input_stream(),type());
    }

    public static TpCallServiceCode[] extract(Any a) {
        return read(a.create_input_stream());
    }


    private static TypeCode _type = null;
    synchronized public static TypeCode type() {
	    if (_type == null) {
		    _type = TpCallServiceCodeHelper.type();
	        // Bound 0 makes the sequence unbounded, and the alias gives it the
	        // TpCallServiceCodeSet name and id.
	        _type = EJSORB.getORBInstance().create_sequence_tc(0,_type);
	        _type = EJSORB.getORBInstance().create_alias_tc(TpCallServiceCodeSetHelper.id(),"TpCallServiceCodeSet",_type);
	    }
	    return _type;
    }

    public static String id() {
        return _id;
    }

    public static TpCallServiceCode[] read(InputStream istream) {
        TpCallServiceCode value[] = null;
        int _len0 = istream.read_long();
        // The array size comes straight from the stream. A count of 0 yields an empty array and
        // reads nothing further, while a negative count makes this allocation throw
        // NegativeArraySizeException.
        value = new TpCallServiceCode[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = TpCallServiceCodeHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream,TpCallServiceCode[] value) {
        ostream.write_long(value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            TpCallServiceCodeHelper.write(ostream,value[_i0]);
    }

}
