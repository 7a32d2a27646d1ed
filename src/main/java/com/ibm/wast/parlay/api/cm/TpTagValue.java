package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 *
 * The following Java class represents the Parlay enum
 * <code>TpTagValue</code>
 * from the Parlay IDL.
 *
 */

public final class TpTagValue implements Serializable {

       /**
 	*
 	*  serialVersionUID is used by the Java serialization runtime to
 	*  check compatibility of java class versions.
 	*/

        static final long serialVersionUID = 31000002544L;

    /**
     * <code>_value</code> the internal integer representation of the enum.
     *
     * @see  int
     */

  private int _value;

    /**
     * <code>_size</code> the number of values available for this enum.
     *
     * @see  int
     */

  private final static int _size = 3;

    /**
     * <code>_array</code> an array to all the object representations of this enum.
     *
     * @see com.ibm.wast.parlay.api.cm.TpTagValue
     */
  private final static TpTagValue[] _array = new TpTagValue[_size];

    /**
     * <code>_PROVIDER_SPECIFIED</code> the internal integer representation of the PROVIDER_SPECIFIED enum.
     *
     * @see int
     */

  public final static int _PROVIDER_SPECIFIED = 0;

    /**
     * <code>PROVIDER_SPECIFIED</code> the public java instance of the PROVIDER_SPECIFIED enum.
     *
     * @see com.ibm.wast.parlay.api.cm.TpTagValue
     */

  public final static TpTagValue PROVIDER_SPECIFIED = new TpTagValue(_PROVIDER_SPECIFIED);

    /**
     * <code>_OPERATOR_SPECIFIED</code> the internal integer representation of the OPERATOR_SPECIFIED enum.
     *
     * @see int
     */

  public final static int _OPERATOR_SPECIFIED = 1;

    /**
     * <code>OPERATOR_SPECIFIED</code> the public java instance of the OPERATOR_SPECIFIED enum.
     *
     * @see com.ibm.wast.parlay.api.cm.TpTagValue
     */

  public final static TpTagValue OPERATOR_SPECIFIED = new TpTagValue(_OPERATOR_SPECIFIED);

    /**
     * <code>_UNSPECIFIED</code> the internal integer representation of the UNSPECIFIED enum.
     *
     * @see int
     */

  public final static int _UNSPECIFIED = 2;

    /**
     * <code>UNSPECIFIED</code> the public java instance of the UNSPECIFIED enum.
     *
     * @see com.ibm.wast.parlay.api.cm.TpTagValue.
     */

  public final static TpTagValue UNSPECIFIED = new TpTagValue(_UNSPECIFIED);

  /**
   * Constructor for enumeration.
   */
  private TpTagValue(int __value) {
  // _array is declared before the constants, so it is allocated before any constructor call stores
  // into it.
  _value = __value;
  // Registration at index _value is what getObject and readResolve look up, so every index from 0
  // to 2 gets its one instance here.
  _array[_value] = this;
  }

  /**
   * @return integer representation of this enumeration.
   *
   */
  public int getValue() { return _value; }

    /**
  * getObject builds an <code>TpTagValue</code> value based on an integer value.
  * @param __value is an integer between 0 and <code>_size</code>
  * @return this object representation of the desired enumeration.
    * @see com.ibm.wast.parlay.api.cm.TpTagValue
   *
   * @exception InvalidEnumValueException  the enumeration value is out of Range
 */

   public static TpTagValue getObject(int __value)
      throws InvalidEnumValueException {
    // The valid range is 0 to _size - 1, that is 0 to 2; a value of 3 throws
    // InvalidEnumValueException.
    if (__value < 0 || __value >= _size) {
      throw new InvalidEnumValueException("_value[" + __value + "] out of range");
    }
    else return _array[__value];
  }

  /**
   * This substitutes the registered instance for the deserialized copy, so PROVIDER_SPECIFIED,
   * OPERATOR_SPECIFIED and UNSPECIFIED stay unique and == works.
   */
  private Object readResolve() throws ObjectStreamException {
    return _array[_value];
  }

    /**
     * <code>_enumerationName</code> the name for each enumeration member.
     *
  */
 private final static String[] _enumerationName = {"PROVIDER_SPECIFIED", "OPERATOR_SPECIFIED", "UNSPECIFIED"};

  public String toString() {
  StringBuffer tstring = new StringBuffer();
  tstring.append("enumeration[com.ibm.wast.parlay.api.cm.TpTagValue] ");
  // _enumerationName is indexed by _value, so its order must match the integer codes 0, 1 and 2.
  if (_value < 0 || _value > _enumerationName.length)
   tstring.append("Invalid _value[" + _value + "]");
  else
   tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
  return tstring.toString();
    }

    /**
     * returns the name of the enumeration.
     *  @see String
     */
  public String getTypeName() {
   // This uses the same guard as toString, returning "ERROR" outside it and otherwise the matching
   // name.
   return ((_value < 0 || _value > _enumerationName.length) ? "ERROR" :
       _enumerationName[_value]);
  }
}
