/*
 * Defines a fixed set of five carrier selection values as singleton instances with int codes 0 to
 * 4, in a class-based enumeration style. Each instance records itself in a static array indexed by
 * its code while the class initializes, and getObject uses that array to turn a code back into the
 * shared instance. readResolve returns the registered instance after deserialization, so instances
 * can be compared with ==. toString and getTypeName map the code to a name through a parallel name
 * table.
 */
package com.ibm.wast.parlay.api.cc;

public final class TpCarrierSelectionField implements java.io.Serializable {

   static final long serialVersionUID = 31000002544L;
   private int _value;
   private static final int _size = 5;
   /**
    * Must be declared before the constants below: static fields initialize in textual order, and
    * each constant's constructor writes into this array, which would otherwise still be null.
    */
   private static final TpCarrierSelectionField [] _array = new TpCarrierSelectionField[ _size ];

   public static final int _P_CIC_UNDEFINED        = 0;
   public static final TpCarrierSelectionField  P_CIC_UNDEFINED         = new TpCarrierSelectionField( _P_CIC_UNDEFINED );
   public static final int _P_CIC_NO_INPUT         = 1;
   public static final TpCarrierSelectionField  P_CIC_NO_INPUT          = new TpCarrierSelectionField( _P_CIC_NO_INPUT );
   public static final int _P_CIC_INPUT            = 2;
   public static final TpCarrierSelectionField  P_CIC_INPUT             = new TpCarrierSelectionField( _P_CIC_INPUT );
   public static final int _P_CIC_UNDETERMINED     = 3;
   public static final TpCarrierSelectionField  P_CIC_UNDETERMINED      = new TpCarrierSelectionField( _P_CIC_UNDETERMINED );
   public static final int _P_CIC_NOT_PRESCRIBED   = 4;
   public static final TpCarrierSelectionField  P_CIC_NOT_PRESCRIBED    = new TpCarrierSelectionField( _P_CIC_NOT_PRESCRIBED );

   private TpCarrierSelectionField( int __value ) {
      _value = __value;
      _array[_value] = this;
   }
    public int getValue() {
        return _value;
    }

    /**
     * Accepts only codes 0 to 4; for example 2 returns P_CIC_INPUT, while 5 or -1 throws
     * InvalidEnumValueException with the value in its message.
     */
    public static TpCarrierSelectionField getObject( int __value ) throws com.ibm.wast.parlay.api.InvalidEnumValueException{
       if ((__value >= 0 )&&(__value < _size )) {
         return _array[__value];
       } else {
         throw new com.ibm.wast.parlay.api.InvalidEnumValueException ("_value[" + __value + "] out of range");
       }
    }

    private Object readResolve() throws java.io.ObjectStreamException {
      return _array[ _value ];
    }

    /**
     * Indexed by code, so the order must match the constants: index 3 is P_CIC_UNDETERMINED.
     */
    private static final String [] _enumerationName = new String [] {
       "P_CIC_UNDEFINED",
       "P_CIC_NO_INPUT",
       "P_CIC_INPUT",
       "P_CIC_UNDETERMINED",
       "P_CIC_NOT_PRESCRIBED"
     };

    public String toString() {
      StringBuffer tstring = new StringBuffer();
      tstring.append( "enumeration[com.ibm.wast.parlay.api.cc.TpCarrierSelectionField] ");
      if ( (_value >= 0) && (_value <= _enumerationName.length )) {
     tstring.append( "name["+_enumerationName[_value] + "] value["+_value+"]");
      } else {
     tstring.append( "Invalid _value["+_value+"]");
      }
      return tstring.toString();
    }

    public String getTypeName(){
       if ( (_value >= 0) && (_value <= _enumerationName.length )) {
        return _enumerationName[_value];
       } else {
        return "ERROR";
       }
    }


}
