/*
 * A tagged union holding one variable part of a UI message: an int or one of four strings for
 * address, time, date or price. Each setter puts the value into a single Object field and sets the
 * matching TpUIVariablePartType discriminator. Each getter checks that discriminator before
 * casting. Four members share the String type, so the discriminator alone records what a stored
 * string means. toString switches on the int code to print whichever member is active.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

//========================================
// File        :TpUIVariableInfo.java
//
//========================================

public final class TpUIVariableInfo
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    /**
     * Null until the first setter runs; getDiscriminator and all getters throw until then.
     */
    private TpUIVariablePartType _discriminator = null;
    /**
     * Holds an Integer for the int member and a String for the others; the discriminator decides
     * which cast is valid.
     */
    private Object               _object;

    public TpUIVariablePartType getDiscriminator()
	throws InvalidUnionAccessException
    {
	if ( _discriminator == null )
	    throw new InvalidUnionAccessException();
	return _discriminator;
    }

    public void setVariablePartInteger(int  variablePartInteger)
    {
	 _discriminator = TpUIVariablePartType.P_UI_VARIABLE_PART_INT;
	// The int is boxed so it fits the shared Object field; the getter unboxes it again.
	_object = new Integer(variablePartInteger);
    }

    public int  getVariablePartInteger()
	throws InvalidUnionAccessException
    {
	// Example: after setVariablePartInteger(7) this returns 7, while getVariablePartPrice on the
	// same object throws.
	if ( _discriminator != TpUIVariablePartType.P_UI_VARIABLE_PART_INT )
	    throw new InvalidUnionAccessException();
	return  ((Integer) _object ).intValue();
    }

    public void setVariablePartAddress(String  variablePartAddress)
    {
	 _discriminator = TpUIVariablePartType.P_UI_VARIABLE_PART_ADDRESS;
	_object = variablePartAddress;
    }

    public String  getVariablePartAddress()
	throws InvalidUnionAccessException
    {
	// The check is by kind, not by Java type: a string stored with setVariablePartTime is rejected
	// here even though both members are Strings.
	if ( _discriminator != TpUIVariablePartType.P_UI_VARIABLE_PART_ADDRESS )
	    throw new InvalidUnionAccessException();
	return  ( String ) _object;
    }

    public void setVariablePartTime(String  variablePartTime)
    {
	 _discriminator = TpUIVariablePartType.P_UI_VARIABLE_PART_TIME;
	_object = variablePartTime;
    }

    public String  getVariablePartTime()
	throws InvalidUnionAccessException
    {
	if ( _discriminator != TpUIVariablePartType.P_UI_VARIABLE_PART_TIME )
	    throw new InvalidUnionAccessException();
	return  ( String ) _object;
    }

    public void setVariablePartDate(String  variablePartDate)
    {
	 _discriminator = TpUIVariablePartType.P_UI_VARIABLE_PART_DATE;
	_object = variablePartDate;
    }

    public String  getVariablePartDate()
	throws InvalidUnionAccessException
    {
	if ( _discriminator != TpUIVariablePartType.P_UI_VARIABLE_PART_DATE )
	    throw new InvalidUnionAccessException();
	return  ( String ) _object;
    }

    public void setVariablePartPrice(String  variablePartPrice)
    {
	 _discriminator = TpUIVariablePartType.P_UI_VARIABLE_PART_PRICE;
	_object = variablePartPrice;
    }

    public String  getVariablePartPrice()
	throws InvalidUnionAccessException
    {
	if ( _discriminator != TpUIVariablePartType.P_UI_VARIABLE_PART_PRICE )
	    throw new InvalidUnionAccessException();
	return  ( String ) _object;
    }

    // ----------------------------
    // TpUIVariableInfo methods (implementation specific)
    // ----------------------------
    public String toString() {
	StringBuffer tstring = new StringBuffer();
	FormatToString fts = new FormatToString();
	tstring.append("union[" + this.getClass().getName() + "]");
	// With no setter called yet, the output shows a null discriminator and no member.
	if (_discriminator == null)
	    tstring.append(" uninitialized discriminator[" + _discriminator + "]");
	else {
	  fts.indentMargin();
	  tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
	  try {
	    // Switches on the int code because case labels must be compile-time constants.
	    switch (_discriminator.getValue()) {
	    case TpUIVariablePartType._P_UI_VARIABLE_PART_INT:
		fts.formatField("variablePartInteger", getVariablePartInteger(), tstring);
		break;
	    case TpUIVariablePartType._P_UI_VARIABLE_PART_ADDRESS:
		fts.formatField("variablePartAddress", getVariablePartAddress(), tstring);
		break;
	    case TpUIVariablePartType._P_UI_VARIABLE_PART_TIME:
		fts.formatField("variablePartTime", getVariablePartTime(), tstring);
		break;
	    case TpUIVariablePartType._P_UI_VARIABLE_PART_DATE:
		fts.formatField("variablePartDate", getVariablePartDate(), tstring);
		break;
	    case TpUIVariablePartType._P_UI_VARIABLE_PART_PRICE:
		fts.formatField("variablePartPrice", getVariablePartPrice(), tstring);
		break;
	    default:
	      break;
	    }
	  }
	  catch (InvalidUnionAccessException e) {
		e.printStackTrace();
	  }
	  fts.outdentMargin();
	}
	return tstring.toString();
    }

}
