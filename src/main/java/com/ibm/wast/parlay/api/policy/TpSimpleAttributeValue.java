package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Union type TpSimpleAttributeValue.
 * The selector is held in the discriminator; setting a value changes the selector.
 **/
 
public final class TpSimpleAttributeValue
	implements Serializable
{
	/**
	 * Fixed serialization id; changing it makes previously serialized instances unreadable by this
	 * class.
	 */
	static final long serialVersionUID = 31000002544L;

  /**
   * Type of selector.
   **/

  private TpSimpleAttributeTypeInfo _discriminator = null;

  /**
   * Value within union (could be null).
   **/

  private Object _object;

  /**
   * Get the type of the selector.
   * The selector field is explicit.
   * @throws InvalidUnionAccessException when accessing uninitialized union.
   * @return TpSimpleAttributeTypeInfo the currently selected type
   **/

  public TpSimpleAttributeTypeInfo getDiscriminator()
    throws InvalidUnionAccessException
  {
    // A new instance has no selector until one of the set methods runs, so reading it before any
    // set fails here rather than returning null.
    if(_discriminator==null)
      throw new InvalidUnionAccessException();
    return _discriminator;
  }

  /**
   * Set the union value.
   * The common value referenced is BooleanValue
   * If the value is not appropriate for the current selector value, the selector value will be changed.
   **/

  public void setBooleanValue(boolean booleanValue)
  {
    // The selector is assigned before the value; both always change together, so a getter never
    // sees a value stored under another branch's selector.
    _discriminator = TpSimpleAttributeTypeInfo.P_BOOLEAN;
    // Stored boxed because every branch shares the one Object field; the getter unboxes with a
    // matching cast.
    _object = new Boolean( booleanValue );
  }

  /**
   * Get the union value.
   * The common value referenced is BooleanValue
   * @throws InvalidUnionAccessException if the value is not valid for the current selector value.
   * @return the value if the selector indicates it is valid.
   **/

  public boolean getBooleanValue()
    throws InvalidUnionAccessException
  {
    // Reference comparison against the selector constant; any other branch, or an unset union,
    // throws instead of letting the cast below fail.
    if(_discriminator!=TpSimpleAttributeTypeInfo.P_BOOLEAN)
      throw new InvalidUnionAccessException();
	return ((Boolean)_object).booleanValue();
   }

  /**
   * Set the union value.
   * The common value referenced is OctetValue
   * If the value is not appropriate for the current selector value, the selector value will be changed.
   **/

  public void setOctetValue(byte octetValue)
  {
    _discriminator = TpSimpleAttributeTypeInfo.P_OCTET;
    // Octet is held as a signed Java byte, so values above 127 arrive negative.
    _object = new Byte( octetValue );
  }

  /**
   * Get the union value.
   * The common value referenced is OctetValue
   * @throws InvalidUnionAccessException if the value is not valid for the current selector value.
   * @return the value if the selector indicates it is valid.
   **/

  public byte getOctetValue()
    throws InvalidUnionAccessException
  {
    if(_discriminator!=TpSimpleAttributeTypeInfo.P_OCTET)
      throw new InvalidUnionAccessException();
	return ((Byte)_object).byteValue();
   }

  /**
   * Set the union value.
   * The common value referenced is CharValue
   * If the value is not appropriate for the current selector value, the selector value will be changed.
   **/

  public void setCharValue(char charValue)
  {
    // CHAR and WCHAR both store a Character; only the selector tells them apart, so each getter
    // checks its own constant.
    _discriminator = TpSimpleAttributeTypeInfo.P_CHAR;
    _object = new Character( charValue );
  }

  /**
   * Get the union value.
   * The common value referenced is CharValue
   * @throws InvalidUnionAccessException if the value is not valid for the current selector value.
   * @return the value if the selector indicates it is valid.
   **/

  public char getCharValue()
    throws InvalidUnionAccessException
  {
    if(_discriminator!=TpSimpleAttributeTypeInfo.P_CHAR)
      throw new InvalidUnionAccessException();
	return ((Character)_object).charValue();
   }

  /**
   * Set the union value.
   * The common value referenced is WCharValue
   * If the value is not appropriate for the current selector value, the selector value will be changed.
   **/

  public void setWCharValue(char wCharValue)
  {
    _discriminator = TpSimpleAttributeTypeInfo.P_WCHAR;
    _object = new Character( wCharValue );
  }

  /**
   * Get the union value.
   * The common value referenced is WCharValue
   * @throws InvalidUnionAccessException if the value is not valid for the current selector value.
   * @return the value if the selector indicates it is valid.
   **/

  public char getWCharValue()
    throws InvalidUnionAccessException
  {
    if(_discriminator!=TpSimpleAttributeTypeInfo.P_WCHAR)
      throw new InvalidUnionAccessException();
	return ((Character)_object).charValue();
   }

  /**
   * Set the union value.
   * The common value referenced is StringValue
   * If the value is not appropriate for the current selector value, the selector value will be changed.
   **/

  public void setStringValue(String stringValue)
  {
    _discriminator = TpSimpleAttributeTypeInfo.P_STRING;
    // Null is accepted and stored as is; getStringValue then returns null with a valid selector.
    _object = stringValue;
  }

  /**
   * Get the union value.
   * The common value referenced is StringValue
   * @throws InvalidUnionAccessException if the value is not valid for the current selector value.
   * @return the value if the selector indicates it is valid.
   **/

  public String getStringValue()
    throws InvalidUnionAccessException
  {
    if(_discriminator!=TpSimpleAttributeTypeInfo.P_STRING)
      throw new InvalidUnionAccessException();
	return (String)_object;
   }

  /**
   * Set the union value.
   * The common value referenced is WStringValue
   * If the value is not appropriate for the current selector value, the selector value will be changed.
   **/

  public void setWStringValue(String wStringValue)
  {
    _discriminator = TpSimpleAttributeTypeInfo.P_WSTRING;
    // Same storage as the STRING branch; only the selector distinguishes a wide string.
    _object = wStringValue;
  }

  /**
   * Get the union value.
   * The common value referenced is WStringValue
   * @throws InvalidUnionAccessException if the value is not valid for the current selector value.
   * @return the value if the selector indicates it is valid.
   **/

  public String getWStringValue()
    throws InvalidUnionAccessException
  {
    if(_discriminator!=TpSimpleAttributeTypeInfo.P_WSTRING)
      throw new InvalidUnionAccessException();
	return (String)_object;
   }

  /**
   * Set the union value.
   * The common value referenced is Int16Value
   * If the value is not appropriate for the current selector value, the selector value will be changed.
   **/

  public void setInt16Value(short int16Value)
  {
    _discriminator = TpSimpleAttributeTypeInfo.P_INT16;
    _object = new Short( int16Value );
  }

  /**
   * Get the union value.
   * The common value referenced is Int16Value
   * @throws InvalidUnionAccessException if the value is not valid for the current selector value.
   * @return the value if the selector indicates it is valid.
   **/

  public short getInt16Value()
    throws InvalidUnionAccessException
  {
    if(_discriminator!=TpSimpleAttributeTypeInfo.P_INT16)
      throw new InvalidUnionAccessException();
	return ((Short)_object).shortValue();
   }

  /**
   * Set the union value.
   * The common value referenced is UnsignedInt16Value
   * If the value is not appropriate for the current selector value, the selector value will be changed.
   **/

  public void setUnsignedInt16Value(short unsignedInt16Value)
  {
    _discriminator = TpSimpleAttributeTypeInfo.P_UNSIGNED_INT16;
    // The unsigned branch keeps the raw 16 bits in a signed short, so 65535 reads back as -1;
    // callers needing the unsigned value must widen it with & 0xFFFF.
    _object = new Short( unsignedInt16Value );
  }

  /**
   * Get the union value.
   * The common value referenced is UnsignedInt16Value
   * @throws InvalidUnionAccessException if the value is not valid for the current selector value.
   * @return the value if the selector indicates it is valid.
   **/

  public short getUnsignedInt16Value()
    throws InvalidUnionAccessException
  {
    if(_discriminator!=TpSimpleAttributeTypeInfo.P_UNSIGNED_INT16)
      throw new InvalidUnionAccessException();
	return ((Short)_object).shortValue();
   }

  /**
   * Set the union value.
   * The common value referenced is Int32Value
   * If the value is not appropriate for the current selector value, the selector value will be changed.
   **/

  public void setInt32Value(int int32Value)
  {
    _discriminator = TpSimpleAttributeTypeInfo.P_INT32;
    _object = new Integer( int32Value );
  }

  /**
   * Get the union value.
   * The common value referenced is Int32Value
   * @throws InvalidUnionAccessException if the value is not valid for the current selector value.
   * @return the value if the selector indicates it is valid.
   **/

  public int getInt32Value()
    throws InvalidUnionAccessException
  {
    if(_discriminator!=TpSimpleAttributeTypeInfo.P_INT32)
      throw new InvalidUnionAccessException();
	return ((Integer)_object).intValue();
   }

  /**
   * Set the union value.
   * The common value referenced is UnsignedInt32Value
   * If the value is not appropriate for the current selector value, the selector value will be changed.
   **/

  public void setUnsignedInt32Value(int unsignedInt32Value)
  {
    _discriminator = TpSimpleAttributeTypeInfo.P_UNSIGNED_INT32;
    // Raw 32 bits in a signed int; 4294967295 reads back as -1 unless widened with & 0xFFFFFFFFL.
    _object = new Integer( unsignedInt32Value );
  }

  /**
   * Get the union value.
   * The common value referenced is UnsignedInt32Value
   * @throws InvalidUnionAccessException if the value is not valid for the current selector value.
   * @return the value if the selector indicates it is valid.
   **/

  public int getUnsignedInt32Value()
    throws InvalidUnionAccessException
  {
    if(_discriminator!=TpSimpleAttributeTypeInfo.P_UNSIGNED_INT32)
      throw new InvalidUnionAccessException();
	return ((Integer)_object).intValue();
   }

  /**
   * Set the union value.
   * The common value referenced is Int64Value
   * If the value is not appropriate for the current selector value, the selector value will be changed.
   **/

  public void setInt64Value(long int64Value)
  {
    _discriminator = TpSimpleAttributeTypeInfo.P_INT64;
    _object = new Long( int64Value );
  }

  /**
   * Get the union value.
   * The common value referenced is Int64Value
   * @throws InvalidUnionAccessException if the value is not valid for the current selector value.
   * @return the value if the selector indicates it is valid.
   **/

  public long getInt64Value()
    throws InvalidUnionAccessException
  {
    if(_discriminator!=TpSimpleAttributeTypeInfo.P_INT64)
      throw new InvalidUnionAccessException();
	return ((Long)_object).longValue();
   }

  /**
   * Set the union value.
   * The common value referenced is UnsignedInt64Value
   * If the value is not appropriate for the current selector value, the selector value will be changed.
   **/

  public void setUnsignedInt64Value(long unsignedInt64Value)
  {
    _discriminator = TpSimpleAttributeTypeInfo.P_UNSIGNED_INT64;
    // Raw 64 bits in a signed long; values at or above 2^63 read back negative.
    _object = new Long( unsignedInt64Value );
  }

  /**
   * Get the union value.
   * The common value referenced is UnsignedInt64Value
   * @throws InvalidUnionAccessException if the value is not valid for the current selector value.
   * @return the value if the selector indicates it is valid.
   **/

  public long getUnsignedInt64Value()
    throws InvalidUnionAccessException
  {
    if(_discriminator!=TpSimpleAttributeTypeInfo.P_UNSIGNED_INT64)
      throw new InvalidUnionAccessException();
	return ((Long)_object).longValue();
   }

  /**
   * Set the union value.
   * The common value referenced is FloatValue
   * If the value is not appropriate for the current selector value, the selector value will be changed.
   **/

  public void setFloatValue(float floatValue)
  {
    _discriminator = TpSimpleAttributeTypeInfo.P_FLOAT;
    _object = new Float( floatValue );
  }

  /**
   * Get the union value.
   * The common value referenced is FloatValue
   * @throws InvalidUnionAccessException if the value is not valid for the current selector value.
   * @return the value if the selector indicates it is valid.
   **/

  public float getFloatValue()
    throws InvalidUnionAccessException
  {
    if(_discriminator!=TpSimpleAttributeTypeInfo.P_FLOAT)
      throw new InvalidUnionAccessException();
	return ((Float)_object).floatValue();
   }

  /**
   * Set the union value.
   * The common value referenced is DoubleValue
   * If the value is not appropriate for the current selector value, the selector value will be changed.
   **/

  public void setDoubleValue(double doubleValue)
  {
    _discriminator = TpSimpleAttributeTypeInfo.P_DOUBLE;
    _object = new Double( doubleValue );
  }

  /**
   * Get the union value.
   * The common value referenced is DoubleValue
   * @throws InvalidUnionAccessException if the value is not valid for the current selector value.
   * @return the value if the selector indicates it is valid.
   **/

  public double getDoubleValue()
    throws InvalidUnionAccessException
  {
    if(_discriminator!=TpSimpleAttributeTypeInfo.P_DOUBLE)
      throw new InvalidUnionAccessException();
	return ((Double)_object).doubleValue();
   }

  /**
   * Set the union value.
   * The common value referenced is FixedValue
   * If the value is not appropriate for the current selector value, the selector value will be changed.
   **/

  public void setFixedValue(float fixedValue)
  {
    // The FIXED branch is carried as a float, so it has float precision, not exact decimal digits.
    _discriminator = TpSimpleAttributeTypeInfo.P_FIXED;
    _object = new Float( fixedValue );
  }

  /**
   * Get the union value.
   * The common value referenced is FixedValue
   * @throws InvalidUnionAccessException if the value is not valid for the current selector value.
   * @return the value if the selector indicates it is valid.
   **/

  public float getFixedValue()
    throws InvalidUnionAccessException
  {
    if(_discriminator!=TpSimpleAttributeTypeInfo.P_FIXED)
      throw new InvalidUnionAccessException();
	return ((Float)_object).floatValue();
   }

  /**
   * Represent union as a string.
   * Uses FormatToString for consistent indentation.
   * @return String a string representation of this object.
   **/

  public String toString()
  {
    StringBuffer t = new StringBuffer();
    FormatToString fts = new FormatToString();
    t.append ( "union[com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue]" );
    // An unset union prints a marker instead of throwing, so toString is usable on any instance.
    if(_discriminator==null)
      t.append(" uninitialized discriminator["+ _discriminator + "]" );
    else
    {
      // Indent is raised for the fields and lowered again after the switch, whatever branch runs.
      fts.indentMargin();
      t.append( fts.getcrMargin() +
                      "discriminator["+ _discriminator + "]" );
      try
      {
        // The case numbers must match TpSimpleAttributeTypeInfo values in the same order as the
        // setters; a selector value outside 0 to 14 prints only the discriminator line.
        switch(_discriminator.getValue())
        {
          // Each case calls the getter for the branch the selector already names, so the exception
          // path below is not reached for a consistent union.
          case 0:
            fts.formatField( "booleanValue", getBooleanValue(), t);
            break;
          case 1:
            fts.formatField( "octetValue", getOctetValue(), t);
            break;
          case 2:
            fts.formatField( "charValue", getCharValue(), t);
            break;
          case 3:
            fts.formatField( "wCharValue", getWCharValue(), t);
            break;
          case 4:
            fts.formatField( "stringValue", getStringValue(), t);
            break;
          case 5:
            fts.formatField( "wStringValue", getWStringValue(), t);
            break;
          case 6:
            fts.formatField( "int16Value", getInt16Value(), t);
            break;
          case 7:
            fts.formatField( "unsignedInt16Value", getUnsignedInt16Value(), t);
            break;
          case 8:
            fts.formatField( "int32Value", getInt32Value(), t);
            break;
          case 9:
            fts.formatField( "unsignedInt32Value", getUnsignedInt32Value(), t);
            break;
          case 10:
            fts.formatField( "int64Value", getInt64Value(), t);
            break;
          case 11:
            fts.formatField( "unsignedInt64Value", getUnsignedInt64Value(), t);
            break;
          case 12:
            fts.formatField( "floatValue", getFloatValue(), t);
            break;
          case 13:
            fts.formatField( "doubleValue", getDoubleValue(), t);
            break;
          case 14:
            fts.formatField( "fixedValue", getFixedValue(), t);
            break;
        }
      }
      catch (InvalidUnionAccessException e)
      {
         // The exception is printed rather than rethrown so that toString still returns the text
         // built so far.
         e.printStackTrace();
      }
      // Runs after the catch so the margin is restored even when a getter throws.
      fts.outdentMargin();
    }
    return t.toString();
  }
}
