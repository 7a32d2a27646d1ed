/*
 * Named int codes 0 to 4 for charging parameter kinds; they are plain constants, and nothing in
 * these types checks an int against them.
 */
package com.ibm.wast.parlay.api.cs;

public interface TpChargingParameterID
    {
    static final public int P_CHS_PARAM_UNDEFINED = 0;
    static final public int P_CHS_PARAM_ITEM = 1;
    static final public int P_CHS_PARAM_SUBTYPE = 2;
    static final public int P_CHS_PARAM_CONFIRMATION_ID = 3;
    static final public int P_CHS_PARAM_CONTRACT = 4;

    static final long serialVersionUID = 31000002544L;

    }
