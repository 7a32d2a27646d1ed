/*
 * Plain struct pairing one attribute name with one value string. Both fields start as empty
 * strings, so a default-built instance holds no null field.
 */
package com.pelsalio.isg.dir;

public final class TpAttributeValueAssertion implements org.omg.CORBA.portable.IDLEntity
{
  public String attributeName = "";
  public String attributeValue = "";

  public TpAttributeValueAssertion ()
  {
  } // ctor

  public TpAttributeValueAssertion (String _attributeName, String _attributeValue)
  {
    attributeName = _attributeName;
    attributeValue = _attributeValue;
  } // ctor

} // class TpAttributeValueAssertion
