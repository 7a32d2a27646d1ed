/*
 * Six-member closed enumeration of network access kinds, coded 0 for unknown through 5 for
 * wireless. The private constructor stores each constant into a static array at its code.
 * getObject uses that array to convert an int into the shared constant, and readResolve uses it to
 * swap any deserialized copy for the same constant, so values can be compared with ==. The name
 * array, indexed by the same code, supplies the text for toString and getTypeName.
 */
package com.ibm.wast.parlay.api.cc;

public final class TpCallNetworkAccessType implements java.io.Serializable {
   static final long serialVersionUID = 31000002544L;
   private int _value;
   /**
    * Must equal the number of constants, since it sizes the lookup array and bounds getObject.
    */
   private static final int _size = 6;
   /**
    * Placed ahead of the constant fields so it is initialized before their constructors write into
    * it.
    */
   private static final com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType[] _array = new com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType[_size];
   public static final int _P_CALL_NETWORK_ACCESS_TYPE_UNKNOWN = 0;
   public static final com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType P_CALL_NETWORK_ACCESS_TYPE_UNKNOWN = new com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType(_P_CALL_NETWORK_ACCESS_TYPE_UNKNOWN);
   public static final int _P_CALL_NETWORK_ACCESS_TYPE_POT = 1;
   public static final com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType P_CALL_NETWORK_ACCESS_TYPE_POT = new com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType(_P_CALL_NETWORK_ACCESS_TYPE_POT);
   public static final int _P_CALL_NETWORK_ACCESS_TYPE_ISDN = 2;
   public static final com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType P_CALL_NETWORK_ACCESS_TYPE_ISDN = new com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType(_P_CALL_NETWORK_ACCESS_TYPE_ISDN);
   public static final int _P_CALL_NETWORK_ACCESS_TYPE_DIALUPINTERNET = 3;
   public static final com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType P_CALL_NETWORK_ACCESS_TYPE_DIALUPINTERNET = new com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType(_P_CALL_NETWORK_ACCESS_TYPE_DIALUPINTERNET);
   public static final int _P_CALL_NETWORK_ACCESS_TYPE_XDSL = 4;
   public static final com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType P_CALL_NETWORK_ACCESS_TYPE_XDSL = new com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType(_P_CALL_NETWORK_ACCESS_TYPE_XDSL);
   public static final int _P_CALL_NETWORK_ACCESS_TYPE_WIRELESS = 5;
   public static final com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType P_CALL_NETWORK_ACCESS_TYPE_WIRELESS = new com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType(_P_CALL_NETWORK_ACCESS_TYPE_WIRELESS);
   /**
    * Private, so the six constants below are the only instances; each one registers itself under
    * its own code.
    */
   private TpCallNetworkAccessType(int __value) {
      _value = __value;
      _array[_value] = this;
   }
   public int getValue() {
      return _value;
   }
   /**
    * Bounds are 0 to _size - 1: getObject(4) returns P_CALL_NETWORK_ACCESS_TYPE_XDSL, while
    * getObject(6) or any negative value throws InvalidEnumValueException.
    */
   public static com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
      if (__value < 0 || __value >= _size) {
         throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + __value + "] out of range");
      }
      return _array[__value];
   }
   private java.lang.Object readResolve() throws java.io.ObjectStreamException {
      return _array[_value];
   }
   /**
    * Order must match the codes above, since entries are looked up by _value; index 2 yields the
    * ISDN name.
    */
   private static final java.lang.String _enumerationName[] = {
      "P_CALL_NETWORK_ACCESS_TYPE_UNKNOWN",
      "P_CALL_NETWORK_ACCESS_TYPE_POT",
      "P_CALL_NETWORK_ACCESS_TYPE_ISDN",
      "P_CALL_NETWORK_ACCESS_TYPE_DIALUPINTERNET",
      "P_CALL_NETWORK_ACCESS_TYPE_XDSL",
      "P_CALL_NETWORK_ACCESS_TYPE_WIRELESS"
   };
   public java.lang.String toString() {
      java.lang.StringBuffer tstring = new java.lang.StringBuffer();
      tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType] ");
      if (_value < 0 || _value > _enumerationName.length) {
         tstring.append("Invalid _value[" + _value + "]");
      } else {
         tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
      }
      return tstring.toString();
   }
   /**
    * Returns only the constant's name, for example P_CALL_NETWORK_ACCESS_TYPE_POT for code 1,
    * whereas toString wraps it with the type name and value.
    */
   public java.lang.String getTypeName() {
      return ((_value < 0 || _value > _enumerationName.length) ? "ERROR" : _enumerationName[_value]);
   }
}
