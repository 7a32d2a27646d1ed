/*
 * Integer codes for how a supervised call leg is treated. The values are 1, 2 and 4, each a
 * separate bit.
 */
package com.ibm.wast.parlay.api.cc;

public interface TpCallLegSuperviseTreatment
{
	static final long serialVersionUID = 31000002544L;
    public static final int P_CALL_LEG_SUPERVISE_RELEASE              =  1;
    public static final int P_CALL_LEG_SUPERVISE_RESPOND              =  2;
    public static final int P_CALL_LEG_SUPERVISE_APPLY_TONE           =  4;
}
