package com.ibm.wast.parlay.api;

/*************************************************************
*
*    Summary: This defines the data type of a user attribute, which
*    consists of an attribute name and its associated value.
*
*    Tagged Union: No
*
*    AttributeName: TpLongString - This defines the name of the
*       attribute.
*
*    AttributeValue: TpAttributeValue - This defines the attribute
*       value, which can be expressed as a simple type, a structured
*       type, or a XML-based type.
*
*
*
*************************************************************/
public final class TpAttribute implements java.io.Serializable {
    /**
     * This is the same serialVersionUID shared by the other types here.
     */
    static final long serialVersionUID = 31000002544L;
    /**
     * The name starts as an empty string, not null, while the value starts as null.
     */
    private String attributeName = "";
    /**
     * A null value makes TpAttributeHelper.mapToIDL fail at the discriminator lookup.
     */
    private TpAttributeValue attributeValue;

        public TpAttribute()  {
        }

        /**
         * Both arguments are stored as given, with no copy.
         */
        public TpAttribute(String attributeName, TpAttributeValue attributeValue) {
            this.attributeName = attributeName;
            this.attributeValue = attributeValue;
        }

	 public String getAttributeName()  {
		return attributeName;
	}
	 public void setAttributeName(String attributeName)  {
		this.attributeName = attributeName;
	}
	 public TpAttributeValue getAttributeValue()  {
		return attributeValue;
	}
	 public void setAttributeValue(TpAttributeValue attributeValue)  {
		this.attributeValue = attributeValue;
	}

    /**
     * The nested union value is printed one margin level below the struct header.
     */
    public String toString()  {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString	fts	=	new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.TpAttribute]");
        fts.indentMargin();
        fts.formatField("attributeName", attributeName, tstring);
        fts.formatField("attributeValue", attributeValue, tstring);
        fts.outdentMargin();
        return tstring.toString();
        }
}
