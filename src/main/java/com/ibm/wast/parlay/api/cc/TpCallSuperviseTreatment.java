/*
 * Bit flags for supervision treatment, one bit each, so release plus apply tone combine to 0x05.
 */
package com.ibm.wast.parlay.api.cc;

public interface TpCallSuperviseTreatment
{
	public static final long serialVersionUID = 31000002544L;
	public static final int P_CALL_SUPERVISE_RELEASE = 0x00000001;
	public static final int P_CALL_SUPERVISE_RESPOND = 0x00000002;
	public static final int P_CALL_SUPERVISE_APPLY_TONE = 0x00000004;
}
