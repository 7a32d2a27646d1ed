/*
 * Converts the TpMessageTreatment union to and from CORBA streams and Any values, and builds its
 * TypeCode. On the wire a TpMessageTreatmentType discriminator comes first. It picks one of four
 * payload encodings, each handled by another helper, and the UNDEFINED discriminator carries no
 * payload. insert and extract go through write and read, and type() builds its TypeCode once and
 * keeps it in a static field that all callers share.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpMessageTreatmentHelper {
    /**
     * Repository id returned by id(); type() uses it as the union TypeCode's id.
     */
    private static String _id = "IDL:org/csapi/mmm/TpMessageTreatment:1.0";

    /**
     * Sets the Any's TypeCode and encodes the value into a scratch stream taken from the Any. It
     * then loads those bytes back into the Any, so the Any holds the encoded union.
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.mmm.TpMessageTreatment that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Decodes whatever the Any's stream holds as a TpMessageTreatment, so the Any must have been
     * filled by insert or hold the same encoding.
     */
    public static org.csapi.mmm.TpMessageTreatment extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    /**
     * Stays null until the first type() call and is reused after that.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Synchronized so that two threads making the first call at the same time don't build the
     * TypeCode twice; later calls return the cached one.
     */
    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            org.omg.CORBA.TypeCode _disTypeCode;
            // One member for each discriminator value that has a payload, which is four of the
            // five; UNDEFINED gets no member.
            org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember[4];
            org.omg.CORBA.Any _tmpany0;
            org.omg.CORBA.TypeCode _tmptc1;
            _disTypeCode = org.csapi.mmm.TpMessageTreatmentTypeHelper.type();

            // Each member's label is an Any holding the enum constant that selects that member.
            _tmpany0 = EJSORB.getORBInstance().create_any();
            org.csapi.mmm.TpMessageTreatmentTypeHelper.insert(_tmpany0, org.csapi.mmm.TpMessageTreatmentType.P_MMM_TREATMENT_REPORT_REQUESTED);
            _tmptc1 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            // DeliveryReport is a long aliased first as TpInt32 and then as
            // TpMessageDeliveryReportType, which matches the int that read() takes from
            // TpMessageDeliveryReportTypeHelper.
            _tmptc1 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tmptc1);
            _tmptc1 = EJSORB.getORBInstance().create_alias_tc(org.csapi.mmm.TpMessageDeliveryReportTypeHelper.id(), "TpMessageDeliveryReportType", _tmptc1);
            _members[0] = new org.omg.CORBA.UnionMember("DeliveryReport", _tmpany0, _tmptc1, null);
            _tmpany0 = EJSORB.getORBInstance().create_any();
            org.csapi.mmm.TpMessageTreatmentTypeHelper.insert(_tmpany0, org.csapi.mmm.TpMessageTreatmentType.P_MMM_TREATMENT_BILLING_ID);
            // A bound of 0 makes the string unbounded.
            _tmptc1 = EJSORB.getORBInstance().create_string_tc(0);
            _tmptc1 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tmptc1);
            _members[1] = new org.omg.CORBA.UnionMember("BillingID", _tmpany0, _tmptc1, null);
            _tmpany0 = EJSORB.getORBInstance().create_any();
            org.csapi.mmm.TpMessageTreatmentTypeHelper.insert(_tmpany0, org.csapi.mmm.TpMessageTreatmentType.P_MMM_TREATMENT_DELIVERY_TIME);
            // DeliveryTime reuses the TypeCode that TpDeliveryTimeHelper builds.
            _tmptc1 = org.csapi.mmm.TpDeliveryTimeHelper.type();
            _members[2] = new org.omg.CORBA.UnionMember("DeliveryTime", _tmpany0, _tmptc1, null);
            _tmpany0 = EJSORB.getORBInstance().create_any();
            org.csapi.mmm.TpMessageTreatmentTypeHelper.insert(_tmpany0, org.csapi.mmm.TpMessageTreatmentType.P_MMM_TREATMENT_VALIDITY_TIME);
            _tmptc1 = EJSORB.getORBInstance().create_string_tc(0);
            _tmptc1 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tmptc1);
            // ValidityTime is an unbounded string aliased as TpString and then as TpDateAndTime,
            // which matches the String read() gets from TpDateAndTimeHelper.
            _tmptc1 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpDateAndTimeHelper.id(), "TpDateAndTime", _tmptc1);
            _members[3] = new org.omg.CORBA.UnionMember("ValidityTime", _tmpany0, _tmptc1, null);
            __typeCode = EJSORB.getORBInstance().create_union_tc(id(), "TpMessageTreatment", _disTypeCode, _members);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    /**
     * Reads the discriminator, then only the payload it names. For example, discriminator 2 leads
     * to a BillingID string, and 3 leads to a TpDeliveryTime. Any other value, UNDEFINED (0) among
     * them, reads no payload bytes and passes the discriminator to __default.
     */
    public static org.csapi.mmm.TpMessageTreatment read(org.omg.CORBA.portable.InputStream istream) {
        org.csapi.mmm.TpMessageTreatment value = new org.csapi.mmm.TpMessageTreatment();
        org.csapi.mmm.TpMessageTreatmentType _dis = null;
        _dis = org.csapi.mmm.TpMessageTreatmentTypeHelper.read(istream);
        switch (_dis.value()) {
        case org.csapi.mmm.TpMessageTreatmentType._P_MMM_TREATMENT_REPORT_REQUESTED:
            int _DeliveryReport = 0;
            _DeliveryReport = org.csapi.mmm.TpMessageDeliveryReportTypeHelper.read(istream);
            value.DeliveryReport(_DeliveryReport);
            break;
        case org.csapi.mmm.TpMessageTreatmentType._P_MMM_TREATMENT_BILLING_ID:
            String _BillingID = null;
            _BillingID = org.csapi.TpStringHelper.read(istream);
            value.BillingID(_BillingID);
            break;
        case org.csapi.mmm.TpMessageTreatmentType._P_MMM_TREATMENT_DELIVERY_TIME:
            org.csapi.mmm.TpDeliveryTime _DeliveryTime = null;
            _DeliveryTime = org.csapi.mmm.TpDeliveryTimeHelper.read(istream);
            value.DeliveryTime(_DeliveryTime);
            break;
        case org.csapi.mmm.TpMessageTreatmentType._P_MMM_TREATMENT_VALIDITY_TIME:
            String _ValidityTime = null;
            _ValidityTime = org.csapi.TpDateAndTimeHelper.read(istream);
            value.ValidityTime(_ValidityTime);
            break;
        default:
            value.__default(_dis);
            break;
        }
        return value;
    }

    /**
     * Writes the discriminator first and then the matching payload, the same order that read()
     * expects. UNDEFINED matches no case, so only its discriminator is written, which mirrors
     * read()'s default branch. A null value throws NullPointerException at discriminator().
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpMessageTreatment value) {
        org.csapi.mmm.TpMessageTreatmentTypeHelper.write(ostream, value.discriminator());
        switch (value.discriminator().value()) {
        case org.csapi.mmm.TpMessageTreatmentType._P_MMM_TREATMENT_REPORT_REQUESTED:
            org.csapi.mmm.TpMessageDeliveryReportTypeHelper.write(ostream, value.DeliveryReport());
            break;
        case org.csapi.mmm.TpMessageTreatmentType._P_MMM_TREATMENT_BILLING_ID:
            org.csapi.TpStringHelper.write(ostream, value.BillingID());
            break;
        case org.csapi.mmm.TpMessageTreatmentType._P_MMM_TREATMENT_DELIVERY_TIME:
            org.csapi.mmm.TpDeliveryTimeHelper.write(ostream, value.DeliveryTime());
            break;
        case org.csapi.mmm.TpMessageTreatmentType._P_MMM_TREATMENT_VALIDITY_TIME:
            org.csapi.TpDateAndTimeHelper.write(ostream, value.ValidityTime());
            break;
        }
    }
}
