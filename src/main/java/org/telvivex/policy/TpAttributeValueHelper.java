package org.telvivex.policy;

import com.ibm.ejs.oa.EJSORB;

//
// this is a user-defined IDL union mapping to java
//


public abstract class TpAttributeValueHelper
{
  /**
   * Repository id of the union. It is embedded in the TypeCode and must match the peer's IDL.
   */
  private static String  _id = "IDL:org/telvivex/policy/TpAttributeValue:1.0";

  public static void insert(org.omg.CORBA.Any a, org.telvivex.policy.TpAttributeValue that)
  {
    // The value is marshalled into a scratch stream, then read back into the Any under the union
    // TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static org.telvivex.policy.TpAttributeValue extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  /**
   * The TypeCode is built once and cached. Synchronizing the method keeps concurrent first callers
   * from building it twice.
   */
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    if( _tc == null )
    {
      // Member order and labels must match the discriminator values 0, 1 and 2 used by read and
      // write.
      org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember[3];
      org.omg.CORBA.Any _any;
      org.omg.CORBA.TypeCode _tcOf_members = null;
        _any = EJSORB.getORBInstance().create_any();
        org.telvivex.policy.TpAttributeTagInfoHelper.insert(_any, org.telvivex.policy.TpAttributeTagInfo.P_SIMPLE_TYPE);
        _tcOf_members = org.telvivex.policy.TpSimpleAttributeValueHelper.type();
// org.telvivex.policy.TpSimpleAttributeValue
      _members[0] = new org.omg.CORBA.UnionMember(
        "SimpleValue",
        _any,
        _tcOf_members,
        null
        );
        _any = EJSORB.getORBInstance().create_any();
        org.telvivex.policy.TpAttributeTagInfoHelper.insert(_any, org.telvivex.policy.TpAttributeTagInfo.P_STRUCTURED_TYPE);
        _tcOf_members = org.telvivex.policy.TpStructuredAttributeValueHelper.type();
// org.telvivex.policy.TpStructuredAttributeValue
      _members[1] = new org.omg.CORBA.UnionMember(
        "StructuredValue",
        _any,
        _tcOf_members,
        null
        );
        _any = EJSORB.getORBInstance().create_any();
        org.telvivex.policy.TpAttributeTagInfoHelper.insert(_any, org.telvivex.policy.TpAttributeTagInfo.P_XML_TYPE);
       // A bound of 0 means an unbounded string. It is wrapped in TpString, then TpXMLString
       // aliases.
       _tcOf_members = EJSORB.getORBInstance().create_string_tc((int)0);
        _tcOf_members = EJSORB.getORBInstance().create_alias_tc(org.telvivex.TpStringHelper.id(),"TpString",_tcOf_members);
// org.telvivex.TpString
        _tcOf_members = EJSORB.getORBInstance().create_alias_tc(org.telvivex.policy.TpXMLStringHelper.id(),"TpXMLString",_tcOf_members);
// org.telvivex.policy.TpXMLString
      _members[2] = new org.omg.CORBA.UnionMember(
        "XMLValue",
        _any,
        _tcOf_members,
        null
        );
      // The discriminator type is the TpAttributeTagInfo enum TypeCode.
      _tc = EJSORB.getORBInstance().create_union_tc(id(), "TpAttributeValue", org.telvivex.policy.TpAttributeTagInfoHelper.type(), _members);
    }
    return _tc;
  }

  public static String id()
  {
    return _id;
  }

  public static org.telvivex.policy.TpAttributeValue read(org.omg.CORBA.portable.InputStream istream)
  {
    org.telvivex.policy.TpAttributeValue new_one = new org.telvivex.policy.TpAttributeValue();
    org.telvivex.policy.TpAttributeTagInfo disc = null;
      disc = org.telvivex.policy.TpAttributeTagInfoHelper.read(istream);
    // A discriminator value outside 0..2 is rejected with BAD_OPERATION, so no partially built
    // union is returned.
    switch (disc.value()) {
      case 0:
      {
        org.telvivex.policy.TpSimpleAttributeValue _SimpleValue = null;
          _SimpleValue = org.telvivex.policy.TpSimpleAttributeValueHelper.read(istream);
        // Going through the setter also sets the discriminator and clears the uninitialized flag.
        new_one.SimpleValue(_SimpleValue);
      }
      break;
      case 1:
      {
        org.telvivex.policy.TpStructuredAttributeValue _StructuredValue = null;
          _StructuredValue = org.telvivex.policy.TpStructuredAttributeValueHelper.read(istream);
        new_one.StructuredValue(_StructuredValue);
      }
      break;
      case 2:
      {
        java.lang.String _XMLValue = null;
          _XMLValue = org.telvivex.policy.TpXMLStringHelper.read(istream);
        new_one.XMLValue(_XMLValue);
      }
      break;
      default:
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    return new_one;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.telvivex.policy.TpAttributeValue value)
  {
    // The discriminator is written before the branch body; the reader depends on this order. An
    // unset union throws BAD_OPERATION here.
    org.telvivex.policy.TpAttributeTagInfoHelper.write(ostream, value.discriminator());
    // A discriminator outside 0..2 writes only the tag with no body.
    switch (value.discriminator().value()) {
      case 0:
        org.telvivex.policy.TpSimpleAttributeValueHelper.write(ostream, value.SimpleValue());
      break;
      case 1:
        org.telvivex.policy.TpStructuredAttributeValueHelper.write(ostream, value.StructuredValue());
      break;
      case 2:
        org.telvivex.policy.TpXMLStringHelper.write(ostream, value.XMLValue());
      break;
    }
  }

}
