/*
 * Serializable typesafe enumeration of two media stream events: stream added (0) and stream
 * subtracted (1). Each instance registers itself in a static array at its value. That lets
 * getObject turn an int back into the shared instance, and lets readResolve replace a deserialized
 * copy with it so that == comparisons keep working.
 */
package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpMediaStreamEventType implements java.io.Serializable {

	static final long serialVersionUID = 31000002544L;
	
	private int _value;
	
	private static final int _size = 2;
	
	/**
	 * Declared ahead of the constants because their constructors fill it while the class
	 * initializes.
	 */
	private static final TpMediaStreamEventType[] _array = new TpMediaStreamEventType[_size];
	
	/**
	 * Indicates  the  stream addition
	 */
	public static final int _P_MEDIA_STREAM_ADDED = 0;
	public static final TpMediaStreamEventType P_MEDIA_STREAM_ADDED = new TpMediaStreamEventType(_P_MEDIA_STREAM_ADDED);
	
	
	/**
	 * Indicates the stream removal.
	 */
	public static final int _P_MEDIA_STREAM_SUBTRACTED = 1;
	public static final TpMediaStreamEventType P_MEDIA_STREAM_SUBTRACTED = new TpMediaStreamEventType(_P_MEDIA_STREAM_SUBTRACTED);
	
	
	private TpMediaStreamEventType(int _value) {
		this._value = _value;
		_array[_value] = this;
	}
	
	public int getValue() {
	    return _value;
	  }
	  
	  public static TpMediaStreamEventType getObject(int _value) throws InvalidEnumValueException {
	    // For example, 1 yields P_MEDIA_STREAM_SUBTRACTED, while -1 or 2 throws
	    // InvalidEnumValueException.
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
	  
	  
	  /**
	   * The names are indexed by _value, so their order must follow the int constants above.
	   */
	  private static final String[] _enumerationName = { "P_MEDIA_STREAM_ADDED", "P_MEDIA_STREAM_SUBTRACTED"};
	  
	  public String toString()
	    {
	      StringBuffer tstring = new StringBuffer();
	      tstring.append("enumeration[com.ibm.wast.parlay.api.cc.mmccs.TpMediaStreamEventType] ");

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
