/*
 * Holds one attribute as a name, a type string and an Any value; TpAttributeHelper marshals these
 * three public fields in this order.
 */
package org.csapi;

public final class TpAttribute implements org.omg.CORBA.portable.IDLEntity {
  public String AttributeName = "";
  public String AttributeType = "";
  /**
   * Starts null, unlike the two string fields, which start empty.
   */
  public org.omg.CORBA.Any AttributeValue = null;

  // Constructors

  public TpAttribute() {}

  public TpAttribute(String AttributeName, String AttributeType,
      org.omg.CORBA.Any AttributeValue) {
    this.AttributeName = AttributeName;
    this.AttributeType = AttributeType;
    this.AttributeValue = AttributeValue;
  }
}
