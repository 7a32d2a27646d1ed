/*
 * Converts single attributes and arrays of them between the org.csapi.pam IDL struct and
 * TpPAMAttribute. Name, type and expiry are copied directly; the value is passed with the type
 * string through MappedAnyHelper, and a null conversion result aborts the mapping with an
 * IllegalArgumentException. Array methods delegate to the single-item methods in index order.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

public final class TpPAMAttributeHelper
{
    // Mapping routines for IDL struct to Java value object mapping
    public static TpPAMAttribute mapFromIDL(org.csapi.pam.TpPAMAttribute unmapped) throws InvalidEnumValueException, InvalidUnionAccessException {
        TpPAMAttribute mapped = new TpPAMAttribute();

        mapped.setAttributeName(unmapped.AttributeName);
        mapped.setAttributeType(unmapped.AttributeType);

        MappedAnyHelper mapHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.pam" });
        // If anyToObj returns null, the partly built mapped object is dropped and ExpiresIn is
        // never copied; the message reports the Any's kind, or "null" for a missing Any.
        Object value = mapHelper.anyToObj(unmapped.AttributeType, unmapped.AttributeValue);
        if (value == null) {
            IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + unmapped.AttributeType + "] Any[" + (unmapped.AttributeValue == null ? "null" : mapHelper.findKind(unmapped.AttributeValue)) + "]");
            e.fillInStackTrace();
            throw e;
        }
        mapped.setAttributeValue(value);

        mapped.setExpiresIn(unmapped.ExpiresIn);


        return mapped;
    }

    public static TpPAMAttribute[] mapFromIDL(org.csapi.pam.TpPAMAttribute[] unmapped) throws InvalidEnumValueException, InvalidUnionAccessException {
        // A three-element input yields a three-element output in the same order; if element 1
        // fails, the exception escapes and no array is returned.
        TpPAMAttribute[] mapped = new TpPAMAttribute[unmapped.length];

        for (int x=0; x<unmapped.length; x++) {
            mapped[x] = mapFromIDL(unmapped[x]);
        }

        return mapped;
    }


    // Mapping routines for Java value object to IDL struct mapping
    public static org.csapi.pam.TpPAMAttribute mapToIDL(TpPAMAttribute mapped) throws InvalidEnumValueException, InvalidUnionAccessException {
        org.csapi.pam.TpPAMAttribute unmapped = new org.csapi.pam.TpPAMAttribute();

        unmapped.AttributeName = mapped.getAttributeName();
        unmapped.AttributeType = mapped.getAttributeType();

        MappedAnyHelper mapHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.pam" });
        // Converted before ExpiresIn is set, so on failure the IDL struct is abandoned half
        // filled; the error message reports the value's class name, or "null".
        unmapped.AttributeValue = mapHelper.objToAny(mapped.getAttributeType(), mapped.getAttributeValue());
        if (unmapped.AttributeValue == null) {
            IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + mapped.getAttributeType() + "] Object[" + (mapped.getAttributeValue() == null ? "null" : mapped.getAttributeValue().getClass().getName()) + "]");
            e.fillInStackTrace();
            throw e;
        }

        unmapped.ExpiresIn = mapped.getExpiresIn();

        return unmapped;
    }

    public static org.csapi.pam.TpPAMAttribute[] mapToIDL(TpPAMAttribute[] mapped) throws InvalidEnumValueException, InvalidUnionAccessException {
        // Same contract as the other array method: length and order kept, null input throws
        // NullPointerException, one failing element fails the call.
        org.csapi.pam.TpPAMAttribute[] unmapped = new org.csapi.pam.TpPAMAttribute[mapped.length];

        for (int x=0; x<mapped.length; x++) {
            unmapped[x] = mapToIDL(mapped[x]);
        }

        return unmapped;
    }

}
