/*
 * Defines the fifteen address plans as a closed, serializable enumeration of shared instances,
 * each keyed by an integer code from 0 to 14. Creating each constant stores it in a static table
 * at the slot of its code. getObject uses that table to turn codes from TpAddressPlanHelper back
 * into instances, and readResolve uses it to keep deserialized values identical to the constants.
 * Debug text comes from a name table listed in the same order as the codes.
 */
package com.ibm.wast.parlay.api;

/***
 * TpAddressPlan
 *
 ***/

public final class TpAddressPlan implements java.io.Serializable
{
  static final long	serialVersionUID	= 31000002544L;

  private int		_value;

  /**
   * Sets the table capacity at 15 slots for codes 0 to 14. Adding a plan means raising this value,
   * adding the constant with the next code and appending its name at the same position.
   */
  private static final int	_size		= 15;

  /**
   * Must stay above the constants, since static fields initialize from top to bottom and each
   * constructor below writes into this array.
   */
  private static final TpAddressPlan[]	_array	= new TpAddressPlan[_size];

  public static final int	_P_ADDRESS_PLAN_NOT_PRESENT			= 0;
  public static final TpAddressPlan	P_ADDRESS_PLAN_NOT_PRESENT			= new TpAddressPlan(_P_ADDRESS_PLAN_NOT_PRESENT);
  public static final int	_P_ADDRESS_PLAN_UNDEFINED			= 1;
  public static final TpAddressPlan	P_ADDRESS_PLAN_UNDEFINED			= new TpAddressPlan(_P_ADDRESS_PLAN_UNDEFINED);
  public static final int	_P_ADDRESS_PLAN_IP				= 2;
  public static final TpAddressPlan	P_ADDRESS_PLAN_IP				= new TpAddressPlan(_P_ADDRESS_PLAN_IP);
  public static final int	_P_ADDRESS_PLAN_MULTICAST			= 3;
  public static final TpAddressPlan	P_ADDRESS_PLAN_MULTICAST			= new TpAddressPlan(_P_ADDRESS_PLAN_MULTICAST);
  public static final int	_P_ADDRESS_PLAN_UNICAST				= 4;
  public static final TpAddressPlan	P_ADDRESS_PLAN_UNICAST				= new TpAddressPlan(_P_ADDRESS_PLAN_UNICAST);
  public static final int	_P_ADDRESS_PLAN_E164				= 5;
  public static final TpAddressPlan	P_ADDRESS_PLAN_E164				= new TpAddressPlan(_P_ADDRESS_PLAN_E164);
  public static final int	_P_ADDRESS_PLAN_AESA				= 6;
  public static final TpAddressPlan	P_ADDRESS_PLAN_AESA				= new TpAddressPlan(_P_ADDRESS_PLAN_AESA);
  public static final int	_P_ADDRESS_PLAN_URL				= 7;
  public static final TpAddressPlan	P_ADDRESS_PLAN_URL				= new TpAddressPlan(_P_ADDRESS_PLAN_URL);
  public static final int	_P_ADDRESS_PLAN_NSAP				= 8;
  public static final TpAddressPlan	P_ADDRESS_PLAN_NSAP				= new TpAddressPlan(_P_ADDRESS_PLAN_NSAP);
  public static final int	_P_ADDRESS_PLAN_SMTP				= 9;
  public static final TpAddressPlan	P_ADDRESS_PLAN_SMTP				= new TpAddressPlan(_P_ADDRESS_PLAN_SMTP);
  public static final int	_P_ADDRESS_PLAN_MSMAIL				= 10;
  public static final TpAddressPlan	P_ADDRESS_PLAN_MSMAIL				= new TpAddressPlan(_P_ADDRESS_PLAN_MSMAIL);
  public static final int	_P_ADDRESS_PLAN_X400				= 11;
  public static final TpAddressPlan	P_ADDRESS_PLAN_X400				= new TpAddressPlan(_P_ADDRESS_PLAN_X400);
  public static final int	_P_ADDRESS_PLAN_SIP				= 12;
  public static final TpAddressPlan	P_ADDRESS_PLAN_SIP				= new TpAddressPlan(_P_ADDRESS_PLAN_SIP);
  public static final int	_P_ADDRESS_PLAN_ANY				= 13;
  public static final TpAddressPlan	P_ADDRESS_PLAN_ANY				= new TpAddressPlan(_P_ADDRESS_PLAN_ANY);
  public static final int	_P_ADDRESS_PLAN_NATIONAL			= 14;
  public static final TpAddressPlan	P_ADDRESS_PLAN_NATIONAL				= new TpAddressPlan(_P_ADDRESS_PLAN_NATIONAL);

  //--------------------------------------------------------------------------
  //
  // PRIVATE CONSTRUCTOR
  //
  private TpAddressPlan(int __value)
  {
    _value = __value;
    // Registration happens inside the constructor, so the table is filled as a side effect of
    // initializing the public constants.
    _array[_value] = this;
  }

  //--------------------------------------------------------------------------
  //
  // PUBLIC METHODS
  //
  public static TpAddressPlan getObject(int __value)
  					throws InvalidEnumValueException
  {
    // Checks that the code is in range; for example, 12 gives P_ADDRESS_PLAN_SIP, 14 gives
    // P_ADDRESS_PLAN_NATIONAL, and 15 throws InvalidEnumValueException.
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
    // Looks up the registered instance by the deserialized code, so deserialized plans compare
    // equal with == to the constants.
    return _array[_value];
  }

  //--------------------------------------------------------------------------
  //
  // DEBUGGING
  //
  private static final String[]	_enumerationName	= {	"P_ADDRESS_PLAN_NOT_PRESENT",
  								"P_ADDRESS_PLAN_UNDEFINED",
  								"P_ADDRESS_PLAN_IP",
  								"P_ADDRESS_PLAN_MULTICAST",
  								"P_ADDRESS_PLAN_UNICAST",
  								"P_ADDRESS_PLAN_E164",
  								"P_ADDRESS_PLAN_AESA",
  								"P_ADDRESS_PLAN_URL",
  								"P_ADDRESS_PLAN_NSAP",
  								"P_ADDRESS_PLAN_SMTP",
  								"P_ADDRESS_PLAN_MSMAIL",
  								"P_ADDRESS_PLAN_X400",
  								"P_ADDRESS_PLAN_SIP",
  								"P_ADDRESS_PLAN_ANY",
  								"P_ADDRESS_PLAN_NATIONAL"	};

  /**
   * Produces text of the form enumeration[...] name[X] value[n]; for P_ADDRESS_PLAN_E164 this ends
   * with name[P_ADDRESS_PLAN_E164] value[5].
   */
  public String toString()
  {
    StringBuffer	tstring = new StringBuffer();
    tstring.append("enumeration[com.ibm.wast.parlay.api.TpAddressPlan] ");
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
   * Returns only the constant's name, such as P_ADDRESS_PLAN_URL for code 7.
   */
  public String getTypeName()
  {
    return (_value >= 0 && _value <= _enumerationName.length )
           ? _enumerationName[_value]
           : "ERROR";
  }
}
