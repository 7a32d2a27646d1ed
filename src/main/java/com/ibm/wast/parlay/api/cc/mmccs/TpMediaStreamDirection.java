/*
 * Serializable typesafe enumeration of three media stream directions, each backed by an int value
 * from 0 to 2. The private constructor records each instance in a static array at its value.
 * getObject uses that array to map an int back to the shared instance, and readResolve uses it to
 * swap a deserialized copy for that instance, so identity comparison stays valid. toString and
 * getTypeName look the name up by the same value.
 */
package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpMediaStreamDirection implements java.io.Serializable{

	static final long serialVersionUID = 31000002544L;
	
	private int _value;
	
	private static final int _size = 3;
	
	/**
	 * Must be declared before the constants below, because their constructors write into it during
	 * class initialization and would fail if it were still null.
	 */
	private static final TpMediaStreamDirection[] _array = new TpMediaStreamDirection[_size];
	
	/**
	 * Indicates that the media stream is uni-directional 
	 * from the IpMultiMediaCall to the IpMultiMediaCallLeg 
	 */
	public static final int _P_SEND_ONLY = 0;
	public static final TpMediaStreamDirection P_SEND_ONLY = new TpMediaStreamDirection(_P_SEND_ONLY);
	
	
	/**
	 * Indicates that the media stream is uni-directional 
	 * from the IpMultiMediaCallLeg to the IpMultiMediaCall; 
	 */
	public static final int _P_RECEIVE_ONLY = 1;
	public static final TpMediaStreamDirection P_RECEIVE_ONLY = new TpMediaStreamDirection(_P_RECEIVE_ONLY);
	
	/**
	 * Indicates that the media stream is bi-directional. 
	 */
	public static final int _P_SEND_RECEIVE = 2;
	public static final TpMediaStreamDirection P_SEND_RECEIVE = new TpMediaStreamDirection(_P_SEND_RECEIVE);
	
	private TpMediaStreamDirection(int _value) {
		this._value = _value;
		// Registration assumes _value is below _size, since a larger value would throw
		// ArrayIndexOutOfBoundsException during class initialization.
		_array[_value] = this;
	}
	
	public int getValue() {
	    return _value;
	  }
	  
	  public static TpMediaStreamDirection getObject(int _value) throws InvalidEnumValueException {
	    // For example, 2 returns P_SEND_RECEIVE and 3 throws InvalidEnumValueException.
	    if (_value >= 0 && _value < _size) {
	      return _array[_value];
	    }
	    else {
	      throw new InvalidEnumValueException("_value[" + _value + "] out of range");
	    }
	  }
	  private java.lang.Object readResolve() throws java.io.ObjectStreamException {
	      return _array[_value];
	    }
	  
	  
	  private static final String[] _enumerationName = { "P_SEND_ONLY", "P_RECEIVE_ONLY","P_SEND_RECEIVE"};
	  
	  public String toString()
	    {
	      StringBuffer tstring = new StringBuffer();
	      tstring.append("enumeration[com.ibm.wast.parlay.api.cc.mmccs.TpMediaStreamDirection] ");

	      if (_value < 0 || _value > _enumerationName.length) {
	        tstring.append("Invalid _value[" + _value + "]");
	      }
	      else {
	        tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
	      }
	      return tstring.toString();
	    }
	    public java.lang.String getTypeName() {
		      return ((_value < 0 || _value > _enumerationName.length) ? "ERROR" : _enumerationName[_value]);
		    }
	  
	  
	  
	  
	
}
