/*
 * A tagged union with one branch. _discriminator records which branch is set, and _object holds
 * that branch's value, boxed. The setter writes both fields together, and the getter checks the
 * tag before unboxing.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpCallLoadControlMechanism implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    /**
     * Stays null until a setter runs; getDiscriminator and toString both treat null as "not yet
     * set".
     */
    private TpCallLoadControlMechanismType _discriminator = null;
    private Object _object;
    public TpCallLoadControlMechanism(){}

    public TpCallLoadControlMechanismType getDiscriminator()
            throws InvalidUnionAccessException
    {
        if(_discriminator==null) throw new InvalidUnionAccessException();
        return _discriminator;
    }

    public void setCallLoadControlPerInterval(int value){
        _discriminator = TpCallLoadControlMechanismType.P_CALL_LOAD_CONTROL_PER_INTERVAL;
        // Boxed so _object can hold any branch type. The matching getter casts it back to Integer.
        _object = new Integer(value);
    }
    public int getCallLoadControlPerInterval()
            throws InvalidUnionAccessException
    {
        // Identity comparison is enough here because TpCallLoadControlMechanismType keeps one
        // instance per value, and readResolve returns that instance after deserialization.
        if(_discriminator != TpCallLoadControlMechanismType.P_CALL_LOAD_CONTROL_PER_INTERVAL) throw new InvalidUnionAccessException();
        return ((Integer) _object).intValue();
    }

    public String toString(){
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append("union[com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanism]");
        if(_discriminator==null){
            tstring.append(" uninitialized discriminator["+_discriminator+"]");
        } else {
            fts.indentMargin();
            tstring.append(fts.getcrMargin()+"discriminator["+_discriminator+"]");
            // The switch uses the int code because a switch cannot branch on these enum objects.
            // An InvalidUnionAccessException is caught and printed, and the partial text is still
            // returned.
            try{
                switch (_discriminator.getValue())
                {
                    case TpCallLoadControlMechanismType._P_CALL_LOAD_CONTROL_PER_INTERVAL:
                        fts.formatField("callLoadControlPerInterval",getCallLoadControlPerInterval(),tstring);
                        break;
                    // Discriminator values with no branch listed add nothing after the
                    // discriminator line.
                    default:
                        break;
                }
            } catch (InvalidUnionAccessException e){
                e.printStackTrace();
            }
        fts.outdentMargin();
        }
        return tstring.toString();
    }

}
