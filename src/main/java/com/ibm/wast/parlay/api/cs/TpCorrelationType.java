/*
 * Named int codes 0 to 3 for correlation types; plain constants that nothing in these types
 * enforces.
 */
package com.ibm.wast.parlay.api.cs;

public interface TpCorrelationType
    {
    static final public int P_CHS_CORRELATION_UNDEFINED = 0;
    static final public int P_CHS_CORRELATION_VOICE = 1;
    static final public int P_CHS_CORRELATION_DATA = 2;
    static final public int P_CHS_CORRELATION_MM = 3;

    static final long serialVersionUID = 31000002544L;

    }
