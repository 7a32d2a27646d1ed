/*
 * Converts PAM attribute records between the org.csapi.pam struct, which exposes public fields,
 * and the bean-style class in this package, which uses getters and setters. The single-record
 * methods copy the name and the expiry directly and pass the attribute value through
 * TpAttributeValueHelper. The array overloads call the single-record methods once per element, in
 * index order. The helper keeps no state, so its static methods can be called in any order.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMAttributeHelper
{
    /**
    * Default constructor for the Helper.
    * 
    */
    public TpPAMAttributeHelper()
    {
    }

    /**
    * Map from the IDL type: org.csapi.pam.TpPAMAttribute --> com.ibm.wast.parlay.api.pam.TpPAMAttribute
    * 
    */
    public final static com.ibm.wast.parlay.api.pam.TpPAMAttribute mapFromIDL(org.csapi.pam.TpPAMAttribute unmapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // Starts from a default-constructed bean and fills its three fields from the struct; a
        // null argument fails with NullPointerException on the first field read.
        com.ibm.wast.parlay.api.pam.TpPAMAttribute mapped = new com.ibm.wast.parlay.api.pam.TpPAMAttribute();

        mapped.setAttributeName(unmapped.AttributeName);

        // The value is the only field that needs conversion, so the declared enum and union
        // exceptions can only come from this nested call, and no partly filled bean is returned
        // when it throws.
        mapped.setAttributeValue(com.ibm.wast.parlay.api.TpAttributeValueHelper.mapFromIDL(unmapped.AttributeValue));

        mapped.setExpiresIn(unmapped.ExpiresIn);

        return mapped;
    }

    /**
    * Map from the IDL type: org.csapi.pam.TpPAMAttribute[] --> com.ibm.wast.parlay.api.pam.TpPAMAttribute[]
    * 
    */
    public final static com.ibm.wast.parlay.api.pam.TpPAMAttribute[] mapFromIDL(org.csapi.pam.TpPAMAttribute[] unmapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // The result has exactly the input's length, so an empty array yields an empty array; an
        // exception on any element abandons the whole array.
        com.ibm.wast.parlay.api.pam.TpPAMAttribute[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMAttribute[unmapped.length];

        for(int x=0; x < unmapped.length; x++)
        {
            mapped[x] = mapFromIDL(unmapped[x]);
        }

        return mapped;
    }

    /**
    * Map to the IDL type: com.ibm.wast.parlay.api.pam.TpPAMAttribute --> org.csapi.pam.TpPAMAttribute
    * 
    */
    public final static org.csapi.pam.TpPAMAttribute mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMAttribute mapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        org.csapi.pam.TpPAMAttribute unmapped = new org.csapi.pam.TpPAMAttribute();

        unmapped.AttributeName = mapped.getAttributeName();

        // The same delegation runs in the other direction, so a round trip passes the name and
        // expiry through untouched and relies on TpAttributeValueHelper for the value.
        unmapped.AttributeValue = com.ibm.wast.parlay.api.TpAttributeValueHelper.mapToIDL(mapped.getAttributeValue());

        unmapped.ExpiresIn = mapped.getExpiresIn();

        return unmapped;
    }

    /**
    * Map to the IDL type: com.ibm.wast.parlay.api.pam.TpPAMAttribute[] --> org.csapi.pam.TpPAMAttribute[]
    * 
    */
    public final static org.csapi.pam.TpPAMAttribute[] mapToIDL(com.ibm.wast.parlay.api.pam.TpPAMAttribute[] mapped)
        throws com.ibm.wast.parlay.api.InvalidEnumValueException, com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // Index x of the result holds the conversion of index x of the input; a null element
        // reaches mapToIDL and fails there.
        org.csapi.pam.TpPAMAttribute[] unmapped = new org.csapi.pam.TpPAMAttribute[mapped.length];

        for(int x=0; x < mapped.length; x++)
        {
            unmapped[x] = mapToIDL(mapped[x]);
        }

        return unmapped;
    }
}
