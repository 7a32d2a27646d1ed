package com.ibm.ws.webservices.engine.description;

import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.enum_.Use;

import java.util.HashMap;

import javax.xml.namespace.QName;

/**
 * Stand-in for the application server's web-service client engine: an operation, its request element,
 * parts, returned part and faults.
 */
public class OperationDesc {
    private final String name;
    private final QName elementQName;
    private final ParameterDesc[] parameters;
    private final ParameterDesc returnDesc;
    private final FaultDesc[] faults;
    private final HashMap options = new HashMap();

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
    public void setOption(String name, Object value) { options.put(name, value); }
    public Object getOption(String name) { return options.get(name); }
    public void setStyle(Style style) { }
    public void setUse(Use use) { }
}
