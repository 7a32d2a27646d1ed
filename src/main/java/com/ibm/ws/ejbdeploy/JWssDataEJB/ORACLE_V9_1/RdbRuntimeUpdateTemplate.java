// Deploy code of the JWssData entities that no file held, written from its users: the update
// template of this database is the same as Derby's.
package com.ibm.ws.ejbdeploy.JWssDataEJB.ORACLE_V9_1;

/**
 * Same as the Derby template; the constructor forwards all five arguments unchanged.
 */
public class RdbRuntimeUpdateTemplate extends com.ibm.ws.ejbdeploy.JWssDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate {

    public RdbRuntimeUpdateTemplate(String head, String tail, String[] setColumns, int length, boolean quoted) {
        super(head, tail, setColumns, length, quoted);
    }
}
