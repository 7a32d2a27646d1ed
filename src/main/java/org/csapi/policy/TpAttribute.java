/*
 * A plain name/value pair; the no-argument form starts with an empty name and no value, so
 * AttributeValue must be set before TpAttributeHelper.write, which dereferences it.
 */
package org.csapi.policy;

/**
 * Struct TpAttribute.
 */
final public class TpAttribute
    implements org.omg.CORBA.portable.IDLEntity
{
    public String AttributeName;
    public org.csapi.policy.TpAttributeValue AttributeValue;

    public TpAttribute()
    {
        AttributeName = "";
        AttributeValue = null;
    }

    public TpAttribute(String _AttributeName, org.csapi.policy.TpAttributeValue _AttributeValue)
    {
        AttributeName = _AttributeName;
        AttributeValue = _AttributeValue;
    }

} // struct TpAttribute
