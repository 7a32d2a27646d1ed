/*
 * A SOAP client proxy that sends a single remote operation, "process", through the
 * com.ibm.ws.webservices.engine client API. The static initializer describes that operation once
 * for all instances: seven request parameters, a string return value and two fault types. The
 * constructor binds the instance to a Service, its engine and a connection, and registers the
 * custom XML types. Each call to process gets a fresh copy of a template MessageContext from
 * _getprocessInvoke0, sends the request, and turns faults that carry a PolicyException or
 * ServiceException back into those Java exceptions.
 */
package com.ibm.mds.comm;

import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.enum_.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

public class NetworkMapperBeanSoapBindingStub extends Stub implements NetworkMapperBean {
    /**
     * Slot in super.messageContexts that holds this operation's template context; the constructor
     * allocates an array of length 1, so 0 is the only valid slot.
     */
    private int _processIndex0 = 0;

    /**
     * The static Class fields are filled lazily by the "x == null ? (x = loadClass(...)) : x"
     * pattern, so each class is looked up at most once per field and is then shared by every
     * instance.
     */
    static Class stringArrayClass;

    static Class policyExceptionClass;

    static Class beanSerializerFactoryClass;

    static Class serviceExceptionClass;

    /**
     * Built once in the static block and shared by every stub; _getprocessInvoke0 attaches it to
     * the template context.
     */
    static private final OperationDesc _processOperation0;
    static Class stringClass;

    static Class beanDeserializerFactoryClass;

    static Class arrayDeserializerFactoryClass;

    static Class arraySerializerFactoryClass;

