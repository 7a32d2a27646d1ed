/*
 * Named trace levels, spaced ten apart and rising from off to high detail.
 */
package com.ibm.wast.parlay.api.runtime;

public class MapperTraceConstants
{
	static public final int TraceLevel_Off     =  0;
	static public final int TraceLevel_Low     = 10;
	static public final int TraceLevel_Medium  = 20;
	static public final int TraceLevel_High    = 30;
}
