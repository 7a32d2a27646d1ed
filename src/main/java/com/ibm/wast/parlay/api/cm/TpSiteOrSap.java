package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 *
 * The following Java class represents the Parlay enum
 * <code>TpSiteOrSap</code>
 * from the Parlay IDL.
 *
 */

public final class TpSiteOrSap implements Serializable {

       /**
 	*
 	*  serialVersionUID is used by the Java serialization runtime to
 	*  check compatibility of java class versions.
 	*/

        static final long serialVersionUID = 31000002544L;

    /**
     * <code>_value</code> the internal integer representation of the enum.
     * @see int
     */

  private int _value;

    /**
     * <code>_size</code> the number of values available for this enum.
     * @see int
     */

  private final static int _size = 2;

    /**
     * <code>_array</code> an array to all the object representations of this enum.
     * @see com.ibm.wast.parlay.api.cm.TpSiteOrSap
     */
  private final static TpSiteOrSap[] _array = new TpSiteOrSap[_size];

    /**
     * <code>_SITE</code> the internal integer representation of the SITE enum.
     * @see int
     */

  public final static int _SITE = 0;

    /**
     * <code>SITE</code> the public java instance of the SITE enum.
    * @see com.ibm.wast.parlay.api.cm.TpSiteOrSap
    */

  public final static TpSiteOrSap SITE = new TpSiteOrSap(_SITE);

    /**
     * <code>_SAP</code> the internal integer representation of the SAP enum.
     * @see int
     */

  public final static int _SAP = 1;

    /**
     * <code>SAP</code> the public java instance of the SAP enum.
    * @see com.ibm.wast.parlay.api.cm.TpSiteOrSap
    */

  public final static TpSiteOrSap SAP = new TpSiteOrSap(_SAP);

  /**
   * Constructor for enumeration.
   */

  private TpSiteOrSap(int __value) {
  // _array must already exist when this runs, which is why it is declared before SITE and SAP;
  // moving it below them would cause a NullPointerException during class initialization.
  _value = __value;
  // Each constant registers itself at index _value, so _array[i] is the single shared instance for
  // i.
  _array[_value] = this;
  }

  /**
   * @return integer representation of this enumeration.
   */

  public int getValue() { return _value; }

    /**
  * getObject builds an <code>TpSiteOrSap</code> value based on an integer value.
  * @param __value is an integer between 0 and <code>_size</code>
  * @return this object representation of the desired enumeration.
    * @see com.ibm.wast.parlay.api.cm.TpSiteOrSap
   *
   * @exception InvalidEnumValueException  the enumeration value is out of Range
 */
   public static TpSiteOrSap getObject(int __value)
      throws InvalidEnumValueException {
    // Only 0 and 1 are valid, since _size is 2; for example, 2 or -1 throws instead of returning
    // null.
    if (__value < 0 || __value >= _size) {
      throw new InvalidEnumValueException("_value[" + __value + "] out of range");
    }
    else return _array[__value];
  }

  /**
   * Deserialization builds a new object, and returning the registered instance keeps one object
   * per value so that == comparisons still hold.
   */
  private Object readResolve() throws ObjectStreamException {
  return _array[_value];
  }

    /**
     * <code>_enumerationName</code> the name for each enumeration member.
     *
  */
 private final static String[] _enumerationName = {"SITE", "SAP"};

  public String toString() {
  StringBuffer tstring = new StringBuffer();
  tstring.append("enumeration[com.ibm.wast.parlay.api.cm.TpSiteOrSap] ");
  // The names array is indexed by _value, so its order must match _SITE = 0 and _SAP = 1.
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
   // This returns "ERROR" when _value is outside the guarded range, and otherwise the name at that
   // index.
   return ( (_value < 0 || _value > _enumerationName.length) ? "ERROR" :
       _enumerationName[_value]);
  }
}
