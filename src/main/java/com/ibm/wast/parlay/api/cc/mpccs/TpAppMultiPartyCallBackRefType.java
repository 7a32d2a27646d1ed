/*
 * Fixed set of four singleton values that name which branch a TpAppMultiPartyCallBack holds, each
 * pairing an int code with one shared instance. The private constructor registers every instance
 * in _array at its code, so getObject can map an int back to its instance. readResolve returns
 * that same instance after deserialization, which lets callers compare values with ==.
 */
package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpAppMultiPartyCallBackRefType implements Serializable
{
	static final long serialVersionUID = 31000002544L;
  private int _value;
  private static final int _size = 4;
  /**
   * Indexed by code. It must be declared before the constants below, because static initializers
   * run in textual order and each constant's constructor writes into this array.
   */
  private static final TpAppMultiPartyCallBackRefType[] _array = new TpAppMultiPartyCallBackRefType[_size];

  public static final int _P_APP_CALLBACK_UNDEFINED = 0;
  public static final TpAppMultiPartyCallBackRefType P_APP_CALLBACK_UNDEFINED = new TpAppMultiPartyCallBackRefType( _P_APP_CALLBACK_UNDEFINED );
  public static final int _P_APP_MULTIPARTY_CALL_CALLBACK = 1;
  public static final TpAppMultiPartyCallBackRefType P_APP_MULTIPARTY_CALL_CALLBACK = new TpAppMultiPartyCallBackRefType( _P_APP_MULTIPARTY_CALL_CALLBACK );
  public static final int _P_APP_CALL_LEG_CALLBACK = 2;
  public static final TpAppMultiPartyCallBackRefType P_APP_CALL_LEG_CALLBACK = new TpAppMultiPartyCallBackRefType( _P_APP_CALL_LEG_CALLBACK );
  public static final int _P_APP_CALL_AND_CALL_LEG_CALLBACK = 3;
  public static final TpAppMultiPartyCallBackRefType P_APP_CALL_AND_CALL_LEG_CALLBACK = new TpAppMultiPartyCallBackRefType( _P_APP_CALL_AND_CALL_LEG_CALLBACK );

  private TpAppMultiPartyCallBackRefType( int _value )
  {
    this._value = _value;
    // Registers this instance so that getObject and readResolve can find it by its code.
    _array[this._value] = this;
  }

  public int getValue()
  {
    return _value;
  }

  public static TpAppMultiPartyCallBackRefType getObject( int _value ) throws InvalidEnumValueException
  {
    // Codes outside 0 to 3 are rejected: getObject(4) throws, while getObject(2) returns
    // P_APP_CALL_LEG_CALLBACK.
    if ( ( _value < 0 ) || ( _value >= _size ) )
      throw new InvalidEnumValueException( "_value[" + _value + "] out of range" );
    return _array[_value];
  }

  private Object readResolve() throws ObjectStreamException
  {
     // Swaps the freshly deserialized copy for the canonical instance with the same code.
     return _array[_value];
  }

  /**
   * Names listed in code order, so _enumerationName[_value] names the matching constant.
   */
  private static final String[] _enumerationName =
  {
    "P_APP_CALLBACK_UNDEFINED",
    "P_APP_MULTIPARTY_CALL_CALLBACK",
    "P_APP_CALL_LEG_CALLBACK",
    "P_APP_CALL_AND_CALL_LEG_CALLBACK"
  };

  public String toString()
  {
    StringBuffer tstring = new StringBuffer();

    tstring.append( "enumeration[com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBackRefType]" + " " );

    if ( ( _value >= 0 ) && ( _value <= _enumerationName.length ) )
    {
      tstring.append( "name[" + _enumerationName[_value] + "] value[" + _value + "]" );
    }
    else
    {
      tstring.append( "Invalid _value[" + _value + "]" );
    }

    return tstring.toString();
  }

  public String getTypeName()
  {
    return ( ( ( _value >= 0 ) && ( _value <= _enumerationName.length ) ) ? _enumerationName[_value] : "ERROR" );
  }

}
