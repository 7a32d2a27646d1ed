package com.ibm.wast.parlay.api;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * <p>This type indicates the category of which charging information is expected to be received. The allowed values are: <li>P_CHARGE_ADVICE_INFO <li>P_CHARGE_PER_TIME <li>P_CHARGE_NETWORK [3 elements ] <br>
 *<br>
 * <p><b>org.csapi.TpCallAoCOrderCategory - </b>TpCallAoCOrderCategoryHelper mapping<br>
 *<table border='1' align='left' cellpadding="3" cellspacing="0">
 *<tr><td valign='top'>P_CHARGE_ADVICE_INFO	</td><td valign='top'>P_CHARGE_ADVICE_INFO	</td></tr>
 *<tr><td valign='top'>P_CHARGE_PER_TIME	</td><td valign='top'>P_CHARGE_PER_TIME	</td></tr>
 *<tr><td valign='top'>P_CHARGE_NETWORK	</td><td valign='top'>P_CHARGE_NETWORK	</td></tr>
 *</table></p><br>
 *@see com.ibm.wast.parlay.api.TpCallAoCOrderCategoryHelper
 */

public final class TpCallAoCOrderCategory
    implements Serializable
{
	/** This is the serial version UID **/
	static final long serialVersionUID = 31000002544L;
	
  /**
   * Only the constants below are ever constructed, so the value is always between 0 and _size - 1.
   */
  private int _value;
  private final static int _size = 3;
  /**
   * The table must be declared before the constants, because each constant's constructor writes
   * itself into it during class initialization.
   */
  private final static TpCallAoCOrderCategory[] _array = new TpCallAoCOrderCategory[_size];

  public final static int _P_CHARGE_ADVICE_INFO = 0;
  public final static TpCallAoCOrderCategory P_CHARGE_ADVICE_INFO = new TpCallAoCOrderCategory(_P_CHARGE_ADVICE_INFO);
  public final static int _P_CHARGE_PER_TIME = 1;
  public final static TpCallAoCOrderCategory P_CHARGE_PER_TIME = new TpCallAoCOrderCategory(_P_CHARGE_PER_TIME);
  public final static int _P_CHARGE_NETWORK = 2;
  public final static TpCallAoCOrderCategory P_CHARGE_NETWORK = new TpCallAoCOrderCategory(_P_CHARGE_NETWORK);

  /**
   * Private, so the three constants are the only instances and can be compared with ==.
   */
  private TpCallAoCOrderCategory(int __value)
  {
    _value = __value;
    // Registers the instance under its own value so that getObject can return it by index.
    _array[_value] = this;
  }

  public int getValue()
  {
    return _value;
  }

  /**
   * Returns the shared instance for a value and never creates a new one.
   */
  public static TpCallAoCOrderCategory getObject(int __value)
  throws InvalidEnumValueException
  {
    // Rejects values outside 0 to 2 before they can index the table.
    if ((__value < 0) || (__value >= _size))
      throw new InvalidEnumValueException("_value["+__value+"] out of range");
    return _array[__value];
  }

  /**
   * Replaces a deserialized copy with the shared constant so that == comparisons still work after
   * serialization.
   */
  private Object readResolve()
  throws ObjectStreamException
  {
    return _array[_value];
  }

    /**
     * Entries must stay in the same order as the int values above, since the name is looked up by
     * value.
     */
    private static final String _enumerationName[] = 
    	{
			"P_CHARGE_ADVICE_INFO",			"P_CHARGE_PER_TIME",			"P_CHARGE_NETWORK",
    	};

  	public String toString()
  	{
    	StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.TpCallAoCOrderCategory] ");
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
