/*
 * Converts TpCallPartyToChargeAdditionalInfo unions to and from CORBA streams and Any values, and
 * builds their union type code once from the discriminator type and the two member types. read and
 * write both branch on the integer value of the discriminator. They send 2 to the TpAddress branch
 * and everything else to the short branch, so that number has to match the value of
 * P_CALL_PARTY_SPECIAL.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * The Helper for the TP_CALL_PARTY_TO_CHARGE_ADDITIONAL_INFO object for Struct, Union and Sequence object .
 */

abstract public class TpCallPartyToChargeAdditionalInfoHelper {
    private static String _id = "IDL:org/csapi/cc/TpCallPartyToChargeAdditionalInfo:1.0";

    public static void insert(Any a, TpCallPartyToChargeAdditionalInfo that) {
        // Marshals the union into a stream created by the Any itself, then loads those bytes back
        // into the Any under this type code.
        OutputStream out = a.create_output_stream();
	    a.type(type());
	    write(out,that);
	    a.read_value(out.create_input_stream(),type());
    }

    public static TpCallPartyToChargeAdditionalInfo extract(Any a) {
        return read(a.create_input_stream());
    }

    /**
     * Built lazily by type(); the method is synchronized, so concurrent first calls create it only
     * once.
     */
    private static TypeCode _type = null;
    synchronized public static TypeCode type() {
	    if (_type == null) {
	        TypeCode discriminatorType = TpCallPartyToChargeTypeHelper.type();
	        UnionMember[] members = new UnionMember[2];
	        Any label = EJSORB.getORBInstance().create_any();
	        TpCallPartyToChargeTypeHelper.insert(label, TpCallPartyToChargeType.P_CALL_PARTY_SPECIAL);
	        TypeCode memberType = TpAddressHelper.type();
	        members[0] = new UnionMember("CallPartySpecial", label, memberType, null);
	        // the default branch is labelled with a zero octet
	        label = EJSORB.getORBInstance().create_any();
	        label.insert_octet((byte) 0);
	        memberType = EJSORB.getORBInstance().get_primitive_tc(TCKind.tk_short);
	        members[1] = new UnionMember("Dummy", label, memberType, null);
	        _type = EJSORB.getORBInstance().create_union_tc(
	            id(),
	            "TpCallPartyToChargeAdditionalInfo",
	            discriminatorType,
	            members);
	    }
	    return _type;
    }

    public static String id() {
        return _id;
    }

    public static TpCallPartyToChargeAdditionalInfo read(InputStream istream) {
        TpCallPartyToChargeAdditionalInfo value = new TpCallPartyToChargeAdditionalInfo();
        TpCallPartyToChargeType discriminator = null;
    	discriminator = TpCallPartyToChargeTypeHelper.read(istream);
    	switch (discriminator.value()) {
    	    case 2: // P_CALL_PARTY_SPECIAL
    		{
    		    TpAddress callPartySpecial = null;
    		    callPartySpecial = TpAddressHelper.read(istream);
    		    value.CallPartySpecial(callPartySpecial);
    		break;
    		}
        	// Any discriminator other than 2 reads a short. The two-argument setter keeps the
        	// discriminator read from the stream as it is, instead of replacing it with
        	// P_CALL_PARTY_ORIGINATING.
        	default:
                short dummy = (short)0;
	            dummy = istream.read_short();
	            value.Dummy(discriminator,dummy);
	        break;

    	}
        return value;
    }

    public static void write(OutputStream ostream,TpCallPartyToChargeAdditionalInfo value) {
    	// discriminator() throws BAD_OPERATION for a union on which no setter was called, so such
    	// a union fails before anything reaches the stream.
    	TpCallPartyToChargeTypeHelper.write(ostream,value.discriminator());
    	switch (value.discriminator().value()) {
		    case 2: // P_CALL_PARTY_SPECIAL
			    TpAddressHelper.write(ostream,value.CallPartySpecial());
		    break;
        	default:
		        ostream.write_short(value.Dummy());
		    break;

    	}


    }

}
