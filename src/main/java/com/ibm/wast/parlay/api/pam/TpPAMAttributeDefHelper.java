/*
 * Converts attribute definitions between the org.csapi.pam IDL struct and the TpPAMAttributeDef
 * value object, singly or as arrays. Name, type and both flags are copied field for field; the
 * default value is converted by a MappedAnyHelper given the type string, and a null result from
 * that conversion becomes an IllegalArgumentException naming the type and the value's kind or
 * class. The array forms call the single forms element by element.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

public final class TpPAMAttributeDefHelper
{
    // Mapping routines for IDL struct to Java value object mapping
    public static TpPAMAttributeDef mapFromIDL(org.csapi.pam.TpPAMAttributeDef unmapped) throws InvalidEnumValueException, InvalidUnionAccessException {
        TpPAMAttributeDef mapped = new TpPAMAttributeDef();

        mapped.setName(unmapped.Name);
        mapped.setType(unmapped.Type);
        mapped.setIsStatic(unmapped.IsStatic);
        mapped.setIsRevertOnExpiration(unmapped.IsRevertOnExpiration);

        // A new helper is built on each call with the two IDL package names, and the type string
        // copied just above is passed alongside the Any.
        MappedAnyHelper mapHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.pam" });
        Object value = mapHelper.anyToObj(unmapped.Type, unmapped.DefaultValues);
        if (value == null) {
            // The message shows the Any's kind through findKind, or "null" when the field itself
            // is null; the partly filled mapped object is discarded with the throw.
            IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + unmapped.Type + "] Any[" + (unmapped.DefaultValues == null ? "null" : mapHelper.findKind(unmapped.DefaultValues)) + "]");
            e.fillInStackTrace();
            throw e;
        }
        mapped.setDefaultValues(value);


        return mapped;
    }

    public static TpPAMAttributeDef[] mapFromIDL(org.csapi.pam.TpPAMAttributeDef[] unmapped) throws InvalidEnumValueException, InvalidUnionAccessException {
        // Output has the same length and order as input; an empty array gives an empty array, a
        // null array throws NullPointerException on length, and an exception from any element
        // aborts the whole call.
        TpPAMAttributeDef[] mapped = new TpPAMAttributeDef[unmapped.length];

        for (int x=0; x<unmapped.length; x++) {
            mapped[x] = mapFromIDL(unmapped[x]);
        }

        return mapped;
    }


    // Mapping routines for Java value object to IDL struct mapping
    public static org.csapi.pam.TpPAMAttributeDef mapToIDL(TpPAMAttributeDef mapped) throws InvalidEnumValueException, InvalidUnionAccessException {
        org.csapi.pam.TpPAMAttributeDef unmapped = new org.csapi.pam.TpPAMAttributeDef();

        unmapped.Name = mapped.getName();
        unmapped.Type = mapped.getType();
        unmapped.IsStatic = mapped.getIsStatic();
        unmapped.IsRevertOnExpiration = mapped.getIsRevertOnExpiration();

        MappedAnyHelper mapHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.pam" });
        unmapped.DefaultValues = mapHelper.objToAny(mapped.getType(), mapped.getDefaultValues());
        // Same failure rule in this direction; the message names the value's runtime class, or
        // "null" when there is no default value.
        if (unmapped.DefaultValues == null) {
            IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + mapped.getType() + "] Object[" + (mapped.getDefaultValues() == null ? "null" : mapped.getDefaultValues().getClass().getName()) + "]");
            e.fillInStackTrace();
            throw e;
        }

        return unmapped;
    }

    public static org.csapi.pam.TpPAMAttributeDef[] mapToIDL(TpPAMAttributeDef[] mapped) throws InvalidEnumValueException, InvalidUnionAccessException {
        org.csapi.pam.TpPAMAttributeDef[] unmapped = new org.csapi.pam.TpPAMAttributeDef[mapped.length];

        for (int x=0; x<mapped.length; x++) {
            unmapped[x] = mapToIDL(mapped[x]);
        }

        return unmapped;
    }

}
