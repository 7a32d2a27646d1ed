/*
 * Media kinds as the distinct bit values 1, 2 and 4, so they can be OR-ed together; for example
 * audio plus video gives 3.
 */
package com.ibm.wast.parlay.api.cc;

public interface TpMediaType {
	static final long serialVersionUID = 31000002544L; 

	public static final int P_AUDIO = 1;

	public static final int P_VIDEO = 2;

	public static final int P_DATA = 4;
}
