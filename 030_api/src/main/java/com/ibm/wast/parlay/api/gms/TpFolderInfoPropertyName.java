/*
 * Typesafe enumeration of six folder property names, each a singleton holding an int code from 0
 * to 5, with a public int constant per code for switch statements. The private constructor
 * registers each instance in a static array indexed by its code. getObject looks codes up there,
 * and readResolve returns the registered instance after deserialization, so comparisons with ==
 * stay valid.
 */
package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpFolderInfoPropertyName implements java.io.Serializable {
  static final long serialVersionUID = 31000002544L;
  
    private int _value;
  private static final int _size = 6;
  /**
   * Declared before the constants because static initializers run in text order and the
   * constructor writes into this array.
   */
  private static final TpFolderInfoPropertyName[] _array = new TpFolderInfoPropertyName[_size]; 

  public final static int _P_MESSAGING_FOLDER_UNDEFINED = 0;
  public final static TpFolderInfoPropertyName P_MESSAGING_FOLDER_UNDEFINED = new TpFolderInfoPropertyName(_P_MESSAGING_FOLDER_UNDEFINED);
  public final static int _P_MESSAGING_FOLDER_ID = 1;
  public final static TpFolderInfoPropertyName P_MESSAGING_FOLDER_ID = new TpFolderInfoPropertyName(_P_MESSAGING_FOLDER_ID);
  public final static int _P_MESSAGING_FOLDER_MESSAGE = 2;
  public final static TpFolderInfoPropertyName P_MESSAGING_FOLDER_MESSAGE = new TpFolderInfoPropertyName(_P_MESSAGING_FOLDER_MESSAGE);
  public final static int _P_MESSAGING_FOLDER_SUBFOLDER = 3;
  public final static TpFolderInfoPropertyName P_MESSAGING_FOLDER_SUBFOLDER = new TpFolderInfoPropertyName(_P_MESSAGING_FOLDER_SUBFOLDER);
  public final static int _P_MESSAGING_FOLDER_DATE_CREATED = 4;
  public final static TpFolderInfoPropertyName P_MESSAGING_FOLDER_DATE_CREATED = new TpFolderInfoPropertyName(_P_MESSAGING_FOLDER_DATE_CREATED);
  public final static int _P_MESSAGING_FOLDER_DATE_CHANGED = 5;
  public final static TpFolderInfoPropertyName P_MESSAGING_FOLDER_DATE_CHANGED = new TpFolderInfoPropertyName(_P_MESSAGING_FOLDER_DATE_CHANGED);


  private TpFolderInfoPropertyName(int __value) {
    this._value = __value;
    // Stores the instance at its own code, so codes must be distinct and below _size.
    _array[this._value] = this;
  }
  public int getValue() {
    return _value;
  }
  /**
   * Codes outside 0 to 5 throw InvalidEnumValueException; for example, getObject(3) returns
   * P_MESSAGING_FOLDER_SUBFOLDER.
   */
  public static TpFolderInfoPropertyName getObject(int _value) throws InvalidEnumValueException {
    if (_value < 0 || _value >= _size) {
      throw new InvalidEnumValueException("_value["+_value+"] out of range");
    }
    return _array[_value];
  }
  private Object readResolve() throws java.io.ObjectStreamException {
    return _array[_value];
  }
  /**
   * Indexed by code, so the order here must match the int constants above.
   */
  private final static String [] _enumerationName  = {
    "P_MESSAGING_FOLDER_UNDEFINED",
    "P_MESSAGING_FOLDER_ID",
    "P_MESSAGING_FOLDER_MESSAGE",
    "P_MESSAGING_FOLDER_SUBFOLDER",
    "P_MESSAGING_FOLDER_DATE_CREATED",
    "P_MESSAGING_FOLDER_DATE_CHANGED"
  };

  public String toString() {
    StringBuffer tstring = new StringBuffer();
    tstring.append("enumeration[com.ibm.wast.parlay.api.gms.TpFolderInfoPropertyName] ");
    if (_value >= 0 && _value <= _enumerationName.length) {
    tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");
    } else {
        tstring.append("Invalid _value["+_value+"]");
    }
    return tstring.toString();
  }
  
	/**
	 * Gives the bare constant name, for example P_MESSAGING_FOLDER_ID for code 1.
	 */
	public String getTypeName()
	{
      return (_value >= 0 && _value <= _enumerationName.length ? _enumerationName[_value] : "ERROR");
        
    }
}
