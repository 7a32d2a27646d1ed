/*
 * Converts access-control configuration between the IDL struct and TpPAMAccessControlData. The
 * default policy passes through TpPAMACLDefaultHelper in each direction, while the allow and deny
 * lists are assigned as the same array objects. The array overloads map index by index through the
 * single-struct methods, keeping order and length.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;

/**
 * TpPAMAccessControlData contains the access control configuration data.
 * 
 */
public final class TpPAMAccessControlDataHelper {
    /**
     * mapFromIDL TpPAMAccessControlData.
     * 
     * @param unmapped org.csapi.pam.TpPAMAccessControlData
     * @return mapped TpPAMAccessControlData
     */
    public static TpPAMAccessControlData mapFromIDL(org.csapi.pam.TpPAMAccessControlData unmapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {

        TpPAMAccessControlData mapped;

        mapped = new TpPAMAccessControlData();
        // The policy is converted first; if that helper throws, the lists are never set and no
        // bean is returned.
        mapped.setDefaultPolicy(TpPAMACLDefaultHelper.mapFromIDL(unmapped.DefaultPolicy));
        // After this assignment the bean and the IDL struct share the same String arrays, so
        // editing an entry through one is visible through the other.
        mapped.setAllowList(unmapped.AllowList);
        mapped.setDenyList(unmapped.DenyList);

        return mapped;
    }

    /**
     * mapFromIDL TpPAMAccessControlData[].
     * 
     * @param unmapped org.csapi.pam.TpPAMAccessControlData[]
     * @return mapped TpPAMAccessControlData[]
     */
    static public TpPAMAccessControlData[] mapFromIDL(org.csapi.pam.TpPAMAccessControlData[] unmapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {

        TpPAMAccessControlData[] mapped = null;

        // Reading length on a null unmapped array throws a NullPointerException before anything is
        // allocated; an empty array yields an empty result.
        mapped = new TpPAMAccessControlData[unmapped.length];
        for (int x = 0; x < unmapped.length; x++) {
            mapped[x] = mapFromIDL(unmapped[x]);
        }

        return mapped;
    }

    /**
     * mapToIDL TpPAMAccessControlData.
     * 
     * @param mapped TpPAMAccessControlData
     * @return unmapped org.csapi.pam.TpPAMAccessControlData
     */
    public static org.csapi.pam.TpPAMAccessControlData mapToIDL(TpPAMAccessControlData mapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {
        org.csapi.pam.TpPAMAccessControlData unmapped;

        unmapped = new org.csapi.pam.TpPAMAccessControlData();
        // The policy is the only field converted by a helper; the two list arrays below are shared
        // rather than copied, just as in mapFromIDL.
        unmapped.DefaultPolicy = TpPAMACLDefaultHelper.mapToIDL(mapped.getDefaultPolicy());
        unmapped.AllowList = mapped.getAllowList();
        unmapped.DenyList = mapped.getDenyList();
        return unmapped;
    }

    /**
     * mapToIDL TpPAMAccessControlData[].
     * 
     * @param mapped TpPAMAccessControlData[]
     * @return unmapped org.csapi.pam.TpPAMAccessControlData[]
     */
    public static org.csapi.pam.TpPAMAccessControlData[] mapToIDL(TpPAMAccessControlData[] mapped)
        throws InvalidEnumValueException, InvalidUnionAccessException {
        org.csapi.pam.TpPAMAccessControlData[] unmapped = null;

        unmapped = new org.csapi.pam.TpPAMAccessControlData[mapped.length];
        // Every element gets its own new IDL struct from mapToIDL, so a bean that appears twice in
        // mapped produces two separate structs.
        for (int x = 0; x < mapped.length; x++) {
            unmapped[x] = mapToIDL(mapped[x]);
        }

        return unmapped;
    }

}
