/*
 * Holds exactly one charging parameter value, which can be an int, a float, a string or a boolean,
 * tagged by a TpChargingParameterValueType discriminator. Every setter stores the value in the
 * shared _object field and sets the matching discriminator in one step, replacing any earlier
 * value of another kind. Every getter checks the discriminator first and throws
 * InvalidUnionAccessException on a mismatch, so the cast inside it cannot fail. Until a setter
 * runs, the discriminator is null and getDiscriminator and every getter throw.
 */
package com.ibm.wast.parlay.api.cs;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpChargingParameterValue implements Serializable {
    // The discriminator has no other valid values except the ones listed below.
    private TpChargingParameterValueType _discriminator = null;

    // serialVersionUID
    static final long serialVersionUID = 31000002544L;

    // Public member function
    public TpChargingParameterValueType getDiscriminator() throws InvalidUnionAccessException {
        if (_discriminator == null)
            throw new InvalidUnionAccessException(); // if not initialized
        else
            return _discriminator;
    }

    // Public attribute methods
    public void setIntValue(int intValue) {
        _discriminator = TpChargingParameterValueType.P_CHS_PARAMETER_INT32;
        // The int is boxed so that all four kinds can share the single Object field.
        _object = new Integer(intValue);
    }

    public int getIntValue() throws InvalidUnionAccessException {
        // Comparing by reference is sound because the discriminator constants are single shared
        // instances, restored as such on deserialization by their readResolve. For example, after
        // setIntValue(5), getFloatValue throws while getIntValue returns 5.
        if (_discriminator != TpChargingParameterValueType.P_CHS_PARAMETER_INT32)
            throw new InvalidUnionAccessException();
        else
            return ((Integer)_object).intValue();
    }

    public void setFloatValue(float floatValue) {
        _discriminator = TpChargingParameterValueType.P_CHS_PARAMETER_FLOAT;
        _object = new Float(floatValue);
    }

    public float getFloatValue() throws InvalidUnionAccessException {
        if (_discriminator != TpChargingParameterValueType.P_CHS_PARAMETER_FLOAT)
            throw new InvalidUnionAccessException();
        else
            return ((Float)_object).floatValue();
    }

    public void setStringValue(String stringValue) {
        _discriminator = TpChargingParameterValueType.P_CHS_PARAMETER_STRING;
        // A null string is stored as is and the discriminator still becomes STRING, so
        // getStringValue then returns null rather than throwing.
        _object = stringValue;
    }

    public String getStringValue() throws InvalidUnionAccessException {
        if (_discriminator != TpChargingParameterValueType.P_CHS_PARAMETER_STRING)
            throw new InvalidUnionAccessException();
        else
            return (String)_object;
    }

    public void setBooleanValue(boolean booleanValue) {
        _discriminator = TpChargingParameterValueType.P_CHS_PARAMETER_BOOLEAN;
        _object = new Boolean(booleanValue);
    }

    public boolean getBooleanValue() throws InvalidUnionAccessException {
        if (_discriminator != TpChargingParameterValueType.P_CHS_PARAMETER_BOOLEAN)
            throw new InvalidUnionAccessException();
        else
            return ((Boolean)_object).booleanValue();
    }

    // toString() methods
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append("union[com.ibm.wast.parlay.api.cs.TpChargingParameterValue]");

        if (_discriminator == null) {
            // Here _discriminator is null, so this appends the text uninitialized
            // discriminator[null].
            tstring.append(" uninitialized discriminator["+_discriminator+"]");
        } else {
            fts.indentMargin();
            tstring.append(fts.getcrMargin() + "discriminator["+_discriminator+"]");
            try {
                // Switches on the int code because the discriminator object itself cannot be a
                // case label. Each branch calls the getter that matches the discriminator just
                // checked, so the catch below is not expected to run.
                switch (_discriminator.getValue()) {
                    case TpChargingParameterValueType._P_CHS_PARAMETER_INT32:
                        fts.formatField("intValue", getIntValue(), tstring); // basic
                        break;
    
                    case TpChargingParameterValueType._P_CHS_PARAMETER_FLOAT:
                        fts.formatField("floatValue", getFloatValue(), tstring); // basic
                        break;
    
                    case TpChargingParameterValueType._P_CHS_PARAMETER_STRING:
                        fts.formatField("stringValue", getStringValue(), tstring); // basic
                        break;
    
                    case TpChargingParameterValueType._P_CHS_PARAMETER_BOOLEAN:
                        fts.formatField("booleanValue", getBooleanValue(), tstring); // basic
                        break;
    
                    default:
                        // The enumeration has no other valid values except
                        // those listed above.
                        break;
                }
            } catch (InvalidUnionAccessException e) {
                // ...should never be thrown
                e.printStackTrace();
            }
            fts.outdentMargin();
        }
        return tstring.toString();
    }

    // Member variables
    private Object _object;
}