    static {
        // The order of this array must match the Object[] built in process: methodMode, service,
        // operation, targetInformation, parameters, mdsContext, networkMapper. The two String[]
        // parameters use ArrayOf_xsd_nillable_string, which initTypeMapping binds to the array
        // serializers.
        ParameterDesc[] _params0 = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "methodMode"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false), 
            new ParameterDesc(QNameTable.createQName("", "service"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null ? (stringClass = NetworkMapperBeanSoapBindingStub.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false), 
            new ParameterDesc(QNameTable.createQName("", "operation"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null ? (stringClass = NetworkMapperBeanSoapBindingStub.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false), 
            new ParameterDesc(QNameTable.createQName("", "targetInformation"), (byte) 1, QNameTable.createQName("http://comm.mds.ibm.com", "ArrayOf_xsd_nillable_string"), stringArrayClass == null ? (stringArrayClass = NetworkMapperBeanSoapBindingStub.loadClass("[Ljava.lang.String;")) : stringArrayClass, false, false, false, false, true, false), 
            new ParameterDesc(QNameTable.createQName("", "parameters"), (byte) 1, QNameTable.createQName("http://comm.mds.ibm.com", "ArrayOf_xsd_nillable_string"), stringArrayClass == null ? (stringArrayClass = NetworkMapperBeanSoapBindingStub.loadClass("[Ljava.lang.String;")) : stringArrayClass, false, false, false, false, true, false), 
            new ParameterDesc(QNameTable.createQName("", "mdsContext"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null ? (stringClass = NetworkMapperBeanSoapBindingStub.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false), 
            new ParameterDesc(QNameTable.createQName("", "networkMapper"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null ? (stringClass = NetworkMapperBeanSoapBindingStub.loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false), 
        };
        // Each parameter's part options repeat the XML type given in its descriptor, so the two
        // must be kept in step when a type changes.
        _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params0[0].setOption("partName", "int");
        _params0[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params0[1].setOption("partName", "string");
        _params0[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params0[2].setOption("partName", "string");
        _params0[3].setOption("partQNameString", "{http://comm.mds.ibm.com}ArrayOf_xsd_nillable_string");
        _params0[3].setOption("partName", "ArrayOf_xsd_nillable_string");
        _params0[4].setOption("partQNameString", "{http://comm.mds.ibm.com}ArrayOf_xsd_nillable_string");
        _params0[4].setOption("partName", "ArrayOf_xsd_nillable_string");
        _params0[5].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params0[5].setOption("partName", "string");
        _params0[6].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params0[6].setOption("partName", "string");

        // The reply carries one value, processReturn, of type xsd:string; process reads it as
        // element 0 of the response vector.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("", "processReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null ? (stringClass = NetworkMapperBeanSoapBindingStub.loadClass("java.lang.String")) : stringClass, true, false, false, false, true, false);

        _returnDesc0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _returnDesc0.setOption("partName", "string");

        // Each entry links a fault element name to an exception class name; process relies on
        // these to rethrow PolicyException and ServiceException instead of the generic fault.
        FaultDesc[] _faults0 = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://common.parlayx21.soa.ibm.com", "PolicyException"), QNameTable.createQName("http://comm.mds.ibm.com", "PolicyException"), "com.ibm.soa.parlayx21.common.PolicyException", QNameTable.createQName("http://common.parlayx21.soa.ibm.com", "PolicyException"), QNameTable.createQName("http://common.parlayx21.soa.ibm.com", "PolicyException")), 
            new FaultDesc(QNameTable.createQName("http://common.parlayx21.soa.ibm.com", "ServiceException"), QNameTable.createQName("http://comm.mds.ibm.com", "ServiceException"), "com.ibm.soa.parlayx21.common.ServiceException", QNameTable.createQName("http://common.parlayx21.soa.ibm.com", "ServiceException"), QNameTable.createQName("http://common.parlayx21.soa.ibm.com", "ServiceException")), 
        };

        _processOperation0 = new OperationDesc("process", QNameTable.createQName("http://comm.mds.ibm.com", "process"), _params0, _returnDesc0, _faults0, "");
        _processOperation0.setOption("targetNamespace", "http://comm.mds.ibm.com");
        _processOperation0.setOption("portTypeQName", QNameTable.createQName("http://comm.mds.ibm.com", "NetworkMapperBean"));
        _processOperation0.setOption("outputMessageQName", QNameTable.createQName("http://comm.mds.ibm.com", "processResponse"));
        _processOperation0.setOption("inputMessageQName", QNameTable.createQName("http://comm.mds.ibm.com", "processRequest"));
        _processOperation0.setOption("outputName", "processResponse");
        _processOperation0.setOption("inputName", "processRequest");
        _processOperation0.setOption("buildNum", "o0526.04");
        // Literal use with wrapped style means the parameters travel as child elements of a single
        // "process" request element, named by inputMessageQName above.
        _processOperation0.setUse(Use.LITERAL);
        _processOperation0.setStyle(Style.WRAPPED);
    }

    /**
     * When service is null a default engine Service is created. Any Service that is passed in must
     * be a com.ibm.ws.webservices.engine.client.Service, because of the casts below; another
     * javax.xml.rpc.Service implementation fails with ClassCastException.
     */
    public NetworkMapperBeanSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        }
        else {
            super.service = service;
        }
        super.engine = (((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine());
        // The type mappings are registered here, before any call is made, so the String[] and
        // exception types can be serialized the first time process runs.
        initTypeMapping();
        // A null URL is accepted here, but every later process call then throws
        // NoEndPointException.
        super.cachedEndpoint = endpointURL;
        super.connection = (((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL));
        super.messageContexts = new MessageContext[1];
    }

    /**
     * Registers three mappings in the default type mapping: String[] to
     * ArrayOf_xsd_nillable_string through the array serializer factories, and PolicyException and
     * ServiceException as beans. The local variables are reused for each mapping in turn.
     */
    private void initTypeMapping() {
        TypeMapping _tm = super.getTypeMapping("");
        Class _javaType = null;
        QName _xmlType = null;
        QName _compQName = null;
        QName _compTypeQName = null;
        SerializerFactory _sf = null;
        DeserializerFactory _df = null;
        _javaType = stringArrayClass == null ? (stringArrayClass = NetworkMapperBeanSoapBindingStub.loadClass("[Ljava.lang.String;")) : stringArrayClass;
        _xmlType = QNameTable.createQName("http://comm.mds.ibm.com", "ArrayOf_xsd_nillable_string");
        // Every array item is written as an element named "string" of type xsd:string. For
        // example, {"a","b"} becomes two such child elements under the array element.
        _compQName = QNameTable.createQName("", "string");
        _compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        _sf = BaseSerializerFactory.createFactory(arraySerializerFactoryClass == null ? (arraySerializerFactoryClass = NetworkMapperBeanSoapBindingStub.loadClass("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory")) : arraySerializerFactoryClass, _javaType, _xmlType,_compQName, _compTypeQName);
        _df = BaseDeserializerFactory.createFactory(arrayDeserializerFactoryClass == null ? (arrayDeserializerFactoryClass = NetworkMapperBeanSoapBindingStub.loadClass("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory")) : arrayDeserializerFactoryClass, _javaType, _xmlType,_compQName, _compTypeQName);

        // A mapping is skipped only when both factories come back null; one factory alone is still
        // registered.
        if ((_sf != null) || (_df != null)) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }

        _javaType = policyExceptionClass == null ? (policyExceptionClass = NetworkMapperBeanSoapBindingStub.loadClass("com.ibm.soa.parlayx21.common.PolicyException")) : policyExceptionClass;
        _xmlType = QNameTable.createQName("http://common.parlayx21.soa.ibm.com", "PolicyException");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = NetworkMapperBeanSoapBindingStub.loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = NetworkMapperBeanSoapBindingStub.loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if ((_sf != null) || (_df != null)) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }
        _javaType = serviceExceptionClass == null ? (serviceExceptionClass = NetworkMapperBeanSoapBindingStub.loadClass("com.ibm.soa.parlayx21.common.ServiceException")) : serviceExceptionClass;
        _xmlType = QNameTable.createQName("http://common.parlayx21.soa.ibm.com", "ServiceException");
        _sf = BaseSerializerFactory.createFactory(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = NetworkMapperBeanSoapBindingStub.loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, _javaType, _xmlType);
        _df = BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = NetworkMapperBeanSoapBindingStub.loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, _javaType, _xmlType);
        if ((_sf != null) || (_df != null)) {
            _tm.register(_javaType, _xmlType, _sf, _df);
        }

    }

    /**
     * Synchronized so that two threads cannot both build the template for slot 0. The template is
     * configured once, with SOAPAction on but empty, no encoding style, no xsi:type attributes and
     * no multi-refs, and it is cached. Every call then works on a clone, so per-call changes never
     * reach the shared template.
     */
    private synchronized Stub.Invoke _getprocessInvoke0(Object _parameters[]) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_processIndex0];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_processOperation0);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_processIndex0] = _mc;
        }

        try {
            _mc = (MessageContext) _mc.clone();
        }
        catch (CloneNotSupportedException _cnse) {
            // A failed clone is wrapped as a WebServicesFault, which process handles like any
            // other fault.
            throw WebServicesFault.makeFault(_cnse);
        }
        return new Stub.Invoke(this, super.connection, _mc, _parameters);

    }

