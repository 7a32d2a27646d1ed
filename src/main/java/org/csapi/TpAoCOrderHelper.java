/*
 * Converts TpAoCOrder union values to and from CORBA streams and Any containers, and builds the
 * union's type code. The discriminator is a TpCallAoCOrderCategory whose integer 0, 1 or 2 selects
 * the branch: charge-advice info, charge-per-time, or a network-charge string. write emits the
 * discriminator and then only the selected branch, and read consumes them in the same order. Those
 * two methods and the member labels in type() must therefore stay in step. insert and extract wrap
 * write and read around an Any.
 */
package org.csapi;

public abstract class TpAoCOrderHelper {
  private static String _id = "IDL:org/csapi/TpAoCOrder:1.0";

  public static void insert(org.omg.CORBA.Any any, org.csapi.TpAoCOrder value) {
    // The value is marshalled into a scratch output stream, then read_value loads those bytes into
    // the Any under this union's type code, replacing whatever the Any held.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, value);
    any.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.TpAoCOrder extract(org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    return read(in);
  }

  /**
   * Built on the first type() call and reused afterwards; type() is synchronized, so only one
   * thread builds it.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static synchronized org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      org.omg.CORBA.TypeCode _discTC = org.csapi.TpCallAoCOrderCategoryHelper.type();
      // Each union member carries a label Any holding the enum constant that selects it; labels 0,
      // 1 and 2 here must match the case numbers in read and write.
      org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember[3];
      org.omg.CORBA.Any _member_any;
      org.omg.CORBA.TypeCode _member_tc;
      _member_any = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
      org.csapi.TpCallAoCOrderCategoryHelper.insert(_member_any, org.csapi.TpCallAoCOrderCategory.P_CHARGE_ADVICE_INFO);
      _member_tc = org.csapi.TpChargeAdviceInfoHelper.type();
      _members[0] = new org.omg.CORBA.UnionMember(
        "ChargeAdviceInfo",
        _member_any,
        _member_tc,
        null);
      _member_any = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
      org.csapi.TpCallAoCOrderCategoryHelper.insert(_member_any, org.csapi.TpCallAoCOrderCategory.P_CHARGE_PER_TIME);
      _member_tc = org.csapi.TpChargePerTimeHelper.type();
      _members[1] = new org.omg.CORBA.UnionMember(
        "ChargePerTime",
        _member_any,
        _member_tc,
        null);
      _member_any = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
      org.csapi.TpCallAoCOrderCategoryHelper.insert(_member_any, org.csapi.TpCallAoCOrderCategory.P_CHARGE_NETWORK);
      // A bound of 0 gives an unbounded string, which is then wrapped in the TpString alias so the
      // member's type is named TpString rather than plain string.
      _member_tc = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
      _member_tc = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _member_tc);
      _members[2] = new org.omg.CORBA.UnionMember(
        "NetworkCharge",
        _member_any,
        _member_tc,
        null);
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc(id(), "TpAoCOrder", _discTC, _members);
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static org.csapi.TpAoCOrder read(org.omg.CORBA.portable.InputStream istream) {
    org.csapi.TpAoCOrder value = new org.csapi.TpAoCOrder();
    org.csapi.TpCallAoCOrderCategory _disc_value = null;
    // TpCallAoCOrderCategoryHelper.read goes through from_int, which raises BAD_PARAM for any
    // discriminator outside 0 to 2.
    _disc_value = org.csapi.TpCallAoCOrderCategoryHelper.read(istream);
    switch (_disc_value.value()) {
      case 0:
        org.csapi.TpChargeAdviceInfo _ChargeAdviceInfo = null;
        _ChargeAdviceInfo = org.csapi.TpChargeAdviceInfoHelper.read(istream);
        value.ChargeAdviceInfo(_ChargeAdviceInfo);
        break;
      case 1:
        org.csapi.TpChargePerTime _ChargePerTime = null;
        _ChargePerTime = org.csapi.TpChargePerTimeHelper.read(istream);
        value.ChargePerTime(_ChargePerTime);
        break;
      case 2:
        String _NetworkCharge = null;
        _NetworkCharge = org.csapi.TpStringHelper.read(istream);
        value.NetworkCharge(_NetworkCharge);
        break;
      default:
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      org.csapi.TpAoCOrder value) {
    // The discriminator goes out first because read decodes it before choosing which branch to
    // read; for value 1 the stream holds the long 1 followed by a TpChargePerTime.
    org.csapi.TpCallAoCOrderCategoryHelper.write(ostream, value.discriminator());
    switch (value.discriminator().value()) {
      case 0:
        org.csapi.TpChargeAdviceInfoHelper.write(ostream, value.ChargeAdviceInfo());
        break;
      case 1:
        org.csapi.TpChargePerTimeHelper.write(ostream, value.ChargePerTime());
        break;
      case 2:
        org.csapi.TpStringHelper.write(ostream, value.NetworkCharge());
        break;
    }
  }
}
