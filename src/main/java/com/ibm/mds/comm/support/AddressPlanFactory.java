package com.ibm.mds.comm.support;

import com.ibm.mds.comm.sp.MdsContext;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

/**
 * Gives the address plan of a request. Its schemes are the service policy
 * service.common.AddressPlan.schemes (a comma list, "tel" by default). A tel address is a global
 * number ("+" and digits) or a local one (digits), in which the visual separators - . ( ) and
 * blanks are dropped; an address of another supported scheme is taken as it is.
 */
public class AddressPlanFactory {

    public static final String SCHEMES_POLICY = "service.common.AddressPlan.schemes";

    public static AddressPlanIF getAddressPlan(MdsContext mdsContext) {
        String schemes = null == mdsContext ? null : mdsContext.getPolicy(SCHEMES_POLICY);
        // Lower-cased and split on commas with any blanks around them, so "TEL, sip" gives [tel,
        // sip]. A null context or no policy gives only tel.
        return new Plan(Arrays.asList((null == schemes ? "tel" : schemes).toLowerCase().split("\\s*,\\s*")));
    }

    static class Plan implements AddressPlanIF {
        private final List schemes;

        Plan(List schemes) {
            this.schemes = schemes;
        }

        public boolean isSupportedScheme(URI target) {
            // A URI with no scheme is never supported; the scheme is compared without case.
            return null != target && null != target.getScheme() && schemes.contains(target.getScheme().toLowerCase());
        }

        public URI format(URI target) throws Exception {
            // Other schemes pass through unchanged; format does not check that the scheme is one
            // the plan lists.
            if (!"tel".equalsIgnoreCase(target.getScheme())) return target;
            // "tel:+1-555-0100" becomes "tel:+15550100".
            String number = target.getSchemeSpecificPart().replaceAll("[-.() ]", "");
            // A "+" is allowed only at the start; letters or nothing left after dropping
            // separators are refused.
            if (!number.matches("\\+?[0-9]+")) {
                throw new IllegalArgumentException("Not a telephone number: " + target);
            }
            return new URI("tel", number, null);
        }
    }
}
