/*
 * Acts as a tagged union naming the entity a load statistic refers to: a framework, a service or a
 * client application, each given as a string ID. Each setter records the value and the matching
 * TpLoadStatisticEntityType constant, so the last setter called decides the branch. Each getter
 * compares that constant by identity and throws InvalidUnionAccessException for any other branch.
 * toString uses the discriminator to pick which getter to format.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpLoadStatisticEntityID implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    /**
     * Null until a setter runs; this is the only marker of an unset union, checked by
     * getDiscriminator and toString.
     */
    private TpLoadStatisticEntityType _discriminator = null;
    /**
     * Holds the String for whichever branch was set last; the casts in the getters rely on every
     * setter storing a String.
     */
    private Object _object;

    public  TpLoadStatisticEntityID()
    {
    }//end constructor


    public TpLoadStatisticEntityType getDiscriminator() throws InvalidUnionAccessException
    {
        if (_discriminator==null)
        {
            throw new InvalidUnionAccessException();
        }//end if
        return _discriminator;
    }//end getDiscriminator      
        

    public void setFrameworkID(String frameworkID)
    {
        _discriminator=   TpLoadStatisticEntityType.P_LOAD_STATISTICS_FW_TYPE;
        // A null ID is accepted; the branch is still set, so getFrameworkID then returns null
        // rather than throwing.
        _object = frameworkID;
    }

    public String getFrameworkID() throws InvalidUnionAccessException
    {
        // Identity comparison works because each enum constant is a single instance, and
        // readResolve in TpLoadStatisticEntityType keeps it so after deserialization. Example:
        // after setServiceID("s1"), this call throws.
        if (_discriminator!=TpLoadStatisticEntityType.P_LOAD_STATISTICS_FW_TYPE)
        {
            throw new InvalidUnionAccessException();
        }
        return ((String)_object);
    }


    public void setServiceID(String serviceID)
    {
        _discriminator=   TpLoadStatisticEntityType.P_LOAD_STATISTICS_SVC_TYPE;
        _object = serviceID;
    }

    public String getServiceID() throws InvalidUnionAccessException
    {
        if (_discriminator!=TpLoadStatisticEntityType.P_LOAD_STATISTICS_SVC_TYPE)
        {
            throw new InvalidUnionAccessException();
        }
        return ((String)_object);
    }


    public void setClientAppID(String clientAppID)
    {
        _discriminator=   TpLoadStatisticEntityType.P_LOAD_STATISTICS_APP_TYPE;
        _object = clientAppID;
    }

    public String getClientAppID() throws InvalidUnionAccessException
    {
        if (_discriminator!=TpLoadStatisticEntityType.P_LOAD_STATISTICS_APP_TYPE)
        {
            throw new InvalidUnionAccessException();
        }
        return ((String)_object);
    }


    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append("union[com.ibm.wast.parlay.api.fw.TpLoadStatisticEntityID]");
        // An unset union is reported in the text as "uninitialized discriminator[null]" instead of
        // raising an exception.
        if (_discriminator==null)
        {
            tstring.append(" uninitialized discriminator[" + _discriminator + "]");
        }
        else 
        {
            fts.indentMargin();
            tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");

            // The getters declare a checked exception, which is not expected once the branch is
            // matched by value. If one is raised, its stack trace is printed and the partly built
            // string is still returned.
            try{
                switch  (_discriminator.getValue())
                {
                    case TpLoadStatisticEntityType._P_LOAD_STATISTICS_FW_TYPE:
                        fts.formatField("frameworkID", getFrameworkID(),tstring);
                        break;
                    case TpLoadStatisticEntityType._P_LOAD_STATISTICS_SVC_TYPE:
                        fts.formatField("serviceID", getServiceID(),tstring);
                        break;
                    case TpLoadStatisticEntityType._P_LOAD_STATISTICS_APP_TYPE:
                        fts.formatField("clientAppID", getClientAppID(),tstring);
                        break;
                }//end switch
            }catch(InvalidUnionAccessException e){
                e.printStackTrace();
            }//end try/catch
            fts.outdentMargin();
        }//end if/else
        return tstring.toString();
    }//end toString

}//end of class
