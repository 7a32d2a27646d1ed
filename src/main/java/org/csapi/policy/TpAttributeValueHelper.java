/*
 * Marshals the TpAttributeValue union, whose TpAttributeTagInfo discriminator selects one of three
 * branches: a simple value, a structured value or an XML string. On the wire the discriminator
 * comes first as its int code, followed only by the chosen branch, which is written and read
 * through that branch's own helper. type() builds the union TypeCode once, labelling each member
 * with an Any that holds the matching enum constant, and insert and extract move values through an
 * Any with read and write.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

//
// this is a user-defined IDL union mapping to java
//


public abstract class TpAttributeValueHelper
{
  private static String  _id = "IDL:org/csapi/policy/TpAttributeValue:1.0";

  public static void insert(org.omg.CORBA.Any a, org.csapi.policy.TpAttributeValue that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.policy.TpAttributeValue extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    if( _tc == null )
    {
      // One member per discriminator value, in code order 0, 1, 2.
      org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember[3];
      org.omg.CORBA.Any _any;
      org.omg.CORBA.TypeCode _tcOf_members = null;
        // Each label gets a fresh Any holding the enum constant that selects it; each UnionMember
        // keeps its Any, so reusing one would overwrite the earlier labels.
        _any = EJSORB.getORBInstance().create_any();
        org.csapi.policy.TpAttributeTagInfoHelper.insert(_any, org.csapi.policy.TpAttributeTagInfo.P_SIMPLE_TYPE);
        _tcOf_members = org.csapi.policy.TpSimpleAttributeValueHelper.type();
// org.csapi.policy.TpSimpleAttributeValue
      _members[0] = new org.omg.CORBA.UnionMember(
        "SimpleValue",
        _any,
        _tcOf_members,
        null
        );
        _any = EJSORB.getORBInstance().create_any();
        org.csapi.policy.TpAttributeTagInfoHelper.insert(_any, org.csapi.policy.TpAttributeTagInfo.P_STRUCTURED_TYPE);
        _tcOf_members = org.csapi.policy.TpStructuredAttributeValueHelper.type();
// org.csapi.policy.TpStructuredAttributeValue
      _members[1] = new org.omg.CORBA.UnionMember(
        "StructuredValue",
        _any,
        _tcOf_members,
        null
        );
        _any = EJSORB.getORBInstance().create_any();
        org.csapi.policy.TpAttributeTagInfoHelper.insert(_any, org.csapi.policy.TpAttributeTagInfo.P_XML_TYPE);
       // The XML member type is an unbounded string (bound 0), wrapped first as TpString and then
       // as TpXMLString.
       _tcOf_members = EJSORB.getORBInstance().create_string_tc((int)0);
        _tcOf_members = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members);
// org.csapi.TpString
        _tcOf_members = EJSORB.getORBInstance().create_alias_tc(org.csapi.policy.TpXMLStringHelper.id(),"TpXMLString",_tcOf_members);
// org.csapi.policy.TpXMLString
      _members[2] = new org.omg.CORBA.UnionMember(
        "XMLValue",
        _any,
        _tcOf_members,
        null
        );
      // The discriminator TypeCode is the enum's own, the same type the label Anys were filled
      // with.
      _tc = EJSORB.getORBInstance().create_union_tc(id(), "TpAttributeValue", org.csapi.policy.TpAttributeTagInfoHelper.type(), _members);
    }
    return _tc;
  }

  public static String id()
  {
    return _id;
  }

  public static org.csapi.policy.TpAttributeValue read(org.omg.CORBA.portable.InputStream istream)
  {
    // Reads the discriminator first, then exactly one branch chosen by its code; e.g. code 2 reads
    // a TpXMLString and sets XMLValue.
    org.csapi.policy.TpAttributeValue new_one = new org.csapi.policy.TpAttributeValue();
    org.csapi.policy.TpAttributeTagInfo disc = null;
      disc = org.csapi.policy.TpAttributeTagInfoHelper.read(istream);
    // Codes outside 0 to 2 already fail in from_int with BAD_PARAM before this switch is reached.
    switch (disc.value()) {
      case 0:
      {
        org.csapi.policy.TpSimpleAttributeValue _SimpleValue = null;
          _SimpleValue = org.csapi.policy.TpSimpleAttributeValueHelper.read(istream);
        new_one.SimpleValue(_SimpleValue);
      }
      break;
      case 1:
      {
        org.csapi.policy.TpStructuredAttributeValue _StructuredValue = null;
          _StructuredValue = org.csapi.policy.TpStructuredAttributeValueHelper.read(istream);
        new_one.StructuredValue(_StructuredValue);
      }
      break;
      case 2:
      {
        java.lang.String _XMLValue = null;
          _XMLValue = org.csapi.policy.TpXMLStringHelper.read(istream);
        new_one.XMLValue(_XMLValue);
      }
      break;
      default:
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    return new_one;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.policy.TpAttributeValue value)
  {
    // Writes the discriminator and then only the active branch's data; a null value throws
    // NullPointerException.
    org.csapi.policy.TpAttributeTagInfoHelper.write(ostream, value.discriminator());
    switch (value.discriminator().value()) {
      case 0:
        org.csapi.policy.TpSimpleAttributeValueHelper.write(ostream, value.SimpleValue());
      break;
      case 1:
        org.csapi.policy.TpStructuredAttributeValueHelper.write(ostream, value.StructuredValue());
      break;
      case 2:
        org.csapi.policy.TpXMLStringHelper.write(ostream, value.XMLValue());
      break;
    }
  }

}
