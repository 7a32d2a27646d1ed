/*
 * Holds a CORBA union whose value is exactly one of a simple value, a structured value or an XML
 * string, with the discriminator recording which branch was set last. Each setter stores its
 * branch, sets the matching tag and marks the union as initialized. Each getter throws
 * BAD_OPERATION if no setter has run yet, or if the current tag names a different branch.
 */
package org.csapi.policy;

public final class TpAttributeValue implements org.omg.CORBA.portable.IDLEntity
{

  private org.csapi.policy.TpSimpleAttributeValue simpleValue;
  private org.csapi.policy.TpStructuredAttributeValue structuredValue;
  private java.lang.String XMLValue;
  private org.csapi.policy.TpAttributeTagInfo discriminator;
  /**
   * Stays true until any setter runs; until then discriminator() and every getter throw
   * BAD_OPERATION.
   */
  private boolean __uninitialized = true;

  public TpAttributeValue()
  {
  }

  public org.csapi.policy.TpAttributeTagInfo discriminator()
  {
    if( __uninitialized ) throw new org.omg.CORBA.BAD_OPERATION();
    return discriminator;
  }

  public org.csapi.policy.TpSimpleAttributeValue SimpleValue()
  {
    if( __uninitialized ) throw new org.omg.CORBA.BAD_OPERATION();
    // For example, after XMLValue("x") the tag is P_XML_TYPE, so this check throws instead of
    // returning a stale or null simple value.
    verifySimpleValue( discriminator );
    return simpleValue;
  }

  public void SimpleValue( org.csapi.policy.TpSimpleAttributeValue _SimpleValue )
  {
    this.discriminator = org.csapi.policy.TpAttributeTagInfo.P_SIMPLE_TYPE;
    this.simpleValue = _SimpleValue;
    __uninitialized = false;
  }

  private void verifySimpleValue( org.csapi.policy.TpAttributeTagInfo d )
  {
        if( d != org.csapi.policy.TpAttributeTagInfo.P_SIMPLE_TYPE ) throw new org.omg.CORBA.BAD_OPERATION();
  }

  public org.csapi.policy.TpStructuredAttributeValue StructuredValue()
  {
    if( __uninitialized ) throw new org.omg.CORBA.BAD_OPERATION();
    verifyStructuredValue( discriminator );
    return structuredValue;
  }

  public void StructuredValue( org.csapi.policy.TpStructuredAttributeValue _StructuredValue )
  {
    // Switching branches leaves the fields of earlier branches in place, but the getters' tag
    // checks keep them unreachable.
    this.discriminator = org.csapi.policy.TpAttributeTagInfo.P_STRUCTURED_TYPE;
    this.structuredValue = _StructuredValue;
    __uninitialized = false;
  }

  private void verifyStructuredValue( org.csapi.policy.TpAttributeTagInfo d )
  {
        if( d != org.csapi.policy.TpAttributeTagInfo.P_STRUCTURED_TYPE ) throw new org.omg.CORBA.BAD_OPERATION();
  }

  public java.lang.String XMLValue()
  {
    if( __uninitialized ) throw new org.omg.CORBA.BAD_OPERATION();
    verifyXMLValue( discriminator );
    return XMLValue;
  }

  public void XMLValue( java.lang.String _XMLValue )
  {
    this.discriminator = org.csapi.policy.TpAttributeTagInfo.P_XML_TYPE;
    this.XMLValue = _XMLValue;
    __uninitialized = false;
  }

  private void verifyXMLValue( org.csapi.policy.TpAttributeTagInfo d )
  {
        if( d != org.csapi.policy.TpAttributeTagInfo.P_XML_TYPE ) throw new org.omg.CORBA.BAD_OPERATION();
  }

}
