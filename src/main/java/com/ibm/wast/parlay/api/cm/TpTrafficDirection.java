package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 *
 * The following Java class represents the Parlay enum
 * <code>TpTrafficDirection</code>
 * from the Parlay IDL.
 *
 */

public final class TpTrafficDirection implements Serializable {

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

  private final static int _size = 2;

    /**
     * <code>_array</code> an array to all the object representations of this enum.
     *
     * @see com.ibm.wast.parlay.api.cm.TpTrafficDirection
     */
  private final static TpTrafficDirection[] _array = new TpTrafficDirection[_size];

    /**
     * <code>_UNIDIRECTIONAL</code> the internal integer representation of the UNIDIRECTIONAL enum.
     *
     * @see int
     */

  public final static int _UNIDIRECTIONAL = 0;

    /**
     * <code>UNIDIRECTIONAL</code> the public java instance of the UNIDIRECTIONAL enum.
     *
     * @see com.ibm.wast.parlay.api.cm.TpTrafficDirection
     */

  public final static TpTrafficDirection UNIDIRECTIONAL = new TpTrafficDirection(_UNIDIRECTIONAL);

    /**
     * <code>_BIDIRECTIONAL</code> the internal integer representation of the BIDIRECTIONAL enum.
     *
     * @see int
     */

  public final static int _BIDIRECTIONAL = 1;

    /**
     * <code>BIDIRECTIONAL</code> the public java instance of the BIDIRECTIONAL enum.
     *
     * @see com.ibm.wast.parlay.api.cm.TpTrafficDirection
     */

  public final static TpTrafficDirection BIDIRECTIONAL = new TpTrafficDirection(_BIDIRECTIONAL);

  /**
   * Constructor for enumeration.
   */
  private TpTrafficDirection(int __value) {
  // _array is created before the constants are built, because static fields initialize in textual
  // order.
  _value = __value;
  // The instance is stored at its own code, so _array[0] is UNIDIRECTIONAL and _array[1] is
  // BIDIRECTIONAL.
  _array[_value] = this;
  }

  /**
   * @return integer representation of this enumeration.
   *
   */
  public int getValue() { return _value; }

    /**
  * getObject builds an <code>TpTrafficDirection</code> value based on an integer value.
  * @param __value is an integer between 0 and <code>_size</code>
  * @return this object representation of the desired enumeration.
    * @see com.ibm.wast.parlay.api.cm.TpTrafficDirection
   *
   * @exception InvalidEnumValueException  the enumeration value is out of Range
 */

   public static TpTrafficDirection getObject(int __value)
      throws InvalidEnumValueException {
    // Only 0 and 1 map to instances; anything else throws rather than returning null.
    if (__value < 0 || __value >= _size) {
      throw new InvalidEnumValueException("_value[" + __value + "] out of range");
    }
    else return _array[__value];
  }

  /**
   * This resolves a deserialized object to the shared constant, so identity comparisons keep
   * working across serialization.
   */
  private Object readResolve() throws ObjectStreamException {
    return _array[_value];
  }

    /**
     * <code>_enumerationName</code> the name for each enumeration member.
     *
  */
 private final static String[] _enumerationName = {"UNIDIRECTIONAL", "BIDIRECTIONAL"};

  public String toString() {
  StringBuffer tstring = new StringBuffer();
  tstring.append("enumeration[com.ibm.wast.parlay.api.cm.TpTrafficDirection] ");
  // The name lookup relies on _enumerationName following the same order as the integer codes.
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
   // This returns "ERROR" outside the guarded range, and otherwise the name for _value.
   return ((_value < 0 || _value > _enumerationName.length) ? "ERROR" :
       _enumerationName[_value]);
  }
}
