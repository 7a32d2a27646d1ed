/*
 * Stores a policy attribute value as a tagged union of three kinds: simple, structured or XML
 * string. Each setter records a TpAttributeTagInfo tag and puts the value in one shared Object
 * field, and each getter checks that tag before casting. A new instance has no tag, so
 * getDiscriminator and every member getter throw until a setter runs.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This structure is used to communicate the value of ia policy attribute. The value can be a simple value, a structured value, or a value contained in an XML string.
 */
public final class TpAttributeValue implements Serializable 
{
    static final long serialVersionUID = 31000002544L; 

    /**
     * Null until a setter runs. The getters compare it by reference, which works because
     * TpAttributeTagInfo keeps one instance per value, also after deserialization through
     * readResolve.
     */
    private TpAttributeTagInfo _discriminator = null;
    /**
     * Holds only the member named by _discriminator, and its runtime type matches that tag when it
     * is written through the setters.
     */
    private Object _object;

    public TpAttributeValue()
    {
    }

    public TpAttributeTagInfo getDiscriminator()
    	throws InvalidUnionAccessException 
    {
    	if (_discriminator == null)
    	{
    		throw new InvalidUnionAccessException();
    	}

        return _discriminator;
    }

    /**
     * Replaces both tag and value, so any earlier member is dropped. A null argument still sets
     * the tag, and getSimpleValue then returns null.
     */
    public void setSimpleValue(TpSimpleAttributeValue simpleValue)
    {
        _discriminator = TpAttributeTagInfo.P_SIMPLE_TYPE;
        _object = simpleValue;
    }

    public TpSimpleAttributeValue getSimpleValue()
    	throws InvalidUnionAccessException 
    {
    	// For example, after setXMLValue this throws rather than casting a String to
    	// TpSimpleAttributeValue.
    	if (_discriminator != TpAttributeTagInfo.P_SIMPLE_TYPE)
    	{
    		throw new InvalidUnionAccessException();
    	}
        return (TpSimpleAttributeValue)_object;
    }

    public void setStructuredValue(TpStructuredAttributeValue structuredValue)
    {
        _discriminator = TpAttributeTagInfo.P_STRUCTURED_TYPE;
        _object = structuredValue;
    }

    public TpStructuredAttributeValue getStructuredValue()
    	throws InvalidUnionAccessException 
    {
    	if (_discriminator != TpAttributeTagInfo.P_STRUCTURED_TYPE)
    	{
    		throw new InvalidUnionAccessException();
    	}
        return (TpStructuredAttributeValue)_object;
    }

    public void setXMLValue(String xMLValue)
    {
        _discriminator = TpAttributeTagInfo.P_XML_TYPE;
        _object = xMLValue;
    }

    public String getXMLValue()
    	throws InvalidUnionAccessException 
    {
    	if (_discriminator != TpAttributeTagInfo.P_XML_TYPE)
    	{
    		throw new InvalidUnionAccessException();
    	}
        return (String)_object;
    }


    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append("union[com.ibm.wast.parlay.api.policy.TpAttributeValue]");
        // An unset union prints only its header and a null discriminator, and the margin is left
        // unchanged.
        if (_discriminator == null)
        {
        	tstring.append(" uninitialized discriminator[" + _discriminator + "]");
        }
        else 
        {
            fts.indentMargin();
            tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
            try {
	            // Each case calls the getter that matches the current tag, so none of these three
	            // cases reaches the catch block.
	            switch (_discriminator.getValue())
    	        {
        	    case TpAttributeTagInfo._P_SIMPLE_TYPE:
	            	fts.formatField("simpleValue", getSimpleValue(), tstring);
	            	break;
	            case TpAttributeTagInfo._P_STRUCTURED_TYPE:
	            	fts.formatField("structuredValue", getStructuredValue(), tstring);
	            	break;
	            case TpAttributeTagInfo._P_XML_TYPE:
	            	fts.formatField("xMLValue", getXMLValue(), tstring);
	            	break;
	            }
            	
            }
            catch( InvalidUnionAccessException e )
            {
            	//won't happen
            	e.printStackTrace();
            }
            fts.outdentMargin();
        }
        return tstring.toString();
    }

}
