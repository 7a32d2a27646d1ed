/*
 * Converts TpChargingParameterValue, a union whose TpChargingParameterValueType discriminator
 * picks one of five payloads, to and from CORBA streams and Any values. type() builds the union
 * type code once and caches it. read and write first move the discriminator, then the one payload
 * it selects. insert and extract wrap those stream methods for Any.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpChargingParameterValueHelper {

  /**
   * Returned by id() and used as the union's repository id when type() builds the type code.
   */
  private static String repositoryId = "IDL:org/csapi/cs/TpChargingParameterValue:1.0";

  /**
   * The Any gets its type code first, the value is marshalled into a scratch stream, and
   * read_value then loads those bytes into the Any under the same type code.
   */
  public static void insert(org.omg.CORBA.Any any, org.csapi.cs.TpChargingParameterValue t) {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	any.type(type());
	write(out, t);
	any.read_value(out.create_input_stream(), type());
  }
  /**
   * Unmarshals directly from the Any's stream. It does not compare the Any's type code with type()
   * first.
   */
  public static org.csapi.cs.TpChargingParameterValue extract(org.omg.CORBA.Any any) {
	return read(any.create_input_stream());
  }

  /**
   * Filled on the first call to type() and reused afterwards; the synchronized accessor keeps two
   * threads from building it at once.
   */
  private static org.omg.CORBA.TypeCode typeCode = null;

  synchronized public static org.omg.CORBA.TypeCode type() {
	if (typeCode == null) {
	  org.omg.CORBA.TypeCode tmp0 = null;
	  org.omg.CORBA.TypeCode _disTypeCode = null;
	  // One member per discriminator value, in the order 0 to 4 used by
	  // TpChargingParameterValueType.
	  org.omg.CORBA.UnionMember _members[] = new org.omg.CORBA.UnionMember[5];
	  org.omg.CORBA.Any _anyDef;
	  // The discriminator's own type code comes from the enum helper, so the union and the enum
	  // share one definition.
	  _disTypeCode = org.csapi.cs.TpChargingParameterValueTypeHelper.type();

	  // Each member label is an Any holding the enum constant that selects that member.
	  _anyDef = EJSORB.getORBInstance().create_any();
	  org.csapi.cs.TpChargingParameterValueTypeHelper.insert(_anyDef, org.csapi.cs.TpChargingParameterValueType.P_CHS_PARAMETER_INT32);
	  tmp0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
	  tmp0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", tmp0);
	  _members[0] = new org.omg.CORBA.UnionMember("IntValue", _anyDef, tmp0, null);

	  _anyDef = EJSORB.getORBInstance().create_any();
	  org.csapi.cs.TpChargingParameterValueTypeHelper.insert(_anyDef, org.csapi.cs.TpChargingParameterValueType.P_CHS_PARAMETER_FLOAT);
	  tmp0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_float);
	  tmp0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpFloatHelper.id(), "TpFloat", tmp0);
	  _members[1] = new org.omg.CORBA.UnionMember("FloatValue", _anyDef, tmp0, null);

	  _anyDef = EJSORB.getORBInstance().create_any();
	  org.csapi.cs.TpChargingParameterValueTypeHelper.insert(_anyDef, org.csapi.cs.TpChargingParameterValueType.P_CHS_PARAMETER_STRING);
	  // A bound of 0 makes the string unbounded.
	  tmp0 = EJSORB.getORBInstance().create_string_tc(0);
	  tmp0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", tmp0);
	  _members[2] = new org.omg.CORBA.UnionMember("StringValue", _anyDef, tmp0, null);

	  _anyDef = EJSORB.getORBInstance().create_any();
	  org.csapi.cs.TpChargingParameterValueTypeHelper.insert(_anyDef, org.csapi.cs.TpChargingParameterValueType.P_CHS_PARAMETER_BOOLEAN);
	  tmp0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
	  tmp0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean", tmp0);
	  _members[3] = new org.omg.CORBA.UnionMember("BooleanValue", _anyDef, tmp0, null);

	  _anyDef = EJSORB.getORBInstance().create_any();
	  org.csapi.cs.TpChargingParameterValueTypeHelper.insert(_anyDef, org.csapi.cs.TpChargingParameterValueType.P_CHS_PARAMETER_OCTETSET);
	  tmp0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
	  tmp0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpOctetHelper.id(), "TpOctet", tmp0);
	  // The octet alias is wrapped in an unbounded sequence and then aliased again as TpOctetSet,
	  // so OctetValue carries any number of bytes.
	  tmp0 = EJSORB.getORBInstance().create_sequence_tc(0, tmp0);
	  tmp0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpOctetSetHelper.id(), "TpOctetSet", tmp0);
	  _members[4] = new org.omg.CORBA.UnionMember("OctetValue", _anyDef, tmp0, null);
	  typeCode = EJSORB.getORBInstance().create_union_tc(id(), "TpChargingParameterValue", _disTypeCode, _members);
	}
	return typeCode;
  }

  public static String id(){
	return repositoryId;
  }

  /**
   * The discriminator is read first and decides which helper reads the payload. For example, a
   * discriminator of 1 (P_CHS_PARAMETER_FLOAT) makes TpFloatHelper read one float, which is stored
   * through FloatValue.
   */
  public static org.csapi.cs.TpChargingParameterValue read(org.omg.CORBA.portable.InputStream istream) {
	org.csapi.cs.TpChargingParameterValue value = new org.csapi.cs.TpChargingParameterValue();
	org.csapi.cs.TpChargingParameterValueType _dis = null;
	_dis = org.csapi.cs.TpChargingParameterValueTypeHelper.read(istream);
	switch (_dis.value()) {
	case org.csapi.cs.TpChargingParameterValueType._P_CHS_PARAMETER_INT32:
	{ 
  int tmp = 0;
	  tmp = org.csapi.TpInt32Helper.read(istream);
	  value.IntValue(tmp);
	}
	break;
	case org.csapi.cs.TpChargingParameterValueType._P_CHS_PARAMETER_FLOAT:
	{ 
  float tmp = 0;
	  tmp = org.csapi.TpFloatHelper.read(istream);
	  value.FloatValue(tmp);
	}
	break;
	case org.csapi.cs.TpChargingParameterValueType._P_CHS_PARAMETER_STRING:
	{ 
  String tmp = null;
	  tmp = org.csapi.TpStringHelper.read(istream);
	  value.StringValue(tmp);
	}
	break;
	case org.csapi.cs.TpChargingParameterValueType._P_CHS_PARAMETER_BOOLEAN:
	{ 
  boolean tmp = false;
	  tmp = org.csapi.TpBooleanHelper.read(istream);
	  value.BooleanValue(tmp);
	}
	break;
	case org.csapi.cs.TpChargingParameterValueType._P_CHS_PARAMETER_OCTETSET:
	{ 
  byte[] tmp = null;
	  tmp = org.csapi.TpOctetSetHelper.read(istream);
	  value.OctetValue(tmp);
	}
	break;
	// A discriminator outside the five cases raises BAD_OPERATION, and no payload is read.
	default:
	{
	  throw new org.omg.CORBA.BAD_OPERATION();
	}
	}
	return value;
  }

  /**
   * Mirrors read. The discriminator goes out first, then only the payload that matches it, so the
   * byte layout equals what read expects.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cs.TpChargingParameterValue value) {
	org.csapi.cs.TpChargingParameterValueTypeHelper.write(ostream, value.discriminator());
	switch (value.discriminator().value()) {
	case org.csapi.cs.TpChargingParameterValueType._P_CHS_PARAMETER_INT32:
	org.csapi.TpInt32Helper.write(ostream, value.IntValue());
	break;
	case org.csapi.cs.TpChargingParameterValueType._P_CHS_PARAMETER_FLOAT:
	org.csapi.TpFloatHelper.write(ostream, value.FloatValue());
	break;
	case org.csapi.cs.TpChargingParameterValueType._P_CHS_PARAMETER_STRING:
	org.csapi.TpStringHelper.write(ostream, value.StringValue());
	break;
	case org.csapi.cs.TpChargingParameterValueType._P_CHS_PARAMETER_BOOLEAN:
	org.csapi.TpBooleanHelper.write(ostream, value.BooleanValue());
	break;
	case org.csapi.cs.TpChargingParameterValueType._P_CHS_PARAMETER_OCTETSET:
	org.csapi.TpOctetSetHelper.write(ostream, value.OctetValue());
	break;
	}
  }
}
