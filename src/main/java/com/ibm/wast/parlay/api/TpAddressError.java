/*
 * Models a closed set of six address-error codes as a serializable type-safe enumeration. Each
 * constant is a single shared instance, created when the class initializes and stored in a static
 * table at the index of its integer code. getObject turns a code back into its instance, and
 * readResolve makes deserialization return those same instances. Codes must run from zero without
 * gaps, because each code is also its table index.
 */
package com.ibm.wast.parlay.api;

/***
 * TpAddressError
 *
 ***/

public final class TpAddressError implements java.io.Serializable
{
  /**
   * Kept fixed so that serialized instances stay compatible; changing it makes streams written
   * earlier fail to load.
   */
  static final long	serialVersionUID	= 31000002544L;

  private int		_value;

  /**
   * Must equal the number of constants below; a constant whose code reaches _size makes its
   * constructor throw during class initialization.
   */
  private static final int	_size		= 6;

  /**
   * Declared before the constants because static initializers run in textual order, so the table
   * must exist when each constant's constructor stores itself into it.
   */
  private static final TpAddressError[]	_array	= new TpAddressError[_size];

  public static final int	_P_ADDRESS_INVALID_UNDEFINED			= 0;
  public static final TpAddressError	P_ADDRESS_INVALID_UNDEFINED			= new TpAddressError(_P_ADDRESS_INVALID_UNDEFINED);
  public static final int	_P_ADDRESS_INVALID_MISSING			= 1;
  public static final TpAddressError	P_ADDRESS_INVALID_MISSING			= new TpAddressError(_P_ADDRESS_INVALID_MISSING);
  public static final int	_P_ADDRESS_INVALID_MISSING_ELEMENT		= 2;
  public static final TpAddressError	P_ADDRESS_INVALID_MISSING_ELEMENT		= new TpAddressError(_P_ADDRESS_INVALID_MISSING_ELEMENT);
  public static final int	_P_ADDRESS_INVALID_OUT_OF_RANGE			= 3;
  public static final TpAddressError	P_ADDRESS_INVALID_OUT_OF_RANGE			= new TpAddressError(_P_ADDRESS_INVALID_OUT_OF_RANGE);
  public static final int	_P_ADDRESS_INVALID_INCOMPLETE			= 4;
  public static final TpAddressError	P_ADDRESS_INVALID_INCOMPLETE			= new TpAddressError(_P_ADDRESS_INVALID_INCOMPLETE);
  public static final int	_P_ADDRESS_INVALID_CANNOT_DECODE		= 5;
  public static final TpAddressError	P_ADDRESS_INVALID_CANNOT_DECODE			= new TpAddressError(_P_ADDRESS_INVALID_CANNOT_DECODE);

  //--------------------------------------------------------------------------
  //
  // PRIVATE CONSTRUCTOR
  //
  private TpAddressError(int __value)
  {
    _value = __value;
    // Registers the instance under its code so that getObject and readResolve can return it by
    // index.
    _array[_value] = this;
  }

  //--------------------------------------------------------------------------
  //
  // PUBLIC METHODS
  //
  public static TpAddressError getObject(int __value)
  					throws InvalidEnumValueException
  {
    // Accepts codes 0 through 5; for example, 5 returns P_ADDRESS_INVALID_CANNOT_DECODE, while 6
    // or -1 throws.
    if ((__value >= 0) && (__value < _size))
    {
      return _array[__value];
    }
    else
    {
      throw new InvalidEnumValueException("_value[" + __value + "] out of range");
    }
  }

  public int getValue()
  {
    return _value;
  }

  //--------------------------------------------------------------------------
  //
  // DESERIALIZING 
  //
  private Object readResolve() throws java.io.ObjectStreamException
  {
    // Replaces the freshly deserialized copy with the registered constant, so comparisons with ==
    // keep working after a round trip.
    return _array[_value];
  }

  //--------------------------------------------------------------------------
  //
  // DEBUGGING
  //
  private static final String[]	_enumerationName	= {	"P_ADDRESS_INVALID_UNDEFINED",
  								"P_ADDRESS_INVALID_MISSING",
  								"P_ADDRESS_INVALID_MISSING_ELEMENT",
  								"P_ADDRESS_INVALID_OUT_OF_RANGE",
  								"P_ADDRESS_INVALID_INCOMPLETE",
  								"P_ADDRESS_INVALID_CANNOT_DECODE"	};

  public String toString()
  {
    StringBuffer	tstring = new StringBuffer();
    tstring.append("enumeration[com.ibm.wast.parlay.api.TpAddressError] ");
    if ((_value >= 0) && (_value <= _enumerationName.length))
    {
      tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
    }
    else
    {
      tstring.append("Invalid _value[" + _value + "]");
    }

    return tstring.toString();
  }

  public String getTypeName()
  {
    return (_value >= 0 && _value <= _enumerationName.length )
           ? _enumerationName[_value]
           : "ERROR";
  }
}
