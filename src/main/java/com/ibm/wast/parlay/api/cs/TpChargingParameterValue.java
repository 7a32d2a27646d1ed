/*
 * Holds one charging parameter value of one of five kinds, acting as a tagged union. Each setter
 * stores its value in _object, boxed for primitives, and records its kind in _discriminator. Each
 * getter checks that kind before casting. Using the wrong getter, or reading the discriminator
 * before any setter has run, throws InvalidUnionAccessException rather than a ClassCastException.
 * toString switches on the discriminator's int value to pick the matching getter.
 */
package com.ibm.wast.parlay.api.cs;

public final class TpChargingParameterValue
    implements java.io.Serializable
    {
    /**
     * Null means no setter has been called yet; every setter overwrites it, so only the most
     * recently set value can be read.
     */
    private TpChargingParameterValueType _discriminator = null;
    /**
     * A boxed Integer, Float or Boolean, or the String or byte array exactly as passed.
     */
    private Object _object;

    public TpChargingParameterValue()
        {
        }

    public TpChargingParameterValueType getDiscriminator()
        throws com.ibm.wast.parlay.api.InvalidUnionAccessException
        {
        // Guards against reading a union that was never set.
        if (_discriminator == null)
            {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
            }
        return _discriminator;
        }

    public void setIntValue (int value)
        {
        // e.g. setIntValue(5) after setStringValue("x") makes getStringValue throw and getIntValue
        // return 5.
        _discriminator = TpChargingParameterValueType.P_CHS_PARAMETER_INT32;
        _object = new Integer (value);
        }

    public int getIntValue()
        throws com.ibm.wast.parlay.api.InvalidUnionAccessException
        {
        // Compares by reference. This relies on TpChargingParameterValueType keeping one instance
        // per value, which its readResolve preserves after deserialization.
        if (_discriminator != TpChargingParameterValueType.P_CHS_PARAMETER_INT32)
            {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
            }
        return ((Integer) _object).intValue();
        }

    public void setFloatValue (float value)
        {
        _discriminator = TpChargingParameterValueType.P_CHS_PARAMETER_FLOAT;
        _object = new Float (value);
        }

    public float getFloatValue()
        throws com.ibm.wast.parlay.api.InvalidUnionAccessException
        {
        if (_discriminator != TpChargingParameterValueType.P_CHS_PARAMETER_FLOAT)
            {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
            }
        return ((Float) _object).floatValue();
        }

    public void setStringValue (String value)
        {
        _discriminator = TpChargingParameterValueType.P_CHS_PARAMETER_STRING;
        // A null string is stored as it is; the discriminator is still set, so getStringValue then
        // returns null instead of throwing.
        _object = value;
        }

    public String getStringValue()
        throws com.ibm.wast.parlay.api.InvalidUnionAccessException
        {
        if (_discriminator != TpChargingParameterValueType.P_CHS_PARAMETER_STRING)
            {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
            }
        return (String) _object;
        }

    public void setBooleanValue (boolean value)
        {
        _discriminator = TpChargingParameterValueType.P_CHS_PARAMETER_BOOLEAN;
        _object = new Boolean (value);
        }

    public boolean getBooleanValue()
        throws com.ibm.wast.parlay.api.InvalidUnionAccessException
        {
        if (_discriminator != TpChargingParameterValueType.P_CHS_PARAMETER_BOOLEAN)
            {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
            }
        return ((Boolean) _object).booleanValue();
        }

    public void setOctetValue (byte[] value)
        {
        _discriminator = TpChargingParameterValueType.P_CHS_PARAMETER_OCTETSET;
        // Keeps the caller's array itself, so later changes to that array show through
        // getOctetValue.
        _object = value;
        }

    public byte[] getOctetValue()
        throws com.ibm.wast.parlay.api.InvalidUnionAccessException
        {
        if (_discriminator != TpChargingParameterValueType.P_CHS_PARAMETER_OCTETSET)
            {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
            }
        return (byte[]) _object;
        }

    public String toString()
        {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts =
          new com.ibm.wast.parlay.api.runtime.FormatToString();
        tstring.append
           ("union[com.ibm.wast.parlay.api.cs.TpChargingParameterValue]");
        // With no discriminator, only a note is appended and no getter runs, so the getters'
        // exception cannot arise on this path.
        if (_discriminator == null)
            {
            tstring.append (" uninitialized discriminator[" + _discriminator + "]");
            }
        else
            {
            fts.indentMargin();
            tstring.append
                (fts.getcrMargin() + "discriminator" + "[" + _discriminator + "]");
            try
                {
                // Dispatches on the int code so that each case can use the compile-time constants
                // of TpChargingParameterValueType.
                switch (_discriminator.getValue())
                    {
                    case TpChargingParameterValueType._P_CHS_PARAMETER_INT32:
                        {
                        fts.formatField ("intValue", getIntValue(), tstring);
                        break;
                        }
                    case TpChargingParameterValueType._P_CHS_PARAMETER_FLOAT:
                        {
                        fts.formatField ("floatValue", getFloatValue(), tstring);
                        break;
                        }
                    case TpChargingParameterValueType._P_CHS_PARAMETER_STRING:
                        {
                        fts.formatField ("stringValue", getStringValue(), tstring);
                        break;
                        }
                    case TpChargingParameterValueType._P_CHS_PARAMETER_BOOLEAN:
                        {
                        fts.formatField ("booleanValue", getBooleanValue(), tstring);
                        break;
                        }
                    case TpChargingParameterValueType._P_CHS_PARAMETER_OCTETSET:
                        {
                        fts.formatField ("octetValue", getOctetValue(), tstring);
                        break;
                        }
                    }
                }
            catch (com.ibm.wast.parlay.api.InvalidUnionAccessException e)
                {
                // The getters declare this checked exception, so it has to be caught here; the
                // stack trace is printed and the text built so far is still returned.
                e.printStackTrace();
                }
            fts.outdentMargin();
            }
        return tstring.toString();
        }

    static final long serialVersionUID = 31000002544L;

    }
