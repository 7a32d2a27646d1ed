/*
 * Capability names as string constants, each equal to its own identifier, for fields that carry
 * capability strings.
 */
package com.ibm.wast.parlay.api.pam;

public interface TpPAMCapability
{
    public final static String P_PAM_VOICE = "P_PAM_VOICE";

    public final static String P_PAM_SMS = "P_PAM_SMS";

    public final static String P_PAM_IM = "P_PAM_IM";

    public final static String P_PAM_MMS = "P_PAM_MMS";

    final static long serialVersionUID = 31000002544L;
}
