package com.ibm.wast.parlay.api;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * <p>This type holds the Quality of Service Class (QoS) as defined for UMTS. Defined values are: <ol> <li> P_DATA_SESSION_QOS_CLASS_CONVERSATIONAL: Identifies a data session using the conversational traffic class. <li> P_DATA_SESSION_QOS_CLASS_STREAMING: Identifies a data session using the streaming traffic class. <li> P_DATA_SESSION_QOS_CLASS_INTERACTIVE: Identifies a data session using the interactive traffic class. <li> P_DATA_SESSION_QOS_CLASS_BACKGROUND;&nbsp;&nbsp;Identifies a data session using the background traffic class. </ol> [4 elements ] <br>
 *<br>
 * <p><b>org.csapi.TpDataSessionQosClass - </b>TpDataSessionQosClassHelper mapping<br>
 *<table border='1' align='left' cellpadding="3" cellspacing="0">
 *<tr><td valign='top'>P_DATA_SESSION_QOS_CLASS_CONVERSATIONAL	</td><td valign='top'>P_DATA_SESSION_QOS_CLASS_CONVERSATIONAL	</td></tr>
 *<tr><td valign='top'>P_DATA_SESSION_QOS_CLASS_STREAMING	</td><td valign='top'>P_DATA_SESSION_QOS_CLASS_STREAMING	</td></tr>
 *<tr><td valign='top'>P_DATA_SESSION_QOS_CLASS_INTERACTIVE	</td><td valign='top'>P_DATA_SESSION_QOS_CLASS_INTERACTIVE	</td></tr>
 *<tr><td valign='top'>P_DATA_SESSION_QOS_CLASS_BACKGROUND</td><td valign='top'>P_DATA_SESSION_QOS_CLASS_BACKGROUND	</td></tr>
 *</table></p><br>
 *@see com.ibm.wast.parlay.api.TpDataSessionQosClassHelper
 */

public final class TpDataSessionQosClass
    implements Serializable
{
	/** This is the serial version UID **/
	static final long serialVersionUID = 31000002544L;
	
  /**
   * Only the constants below are ever constructed, so the value is always between 0 and _size - 1.
   */
  private int _value;
  private final static int _size = 4;
  /**
   * The table must be declared before the constants, because each constructor stores itself into
   * it during class initialization.
   */
  private final static TpDataSessionQosClass[] _array = new TpDataSessionQosClass[_size];

  public final static int _P_DATA_SESSION_QOS_CLASS_CONVERSATIONAL = 0;
  public final static TpDataSessionQosClass P_DATA_SESSION_QOS_CLASS_CONVERSATIONAL = new TpDataSessionQosClass(_P_DATA_SESSION_QOS_CLASS_CONVERSATIONAL);
  public final static int _P_DATA_SESSION_QOS_CLASS_STREAMING = 1;
  public final static TpDataSessionQosClass P_DATA_SESSION_QOS_CLASS_STREAMING = new TpDataSessionQosClass(_P_DATA_SESSION_QOS_CLASS_STREAMING);
  public final static int _P_DATA_SESSION_QOS_CLASS_INTERACTIVE = 2;
  public final static TpDataSessionQosClass P_DATA_SESSION_QOS_CLASS_INTERACTIVE = new TpDataSessionQosClass(_P_DATA_SESSION_QOS_CLASS_INTERACTIVE);
  public final static int _P_DATA_SESSION_QOS_CLASS_BACKGROUND = 3;
  public final static TpDataSessionQosClass P_DATA_SESSION_QOS_CLASS_BACKGROUND = new TpDataSessionQosClass(_P_DATA_SESSION_QOS_CLASS_BACKGROUND);

  /**
   * Private, so the four constants are the only instances and can be compared with ==.
   */
  private TpDataSessionQosClass(int __value)
  {
    _value = __value;
    // Stores the instance under its own value so that getObject can find it by index.
    _array[_value] = this;
  }

  public int getValue()
  {
    return _value;
  }

  public static TpDataSessionQosClass getObject(int __value)
  throws InvalidEnumValueException
  {
    // Rejects values outside 0 to 3 before they can index the table.
    if ((__value < 0) || (__value >= _size))
      throw new InvalidEnumValueException("_value["+__value+"] out of range");
    return _array[__value];
  }

  /**
   * Returns the shared constant in place of a deserialized copy so that identity comparisons still
   * hold.
   */
  private Object readResolve()
  throws ObjectStreamException
  {
    return _array[_value];
  }

    /**
     * Names must stay in the same order as the int values, since each name is looked up by value.
     */
    private static final String _enumerationName[] = 
    	{
			"P_DATA_SESSION_QOS_CLASS_CONVERSATIONAL",			"P_DATA_SESSION_QOS_CLASS_STREAMING",			"P_DATA_SESSION_QOS_CLASS_INTERACTIVE",			"P_DATA_SESSION_QOS_CLASS_BACKGROUND",
    	};

  	public String toString()
  	{
    	StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.TpDataSessionQosClass] ");
		if( _value < 0  || _value > _enumerationName.length )
			tstring.append("Invalid _value["+_value+"]");
		else
			tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");
	  	return  tstring.toString();
  	}

    public String getTypeName(){
		if( this._value < 0  || this._value > _enumerationName.length )
			return "ERROR";
		else
			return this._enumerationName[this._value];
    }
}
