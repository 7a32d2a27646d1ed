/*
 * Tagged union carrying either measured load data or an error code for when the load cannot be
 * given. setLoadStatisticData selects the P_LOAD_STATISTICS_VALID branch and setLoadStatisticError
 * the P_LOAD_STATISTICS_INVALID branch. Each getter throws InvalidUnionAccessException unless its
 * own branch is the current one. toString reads the discriminator's int value to pick which getter
 * to format.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpLoadStatisticInfo implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    /**
     * Stays null until one setter is called; getDiscriminator throws in that state.
     */
    private TpLoadStatisticInfoType _discriminator = null;
    private Object _object;

    public  TpLoadStatisticInfo()
    {
    }//end constructor


    public TpLoadStatisticInfoType getDiscriminator() throws InvalidUnionAccessException
    {
        if (_discriminator==null)
        {
            throw new InvalidUnionAccessException();
        }//end if
        return _discriminator;
    }//end getDiscriminator      
        

    public void setLoadStatisticData(TpLoadStatisticData loadStatisticData)
    {
        _discriminator=   TpLoadStatisticInfoType.P_LOAD_STATISTICS_VALID;
        // The two branches share this one slot, so setting data replaces any earlier error and
        // only the last value set survives.
        _object = loadStatisticData;
    }

    public TpLoadStatisticData getLoadStatisticData() throws InvalidUnionAccessException
    {
        // Example: after setLoadStatisticError(P_LOAD_INFO_UNAVAILABLE), this getter throws, while
        // getLoadStatisticError returns that constant.
        if (_discriminator!=TpLoadStatisticInfoType.P_LOAD_STATISTICS_VALID)
        {
            throw new InvalidUnionAccessException();
        }
        return ((TpLoadStatisticData)_object);
    }


    public void setLoadStatisticError(TpLoadStatisticError loadStatisticError)
    {
        _discriminator=   TpLoadStatisticInfoType.P_LOAD_STATISTICS_INVALID;
        _object = loadStatisticError;
    }

    public TpLoadStatisticError getLoadStatisticError() throws InvalidUnionAccessException
    {
        if (_discriminator!=TpLoadStatisticInfoType.P_LOAD_STATISTICS_INVALID)
        {
            throw new InvalidUnionAccessException();
        }
        return ((TpLoadStatisticError)_object);
    }


    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append("union[com.ibm.wast.parlay.api.fw.TpLoadStatisticInfo]");
        // An unset union is reported in the text, not by an exception.
        if (_discriminator==null)
        {
            tstring.append(" uninitialized discriminator[" + _discriminator + "]");
        }
        else 
        {
            fts.indentMargin();
            tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");

            // The getter chosen by the matching branch is not expected to throw. If it does, only
            // a stack trace is printed and the header text is still returned.
            try{
                switch  (_discriminator.getValue())
                {
                    case TpLoadStatisticInfoType._P_LOAD_STATISTICS_VALID:
                        fts.formatField("loadStatisticData", getLoadStatisticData(),tstring);
                        break;
                    case TpLoadStatisticInfoType._P_LOAD_STATISTICS_INVALID:
                        fts.formatField("loadStatisticError", getLoadStatisticError(),tstring);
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
