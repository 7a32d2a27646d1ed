package org.csapi.cc.gccs;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpDurationHelper;
import org.csapi.TpInt32Helper;
import org.csapi.cc.TpCallServiceCode;
import org.csapi.cc.TpCallServiceCodeHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshalling helper for the TpCallAdditionalReportCriteria union: a TpCallReportType
 * discriminator followed by the one member that discriminator selects.
 */
public abstract class TpCallAdditionalReportCriteriaHelper {

    /**
     * Inserts an instance of type TpCallAdditionalReportCriteria
     * into the 'any' type.
     *
     * @param any the 'any'
     * @param value the value to be inserted
     */

    public static void insert (Any any, TpCallAdditionalReportCriteria value) {
        // The value is written to a scratch stream and then read back into the any, so the any
        // holds the marshalled form under this type's TypeCode.
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(),type());
    }
    
    /**
     * Extracts a value of type TpCallAdditionalReportCriteria
     * from the 'any' type.
     *
     * @param any the 'any'
     * @return the extracted value
     */

    public static TpCallAdditionalReportCriteria extract (Any any) {
        // The any's contents must have been marshalled with this type's layout; read trusts the
        // stream and does not check the any's TypeCode.
        return read(any.create_input_stream());
    }
    
    /**
     * Built lazily on the first call to type() and then reused; only type() assigns it, under the
     * class lock.
     */
    private static TypeCode typeCode = null;

    /**
     * Returns the TypeCode for the type TpCallAdditionalReportCriteria.
     *
     * @return the TypeCode for TpCallAdditionalReportCriteria
     */

    public static synchronized TypeCode type() {
        // The synchronized method keeps two threads from building the TypeCode at once and leaves
        // a single shared instance.
        if (typeCode == null) {
            // Create a complex data type TpCallAdditionalReportCriteria
            TypeCode _disTypeCode = TpCallReportTypeHelper.type();
            // Two labelled members plus one default member; the default is marked by the octet 0
            // label below.
            UnionMember[] unionMembers = new UnionMember[3];
        
            Any _any = EJSORB.getORBInstance().create_any();
            // Member label: this discriminator value selects NoAnswerDuration.
            TpCallReportTypeHelper.insert(_any,TpCallReportType.P_CALL_REPORT_NO_ANSWER);// variant 
        
            // NoAnswerDuration is a long aliased first as TpInt32 and then as TpDuration, in that
            // order, because each alias wraps the TypeCode before it.
            TypeCode _typeCode = EJSORB.getORBInstance().get_primitive_tc(TCKind.tk_long);

            //alias TpInt32
            _typeCode = EJSORB.getORBInstance().create_alias_tc(TpInt32Helper.id(),"TpInt32",_typeCode);
        
            //alias TpDuration 
            _typeCode = EJSORB.getORBInstance().create_alias_tc(TpDurationHelper.id(),"TpDuration",_typeCode);
            unionMembers[0] = new UnionMember(
       	        "NoAnswerDuration", _any, _typeCode, null);

        
            // variant 
            _any = EJSORB.getORBInstance().create_any();
            TpCallReportTypeHelper.insert(_any,TpCallReportType.P_CALL_REPORT_SERVICE_CODE);
            _typeCode = TpCallServiceCodeHelper.type();
            unionMembers[1] = new UnionMember(
       	        "ServiceCode", _any, _typeCode, null);

            // default
            _any = EJSORB.getORBInstance().create_any();
            // An octet 0 label marks the default branch of a union TypeCode, so Dummy covers every
            // discriminator not labelled above.
            _any.insert_octet((byte) 0);
            _typeCode = EJSORB.getORBInstance().get_primitive_tc(TCKind.tk_short);
            unionMembers[2] = new UnionMember(
       	        "Dummy", _any, _typeCode, null);

            // The member order here must match the case order in read and write for the TypeCode
            // to describe the stream.
            typeCode = EJSORB.getORBInstance().create_union_tc(
  	        id(), "TpCallAdditionalReportCriteria", _disTypeCode, unionMembers );

        }
        return typeCode;
    }

    private static String repositoryId = "IDL:org/csapi/cc/gccs/TpCallAdditionalReportCriteria:1.0";
    
    /**
     * Returns the Repository ID for the type TpCallAdditionalReportCriteria
     *
     * @return the Repository ID for TpCallAdditionalReportCriteria
     */

    public static String id() {
        return repositoryId;
    }
    
    /**
     * Reads an instance of the type TpCallAdditionalReportCriteria
     * from the stream.
     *
     * @param istream the stream to read from
     * @return the value read from the stream
     */

    public static TpCallAdditionalReportCriteria read(InputStream istream) {
        TpCallAdditionalReportCriteria callAdditionalReportCriteria = new TpCallAdditionalReportCriteria();
        TpCallReportType tmpDiscr = null;
        tmpDiscr = TpCallReportTypeHelper.read(istream);
        // Any discriminator other than the two labelled values goes to the default branch and
        // consumes a short from the stream.
        switch (tmpDiscr.value()) {
            case TpCallReportType._P_CALL_REPORT_NO_ANSWER:
                int _noAnswerDuration = 0;
                _noAnswerDuration = TpDurationHelper.read(istream);
                callAdditionalReportCriteria.NoAnswerDuration(_noAnswerDuration);
                break;
            case TpCallReportType._P_CALL_REPORT_SERVICE_CODE:
                TpCallServiceCode _serviceCode = null;
                _serviceCode = TpCallServiceCodeHelper.read(istream);
                callAdditionalReportCriteria.ServiceCode(_serviceCode);
                break;
            default:
                short _dummy = 0;
                _dummy = istream.read_short();
                // The discriminator read from the stream is kept as is, so write sends back the
                // same value.
                callAdditionalReportCriteria.Dummy(tmpDiscr, _dummy);
                break;
        }
        return callAdditionalReportCriteria;
    }
    
    /**
     * Writes an instance of the type TpCallAdditionalReportCriteria
     * into the stream.
     *
     * @param ostream the stream to write into
     * @param value the value to be written to the stream
     */

    public static void write(OutputStream ostream, TpCallAdditionalReportCriteria value) {
        // The discriminator always goes first, and the value must be initialised or
        // discriminator() throws BAD_OPERATION.
        TpCallReportTypeHelper.write(ostream, value.discriminator());
        switch (value.discriminator().value()) {
            case TpCallReportType._P_CALL_REPORT_NO_ANSWER:
                TpDurationHelper.write(ostream, value.NoAnswerDuration());
                break;
            case TpCallReportType._P_CALL_REPORT_SERVICE_CODE:
                TpCallServiceCodeHelper.write(ostream, value.ServiceCode());
                break;
            default:
                // Default members are sent as a short, matching the read side.
                ostream.write_short(value.Dummy());
                break;
        }
    }
    
}
