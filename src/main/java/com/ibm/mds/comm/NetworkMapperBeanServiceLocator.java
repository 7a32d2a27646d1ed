/*
 * Hands out client stubs for the single NetworkMapperBean port of this service. The endpoint
 * address comes from the context's overriding endpoint URIs when an entry exists, and otherwise
 * from a fixed local default. getNetworkMapperBean turns that address into a URL, asks the base
 * class's getStub for an instance of the named stub class, and then stamps the configurable port
 * name on it. Both getPort variants route to the same path. getPorts and getCalls expose the port,
 * and both draw on a lazily built map from port to binding namespace.
 */
package com.ibm.mds.comm;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.rmi.Remote;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

public class NetworkMapperBeanServiceLocator extends AgnosticService
		implements GeneratedService, NetworkMapperBeanService {
	// Use to get a proxy class for networkMapperBean
	private final String networkMapperBean_address = "http://localhost:9080/CommMdsWeb/services/NetworkMapperBean";

	/**
	 * This name stays fixed and drives stub lookup and namespace lookup. The WSDD name below can
	 * be changed by its setter or by setPortNamePrefix.
	 */
	private String networkMapperBeanPortName = "NetworkMapperBean";

	private String networkMapperBeanWSDDPortName = "NetworkMapperBean";

	private Map port2NamespaceMap = null;

	private HashSet ports = null;

	public NetworkMapperBeanServiceLocator() {
		// This service QName matches the one getServiceName returns.
		super(QNameTable.createQName("http://comm.mds.ibm.com",
				"NetworkMapperBeanService"));
		context
				.setLocatorName("com.ibm.mds.comm.NetworkMapperBeanServiceLocator");
	}

	public NetworkMapperBeanServiceLocator(ServiceContext ctx) {
		super(ctx);
		context
				.setLocatorName("com.ibm.mds.comm.NetworkMapperBeanServiceLocator");
	}

	public String getNetworkMapperBeanAddress() {
		// The override map is keyed by the port name, so an entry under "NetworkMapperBean"
		// replaces the default address.
		if (context.getOverriddingEndpointURIs() == null) {
			return networkMapperBean_address;
		}
		String str = (String) context.getOverriddingEndpointURIs().get(
				"NetworkMapperBean");
		if (str != null) {
			return str;
		} else {
			return networkMapperBean_address;
		}
	}

	public String getNetworkMapperBeanWSDDPortName() {
		return networkMapperBeanWSDDPortName;
	}

	public void setNetworkMapperBeanWSDDPortName(String name) {
		networkMapperBeanWSDDPortName = name;
	}

	/**
	 * A malformed address makes this return null instead of throwing.
	 */
	public NetworkMapperBean getNetworkMapperBean() throws ServiceException {
		java.net.URL endpoint;
		try {
			endpoint = new java.net.URL(getNetworkMapperBeanAddress());
		} catch (java.net.MalformedURLException e) {
			return null;
		}
		return getNetworkMapperBean(endpoint);
	}

	public NetworkMapperBean getNetworkMapperBean(java.net.URL portAddress)
			throws ServiceException {
		// getStub receives the port name, the SOAP binding namespace from getPort2NamespaceMap,
		// the cached interface class, the stub class name and the address as a string.
		NetworkMapperBean stb = (NetworkMapperBean) getStub(
				networkMapperBeanPortName,
				(String) getPort2NamespaceMap().get(networkMapperBeanPortName),
				(networkMapperBeanClass == null ? (networkMapperBeanClass = class$("com.ibm.mds.comm.NetworkMapperBean"))
						: networkMapperBeanClass),
				"com.ibm.mds.comm.NetworkMapperBeanSoapBindingStub",
				portAddress.toString());
		// Both branches return the same object. Only a Stub also receives the current WSDD port
		// name.
		if (stb instanceof Stub) {
			((Stub) stb).setPortName(networkMapperBeanWSDDPortName);
			return stb;
		}
		return stb;
	}

	/**
	 * For the given interface, get the stub implementation. If this service has
	 * no port for the given interface, then ServiceException is thrown.
	 */
	public Remote getPort(Class serviceEndpointInterface)
			throws ServiceException {
		// Accepts NetworkMapperBean or any subtype of it. A null argument throws inside
		// isAssignableFrom and is wrapped with the rest.
		try {
			if ((networkMapperBeanClass == null ? (networkMapperBeanClass = class$("com.ibm.mds.comm.NetworkMapperBean"))
					: networkMapperBeanClass).isAssignableFrom(serviceEndpointInterface)) {
				return getNetworkMapperBean();
			}
		} catch (Throwable t) {
			throw new ServiceException(t);
		}
		throw new ServiceException(
				"WSWS3273E: Error: There is no stub implementation for the interface:  "
						+ (serviceEndpointInterface == null ? "null"
								: serviceEndpointInterface.getName()));
	}

	/**
	 * For the given port name, get the stub implementation. If this service has
	 * no such port, then ServiceException is thrown.
	 */
	public Remote getPort(QName portName, Class serviceEndpointInterface)
			throws ServiceException {
		// Only the local part is compared, so the namespace is ignored. A null portName fails here
		// before any check.
		String inputPortName = portName.getLocalPart();
		if ("NetworkMapperBean".equals(inputPortName)) {
			return getNetworkMapperBean();
		} else {
			throw new ServiceException();
		}
	}

	public void setPortNamePrefix(String prefix) {
		// The result is always built from the fixed port name, so the prefix "app" gives
		// "app/NetworkMapperBean" and repeated calls do not stack prefixes.
		networkMapperBeanWSDDPortName = prefix + "/"
				+ networkMapperBeanPortName;
	}

	public QName getServiceName() {
		return QNameTable.createQName("http://comm.mds.ibm.com",
				"NetworkMapperBeanService");
	}

	/**
	 * Synchronized so that concurrent first calls share one map.
	 */
	protected synchronized Map getPort2NamespaceMap() {
		if (port2NamespaceMap == null) {
			port2NamespaceMap = new HashMap();

			port2NamespaceMap.put("NetworkMapperBean",
					"http://schemas.xmlsoap.org/wsdl/soap/");
		}
		return port2NamespaceMap;
	}

	public Iterator getPorts() {
		// Built once from the namespace map's keys, which gives a single QName in the service
		// namespace.
		if (ports == null) {
			ports = new HashSet();
			String svcNamespace = getServiceName().getNamespaceURI();
			for (Iterator i = getPort2NamespaceMap().keySet().iterator(); i
					.hasNext();) {
				ports.add(QNameTable.createQName(svcNamespace,
						(String) i.next()));
			}
		}
		return ports.iterator();
	}

	public javax.xml.rpc.Call[] getCalls(QName portName) throws ServiceException {
		if (portName == null) {
			throw new ServiceException(
					"WSWS3062E: Error: portName should not be null.");
		}
		String inputPortName = portName.getLocalPart();
		// An unknown port gets the same message as a null one.
		if ("NetworkMapperBean".equals(inputPortName)) {
			// Returns exactly one Call, for the process operation with the processRequest input.
			return new javax.xml.rpc.Call[] { createCall(portName, "process",
					"processRequest") };
		} else {
			throw new ServiceException(
					"WSWS3062E: Error: portName should not be null.");
		}
	}

	static Class networkMapperBeanClass;

	/**
	 * A missing class becomes a NoClassDefFoundError. In getPort(Class), that error is caught as a
	 * Throwable and rethrown as a ServiceException.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
}
