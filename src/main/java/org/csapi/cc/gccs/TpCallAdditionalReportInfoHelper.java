/*
 * Converts TpCallAdditionalReportInfo union values to and from CORBA streams and Any values, and
 * builds the union's TypeCode. The union is keyed by a TpCallReportType discriminator. write puts
 * the discriminator first and then only the member it selects, and read consumes the same order,
 * so the two switches must stay matched case for case. insert and extract go through write and
 * read. type() lazily builds one cached TypeCode listing the same seven labelled cases plus a
 * default.
 */
package org.csapi.cc.gccs;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.csapi.TpStringHelper;
import org.csapi.cc.TpCallServiceCode;
import org.csapi.cc.TpCallServiceCodeHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpCallAdditionalReportInfoHelper {
    /**
     * Inserts an instance of type TpCallAdditionalReportInfo
     * into the 'any' type.
     *
     * @param any the 'any'
     * @param value the value to be inserted
     */

    public static void insert (Any any, TpCallAdditionalReportInfo value) {
        // The stream is created before the type is set; write fills it, and read_value then loads
        // those bytes into the Any under the union type code.
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }
    
    /**
     * Extracts a value of type TpCallAdditionalReportInfo
     * from the 'any' type.
     *
     * @param any the 'any'
     * @return the extracted value
     */

    public static TpCallAdditionalReportInfo extract (Any any) {
        // The Any's contents are decoded through read, so they must be laid out as this union:
        // discriminator first, then the selected member.
        return read(any.create_input_stream());
    }
    
    /**
     * Cached union TypeCode; null until the first call to type(), and guarded by that method's
     * class-level lock.
     */
    private static TypeCode typeCode = null;

    /**
     * Returns the TypeCode for the type TpCallAdditionalReportInfo.
     *
     * @return the TypeCode for TpCallAdditionalReportInfo
     */

    public static synchronized TypeCode type() {
        // Built only once: the method is synchronized on the class, so concurrent first callers
        // cannot build two type codes, and later calls return the cached instance.
        if (typeCode == null) {
            // Create a complex data type TpCallAdditionalReportInfo
            TypeCode _disTypeCode = TpCallReportTypeHelper.type();
            // Eight members: seven labelled cases plus the default entry at index 7.
            UnionMember[] unionMembers = new UnionMember[8];
            
            // Each member's label is an Any holding the TpCallReportType value that selects it; a
            // fresh Any is created per member since each UnionMember refers to the Any passed in.
            Any _any = EJSORB.getORBInstance().create_any();
            TpCallReportTypeHelper.insert(_any,TpCallReportType.P_CALL_REPORT_BUSY);
            // Busy, CallDisconnect, RoutingFailure and NotReachable all carry a
            // TpCallReleaseCause, so they share this member type but keep distinct labels.
            TypeCode _typeCode = TpCallReleaseCauseHelper.type();

            unionMembers[0] = new UnionMember(
       	        "Busy", _any, _typeCode, null);

            _any = EJSORB.getORBInstance().create_any();
            TpCallReportTypeHelper.insert(_any,TpCallReportType.P_CALL_REPORT_DISCONNECT);
            _typeCode = TpCallReleaseCauseHelper.type();

            unionMembers[1] = new UnionMember(
       	        "CallDisconnect", _any, _typeCode, null);

            _any = EJSORB.getORBInstance().create_any();
            TpCallReportTypeHelper.insert(_any,TpCallReportType.P_CALL_REPORT_REDIRECTED);
            _typeCode = TpAddressHelper.type();

            unionMembers[2] = new UnionMember(
       	        "ForwardAddress", _any, _typeCode, null);

            _any = EJSORB.getORBInstance().create_any();
            TpCallReportTypeHelper.insert(_any,TpCallReportType.P_CALL_REPORT_SERVICE_CODE);
            _typeCode = TpCallServiceCodeHelper.type();

            unionMembers[3] = new UnionMember(
       	        "ServiceCode", _any, _typeCode, null);

            _any = EJSORB.getORBInstance().create_any();
            TpCallReportTypeHelper.insert(_any,TpCallReportType.P_CALL_REPORT_ROUTING_FAILURE);
            _typeCode = TpCallReleaseCauseHelper.type();

            unionMembers[4] = new UnionMember(
       	        "RoutingFailure", _any, _typeCode, null);

            _any = EJSORB.getORBInstance().create_any();
            TpCallReportTypeHelper.insert(_any,TpCallReportType.P_CALL_REPORT_QUEUED);
            // A bound of zero makes this an unbounded string, which is then wrapped in the
            // TpString alias.
            _typeCode = EJSORB.getORBInstance().create_string_tc(0);

            //alias TpString
            _typeCode = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(),"TpString",_typeCode);

            unionMembers[5] = new UnionMember(
       	        "QueueStatus", _any, _typeCode, null);

            _any = EJSORB.getORBInstance().create_any();
            TpCallReportTypeHelper.insert(_any,TpCallReportType.P_CALL_REPORT_NOT_REACHABLE);
            _typeCode = TpCallReleaseCauseHelper.type();

            unionMembers[6] = new UnionMember(
       	        "NotReachable", _any, _typeCode, null);

            _any = EJSORB.getORBInstance().create_any();
            // A label holding the octet zero marks this entry as the union's default member, used
            // for any discriminator value not listed above; its payload is a short.
            _any.insert_octet((byte) 0);
            _typeCode = EJSORB.getORBInstance().get_primitive_tc(TCKind.tk_short);

            unionMembers[7] = new UnionMember(
       	        "Dummy", _any, _typeCode, null);

            // The discriminator type passed here must be the same TpCallReportType type code that
            // the labels were inserted with.
            typeCode = EJSORB.getORBInstance().create_union_tc(
  	        id(), "TpCallAdditionalReportInfo", _disTypeCode, unionMembers );
        }
        return typeCode;
    }

    private static String repositoryId = "IDL:org/csapi/cc/gccs/TpCallAdditionalReportInfo:1.0";
    
    /**
     * Returns the Repository ID for the type TpCallAdditionalReportInfo
     *
     * @return the Repository ID for TpCallAdditionalReportInfo
     */

    public static String id() {
        return repositoryId;
    }
    
    /**
     * Reads an instance of the type TpCallAdditionalReportInfo
     * from the stream.
     *
     * @param istream the stream to read from
     * @return the value read from the stream
     */

    public static TpCallAdditionalReportInfo read(InputStream istream) {
        TpCallAdditionalReportInfo callAdditionalReportInfo = new TpCallAdditionalReportInfo();
        TpCallReportType tmpDiscr = null;
        // The discriminator is always read first; its value then decides which single member
        // follows in the stream.
        tmpDiscr = TpCallReportTypeHelper.read(istream);
        // The case labels here must match the cases in write one for one; each member has its own
        // wire layout, so a mismatch would misalign every later read on the stream.
        switch (tmpDiscr.value()) {
            case TpCallReportType._P_CALL_REPORT_BUSY:
                TpCallReleaseCause _Busy = null;
                _Busy = TpCallReleaseCauseHelper.read(istream);
                callAdditionalReportInfo.Busy(_Busy);
                break;
            case TpCallReportType._P_CALL_REPORT_DISCONNECT:
                TpCallReleaseCause _CallDisconnect = null;
                _CallDisconnect = TpCallReleaseCauseHelper.read(istream);
                callAdditionalReportInfo.CallDisconnect(_CallDisconnect);
                break;
            case TpCallReportType._P_CALL_REPORT_REDIRECTED:
                TpAddress _ForwardAddress = null;
                _ForwardAddress = TpAddressHelper.read(istream);
                callAdditionalReportInfo.ForwardAddress(_ForwardAddress);
                break;
            case TpCallReportType._P_CALL_REPORT_SERVICE_CODE:
                TpCallServiceCode _ServiceCode = null;
                _ServiceCode = TpCallServiceCodeHelper.read(istream);
                callAdditionalReportInfo.ServiceCode(_ServiceCode);
                break;
            case TpCallReportType._P_CALL_REPORT_ROUTING_FAILURE:
                TpCallReleaseCause _RoutingFailure = null;
                _RoutingFailure = TpCallReleaseCauseHelper.read(istream);
                callAdditionalReportInfo.RoutingFailure(_RoutingFailure);
                break;
            case TpCallReportType._P_CALL_REPORT_QUEUED:
                String _QueueStatus = null;
                _QueueStatus = TpStringHelper.read(istream);
                callAdditionalReportInfo.QueueStatus(_QueueStatus);
                break;
            case TpCallReportType._P_CALL_REPORT_NOT_REACHABLE:
                TpCallReleaseCause _NotReachable= null;
                _NotReachable = TpCallReleaseCauseHelper.read(istream);
                callAdditionalReportInfo.NotReachable(_NotReachable);
                break;
            // Any discriminator without its own case lands here. For example,
            // P_CALL_REPORT_NO_ANSWER is not listed in this union, so a short is read and stored
            // together with the original discriminator, and write later sends that same
            // discriminator back.
            default:
                short _Dummy = 0;
                _Dummy = istream.read_short();
                callAdditionalReportInfo.Dummy(tmpDiscr, _Dummy);
                break;
        }
        return callAdditionalReportInfo;
    }
    
    /**
     * Writes an instance of the type TpCallAdditionalReportInfo
     * into the stream.
     *
     * @param ostream the stream to write into
     * @param value the value to be written to the stream
     */

    public static void write(OutputStream ostream, TpCallAdditionalReportInfo value) {
        // Write mirrors read: discriminator first, then only the member it selects.
        TpCallReportTypeHelper.write(ostream, value.discriminator());
        switch (value.discriminator().value()) {
            case TpCallReportType._P_CALL_REPORT_BUSY:
                TpCallReleaseCauseHelper.write(ostream, value.Busy());
                break;
            case TpCallReportType._P_CALL_REPORT_DISCONNECT:
                TpCallReleaseCauseHelper.write(ostream, value.CallDisconnect());
                break;
            case TpCallReportType._P_CALL_REPORT_REDIRECTED:
                TpAddressHelper.write(ostream, value.ForwardAddress());
                break;
            case TpCallReportType._P_CALL_REPORT_SERVICE_CODE:
                TpCallServiceCodeHelper.write(ostream, value.ServiceCode());
                break;
            case TpCallReportType._P_CALL_REPORT_ROUTING_FAILURE:
                TpCallReleaseCauseHelper.write(ostream, value.RoutingFailure());
                break;
            case TpCallReportType._P_CALL_REPORT_QUEUED:
                TpStringHelper.write(ostream, value.QueueStatus());
                break;
            case TpCallReportType._P_CALL_REPORT_NOT_REACHABLE:
                TpCallReleaseCauseHelper.write(ostream, value.NotReachable());
                break;
            // The default branch writes the stored short for discriminators without their own
            // case, pairing with the default branch of read.
            default:
                ostream.write_short(value.Dummy());
                break;
        }
    }

}
