/*
 * Lists the five screening outcomes of an address as a closed, serializable enumeration. Each
 * constant is one shared instance whose integer code, 0 to 4, is also its slot in a static lookup
 * table. Converters call getObject to turn a code into its instance, and deserialization goes
 * through readResolve to land on the same instances. Two debug methods print names from a table
 * kept in code order.
 */
package com.ibm.wast.parlay.api;

/***
 * TpAddressScreening
 *
 ***/

public final class TpAddressScreening implements java.io.Serializable
{
  static final long	serialVersionUID	= 31000002544L;

  private int		_value;

  /**
   * Five slots cover codes 0 to 4; this value, the constants and the name table must grow
   * together.
   */
  private static final int	_size		= 5;

  /**
   * Placed ahead of the constants because each constant's constructor writes into it while the
   * class is still initializing.
   */
  private static final TpAddressScreening[]	_array	= new TpAddressScreening[_size];

  public static final int	_P_ADDRESS_SCREENING_UNDEFINED			= 0;
  public static final TpAddressScreening	P_ADDRESS_SCREENING_UNDEFINED			= new TpAddressScreening(_P_ADDRESS_SCREENING_UNDEFINED);
  public static final int	_P_ADDRESS_SCREENING_USER_VERIFIED_PASSED	= 1;
  public static final TpAddressScreening	P_ADDRESS_SCREENING_USER_VERIFIED_PASSED	= new TpAddressScreening(_P_ADDRESS_SCREENING_USER_VERIFIED_PASSED);
  public static final int	_P_ADDRESS_SCREENING_USER_NOT_VERIFIED		= 2;
  public static final TpAddressScreening	P_ADDRESS_SCREENING_USER_NOT_VERIFIED		= new TpAddressScreening(_P_ADDRESS_SCREENING_USER_NOT_VERIFIED);
  public static final int	_P_ADDRESS_SCREENING_USER_VERIFIED_FAILED	= 3;
  public static final TpAddressScreening	P_ADDRESS_SCREENING_USER_VERIFIED_FAILED	= new TpAddressScreening(_P_ADDRESS_SCREENING_USER_VERIFIED_FAILED);
  public static final int	_P_ADDRESS_SCREENING_NETWORK			= 4;
  public static final TpAddressScreening	P_ADDRESS_SCREENING_NETWORK			= new TpAddressScreening(_P_ADDRESS_SCREENING_NETWORK);

  //--------------------------------------------------------------------------
  //
  // PRIVATE CONSTRUCTOR
  //
  private TpAddressScreening(int __value)
  {
    _value = __value;
    // Each constant registers itself by its code; the table is complete once the last constant,
    // code 4, has been built.
    _array[_value] = this;
  }

  //--------------------------------------------------------------------------
  //
  // PUBLIC METHODS
  //
  public static TpAddressScreening getObject(int __value)
  					throws InvalidEnumValueException
  {
    // For instance, 1 returns P_ADDRESS_SCREENING_USER_VERIFIED_PASSED, while 5 fails the check
    // and throws.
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
    // Resolves to the registered constant, so a deserialized screening value is the same object as
    // the matching constant.
    return _array[_value];
  }

  //--------------------------------------------------------------------------
  //
  // DEBUGGING
  //
  private static final String[]	_enumerationName	= {	"P_ADDRESS_SCREENING_UNDEFINED",
  								"P_ADDRESS_SCREENING_USER_VERIFIED_PASSED",
  								"P_ADDRESS_SCREENING_USER_NOT_VERIFIED",
  								"P_ADDRESS_SCREENING_USER_VERIFIED_FAILED",
  								"P_ADDRESS_SCREENING_NETWORK"	};

  /**
   * Text takes the form enumeration[...] name[...] value[n]; for code 4 it ends with
   * name[P_ADDRESS_SCREENING_NETWORK] value[4].
   */
  public String toString()
  {
    StringBuffer	tstring = new StringBuffer();
    tstring.append("enumeration[com.ibm.wast.parlay.api.TpAddressScreening] ");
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
