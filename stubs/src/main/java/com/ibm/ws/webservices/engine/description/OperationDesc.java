/*
 * Stand-in for the application server's web-service client engine: an operation, its request element,
 * parts, returned part and faults.
 */
package com.ibm.ws.webservices.engine.description;

import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.enum_.Use;

import javax.xml.namespace.QName;

public class OperationDesc {
    private final String name;
    private final QName elementQName;
    private final ParameterDesc[] parameters;
    private final ParameterDesc returnDesc;
    private final FaultDesc[] faults;

    public OperationDesc(String name, QName elementQName, ParameterDesc[] parameters, ParameterDesc returnDesc, FaultDesc[] faults, String soapAction) {
        this.name = name;
        this.elementQName = elementQName;
        this.parameters = parameters;
        this.returnDesc = returnDesc;
        this.faults = null == faults ? new FaultDesc[0] : faults;
    }

    public String getName() { return name; }
    public QName getElementQName() { return elementQName; }
    public ParameterDesc[] getParameters() { return parameters; }
    public ParameterDesc getReturnParamDesc() { return returnDesc; }
    public FaultDesc[] getFaults() { return faults; }
    /** The stand-in calls every operation document/literal wrapped, so options, style and use are not kept. */
    public void setOption(String name, Object value) { }
    public void setStyle(Style style) { }
    public void setUse(Use use) { }
}
