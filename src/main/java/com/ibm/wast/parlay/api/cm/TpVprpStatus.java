package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 *
 * The following Java class represents the Parlay enum
 * <code>TpVprpStatus</code>
 * from the Parlay IDL.
 *
 */

public final class TpVprpStatus implements Serializable {

       /**
 	*
 	*  serialVersionUID is used by the Java serialization runtime to
 	*  check compatibility of java class versions.
 	*/

        static final long serialVersionUID = 31000002544L;

     /**
     * <code>_value</code> the internal integer representation of the enum.
     *
     * @see int
     */

  private int _value;

    /**
     * <code>_size</code> the number of values available for this enum.
     *
     * @see int
     */

  private final static int _size = 3;

    /**
     * <code>_array</code> an array to all the object representations of this enum.
     *
     * @see com.ibm.wast.parlay.api.cm.TpVprpStatus
     */
  private final static TpVprpStatus[] _array = new TpVprpStatus[_size];

    /**
     * <code>_ACTIVE</code> the internal integer representation of the ACTIVE enum.
     *
     * @see int
     */

  public final static int _ACTIVE = 0;

    /**
     * <code>ACTIVE</code> the public java instance of the ACTIVE enum.
     *
     * @see com.ibm.wast.parlay.api.cm.TpVprpStatus.
     */

  public final static TpVprpStatus ACTIVE = new TpVprpStatus(_ACTIVE);

    /**
     * <code>_PENDING</code> the internal integer representation of the PENDING enum.
     *
     * @see int
     */

  public final static int _PENDING = 1;

    /**
     * <code>PENDING</code> the public java instance of the PENDING enum.
     *
     * @see com.ibm.wast.parlay.api.cm.TpVprpStatus.
     */

  public final static TpVprpStatus PENDING = new TpVprpStatus(_PENDING);

    /**
     * <code>_DISALLOWED</code> the internal integer representation of the DISALLOWED enum.
     *
     * @see int
     */

  public final static int _DISALLOWED = 2;

    /**
     * <code>DISALLOWED</code> the public java instance of the DISALLOWED enum.
     *
     * @see com.ibm.wast.parlay.api.cm.TpVprpStatus
     */

  public final static TpVprpStatus DISALLOWED = new TpVprpStatus(_DISALLOWED);

  /**
   * Constructor for enumeration.
   */
  private TpVprpStatus(int __value) {
  // _array is declared above the constants, so it exists when each constructor stores itself.
  _value = __value;
  // Each constant is kept at its code: ACTIVE at 0, PENDING at 1, DISALLOWED at 2.
  _array[_value] = this;
  }

  /**
   * @return integer representation of this enumeration.
   *
   */
  public int getValue() { return _value; }

    /**
  * getObject builds an <code>TpVprpStatus</code> value based on an integer value.
  * @param __value is an integer between 0 and <code>_size</code>
  * @return this object representation of the desired enumeration.
    * @see com.ibm.wast.parlay.api.cm.TpVprpStatus
   *
   * @exception InvalidEnumValueException  the enumeration value is out of Range
 */

   public static TpVprpStatus getObject(int __value)
      throws InvalidEnumValueException {
    // Codes 0 to 2 are valid because _size is 3; any other code throws InvalidEnumValueException.
    if (__value < 0 || __value >= _size) {
      throw new InvalidEnumValueException("_value[" + __value + "] out of range");
    }
    else return _array[__value];
  }

  /**
   * Returning the registered instance keeps a single object per status after deserialization, so
   * == still works.
   */
  private Object readResolve() throws ObjectStreamException {
  return _array[_value];
  }

      /**
     * <code>_enumerationName</code> the name for each enumeration member.
     *
  */
 private final static String[] _enumerationName = {"ACTIVE", "PENDING", "DISALLOWED"};

  public String toString() {
  StringBuffer tstring = new StringBuffer();
  tstring.append("enumeration[com.ibm.wast.parlay.api.cm.TpVprpStatus] ");
  // _enumerationName must list the names in the same order as the integer codes.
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
   // This returns "ERROR" outside the guarded range, and otherwise the name at _value.
   return ((_value < 0 || _value > _enumerationName.length) ? "ERROR" :
       _enumerationName[_value]);
  }
}
