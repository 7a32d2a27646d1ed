/*
 * Holds one integer code, zero, which admits no calls.
 */
package com.ibm.wast.parlay.api.cc;

public interface TpCallLoadControlIntervalRate
{
	static final long serialVersionUID = 31000002544L;
    public static final int P_CALL_LOAD_CONTROL_ADMIT_NO_CALLS        =  0;
}
