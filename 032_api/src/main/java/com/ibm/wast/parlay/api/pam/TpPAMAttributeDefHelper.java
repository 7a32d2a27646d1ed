/*
 * Converts registered-attribute definitions between the IDL struct and TpPAMAttributeDef. The
 * name, type and two flags are copied directly. The default values are held as an IDL Any on one
 * side and a plain Object on the other, and MappedAnyHelper converts them using the definition's
 * Type string. In both directions a null conversion result counts as failure and raises an
 * IllegalArgumentException naming the type and what was found. The array overloads map each index
 * through the single-definition methods, so one failing element aborts the whole array.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

/**
 * Structure defining an instance of a registered attribute.
 * 
 */
public final class TpPAMAttributeDefHelper {
    /**
     * mapFromIDL TpPAMAttributeDef.
     * 
     * @param unmapped org.csapi.pam.TpPAMAttributeDef
     * @return mapped TpPAMAttributeDef
     */
    public static TpPAMAttributeDef mapFromIDL(org.csapi.pam.TpPAMAttributeDef unmapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {

        TpPAMAttributeDef mapped;

        mapped = new TpPAMAttributeDef();
        mapped.setName(unmapped.Name);
        mapped.setType(unmapped.Type);
        mapped.setIsStatic(unmapped.IsStatic);
        mapped.setIsRevertOnExpiration(unmapped.IsRevertOnExpiration);
        // A new helper, given the package names org.csapi and org.csapi.pam, is built on every
        // call, so no state is carried between conversions.
        MappedAnyHelper mapHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.pam"});
        // The Type string read from the struct decides how the Any is interpreted, so it must
        // describe what DefaultValues actually holds.
        Object tempx = mapHelper.anyToObj(unmapped.Type, unmapped.DefaultValues);
        if (tempx == null) {
            // A null result is never stored as a default. The message shows the type and either
            // "null", when DefaultValues itself is missing, or the kind reported by findKind; for
            // example, a Type of x with no Any gives type[x] Any[null].
            IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type["
                    + unmapped.Type + "] Any["
                    + (unmapped.DefaultValues == null ? "null" : mapHelper.findKind(unmapped.DefaultValues)) + "]");
            e.fillInStackTrace();
            throw e;
        } else {
            mapped.setDefaultValues(tempx);
        }

        return mapped;
    }

    /**
     * mapFromIDL TpPAMAttributeDef[].
     * 
     * @param unmapped org.csapi.pam.TpPAMAttributeDef[]
     * @return mapped TpPAMAttributeDef[]
     */
    static public TpPAMAttributeDef[] mapFromIDL(org.csapi.pam.TpPAMAttributeDef[] unmapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {

        TpPAMAttributeDef[] mapped = null;

        mapped = new TpPAMAttributeDef[unmapped.length];
        for (int x = 0; x < unmapped.length; x++) {
            mapped[x] = mapFromIDL(unmapped[x]);
        }

        return mapped;
    }

    /**
     * mapToIDL TpPAMAttributeDef.
     * 
     * @param mapped TpPAMAttributeDef
     * @return unmapped org.csapi.pam.TpPAMAttributeDef
     */
    public static org.csapi.pam.TpPAMAttributeDef mapToIDL(TpPAMAttributeDef mapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {
        org.csapi.pam.TpPAMAttributeDef unmapped;

        unmapped = new org.csapi.pam.TpPAMAttributeDef();
        unmapped.Name = mapped.getName();
        // The conversion below reads the type from the bean, not from this struct, so the bean's
        // type and default values must agree.
        unmapped.Type = mapped.getType();
        unmapped.IsStatic = mapped.getIsStatic();
        unmapped.IsRevertOnExpiration = mapped.getIsRevertOnExpiration();
        MappedAnyHelper mapHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.pam"});
        // A non-null Any is required. On failure the message names the Java class of the default
        // values, or "null" when the bean holds none, as in a bean built with the default
        // constructor.
        unmapped.DefaultValues = mapHelper.objToAny(mapped.getType(), mapped.getDefaultValues());
        if (unmapped.DefaultValues == null) {
            IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type["
                    + mapped.getType() + "] Object["
                    + (mapped.getDefaultValues() == null ? "null" : mapped.getDefaultValues().getClass().getName())
                    + "]");
            e.fillInStackTrace();
            throw e;
        }
        return unmapped;
    }

    /**
     * mapToIDL TpPAMAttributeDef[].
     * 
     * @param mapped TpPAMAttributeDef[]
     * @return unmapped org.csapi.pam.TpPAMAttributeDef[]
     */
    public static org.csapi.pam.TpPAMAttributeDef[] mapToIDL(TpPAMAttributeDef[] mapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {
        org.csapi.pam.TpPAMAttributeDef[] unmapped = null;

        // The result has the same length as mapped, but an IllegalArgumentException from any one
        // definition propagates and no array is returned.
        unmapped = new org.csapi.pam.TpPAMAttributeDef[mapped.length];
        for (int x = 0; x < mapped.length; x++) {
            unmapped[x] = mapToIDL(mapped[x]);
        }

        return unmapped;
    }

}
