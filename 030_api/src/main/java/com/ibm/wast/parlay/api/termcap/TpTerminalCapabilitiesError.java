/*
 * Type-safe enumeration of three terminal-capabilities error codes, each a singleton holding an
 * int value. Each constructor call registers its instance in _array at that value, and getObject
 * maps an int back to it. readResolve swaps a deserialized copy for the registered instance, so
 * each code stays one object. toString and getTypeName look up the symbolic name by value in
 * _enumerationName.
 */
package com.ibm.wast.parlay.api.termcap;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Terminal capabilities repository errors
 */

public final class TpTerminalCapabilitiesError implements Serializable {

    static final long serialVersionUID = 31000002544L;

    private        int                                _value;
    private  static final int                         _size   =  3;
    /**
     * Must stay above the constants: static fields initialize in textual order, and the
     * constructors store into this array, which would still be null if it were declared later.
     */
    private  static final TpTerminalCapabilitiesError []    _array      = new TpTerminalCapabilitiesError[_size];

	/**
     * Undefined error
     */
	public  static final int                         _P_TERMCAP_ERROR_UNDEFINED =  0;
    public  static final TpTerminalCapabilitiesError          P_TERMCAP_ERROR_UNDEFINED =new TpTerminalCapabilitiesError(_P_TERMCAP_ERROR_UNDEFINED);
	/**
     * Invalid terminal id
     */
	public  static final int                         _P_TERMCAP_INVALID_TERMINALID =  1;
    public  static final TpTerminalCapabilitiesError          P_TERMCAP_INVALID_TERMINALID =new TpTerminalCapabilitiesError(_P_TERMCAP_INVALID_TERMINALID);
	/**
     * System failure.
     */
	public  static final int                         _P_TERMCAP_SYSTEM_FAILURE =  2;
    public  static final TpTerminalCapabilitiesError          P_TERMCAP_SYSTEM_FAILURE =new TpTerminalCapabilitiesError(_P_TERMCAP_SYSTEM_FAILURE);

      private TpTerminalCapabilitiesError(int __value)
      { 
		  _value = __value; 
		  _array[_value] = this; 
	  }

      public int getValue()
      {
        return _value;
      }

	  public static TpTerminalCapabilitiesError getObject(int _value) throws InvalidEnumValueException {
          // Accepted values run from 0 to 2. For example, 1 yields P_TERMCAP_INVALID_TERMINALID,
          // while 3 or -1 throws InvalidEnumValueException.
          if ((_value < 0) || (_value >= _size)) {
		 		throw new InvalidEnumValueException("_value["+_value+"] out of range");
          }
			return _array[_value];
	  }

      /**
       * Returning the registered instance keeps == comparisons against the constants true after
       * deserialization.
       */
      private Object readResolve() throws ObjectStreamException
      {
        return (Object)_array[_value];
      }

	  /**
	   * Indexed by value, so the order of the names must match the int constants.
	   */
	  private static final String[] _enumerationName = {
			"P_TERMCAP_ERROR_UNDEFINED",
			"P_TERMCAP_INVALID_TERMINALID",
			"P_TERMCAP_SYSTEM_FAILURE",
	  };

    public String toString() 
	{
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.termcap.TpTerminalCapabilitiesError] ");
		
		if ((_value < 0) || (_value > _enumerationName.length)) {
			tstring.append("Invalid _value[" + _value + "]");
		} else {
			tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
		}
        
        return tstring.toString();
	}

    public String getTypeName()
	{
		return (_value < 0) || (_value > _enumerationName.length) ? "ERROR" : _enumerationName[_value];
	}
}
