/*
 * IDL union holding one charging parameter as an int, float, string, boolean or byte array,
 * selected by a TpChargingParameterValueType discriminator. Each setter switches the discriminator
 * to its own branch and marks the union initialized. Each getter first rejects an uninitialized
 * union, then checks the discriminator through its verify method and throws BAD_OPERATION on a
 * mismatch. Setting a new branch does not clear the old field, but the old value can no longer be
 * read.
 */
package org.csapi.cs;

public final class TpChargingParameterValue implements org.omg.CORBA.portable.IDLEntity 
{
  // Instance variables
  private int intValue;
  private float floatValue;
  private String stringValue;
  private boolean booleanValue;
  private byte[] octetValue;
  private org.csapi.cs.TpChargingParameterValueType discriminator;
  /**
   * True for a freshly built instance; discriminator() and every getter throw BAD_OPERATION until
   * a setter clears it, and nothing sets it back.
   */
  private boolean uninitialized = true;


  // Read discriminator
  public org.csapi.cs.TpChargingParameterValueType discriminator()
	{
	if (uninitialized)
	  throw new org.omg.CORBA.BAD_OPERATION();

    return discriminator;
	}

  // Read/write IntValue field
  public int IntValue()
	{
	if (uninitialized)
	  throw new org.omg.CORBA.BAD_OPERATION();

    verifyIntValue(this.discriminator);
    return intValue;
	}

  /**
   * Example: IntValue(7) then StringValue("a") leaves intValue at 7, but IntValue() now throws
   * BAD_OPERATION while StringValue() returns "a".
   */
  public void IntValue(int value)
	{
	this.discriminator = org.csapi.cs.TpChargingParameterValueType.P_CHS_PARAMETER_INT32;
    this.intValue = value;
    this.uninitialized = false;
	}

  private void verifyIntValue(org.csapi.cs.TpChargingParameterValueType discriminator)
	{
	if ( discriminator != org.csapi.cs.TpChargingParameterValueType.P_CHS_PARAMETER_INT32)
	  throw new org.omg.CORBA.BAD_OPERATION();    
	}

  // Read/write FloatValue field
  public float FloatValue()
	{
	if (uninitialized)
	  throw new org.omg.CORBA.BAD_OPERATION();

    verifyFloatValue(this.discriminator);
    return floatValue;
	}

  public void FloatValue(float value)
	{
	this.discriminator = org.csapi.cs.TpChargingParameterValueType.P_CHS_PARAMETER_FLOAT;
    this.floatValue = value;
    this.uninitialized = false;
	}

  private void verifyFloatValue(org.csapi.cs.TpChargingParameterValueType discriminator)
	{
	if ( discriminator != org.csapi.cs.TpChargingParameterValueType.P_CHS_PARAMETER_FLOAT)
	  throw new org.omg.CORBA.BAD_OPERATION();
	}

  // Read/write StringValue field
  public String StringValue()
	{
	if (uninitialized)
	  throw new org.omg.CORBA.BAD_OPERATION();

    verifyStringValue(this.discriminator);
    return stringValue;
	}

  /**
   * A null string is stored as given, and the getter then returns null.
   */
  public void StringValue(String value)
	{
	this.discriminator = org.csapi.cs.TpChargingParameterValueType.P_CHS_PARAMETER_STRING;
    this.stringValue = value;
    this.uninitialized = false;
	}

  private void verifyStringValue(org.csapi.cs.TpChargingParameterValueType discriminator)
	{
	if ( discriminator != org.csapi.cs.TpChargingParameterValueType.P_CHS_PARAMETER_STRING)
	  throw new org.omg.CORBA.BAD_OPERATION();    
	}

  // Read/write BooleanValue field
  public boolean BooleanValue()
	{
	if (uninitialized)
	  throw new org.omg.CORBA.BAD_OPERATION();

    verifyBooleanValue(this.discriminator);
    return booleanValue;
	}

  /**
   * A false value still initializes the union, because the flag, not the stored value, decides
   * whether the branch can be read.
   */
  public void BooleanValue(boolean value)
	{
	this.discriminator = org.csapi.cs.TpChargingParameterValueType.P_CHS_PARAMETER_BOOLEAN;
    this.booleanValue = value;
    this.uninitialized = false;
	}

  private void verifyBooleanValue(org.csapi.cs.TpChargingParameterValueType discriminator)
	{
	if ( discriminator != org.csapi.cs.TpChargingParameterValueType.P_CHS_PARAMETER_BOOLEAN)
	  throw new org.omg.CORBA.BAD_OPERATION();
	}

  // Read/write OctetValue field
  public byte[] OctetValue()
	{
	if (uninitialized)
	  throw new org.omg.CORBA.BAD_OPERATION();

    verifyOctetValue(this.discriminator);
    // Returns the stored array itself, so changes the caller makes to it show in the union.
    return octetValue;
	}

  /**
   * A null array is accepted and later returned as null.
   */
  public void OctetValue(byte[] value)
	{
	this.discriminator = org.csapi.cs.TpChargingParameterValueType.P_CHS_PARAMETER_OCTETSET;
    this.octetValue = value;
    this.uninitialized = false;
	}

  private void verifyOctetValue(org.csapi.cs.TpChargingParameterValueType discriminator)
	{
	if ( discriminator != org.csapi.cs.TpChargingParameterValueType.P_CHS_PARAMETER_OCTETSET)
	  throw new org.omg.CORBA.BAD_OPERATION();
	}

}
