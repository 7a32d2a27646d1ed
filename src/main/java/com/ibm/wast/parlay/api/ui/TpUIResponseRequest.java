/*
 * Three single-bit flags (1, 2, 4) meant to be combined with bitwise OR and tested with AND.
 */
package com.ibm.wast.parlay.api.ui;

public  
interface TpUIResponseRequest 
{
    static final long serialVersionUID = 31000002544L;


    final int P_UI_RESPONSE_REQUIRED = 0x00000001;


    final int P_UI_LAST_ANNOUNCEMENT_IN_A_ROW = 0x00000002;


    final int P_UI_FINAL_REQUEST = 0x00000004;

}
