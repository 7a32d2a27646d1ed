/*
 * Tags which branch a TpConfPolicy union currently holds, as 3 shared instances with codes 0 to 2.
 * The private constructor stores each instance in a static table indexed by its code. getObject
 * maps a code back to its instance, and readResolve does the same after deserialization. This
 * keeps the reference comparisons in TpConfPolicy's getters valid. The int constants serve as case
 * labels in TpConfPolicy's toString switch.
 */
package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * This type identifies the kind of conference policy held by a TpConfPolicy. <br>
 *
 *	3 unique entries.<br>
 *
 */
public final class TpConfPolicyType implements Serializable
   {
   static final long serialVersionUID =31000002544L;

   private int _value;
   private static final int _size=3;
   /**
    * Must stay above the constants, because each constant's constructor writes into it during
    * static initialization, which runs in textual order.
    */
   private static final TpConfPolicyType[] _array= new TpConfPolicyType[_size];

   /**
    *			Value undefined.
    */
   public static final int _P_CONFERENCE_POLICY_UNDEFINED=       0;
   public static final TpConfPolicyType P_CONFERENCE_POLICY_UNDEFINED = new TpConfPolicyType( _P_CONFERENCE_POLICY_UNDEFINED);

   /**
    *			Action on monomedia conferences.
    */
   public static final int _P_CONFERENCE_POLICY_MONOMEDIA=       1;
   public static final TpConfPolicyType P_CONFERENCE_POLICY_MONOMEDIA = new TpConfPolicyType( _P_CONFERENCE_POLICY_MONOMEDIA);

   /**
    *			Action on multimedia conferences.
    */
   public static final int _P_CONFERENCE_POLICY_MULTIMEDIA=      2;
   public static final TpConfPolicyType P_CONFERENCE_POLICY_MULTIMEDIA = new TpConfPolicyType( _P_CONFERENCE_POLICY_MULTIMEDIA);

   /**
    * Registers this instance at index __value; a code of 3 or more would throw
    * ArrayIndexOutOfBoundsException.
    */
   private TpConfPolicyType(int __value)
      {
      _value=__value;
      _array[_value]=this;
      }
   public int getValue()
      {
	  return _value;
	  }
   /**
    * For example 1 returns P_CONFERENCE_POLICY_MONOMEDIA, while 3 or -1 raise
    * InvalidEnumValueException.
    */
   public static TpConfPolicyType getObject(int __value) throws InvalidEnumValueException
      {
      if (__value < 0 || __value >= _size)
         {
         throw new InvalidEnumValueException("_value[" + __value + "] out of range");
         }
      return _array[__value];
      }
   /**
    * Replaces a deserialized copy with the registered instance, so TpConfPolicy's != checks keep
    * matching after the value crosses a stream.
    */
   private Object readResolve() throws ObjectStreamException
      {
      return _array[_value];
      }

   /**
    * Names indexed by code; must stay in step with the int constants and _size.
    */
   private final static String[] _enumerationName={
              "P_CONFERENCE_POLICY_UNDEFINED",      /*   0   */
              "P_CONFERENCE_POLICY_MONOMEDIA",      /*   1   */
              "P_CONFERENCE_POLICY_MULTIMEDIA"      /*   2   */};

   public String toString()
      {
      StringBuffer tstring=new StringBuffer();
      tstring.append("enumeration[com.ibm.wast.parlay.api.cc.cccs.TpConfPolicyType] ");
      if (_value < 0 || _value > _enumerationName.length)
         {
         tstring.append("Invalid _value[" + _value + "]");
         return tstring.toString();
         }
      tstring.append("name[" + _enumerationName[_value] + "] value[" +  _value + "]");
      return tstring.toString();
      }
   public String getTypeName()
      {
      if (_value < 0 || _value > _enumerationName.length)
         {
         return "ERROR";
         }
      return _enumerationName[_value];
      }
   }
