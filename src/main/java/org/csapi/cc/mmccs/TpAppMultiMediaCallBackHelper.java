/*
 * Marshals TpAppMultiMediaCallBack unions and describes them with a union TypeCode. On the wire a
 * union is its discriminator, sent as a long through TpAppMultiMediaCallBackRefTypeHelper,
 * followed by the selected branch. That branch is an object reference for the two interface
 * branches, a nested TpAppMultiMediaCallLegCallBack, or a short for any other value. write and
 * read follow this layout through the union's getters and setters, and insert and extract wrap
 * them around the Any's streams.
 */
package org.csapi.cc.mmccs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpAppMultiMediaCallBack
 */
public abstract class TpAppMultiMediaCallBackHelper
{
    private static String _id = "IDL:org/csapi/cc/mmccs/TpAppMultiMediaCallBack:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.mmccs.TpAppMultiMediaCallBack t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.mmccs.TpAppMultiMediaCallBack extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The discriminator TypeCode comes first because each member label below is an Any
            // that holds a value of that enum.
            org.omg.CORBA.TypeCode _disc = org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefTypeHelper.type();
            org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember[4];
            org.omg.CORBA.Any _any;
            // A fresh Any for each member holds that member's label, inserted as an enum value of
            // the discriminator type.
            _any = EJSORB.getORBInstance().create_any();
            org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefTypeHelper.insert(_any, org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType.P_APP_MULTIMEDIA_CALL_CALLBACK);
            _members0[0] = new org.omg.CORBA.UnionMember("AppMultiMediaCall", _any, org.csapi.cc.mmccs.IpAppMultiMediaCallHelper.type(), null);
            _any = EJSORB.getORBInstance().create_any();
            org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefTypeHelper.insert(_any, org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType.P_APP_CALL_LEG_CALLBACK);
            _members0[1] = new org.omg.CORBA.UnionMember("AppMultiMediaCallLeg", _any, org.csapi.cc.mmccs.IpAppMultiMediaCallLegHelper.type(), null);
            _any = EJSORB.getORBInstance().create_any();
            org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefTypeHelper.insert(_any, org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType.P_APP_CALL_AND_CALL_LEG_CALLBACK);
            _members0[2] = new org.omg.CORBA.UnionMember("AppMultiMediaCallAndCallLeg", _any, org.csapi.cc.mmccs.TpAppMultiMediaCallLegCallBackHelper.type(), null);
            _any = EJSORB.getORBInstance().create_any();
            // Under the CORBA union TypeCode rules, a label of octet zero marks Dummy as the
            // default member. It therefore covers every discriminator value that has no member of
            // its own, here P_APP_CALLBACK_UNDEFINED.
            _any.insert_octet((byte) 0);
            _members0[3] = new org.omg.CORBA.UnionMember("Dummy", _any, EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
            __typeCode = EJSORB.getORBInstance().create_union_tc(id(), "TpAppMultiMediaCallBack", _disc, _members0);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.mmccs.TpAppMultiMediaCallBack read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.cc.mmccs.TpAppMultiMediaCallBack value = new org.csapi.cc.mmccs.TpAppMultiMediaCallBack();
        // The discriminator arrives first. from_int rejects a long outside 0 to 3 with BAD_PARAM
        // before any branch is read.
        org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType _disc = org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefTypeHelper.read(istream);
        // For example, a long of 2 picks P_APP_CALL_LEG_CALLBACK. The next item is then read as an
        // IpAppMultiMediaCallLeg reference and stored through the matching setter.
        switch (_disc.value())
        {
            case org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType._P_APP_MULTIMEDIA_CALL_CALLBACK:
                value.AppMultiMediaCall(org.csapi.cc.mmccs.IpAppMultiMediaCallHelper.read(istream));
                break;
            case org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType._P_APP_CALL_LEG_CALLBACK:
                value.AppMultiMediaCallLeg(org.csapi.cc.mmccs.IpAppMultiMediaCallLegHelper.read(istream));
                break;
            case org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType._P_APP_CALL_AND_CALL_LEG_CALLBACK:
                value.AppMultiMediaCallAndCallLeg(org.csapi.cc.mmccs.TpAppMultiMediaCallLegCallBackHelper.read(istream));
                break;
            default:
                // The two-argument setter keeps the discriminator actually received instead of
                // forcing P_APP_CALLBACK_UNDEFINED.
                value.Dummy(_disc, istream.read_short());
                break;
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mmccs.TpAppMultiMediaCallBack value)
    {
        // discriminator() throws BAD_OPERATION on a union that was never set, so nothing reaches
        // the stream in that case.
        org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefTypeHelper.write(ostream, value.discriminator());
        switch (value.discriminator().value())
        {
            case org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType._P_APP_MULTIMEDIA_CALL_CALLBACK:
                org.csapi.cc.mmccs.IpAppMultiMediaCallHelper.write(ostream, value.AppMultiMediaCall());
                break;
            case org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType._P_APP_CALL_LEG_CALLBACK:
                org.csapi.cc.mmccs.IpAppMultiMediaCallLegHelper.write(ostream, value.AppMultiMediaCallLeg());
                break;
            case org.csapi.cc.mmccs.TpAppMultiMediaCallBackRefType._P_APP_CALL_AND_CALL_LEG_CALLBACK:
                org.csapi.cc.mmccs.TpAppMultiMediaCallLegCallBackHelper.write(ostream, value.AppMultiMediaCallAndCallLeg());
                break;
            default:
                // The default case writes the short for P_APP_CALLBACK_UNDEFINED or for any other
                // value that has no branch of its own.
                ostream.write_short(value.Dummy());
                break;
        }
    }

} // class TpAppMultiMediaCallBackHelper
