/*
 * Stand-in for the application server's web-service client engine: the base of generated stubs. A call
 * (Invoke) sends the operation as a document/literal wrapped SOAP request over HTTP with SAAJ,
 * with basic authentication when a user name is set, and reads the answer's parts or its
 * declared fault. Values are written as text (strings, numbers, enumerations, URIs, dates), as
 * repeated elements (arrays) or as one element per bean property, and read back the same way.
 * The stand-in runs no JAX-RPC handlers and sets no timeout on the connection.
 */
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.soap.Detail;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

public abstract class Stub implements javax.xml.rpc.Stub {
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    protected javax.xml.rpc.Service service;
    protected Object engine;
    protected URL cachedEndpoint;
    protected Connection connection;
    protected MessageContext[] messageContexts;

    private final HashMap properties = new HashMap();
    private final Mapping typeMapping = new Mapping();

    public void _setProperty(String name, Object value) {
        if (ENDPOINT_ADDRESS_PROPERTY.equals(name)) {
            try {
                cachedEndpoint = null == value ? null : new URL((String) value);
            } catch (MalformedURLException e) {
                throw new javax.xml.rpc.JAXRPCException("Bad endpoint address " + value, e);
            }
        }
        properties.put(name, value);
    }

    public Object _getProperty(String name) {
        return ENDPOINT_ADDRESS_PROPERTY.equals(name) ? (null == cachedEndpoint ? null : cachedEndpoint.toString()) : properties.get(name);
    }

    public Iterator _getPropertyNames() {
        return properties.keySet().iterator();
    }

    public void setUsername(String username) { _setProperty(USERNAME_PROPERTY, username); }
    public void setPassword(String password) { _setProperty(PASSWORD_PROPERTY, password); }
    /** Neither is kept: a stub here has one port, and its connection no timeout. */
    public void setPortName(String portName) { }
    public void setTimeout(int timeout) { }

    public TypeMapping getTypeMapping(String encodingStyle) {
        return typeMapping;
    }

    protected void primeMessageContext(MessageContext mc) {
    }

    /** The value as the given type: itself when it is one, its text for a String. */
    protected Object convert(Object value, Class type) {
        if (null == value || type.isInstance(value)) return value;
        if (String.class == type) return String.valueOf(value);
        throw new ClassCastException(value.getClass().getName() + " is no " + type.getName());
    }

    /** One call of an operation. */
    public static class Invoke {
        private final Stub stub;
        private final MessageContext mc;
        private final Object[] parameters;

        public Invoke(Stub stub, Connection connection, MessageContext mc, Object[] parameters) {
            this.stub = stub;
            this.mc = mc;
            this.parameters = parameters;
        }

        /** Sends the request; the answer's parts (ParamValue), or WebServicesFault. */
        public Vector invoke() throws WebServicesFault {
            if (null == stub.cachedEndpoint) throw new NoEndPointException();
            OperationDesc operation = mc.getOperation();
            try {
                SOAPMessage request = MessageFactory.newInstance().createMessage();
                SOAPElement wrapper = child(request.getSOAPBody(), operation.getElementQName());
                ParameterDesc[] parts = operation.getParameters();
                for (int x = 0; x < parts.length; x++) {
                    stub.write(wrapper, parts[x].getQName(), parameters[x]);
                }
                if (mc.useSOAPAction()) {
                    request.getMimeHeaders().setHeader("SOAPAction", "\"" + (null == mc.getSOAPActionURI() ? "" : mc.getSOAPActionURI()) + "\"");
                }
                String username = (String) stub._getProperty(USERNAME_PROPERTY);
                if (null != username) {
                    String password = (String) stub._getProperty(PASSWORD_PROPERTY);
                    String credentials = username + ":" + (null == password ? "" : password);
                    request.getMimeHeaders().setHeader("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
                }
                request.saveChanges();
                SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
                SOAPMessage response;
                try {
                    response = connection.call(request, stub.cachedEndpoint);
                } finally {
                    connection.close();
                }
                return stub.read(response.getSOAPBody(), operation);
            } catch (SOAPException e) {
                throw new WebServicesFault("Call of " + operation.getName() + " failed: " + e.getMessage(), e, null);
            }
        }
    }

