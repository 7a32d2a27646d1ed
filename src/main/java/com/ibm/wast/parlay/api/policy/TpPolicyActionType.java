package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

/** This enumeration contains the supported policy action types.
 */
public final class TpPolicyActionType
implements java.io.Serializable
{
  static final long serialVersionUID = 31000002544L;
  private int _value;
  /**
   * Every instance registers itself in _array under its value, so each value has exactly one
   * shared instance that can be compared with ==.
   */
  private TpPolicyActionType( final int value)
  {
    _value = value;
    _array[_value] = this;
  }
  public int getValue()
  {
    return _value;
  }
  /**
   * call this method to map from an integer enumeration value to an object
   * Example:
   * TpPolicyActionType obj;
   * for( int x = 0; x < 5; x++ )
   * {
   *    try
   *    {
   *      obj = TpPolicyActionType.getObject( x );
   *      objList.addElement( obj );    
   *    }    
   *    catch( InvalidEnumValueException iev )
   *    {
   *    }
   * }
   */
  public final static TpPolicyActionType getObject(int value)
  throws InvalidEnumValueException
  {
    // Valid values are 0 to _size-1, here 0 and 1; any other value throws instead of returning
    // null.
    if(value < 0 || value >= _size ) 
    {
      final String mstring = "_value[" + value + "] out of range";
      throw new InvalidEnumValueException( mstring );
    }
    return _array[value];
  }
  /**
   * Resolves deserialized objects to the shared constants so that ==
   * comparisons keep working.
   */
  private Object readResolve()
  throws java.io.ObjectStreamException
  {
    // Replaces the deserialized copy with the registered instance for the same value.
    return _array[_value];
  }
  /**
   * _size and _array must stay declared above the constants, because the constructor writes into
   * _array while those constants are being initialized.
   */
  private final static int _size = 2;
  private final static TpPolicyActionType[] _array = new
    TpPolicyActionType[_size];
  /**
   * Each integer code must be below _size and unique, or the constructor overwrites or overruns
   * _array.
   */
  public final static int _P_PM_EVENT_ACTION = 0;
  public final static TpPolicyActionType P_PM_EVENT_ACTION = new
    TpPolicyActionType(_P_PM_EVENT_ACTION);
  public final static int _P_PM_EXPRESSION_ACTION = 1;
  public final static TpPolicyActionType P_PM_EXPRESSION_ACTION = new
    TpPolicyActionType(_P_PM_EXPRESSION_ACTION);
  /**
   * names of the enumeration values, indexed by value
   */
  private final static String[] _enumerationName = { "P_PM_EVENT_ACTION", "P_PM_EXPRESSION_ACTION",};
  /**
   * The output has the form "enumeration[...] name[P_PM_EVENT_ACTION] value[0]".
   */
  public String toString()
  {
    StringBuffer tstring=new StringBuffer();
    String dtstring="enumeration[com.ibm.wast.parlay.api.policy.TpPolicyActionType] ";
    tstring.append( dtstring );
    if( _value < 0 || _value > _enumerationName.length )
    {
      final String miverror="Invalid _value[" + _value + "]";
      tstring.append( miverror );
    }
    else
    {
      String tval="name[" + _enumerationName[_value] + "] value[" + _value + "]";
      tstring.append( tval );
    }
    String returnString=tstring.toString();
    return returnString;
  }
  /**
   * helper method to map from integer value to string
   */
  public final String getTypeName()
  {
    if( _value < 0 || _value > _enumerationName.length )
    {
      return "ERROR";
    }
    else
    {
      return _enumerationName[_value];
    }
  }
}
