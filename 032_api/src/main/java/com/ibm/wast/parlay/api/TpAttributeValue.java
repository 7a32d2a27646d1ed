/*
 * Holds exactly one of three attribute value forms, a simple value, a structured value or an XML
 * string, plus a tag saying which form is stored. Each setter writes the tag and the object
 * together, and each getter checks the tag before casting, so asking for the wrong form throws
 * InvalidUnionAccessException instead of a ClassCastException. The mapping helpers read the tag
 * through getDiscriminator to choose the matching getter, and toString walks the same tag to print
 * only the stored arm.
 */
package com.ibm.wast.parlay.api;

/*************************************************************
*    Tagged Union: Yes
*    ?AttributeValue:
*       ?TpAttributeTagInfo - Tag
*    ?SimpleValue:
*       ?TpSimpleAttributeValue - This defines the value of simple,
*       user-defined attributes conveyed as part of user structure
*       using DTMF (Dual Tone Multi-Frequency) signalling.
*    ?StructuredValue:
*       ?TpStructuredAttributeValue - This defines the value of
*       structured user-defined attributes conveyed as part of user
*       structure using DTMF signalling.
*    ?XMLValue:
*       TpXMLAttributeValue - This defines the value of XML
*       user-defined attributes conveyed as part of user structure
*       using DTMF signalling.
**************************************************************/
public final class TpAttributeValue implements java.io.Serializable {
    static final long serialVersionUID = 31000002544L;
    /**
     * Stays null until a setter runs, so on a fresh instance getDiscriminator and every getter
     * throw InvalidUnionAccessException.
     */
    private TpAttributeTagInfo _discriminator = null;
    /**
     * Holds whichever arm was set last; its runtime type follows the tag, for example a String
     * after setXMLValue.
     */
    private Object _object;

    public TpAttributeValue() {
     }

	 public TpAttributeTagInfo getDiscriminator() throws  InvalidUnionAccessException  {
        		if (_discriminator == null) throw new InvalidUnionAccessException();
		return _discriminator;
	}


	 public void setSimpleValue(TpSimpleAttributeValue simpleValue)  {
	 	_discriminator = TpAttributeTagInfo.P_SIMPLE_TYPE;
		_object = simpleValue;
	}

	 public TpSimpleAttributeValue getSimpleValue()  throws  InvalidUnionAccessException  {
        		// Compares by identity, which holds because TpAttributeTagInfo keeps one instance
        		// per value, also after deserialization through its readResolve.
        		if (_discriminator != TpAttributeTagInfo.P_SIMPLE_TYPE) throw new InvalidUnionAccessException();
		return (TpSimpleAttributeValue)_object;
	}


	 public void setStructuredValue(TpStructuredAttributeValue structuredValue)  {
	 	_discriminator = TpAttributeTagInfo.P_STRUCTURED_TYPE;
		_object = structuredValue;
	}

	 public TpStructuredAttributeValue getStructuredValue()  throws  InvalidUnionAccessException  {
        		if (_discriminator != TpAttributeTagInfo.P_STRUCTURED_TYPE) throw new InvalidUnionAccessException();
		return (TpStructuredAttributeValue)_object;
	}


	 /**
	  * Replaces both tag and object, so after setSimpleValue then setXMLValue the getSimpleValue
	  * call throws; the last setter always decides the arm.
	  */
	 public void setXMLValue(String xMLValue)  {
	 	_discriminator = TpAttributeTagInfo.P_XML_TYPE;
		_object = xMLValue;
	}

	 public String getXMLValue()  throws  InvalidUnionAccessException  {
        		if (_discriminator != TpAttributeTagInfo.P_XML_TYPE) throw new InvalidUnionAccessException();
		return (String)_object;
	}


    public String toString()  {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString	fts	=	new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append("union[com.ibm.wast.parlay.api.TpAttributeValue]");

    	// A fresh instance prints only the union header and the uninitialized note, without
    	// touching the margin.
    	if (_discriminator == null)  {
    		tstring.append(" uninitialized discriminator[" + _discriminator + "]");
     	}
     	else  {
    		fts.indentMargin();
	        tstring.append(fts.getcrMargin()	+	"discriminator[" + _discriminator + "]");
                try  {
                    // Switches on the int value; the getter in each case checks the tag again, and
                    // if it throws, the stack trace is printed and the text built so far is still
                    // returned.
                    switch (_discriminator.getValue())  {
                        case TpAttributeTagInfo._P_SIMPLE_TYPE:
    		            fts.formatField("simpleValue", getSimpleValue(), tstring);
    			    break;
                        case TpAttributeTagInfo._P_STRUCTURED_TYPE:
    		            fts.formatField("structuredValue", getStructuredValue(), tstring);
    			    break;
                        case TpAttributeTagInfo._P_XML_TYPE:
    		            fts.formatField("xMLValue", getXMLValue(), tstring);
    			    break;
                        default:
    			    break;
                    }
                   }
                catch (InvalidUnionAccessException iuae)  {
                    iuae.printStackTrace();
                }
    	        // Runs after the try block, so the indent made above is undone even when a getter
    	        // throws.
    	        fts.outdentMargin();
        }
        return tstring.toString();
        }
}