    /**
     * methodMode is boxed into an Integer because the invoke arguments are an Object[] whose
     * positions match _params0.
     */
    public String process(int methodMode, String service, String operation, String[] targetInformation, String[] parameters, String mdsContext, String networkMapper) throws RemoteException, PolicyException, ServiceException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getprocessInvoke0(new Object[] {new Integer(methodMode), service, operation, targetInformation, parameters, mdsContext, networkMapper}).invoke();
        }
        catch (WebServicesFault _wsf) {
            // A fault that carries a declared user exception is rethrown as its own type. Any
            // other fault, including one with a different user exception, propagates as the
            // WebServicesFault itself.
            Exception _e = _wsf.getUserException();
            if (_e != null) {
                if (_e instanceof PolicyException) throw (PolicyException) _e;
                if (_e instanceof ServiceException) throw (ServiceException) _e;
            }
            throw _wsf;
        }
        try {
            // The direct cast is tried first; if the value is not a String, the catch passes it to
            // super.convert, which coerces it to String.
            return (String) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (String) super.convert(((ParamValue)_resp.get(0)).getValue(),stringClass == null ? (stringClass = NetworkMapperBeanSoapBindingStub.loadClass("java.lang.String")) : stringClass);
        }
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so lookups can run inside the static
     * initializer and inside field expressions that cannot throw checked exceptions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
