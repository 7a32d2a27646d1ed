/*
 * Serializable enumeration of four actions, each a single shared instance built during static
 * initialization and indexed by its integer value. getObject maps an int back to its instance.
 * readResolve keeps deserialized copies mapped to those same instances, so reference comparison
 * holds.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpAction implements Serializable {
   static final long serialVersionUID = 31000002544L;
   private int _value;
   private static final int _size    = 4;
   /**
    * Must be declared before the constants: static fields initialize in textual order, and each
    * constructor call stores itself here.
    */
   private static final TpAction[] _array  = new TpAction[_size];

   public static final TpAction DROP = new TpAction( 0 );
   public static final int      _DROP = 0;
   public static final TpAction TRANSMIT = new TpAction( 1 );
   public static final int      _TRANSMIT = 1;
   public static final TpAction RESHAPE = new TpAction( 2 );
   public static final int      _RESHAPE = 2;
   public static final TpAction REMARK = new TpAction( 3 );
   public static final int      _REMARK = 3;

   private TpAction( int __value ) {
      _value = __value;
      _array[_value] = this;
   }

   public int getValue() {
      return _value;
   }

   /**
    * Accepts 0 to 3; for example, 2 returns RESHAPE, while -1 or 4 throw
    * InvalidEnumValueException.
    */
   public static TpAction getObject( int __value ) throws InvalidEnumValueException {
      if ( __value < 0 || __value >= _size ) { 
         throw new InvalidEnumValueException( 
         "_value[" + __value + "] out of range" );
      }
      return _array[__value];
   }

   /**
    * Replaces a deserialized object with the shared instance of the same value.
    */
   private java.lang.Object readResolve() throws ObjectStreamException {
      return _array[_value];
   }

   private static final String[] _enumerationName = { "DROP" ,
                                                      "TRANSMIT" ,
                                                      "RESHAPE" ,
                                                      "REMARK" };

   /**
    * For REMARK this gives the type prefix, then "name[REMARK] value[3]".
    */
   public String toString() {
       StringBuffer tstring = new StringBuffer();
         tstring.append( "enumeration[com.ibm.wast.parlay.api.cm.TpAction] ");
       if (_value >= 0 && _value <= (_enumerationName).length) {
        tstring.append("name[" + _enumerationName[_value] +
                       "] value[" + _value + "]");
       } else {
        tstring.append("Invalid _value[" + _value + "]");
      }
      return tstring.toString();
   }

   public String getTypeName()
   {
      return (_value >= 0 && _value <= (_enumerationName).length) ?
         _enumerationName[_value] : "ERROR";
   }
   
}
