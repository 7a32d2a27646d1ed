/*
 * Bit flags for supervision reports; each is a distinct power of two, so 0x01 | 0x02 = 3 means
 * timeout plus call ended.
 */
package com.ibm.wast.parlay.api.cc;

public interface TpCallSuperviseReport
{
	public static final long serialVersionUID = 31000002544L;
	public static final int P_CALL_SUPERVISE_TIMEOUT = 0x00000001;
	public static final int P_CALL_SUPERVISE_CALL_ENDED = 0x00000002;
	public static final int P_CALL_SUPERVISE_TONE_APPLIED = 0x00000004;
	public static final int P_CALL_SUPERVISE_UI_FINISHED = 0x00000008;
}
