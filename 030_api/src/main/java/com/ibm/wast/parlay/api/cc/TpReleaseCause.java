/*
 * Defines thirteen call release causes as singleton instances with int codes 0 to 12, in a
 * class-based enumeration style. During class initialization each constructor stores its instance
 * in a static array at the index of its code. getObject reads that array to return the shared
 * instance for a code and throws for codes outside the range. readResolve swaps any deserialized
 * copy for the registered instance, so == comparisons keep working across serialization. toString
 * and getTypeName look up the name for the code in a table kept in the same order as the codes.
 */
package com.ibm.wast.parlay.api.cc;

public final class TpReleaseCause implements java.io.Serializable {

   static final long serialVersionUID = 31000002544L;
   private int _value;
   /**
    * Sizes the instance array and bounds getObject, so it must equal the number of constants. A
    * new cause with code 13 would throw ArrayIndexOutOfBoundsException during class initialization
    * unless this value grows too.
    */
   private static final int _size = 13;
   /**
    * Declared ahead of the constants so the array exists when their constructors write into it.
    */
   private static final TpReleaseCause [] _array = new TpReleaseCause[ _size ];

   /**
    * Codes run without gaps from 0, since each one is both an array index and a name-table index.
    */
   public static final int _P_UNDEFINED                   = 0;
   public static final TpReleaseCause  P_UNDEFINED                = new TpReleaseCause( _P_UNDEFINED );
   public static final int _P_USER_NOT_AVAILABLE          = 1;
   public static final TpReleaseCause  P_USER_NOT_AVAILABLE       = new TpReleaseCause( _P_USER_NOT_AVAILABLE );
   public static final int _P_BUSY                        = 2;
   public static final TpReleaseCause  P_BUSY                     = new TpReleaseCause( _P_BUSY );
   public static final int _P_NO_ANSWER                   = 3;
   public static final TpReleaseCause  P_NO_ANSWER                = new TpReleaseCause( _P_NO_ANSWER );
   public static final int _P_NOT_REACHABLE               = 4;
   public static final TpReleaseCause  P_NOT_REACHABLE            = new TpReleaseCause( _P_NOT_REACHABLE );
   public static final int _P_ROUTING_FAILURE             = 5;
   public static final TpReleaseCause  P_ROUTING_FAILURE          = new TpReleaseCause( _P_ROUTING_FAILURE );
   public static final int _P_PREMATURE_DISCONNECT        = 6;
   public static final TpReleaseCause  P_PREMATURE_DISCONNECT     = new TpReleaseCause( _P_PREMATURE_DISCONNECT );
   public static final int _P_DISCONNECTED                = 7;
   public static final TpReleaseCause  P_DISCONNECTED             = new TpReleaseCause( _P_DISCONNECTED );
   public static final int _P_CALL_RESTRICTED             = 8;
   public static final TpReleaseCause  P_CALL_RESTRICTED          = new TpReleaseCause( _P_CALL_RESTRICTED );
   public static final int _P_UNAVAILABLE_RESOURCE        = 9;
   public static final TpReleaseCause  P_UNAVAILABLE_RESOURCE     = new TpReleaseCause( _P_UNAVAILABLE_RESOURCE );
   public static final int _P_GENERAL_FAILURE             = 10;
   public static final TpReleaseCause  P_GENERAL_FAILURE          = new TpReleaseCause( _P_GENERAL_FAILURE );
   public static final int _P_TIMER_EXPIRY                = 11;
   public static final TpReleaseCause  P_TIMER_EXPIRY             = new TpReleaseCause( _P_TIMER_EXPIRY );
   public static final int _P_UNSUPPORTED_MEDIA          = 12;
   public static final TpReleaseCause  P_UNSUPPORTED_MEDIA       = new TpReleaseCause( _P_UNSUPPORTED_MEDIA );

   private TpReleaseCause( int __value ) {
      _value = __value;
      _array[_value] = this;
   }
    public int getValue() {
        return _value;
    }

    /**
     * For example 2 returns P_BUSY and 12 returns P_UNSUPPORTED_MEDIA, while 13 or any negative
     * value throws InvalidEnumValueException with the value in its message.
     */
    public static TpReleaseCause getObject( int __value ) throws com.ibm.wast.parlay.api.InvalidEnumValueException{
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
     * Entry order mirrors the codes, so the name at index 9 is P_UNAVAILABLE_RESOURCE; adding a
     * cause means adding its name at the matching position.
     */
    private static final String [] _enumerationName = new String [] {
       "P_UNDEFINED",
       "P_USER_NOT_AVAILABLE",
       "P_BUSY",
       "P_NO_ANSWER",
       "P_NOT_REACHABLE",
       "P_ROUTING_FAILURE",
       "P_PREMATURE_DISCONNECT",
       "P_DISCONNECTED",
       "P_CALL_RESTRICTED",
       "P_UNAVAILABLE_RESOURCE",
       "P_GENERAL_FAILURE",
       "P_TIMER_EXPIRY",
       "P_UNSUPPORTED_MEDIA"
     };

    /**
     * For P_TIMER_EXPIRY this yields the type header followed by name[P_TIMER_EXPIRY] value[11].
     */
    public String toString() {
      StringBuffer tstring = new StringBuffer();
      tstring.append( "enumeration[com.ibm.wast.parlay.api.cc.TpReleaseCause] ");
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
