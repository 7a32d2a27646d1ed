/*
 * Named int unit codes 0 to 6, covering undefined, number, octets and several time units; plain
 * constants that nothing in these types enforces.
 */
package com.ibm.wast.parlay.api.cs;

public interface TpUnitID
    {
    static final public int P_CHS_UNIT_UNDEFINED = 0;
    static final public int P_CHS_UNIT_NUMBER = 1;
    static final public int P_CHS_UNIT_OCTETS = 2;
    static final public int P_CHS_UNIT_SECONDS = 3;
    static final public int P_CHS_UNIT_MINUTES = 4;
    static final public int P_CHS_UNIT_HOURS = 5;
    static final public int P_CHS_UNIT_DAYS = 6;

    static final long serialVersionUID = 31000002544L;

    }