    private static SOAPElement child(SOAPElement parent, QName name) throws SOAPException {
        String ns = null == name.getNamespaceURI() ? "" : name.getNamespaceURI();
        if (ns.isEmpty()) return parent.addChildElement(name.getLocalPart());
        return parent.addChildElement(name.getLocalPart(), "n" + Math.floorMod(ns.hashCode(), 1000), ns);
    }

    private void write(SOAPElement parent, QName name, Object value) throws SOAPException {
        SOAPElement element = child(parent, name);
        if (null == value) {
            element.addNamespaceDeclaration("xsi", XSI);
            element.addAttribute(new QName(XSI, "nil", "xsi"), "true");
        } else if (value.getClass().isArray()) {
            BaseSerializerFactory factory = (BaseSerializerFactory) typeMapping.getSerializer(value.getClass(), null);
            QName item = null != factory && null != factory.getComponentQName() ? factory.getComponentQName() : new QName("", "item");
            for (int x = 0; x < Array.getLength(value); x++) write(element, item, Array.get(value, x));
        } else if (isText(value.getClass())) {
            element.addTextNode(text(value));
        } else {
            for (PropertyDescriptor property : properties(value.getClass())) {
                if (null == property.getReadMethod()) continue;
                try {
                    write(element, new QName("", property.getName()), property.getReadMethod().invoke(value));
                } catch (ReflectiveOperationException e) {
                    throw new SOAPException("Cannot read " + property.getName() + " of " + value.getClass().getName(), e);
                }
            }
        }
    }

    private static boolean isText(Class type) {
        return type.isPrimitive() || Number.class.isAssignableFrom(type) || String.class == type || Boolean.class == type || Character.class == type
            || URI.class == type || URL.class == type || type.isEnum() || Calendar.class.isAssignableFrom(type) || java.util.Date.class.isAssignableFrom(type);
    }

    private static String text(Object value) {
        if (value instanceof Enum) return ((Enum) value).name();
        if (value instanceof BigDecimal) return ((BigDecimal) value).toPlainString();
        if (value instanceof java.util.Date) {
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime((java.util.Date) value);
            value = calendar;
        }
        if (value instanceof Calendar) {
            GregorianCalendar calendar = new GregorianCalendar(((Calendar) value).getTimeZone());
            calendar.setTimeInMillis(((Calendar) value).getTimeInMillis());
            return datatypes().newXMLGregorianCalendar(calendar).toXMLFormat();
        }
        return String.valueOf(value);
    }

