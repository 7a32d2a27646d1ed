// Deploy code of the JMappSmsData entities that no file held, written from its users (their
// PartialUpdateQueryHelper and FunctionSet classes): the update template of a partial store is
// the one of the JWssData entities.
package com.ibm.ws.ejbdeploy.JMappSmsDataEJB.DERBY_V100_1;

public class RdbRuntimeUpdateTemplate extends com.ibm.ws.ejbdeploy.JWssDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate {

    public RdbRuntimeUpdateTemplate(String head, String tail, String[] setColumns, int length, boolean quoted) {
        super(head, tail, setColumns, length, quoted);
    }
}
