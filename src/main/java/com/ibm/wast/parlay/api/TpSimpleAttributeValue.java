/*
 * Holds exactly one value of one simple attribute type at a time, tagged by a
 * TpSimpleAttributeTypeInfo discriminator. Each setter stores its discriminator constant and the
 * boxed value together, replacing whatever was there before. Each getter checks for its matching
 * constant before unboxing, so reading the wrong kind, or reading before any setter has run,
 * throws InvalidUnionAccessException. toString reuses those same getters, choosing one by the
 * discriminator's integer value.
 */
package com.ibm.wast.parlay.api;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpSimpleAttributeValue 
	implements Serializable {

/**
 * A fixed serialVersionUID keeps serialized forms compatible as long as this value is unchanged.
 */
static final long serialVersionUID = 31000002544L;
/**
 * Null means no value has been set yet; while it stays null, getDiscriminator and every typed
 * getter throw.
 */
private TpSimpleAttributeTypeInfo _discriminator = null;
/**
 * Boxed payload whose class follows from the discriminator: Boolean, Byte, Character, String,
 * Short, Integer, Long, Float or Double. Only the setters write it, which is why the unchecked
 * casts in the getters hold.
 */
private Object _object; 

/**
 * Leaves the union empty, so a setter must run before any getter succeeds.
 */
public TpSimpleAttributeValue() {
}
/**
 * Callers can use the result to pick the matching typed getter; on an empty union this throws
 * instead of returning null.
 */
public TpSimpleAttributeTypeInfo getDiscriminator() throws InvalidUnionAccessException {
	if (_discriminator == null) {
		throw new InvalidUnionAccessException();
	}
	else {
		return _discriminator;
	}
}
public void setBooleanValue(boolean booleanValue) {
	_discriminator = TpSimpleAttributeTypeInfo.P_BOOLEAN;
	_object = new Boolean(booleanValue);
}
public boolean getBooleanValue() throws InvalidUnionAccessException {
	// The discriminator is compared by reference with the P_ constant, so only the exact constant
	// stored by setBooleanValue passes; every getter below is guarded in the same way.
	if (_discriminator != TpSimpleAttributeTypeInfo.P_BOOLEAN) {
		throw new InvalidUnionAccessException();
	}
	else {
		return ((Boolean) _object).booleanValue();
	}
}
public void setOctetValue(byte octetValue) {
	_discriminator = TpSimpleAttributeTypeInfo.P_OCTET;
	_object = new Byte(octetValue);
}
public byte getOctetValue() throws InvalidUnionAccessException {
	if (_discriminator != TpSimpleAttributeTypeInfo.P_OCTET) {
		throw new InvalidUnionAccessException();
	}
	else {
		return ((Byte) _object).byteValue();
	}
}
public void setCharValue(char charValue) {
	_discriminator = TpSimpleAttributeTypeInfo.P_CHAR;
	_object = new Character(charValue);
}
public char getCharValue() throws InvalidUnionAccessException {
	if (_discriminator != TpSimpleAttributeTypeInfo.P_CHAR) {
		throw new InvalidUnionAccessException();
	}
	else {
		return ((Character) _object).charValue();
	}
}
/**
 * Stored exactly like setCharValue but under P_WCHAR, so getCharValue rejects it and only
 * getWCharValue reads it back.
 */
public void setWCharValue(char wCharValue) {
	_discriminator = TpSimpleAttributeTypeInfo.P_WCHAR;
	_object = new Character(wCharValue);
}
public char getWCharValue() throws InvalidUnionAccessException {
	if (_discriminator != TpSimpleAttributeTypeInfo.P_WCHAR) {
		throw new InvalidUnionAccessException();
	}
	else {
		return ((Character) _object).charValue();
	}
}
/**
 * A null string is accepted and stored; getStringValue then returns null while the discriminator
 * still reports P_STRING.
 */
public void setStringValue(String stringValue) {
	_discriminator = TpSimpleAttributeTypeInfo.P_STRING;
	_object = stringValue;
}
public String getStringValue() throws InvalidUnionAccessException {
	if (_discriminator != TpSimpleAttributeTypeInfo.P_STRING) {
		throw new InvalidUnionAccessException();
	}
	else {
		return (String) _object;
	}
}
public void setWStringValue(String wStringValue) {
	_discriminator = TpSimpleAttributeTypeInfo.P_WSTRING;
	_object = wStringValue;
}
public String getWStringValue() throws InvalidUnionAccessException {
	if (_discriminator != TpSimpleAttributeTypeInfo.P_WSTRING) {
		throw new InvalidUnionAccessException();
	}
	else {
		return (String) _object;
	}
}
public void setInt16Value(short int16Value) {
	_discriminator = TpSimpleAttributeTypeInfo.P_INT16;
	_object = new Short(int16Value);
}
public short getInt16Value() throws InvalidUnionAccessException {
	if (_discriminator != TpSimpleAttributeTypeInfo.P_INT16) {
		throw new InvalidUnionAccessException();
	}
	else {
		return ((Short) _object).shortValue();
	}
}
/**
 * The unsigned variants keep Java's signed types and do no conversion:
 * setUnsignedInt16Value((short) 0xFFFF) stores -1, and getUnsignedInt16Value returns -1, so any
 * unsigned reading is left to the caller.
 */
public void setUnsignedInt16Value(short unsignedInt16Value) {
	_discriminator = TpSimpleAttributeTypeInfo.P_UNSIGNED_INT16;
	_object = new Short(unsignedInt16Value);
}
public short getUnsignedInt16Value() throws InvalidUnionAccessException {
	if (_discriminator != TpSimpleAttributeTypeInfo.P_UNSIGNED_INT16) {
		throw new InvalidUnionAccessException();
	}
	else {
		return ((Short) _object).shortValue();
	}
}
public void setInt32Value(int int32Value) {
	_discriminator = TpSimpleAttributeTypeInfo.P_INT32;
	_object = new Integer(int32Value);
}
public int getInt32Value() throws InvalidUnionAccessException {
	if (_discriminator != TpSimpleAttributeTypeInfo.P_INT32) {
		throw new InvalidUnionAccessException();
	}
	else {
		return ((Integer) _object).intValue();
	}
}
public void setUnsignedInt32Value(int unsignedInt32Value) {
	_discriminator = TpSimpleAttributeTypeInfo.P_UNSIGNED_INT32;
	_object = new Integer(unsignedInt32Value);
}
public int getUnsignedInt32Value() throws InvalidUnionAccessException {
	if (_discriminator != TpSimpleAttributeTypeInfo.P_UNSIGNED_INT32) {
		throw new InvalidUnionAccessException();
	}
	else {
		return ((Integer) _object).intValue();
	}
}
public void setInt64Value(long int64Value) {
	_discriminator = TpSimpleAttributeTypeInfo.P_INT64;
	_object = new Long(int64Value);
}
public long getInt64Value() throws InvalidUnionAccessException {
	if (_discriminator != TpSimpleAttributeTypeInfo.P_INT64) {
		throw new InvalidUnionAccessException();
	}
	else {
		return ((Long) _object).longValue();
	}
}
public void setUnsignedInt64Value(long unsignedInt64Value) {
	_discriminator = TpSimpleAttributeTypeInfo.P_UNSIGNED_INT64;
	_object = new Long(unsignedInt64Value);
}
public long getUnsignedInt64Value() throws InvalidUnionAccessException {
	if (_discriminator != TpSimpleAttributeTypeInfo.P_UNSIGNED_INT64) {
		throw new InvalidUnionAccessException();
	}
	else {
		return ((Long) _object).longValue();
	}
}
public void setFloatValue(float floatValue) {
	_discriminator = TpSimpleAttributeTypeInfo.P_FLOAT;
	_object = new Float(floatValue);
}
public float getFloatValue() throws InvalidUnionAccessException {
	if (_discriminator != TpSimpleAttributeTypeInfo.P_FLOAT) {
		throw new InvalidUnionAccessException();
	}
	else {
		return ((Float) _object).floatValue();
	}
}
public void setDoubleValue(double doubleValue) {
	_discriminator = TpSimpleAttributeTypeInfo.P_DOUBLE;
	_object = new Double(doubleValue);
}
public double getDoubleValue() throws InvalidUnionAccessException {
	if (_discriminator != TpSimpleAttributeTypeInfo.P_DOUBLE) {
		throw new InvalidUnionAccessException();
	}
	else {
		return ((Double) _object).doubleValue();
	}
}
/**
 * Fixed values are held as a Float, boxed the same way as in setFloatValue, and are told apart
 * only by the P_FIXED discriminator.
 */
public void setFixedValue(float fixedValue) {
	_discriminator = TpSimpleAttributeTypeInfo.P_FIXED;
	_object = new Float(fixedValue);
}
public float getFixedValue() throws InvalidUnionAccessException {
	if (_discriminator != TpSimpleAttributeTypeInfo.P_FIXED) {
		throw new InvalidUnionAccessException();
	}
	else {
		return ((Float) _object).floatValue();
	}
}
/**
 * Builds a header, then either the uninitialized marker or an indented discriminator line followed
 * by the single field that matches it.
 */
public String toString(){
	StringBuffer tstring = new StringBuffer();
	FormatToString fts = new FormatToString();
	tstring.append("union[com.ibm.wast.parlay.api.TpSimpleAttributeValue]"); 
	if (_discriminator == null) {
		// In this branch _discriminator is null, so the appended text always ends in
		// "discriminator[null]".
		tstring.append(" uninitialized discriminator["+_discriminator+"]");
	}
	else {
		// Indenting here and outdenting after the switch places the field one level deeper and
		// restores the margin even when no case matches.
		fts.indentMargin();
		tstring.append(fts.getcrMargin()+"discriminator["+_discriminator+"]");
		try {
			// case labels are the integer values of the discriminator
			switch (_discriminator.getValue()) {
				// Each case calls the getter for its own discriminator, so that getter's guard
				// passes; a discriminator value with no case appends nothing beyond the
				// discriminator line.
				case TpSimpleAttributeTypeInfo._P_BOOLEAN:
					fts.formatField("booleanValue", this.getBooleanValue(), tstring);
					break;
				case TpSimpleAttributeTypeInfo._P_OCTET:
					fts.formatField("octetValue", this.getOctetValue(), tstring);
					break;
				case TpSimpleAttributeTypeInfo._P_CHAR:
					fts.formatField("charValue", this.getCharValue(), tstring);
					break;
				case TpSimpleAttributeTypeInfo._P_WCHAR:
					fts.formatField("wCharValue", this.getWCharValue(), tstring);
					break;
				case TpSimpleAttributeTypeInfo._P_STRING:
					fts.formatField("stringValue", this.getStringValue(), tstring);
					break;
				case TpSimpleAttributeTypeInfo._P_WSTRING:
					fts.formatField("wStringValue", this.getWStringValue(), tstring);
					break;
				case TpSimpleAttributeTypeInfo._P_INT16:
					fts.formatField("int16Value", this.getInt16Value(), tstring);
					break;
				case TpSimpleAttributeTypeInfo._P_UNSIGNED_INT16:
					fts.formatField("unsignedInt16Value", this.getUnsignedInt16Value(), tstring);
					break;
				case TpSimpleAttributeTypeInfo._P_INT32:
					fts.formatField("int32Value", this.getInt32Value(), tstring);
					break;
				case TpSimpleAttributeTypeInfo._P_UNSIGNED_INT32:
					fts.formatField("unsignedInt32Value", this.getUnsignedInt32Value(), tstring);
					break;
				case TpSimpleAttributeTypeInfo._P_INT64:
					fts.formatField("int64Value", this.getInt64Value(), tstring);
					break;
				case TpSimpleAttributeTypeInfo._P_UNSIGNED_INT64:
					fts.formatField("unsignedInt64Value", this.getUnsignedInt64Value(), tstring);
					break;
				case TpSimpleAttributeTypeInfo._P_FLOAT:
					fts.formatField("floatValue", this.getFloatValue(), tstring);
					break;
				case TpSimpleAttributeTypeInfo._P_DOUBLE:
					fts.formatField("doubleValue", this.getDoubleValue(), tstring);
					break;
				case TpSimpleAttributeTypeInfo._P_FIXED:
					fts.formatField("fixedValue", this.getFixedValue(), tstring);
					break;
			}
		}
		catch (InvalidUnionAccessException e) {
			// The exception is printed rather than rethrown, so toString still returns the text
			// built up to that point.
			e.printStackTrace();
		}
		fts.outdentMargin();
	}
	return tstring.toString();
}
}