    private static DatatypeFactory datatypes() {
        try {
            return DatatypeFactory.newInstance();
        } catch (javax.xml.datatype.DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static PropertyDescriptor[] properties(Class type) throws SOAPException {
        try {
            return Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors();
        } catch (java.beans.IntrospectionException e) {
            throw new SOAPException("Not a bean: " + type.getName(), e);
        }
    }

    private Vector read(SOAPBody body, OperationDesc operation) throws WebServicesFault, SOAPException {
        if (body.hasFault()) {
            SOAPFault fault = body.getFault();
            Detail detail = fault.getDetail();
            if (null != detail) {
                for (Iterator i = detail.getDetailEntries(); i.hasNext();) {
                    SOAPElement entry = (SOAPElement) i.next();
                    for (FaultDesc declared : operation.getFaults()) {
                        if (declared.getQName().equals(entry.getElementQName())) {
                            try {
                                Object exception = read(entry, Class.forName(declared.getClassName()));
                                throw new WebServicesFault(fault.getFaultString(), null, (Exception) exception);
                            } catch (ClassNotFoundException e) {
                                break;
                            }
                        }
                    }
                }
            }
            throw new WebServicesFault(fault.getFaultString());
        }
        Vector parts = new Vector();
        SOAPElement answer = first(body);
        if (null == answer) return parts;
        ParameterDesc returned = operation.getReturnParamDesc();
        for (Iterator i = answer.getChildElements(); i.hasNext();) {
            Object node = i.next();
            if (!(node instanceof SOAPElement)) continue;
            SOAPElement part = (SOAPElement) node;
            boolean isReturn = null != returned && returned.getQName().getLocalPart().equals(part.getElementQName().getLocalPart());
            parts.add(new ParamValue(part.getElementQName(), read(part, isReturn ? returned.getJavaType() : String.class)));
        }
        return parts;
    }

    private static SOAPElement first(SOAPElement parent) {
        for (Iterator i = parent.getChildElements(); i.hasNext();) {
            Object node = i.next();
            if (node instanceof SOAPElement) return (SOAPElement) node;
        }
        return null;
    }

    private Object read(SOAPElement element, Class type) throws SOAPException {
        if ("true".equals(element.getAttributeNS(XSI, "nil"))) return null;
        String text = element.getTextContent().trim();
        try {
            if (String.class == type || Object.class == type) return element.getTextContent();
            if (int.class == type || Integer.class == type) return Integer.valueOf(text);
            if (long.class == type || Long.class == type) return Long.valueOf(text);
            if (float.class == type || Float.class == type) return Float.valueOf(text);
            if (double.class == type || Double.class == type) return Double.valueOf(text);
            if (boolean.class == type || Boolean.class == type) return Boolean.valueOf(text);
            if (BigDecimal.class == type) return new BigDecimal(text);
            if (URI.class == type) return new URI(text);
            if (type.isEnum()) return Enum.valueOf(type, text);
            if (Calendar.class.isAssignableFrom(type)) return datatypes().newXMLGregorianCalendar(text).toGregorianCalendar();
            ArrayList children = new ArrayList();
            for (Iterator i = element.getChildElements(); i.hasNext();) {
                Object node = i.next();
                if (node instanceof SOAPElement) children.add(node);
            }
            if (type.isArray()) {
                Object array = Array.newInstance(type.getComponentType(), children.size());
                for (int x = 0; x < children.size(); x++) Array.set(array, x, read((SOAPElement) children.get(x), type.getComponentType()));
                return array;
            }
            if (Throwable.class.isAssignableFrom(type)) {
                HashMap values = new HashMap();
                ArrayList variables = new ArrayList();
                for (Object child : children) {
                    SOAPElement field = (SOAPElement) child;
                    String name = field.getElementQName().getLocalPart();
                    if ("variables".equals(name)) variables.add(field.getTextContent());
                    else values.put(name, field.getTextContent());
                }
                return type.getConstructor(String.class, String.class, String[].class)
                    .newInstance(values.get("messageId"), values.get("text"), variables.toArray(new String[variables.size()]));
            }
            Object bean = type.getDeclaredConstructor().newInstance();
            for (PropertyDescriptor property : properties(type)) {
                if (null == property.getWriteMethod()) continue;
                for (Object child : children) {
                    if (property.getName().equals(((SOAPElement) child).getElementQName().getLocalPart())) {
                        property.getWriteMethod().invoke(bean, read((SOAPElement) child, property.getPropertyType()));
                        break;
                    }
                }
            }
            return bean;
        } catch (SOAPException e) {
            throw e;
        } catch (Exception e) {
            throw new SOAPException("Cannot read " + element.getElementQName() + " as " + type.getName(), e);
        }
    }

    /** The serializer and deserializer factories registered by a stub, by Java type. */
    private static class Mapping implements TypeMapping {
        private final HashMap serializers = new HashMap();
        private final HashMap deserializers = new HashMap();
        private String[] encodings = new String[] { "" };

        public String[] getSupportedEncodings() { return encodings; }
        public void setSupportedEncodings(String[] encodings) { this.encodings = encodings; }
        /**
         * Lookups and registrations here are keyed by Java type alone and ignore the XML type, so
         * a second registration of one Java type replaces the first. JAX-RPC type mappings instead
         * keep each pair of Java type and XML type apart.
         */
        public boolean isRegistered(Class javaType, QName xmlType) { return serializers.containsKey(javaType); }
        public void register(Class javaType, QName xmlType, SerializerFactory sf, DeserializerFactory df) {
            serializers.put(javaType, sf);
            deserializers.put(javaType, df);
        }
        public SerializerFactory getSerializer(Class javaType, QName xmlType) { return (SerializerFactory) serializers.get(javaType); }
        public DeserializerFactory getDeserializer(Class javaType, QName xmlType) { return (DeserializerFactory) deserializers.get(javaType); }
        public void removeSerializer(Class javaType, QName xmlType) { serializers.remove(javaType); }
        public void removeDeserializer(Class javaType, QName xmlType) { deserializers.remove(javaType); }
    }
}
