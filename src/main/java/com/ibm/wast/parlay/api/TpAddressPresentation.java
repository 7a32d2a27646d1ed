/*
 * Represents the four presentation settings of an address as a fixed, serializable enumeration
 * whose values are shared instances indexed by codes 0 to 3. Constructing each constant fills a
 * static lookup array. getObject and readResolve then read that array, so codes and deserialized
 * objects resolve to the same instances. A name array in code order supplies the text for toString
 * and getTypeName.
 */
package com.ibm.wast.parlay.api;

/***
 * TpAddressPresentation
 *
 ***/

public final class TpAddressPresentation implements java.io.Serializable
{
  static final long	serialVersionUID	= 31000002544L;

  private int		_value;

  private static final int	_size		= 4;

  /**
   * Static initialization runs in declaration order, so this array has to come before the
   * constants that register into it.
   */
  private static final TpAddressPresentation[]	_array	= new TpAddressPresentation[_size];

  public static final int	_P_ADDRESS_PRESENTATION_UNDEFINED		= 0;
  public static final TpAddressPresentation	P_ADDRESS_PRESENTATION_UNDEFINED		= new TpAddressPresentation(_P_ADDRESS_PRESENTATION_UNDEFINED);
  public static final int	_P_ADDRESS_PRESENTATION_ALLOWED			= 1;
  public static final TpAddressPresentation	P_ADDRESS_PRESENTATION_ALLOWED			= new TpAddressPresentation(_P_ADDRESS_PRESENTATION_ALLOWED);
  public static final int	_P_ADDRESS_PRESENTATION_RESTRICTED		= 2;
  public static final TpAddressPresentation	P_ADDRESS_PRESENTATION_RESTRICTED		= new TpAddressPresentation(_P_ADDRESS_PRESENTATION_RESTRICTED);
  public static final int	_P_ADDRESS_PRESENTATION_ADDRESS_NOT_AVAILABLE	= 3;
  public static final TpAddressPresentation	P_ADDRESS_PRESENTATION_ADDRESS_NOT_AVAILABLE	= new TpAddressPresentation(_P_ADDRESS_PRESENTATION_ADDRESS_NOT_AVAILABLE);

  //--------------------------------------------------------------------------
  //
  // PRIVATE CONSTRUCTOR
  //
  private TpAddressPresentation(int __value)
  {
    _value = __value;
    // The code doubles as the index, so codes must be unique and below _size; a duplicate code
    // would overwrite an earlier constant's slot.
    _array[_value] = this;
  }

  //--------------------------------------------------------------------------
  //
  // PUBLIC METHODS
  //
  public static TpAddressPresentation getObject(int __value)
  					throws InvalidEnumValueException
  {
    // For example, 2 yields P_ADDRESS_PRESENTATION_RESTRICTED, while 4 or any negative code throws
    // InvalidEnumValueException.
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
    // Swaps the deserialized object for the registered constant, so callers can keep comparing
    // presentations by reference.
    return _array[_value];
  }

  //--------------------------------------------------------------------------
  //
  // DEBUGGING
  //
  private static final String[]	_enumerationName	= {	"P_ADDRESS_PRESENTATION_UNDEFINED",
  								"P_ADDRESS_PRESENTATION_ALLOWED",
  								"P_ADDRESS_PRESENTATION_RESTRICTED",
  								"P_ADDRESS_PRESENTATION_ADDRESS_NOT_AVAILABLE"	};

  public String toString()
  {
    StringBuffer	tstring = new StringBuffer();
    tstring.append("enumeration[com.ibm.wast.parlay.api.TpAddressPresentation] ");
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

  /**
   * Maps the code through the name table; for example, 3 gives
   * P_ADDRESS_PRESENTATION_ADDRESS_NOT_AVAILABLE.
   */
  public String getTypeName()
  {
    return (_value >= 0 && _value <= _enumerationName.length )
           ? _enumerationName[_value]
           : "ERROR";
  }
}
