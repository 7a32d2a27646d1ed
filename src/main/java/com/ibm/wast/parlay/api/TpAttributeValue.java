/*
 * Tagged union that holds a simple value, a structured value or an XML string, with a
 * TpAttributeTagInfo recording which one is stored. Each setter sets the tag and the shared
 * payload field together, replacing whatever was held before. Each getter checks the tag by
 * identity and throws InvalidUnionAccessException on a mismatch. A new instance has no tag, so a
 * setter must run before getDiscriminator or any getter succeeds.
 */
package com.ibm.wast.parlay.api;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

// Source File Name:   TpAttributeValue.java
public final class TpAttributeValue implements Serializable {

    static final long serialVersionUID = 31000002544L;
	public TpAttributeTagInfo getDiscriminator()
        throws InvalidUnionAccessException
    {
        // The tag is null only until the first setter call.
        if(_discriminator == null)
            throw new InvalidUnionAccessException();
        else
            return _discriminator;
    }
    
    public void setSimpleValue(TpSimpleAttributeValue simpleValue)
    {
        // Tag and payload change together; a null argument still sets the tag, so getSimpleValue
        // then returns null instead of throwing.
        _discriminator = TpAttributeTagInfo.P_SIMPLE_TYPE;
        _object = simpleValue;
    }
    
    public TpSimpleAttributeValue getSimpleValue()
        throws InvalidUnionAccessException
    {
        // The identity test works because tags are the shared instances kept by
        // TpAttributeTagInfo, including after deserialization.
        if(_discriminator != TpAttributeTagInfo.P_SIMPLE_TYPE)
            throw new InvalidUnionAccessException();
        else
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
        if(_discriminator != TpAttributeTagInfo.P_STRUCTURED_TYPE)
            throw new InvalidUnionAccessException();
        else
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
        // After setSimpleValue, this throws even if a string was stored earlier, since only the
        // tag is checked.
        if(_discriminator != TpAttributeTagInfo.P_XML_TYPE)
            throw new InvalidUnionAccessException();
        else
            return (String)_object;
    }
    
    public TpAttributeValue()
    {
        _discriminator = null;
    }
    
    private TpAttributeTagInfo _discriminator;
    /**
     * Holds whatever payload the last setter stored; its runtime type follows the tag.
     */
    private Object _object;
    
    public String toString() {
    	StringBuffer tstring = new StringBuffer();
    	FormatToString fts = new FormatToString();
    	
    	tstring.append("union[com.ibm.wast.parlay.api.TpAttributeValue]");
        // An unset union prints only the header and " uninitialized discriminator[null]".
        if (_discriminator == null) {
        	tstring.append(new StringBuffer().append(" uninitialized discriminator[").append(_discriminator).append("]").toString());
        	return tstring.toString();
        }
        fts.indentMargin();
        tstring.append(new StringBuffer().append(fts.getcrMargin()).append("discriminator[").append(_discriminator).append("]").toString());
        try 
        {
            // The getter chosen matches the current tag, so its check passes; the catch below only
            // prints a trace and still returns the text built so far.
            switch(_discriminator.getValue()) {
            	case TpAttributeTagInfo._P_SIMPLE_TYPE:
                	fts.formatField("simpleValue", getSimpleValue(), tstring);
                	break;
            	case TpAttributeTagInfo._P_STRUCTURED_TYPE:
                	fts.formatField("structuredValue", getStructuredValue(), tstring);
                	break;
            	case TpAttributeTagInfo._P_XML_TYPE:
            		fts.formatField("xMLValue", getXMLValue(), tstring);
            		break;
            	// No other value can arrive, since TpAttributeTagInfo has only three instances.
            	default:
        	}
		} catch (InvalidUnionAccessException e) {
			e.printStackTrace();
		}
        fts.outdentMargin();
    	return tstring.toString();
	}    	
}
