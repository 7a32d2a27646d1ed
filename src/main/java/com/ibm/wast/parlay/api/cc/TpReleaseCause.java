/*
 * Represents call release causes as a fixed set of 13 shared instances, each holding an int code
 * from 0 to 12. The private constructor records each instance in a static table indexed by its
 * code. getObject uses that table to map a received code back to the shared instance, and
 * readResolve uses it to replace a deserialized copy with the same instance. Callers can therefore
 * compare values with ==. A parallel name table, indexed the same way, supplies the text for
 * toString and getTypeName.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 *	This type contains the values of a release cause. <br>
 *
 *	13 unique entries.<br>
 *
 */
public final class TpReleaseCause implements Serializable
   {
   /**
    * Fixed serialization stream identifier; changing it makes instances written under the old
    * value fail to deserialize.
    */
   static final long serialVersionUID =31000002544L;

   /**
    * The code of this instance, which is also its index in _array and in _enumerationName.
    */
   private int _value;
   private static final int _size=13;
   /**
    * Must stay above the constants: static fields initialize in textual order, and each constant's
    * constructor writes into this array, which would still be null if declared later, so class
    * loading would fail.
    */
   private static final TpReleaseCause[] _array= new TpReleaseCause[_size];

   /**
    *			Undefined value.
    */
   public static final int _P_UNDEFINED=                         0;
   public static final TpReleaseCause P_UNDEFINED = new TpReleaseCause( _P_UNDEFINED);

   /**
    *			The user is not reachable.
    */
   public static final int _P_USER_NOT_AVAILABLE=                1;
   public static final TpReleaseCause P_USER_NOT_AVAILABLE = new TpReleaseCause( _P_USER_NOT_AVAILABLE);

   /**
    *			Busy destination.
    */
   public static final int _P_BUSY=                               2;
   public static final TpReleaseCause P_BUSY = new TpReleaseCause( _P_BUSY);

   /**
    *			The call is not answered.
    */
   public static final int _P_NO_ANSWER=                         3;
   public static final TpReleaseCause P_NO_ANSWER = new TpReleaseCause( _P_NO_ANSWER);

   /**
    *			The destination cannot be reached.
    */
   public static final int _P_NOT_REACHABLE=                     4;
   public static final TpReleaseCause P_NOT_REACHABLE = new TpReleaseCause( _P_NOT_REACHABLE);

   /**
    *			Failure in routing due to user equipment malfunction.
    */
   public static final int _P_ROUTING_FAILURE=                   5;
   public static final TpReleaseCause P_ROUTING_FAILURE = new TpReleaseCause( _P_ROUTING_FAILURE);

   /**
    *			Premature called user disconnection.
    */
   public static final int _P_PREMATURE_DISCONNECT=              6;
   public static final TpReleaseCause P_PREMATURE_DISCONNECT = new TpReleaseCause( _P_PREMATURE_DISCONNECT);

   /**
    *			The called party disconnected.
    */
   public static final int _P_DISCONNECTED=                      7;
   public static final TpReleaseCause P_DISCONNECTED = new TpReleaseCause( _P_DISCONNECTED);

   /**
    *				The call is restricted.
    */
   public static final int _P_CALL_RESTRICTED=                   8;
   public static final TpReleaseCause P_CALL_RESTRICTED = new TpReleaseCause( _P_CALL_RESTRICTED);

   /**
    *				The call was unsuccessful due to a resource not being available at the network.
    */
   public static final int _P_UNAVAILABLE_RESOURCE=              9;
   public static final TpReleaseCause P_UNAVAILABLE_RESOURCE = new TpReleaseCause( _P_UNAVAILABLE_RESOURCE);

   /**
    *		General Failure.
    */
   public static final int _P_GENERAL_FAILURE=                   10;
   public static final TpReleaseCause P_GENERAL_FAILURE = new TpReleaseCause( _P_GENERAL_FAILURE);

   /**
    *		Timer expiry.
    */
   public static final int _P_TIMER_EXPIRY=                      11;
   public static final TpReleaseCause P_TIMER_EXPIRY = new TpReleaseCause( _P_TIMER_EXPIRY);

   /**
    * Highest code in use; _size must stay one above it, since the constructor stores each instance
    * at index _value.
    */
   public static final int _P_UNSUPPORTED_MEDIA=                 12;
   public static final TpReleaseCause P_UNSUPPORTED_MEDIA = new TpReleaseCause( _P_UNSUPPORTED_MEDIA);

   /**
    * Registers this instance under its code; a code outside 0 to 12 throws
    * ArrayIndexOutOfBoundsException, and two constants sharing a code would leave only the later
    * one reachable through getObject.
    */
   private TpReleaseCause(int __value)
      {
      _value=__value;
      _array[_value]=this;
      }
   public int getValue()
      {
	  return _value;
	  }
   /**
    * Converts a received int back to its shared constant, for example 2 gives P_BUSY; -1 or 13
    * raise InvalidEnumValueException before the array is read.
    */
   public static TpReleaseCause getObject(int __value) throws InvalidEnumValueException
      {
      if (__value < 0 || __value >= _size)
         {
         throw new InvalidEnumValueException("_value[" + __value + "] out of range");
         }
      return _array[__value];
      }
   /**
    * Deserialization builds a new object; returning the registered instance for the same code
    * keeps one object per value, so == checks against the constants still hold.
    */
   private Object readResolve() throws ObjectStreamException
      {
      return _array[_value];
      }

   /**
    * Names indexed by code, in the same order as the int constants; adding a value needs a new
    * entry here, a new constant and a larger _size.
    */
   private final static String[] _enumerationName={
              "P_UNDEFINED",                        /*   0   */
              "P_USER_NOT_AVAILABLE",               /*   1   */
              "P_BUSY",                             /*   2   */
              "P_NO_ANSWER",                        /*   3   */
              "P_NOT_REACHABLE",                    /*   4   */
              "P_ROUTING_FAILURE",                  /*   5   */
              "P_PREMATURE_DISCONNECT",             /*   6   */
              "P_DISCONNECTED",                     /*   7   */
              "P_CALL_RESTRICTED",                  /*   8   */
              "P_UNAVAILABLE_RESOURCE",             /*   9   */
              "P_GENERAL_FAILURE",                  /*   10   */
              "P_TIMER_EXPIRY",                     /*   11   */
              "P_UNSUPPORTED_MEDIA"                 /*   12   */};

   /**
    * For code 2 this yields "enumeration[com.ibm.wast.parlay.api.cc.TpReleaseCause] name[P_BUSY]
    * value[2]".
    */
   public String toString()
      {
      StringBuffer tstring=new StringBuffer();
      tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpReleaseCause] ");
      if (_value < 0 || _value > _enumerationName.length)
         {
         tstring.append("Invalid _value[" + _value + "]");
         return tstring.toString();
         }
      tstring.append("name[" + _enumerationName[_value] + "] value[" +  _value + "]");
      return tstring.toString();
      }
   /**
    * Returns the bare constant name, for example "P_TIMER_EXPIRY" for code 11, or "ERROR" when the
    * range check fails.
    */
   public String getTypeName()
      {
      if (_value < 0 || _value > _enumerationName.length)
         {
         return "ERROR";
         }
      return _enumerationName[_value];
      }
   }
