/*
 * Holds exactly one of three attribute values (a simple value, a structured value or an XML
 * string), tagged by a TpAttributeTagInfo discriminator. Each setter replaces both the tag and the
 * stored object, so the last setter called decides which getter works, and the other two getters
 * throw InvalidUnionAccessException. Until a setter runs, the discriminator is null and
 * getDiscriminator throws too. toString reads the tag and formats only the matching value.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
       Union that defines the value of the attribute. 
      Contains the TP type constant, plus the value of the attribute.
     */
public final class TpAttributeValue implements Serializable{

	static final long serialVersionUID=31000002544L;

	/**
	 * Null until the first setter runs; every setter assigns it together with _object, so the two
	 * never disagree.
	 */
	private TpAttributeTagInfo _discriminator = null;
	/**
	Discriminator for the union   */
	public TpAttributeTagInfo getDiscriminator() throws InvalidUnionAccessException{
		if(_discriminator == null)
			throw new InvalidUnionAccessException();
		return _discriminator;
	}


	private Object _object;

	public TpAttributeValue(){
	}

	/**
	 * A null argument still sets the tag, so getSimpleValue then returns null rather than
	 * throwing.
	 */
	public void setSimpleValue(TpSimpleAttributeValue simpleValue){
		_discriminator = TpAttributeTagInfo.P_SIMPLE_TYPE;
		_object = simpleValue;
	}

	public TpSimpleAttributeValue getSimpleValue() throws InvalidUnionAccessException{
		// The check compares references, which works because TpAttributeTagInfo keeps one instance
		// per value and its readResolve returns that instance after deserialization.
		if(_discriminator != TpAttributeTagInfo.P_SIMPLE_TYPE)
			throw new InvalidUnionAccessException();
		return (TpSimpleAttributeValue) _object;
	}

	public void setStructuredValue(TpStructuredAttributeValue structuredValue){
		_discriminator = TpAttributeTagInfo.P_STRUCTURED_TYPE;
		_object = structuredValue;
	}

	public TpStructuredAttributeValue getStructuredValue() throws InvalidUnionAccessException{
		if(_discriminator != TpAttributeTagInfo.P_STRUCTURED_TYPE)
			throw new InvalidUnionAccessException();
		return (TpStructuredAttributeValue) _object;
	}

	public void setXMLValue(String XMLValue){
		_discriminator = TpAttributeTagInfo.P_XML_TYPE;
		_object = XMLValue;
	}

	public String getXMLValue() throws InvalidUnionAccessException{
		if(_discriminator != TpAttributeTagInfo.P_XML_TYPE)
			throw new InvalidUnionAccessException();
		return (String) _object;
	}


	public String toString(){
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
	
		tstring.append("union[com.ibm.wast.parlay.api.policy.TpAttributeValue]");
		if(_discriminator == null) tstring.append(" uninitialized discriminator["+_discriminator+"]");
		else {
			fts.indentMargin();
			tstring.append(fts.getcrMargin()+"discriminator["+_discriminator+"]");
			try {
				// Each case calls the getter that matches the tag just tested, so the catch below
				// is not reached for these three values.
				switch(_discriminator.getValue()){
				case TpAttributeTagInfo._P_SIMPLE_TYPE:
					fts.formatField("simpleValue",getSimpleValue(),tstring);
					break;
				case TpAttributeTagInfo._P_STRUCTURED_TYPE:
					fts.formatField("structuredValue",getStructuredValue(),tstring);
					break;
				case TpAttributeTagInfo._P_XML_TYPE:
					fts.formatField("xMLValue",getXMLValue(),tstring);
					break;
				default:
					break;
				}
			}
			catch(InvalidUnionAccessException e){
				e.printStackTrace();
			}
			fts.outdentMargin();
		}
		return tstring.toString();
	}

}
