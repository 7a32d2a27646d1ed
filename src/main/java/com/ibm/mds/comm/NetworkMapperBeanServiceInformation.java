/*
 * Builds, once when the class is initialized, two shared read-only tables that describe the SOAP
 * contract of the NetworkMapperBean port. The first maps port name to operation name to a list of
 * operation descriptors, and the second maps XML type names to Java classes. The static block
 * fills both through the two init methods, and the instance methods only read them. Every lookup
 * returns null for an unknown key. The static Class fields are filled lazily while the tables are
 * built, and the descriptors reuse them.
 */
package com.ibm.mds.comm;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class NetworkMapperBeanServiceInformation implements
		ServiceInformation {
	private static Map operationDescriptions = null;

	private static Map typeMappings = null;

	static {
		// Both tables are fully built and wrapped as unmodifiable before any instance exists, so
		// every instance shares them read-only.
		initOperationDescriptions();
		initTypeMappings();
	}

	/**
	 * Builds a two-level structure: "NetworkMapperBean" maps to a map of operation names, and
	 * "process" maps to a one-element list holding its descriptor.
	 */
	private static void initOperationDescriptions() {
		operationDescriptions = new HashMap();

		Map operations = null;
		List operationsList = null;

		OperationDesc _oper = null;
		ParameterDesc[] _params = null;
		FaultDesc[] _faults = null;
		FaultDesc _fault = null;
		FaultDesc _fault1 = null;
		ParameterDesc _returnParam = null;

		// Operations for NetworkMapperBean
		operations = new HashMap();
		// Each operation name maps to a List rather than a single descriptor, which matches the
		// List returned by the two-argument getOperationDescriptions.
		operationsList = new ArrayList();
		operations.put("process", operationsList);

		// ---- Operation: process
		_oper = null;
		// The seven inputs are in wire order: methodMode is xsd:int, targetInformation and
		// parameters are arrays of nillable strings, and the rest are xsd:string. Each is given
		// mode 1, while the return descriptor below uses 2.
		_params = new ParameterDesc[] {
				new ParameterDesc(
						QNameTable.createQName("", "methodMode"),
						(byte) 1,
						QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
								"int"), int.class, false, false, false, false,
						true, false),
				new ParameterDesc(
						QNameTable.createQName("", "service"),
						(byte) 1,
						QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
								"string"),
						(stringClass == null ? (stringClass = java.lang.String.class)
								: stringClass), false, false, false, false,
						true, false),
				new ParameterDesc(
						QNameTable.createQName("", "operation"),
						(byte) 1,
						QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
								"string"),
						(stringClass == null ? (stringClass = java.lang.String.class)
								: stringClass), false, false, false, false,
						true, false),
				new ParameterDesc(
						QNameTable.createQName("", "targetInformation"),
						(byte) 1,
						QNameTable
								.createQName("http://comm.mds.ibm.com",
										"ArrayOf_xsd_nillable_string"),
						(stringArrayClass == null ? (stringArrayClass = java.lang.String[].class)
								: stringArrayClass), false, false, false,
						false, true, false),
				new ParameterDesc(
						QNameTable.createQName("", "parameters"),
						(byte) 1,
						QNameTable
								.createQName("http://comm.mds.ibm.com",
										"ArrayOf_xsd_nillable_string"),
						(stringArrayClass == null ? (stringArrayClass = java.lang.String[].class)
								: stringArrayClass), false, false, false,
						false, true, false),
				new ParameterDesc(
						QNameTable.createQName("", "mdsContext"),
						(byte) 1,
						QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
								"string"),
						(stringClass == null ? (stringClass = java.lang.String.class)
								: stringClass), false, false, false, false,
						true, false),
				new ParameterDesc(
						QNameTable.createQName("", "networkMapper"),
						(byte) 1,
						QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
								"string"),
						(stringClass == null ? (stringClass = java.lang.String.class)
								: stringClass), false, false, false, false,
						true, false), };
			
			_params[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}int");
			_params[0].setOption("partName","int");
			_params[1].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
			_params[1].setOption("partName","string");
			_params[2].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
			_params[2].setOption("partName","string");
			_params[3].setOption("partQNameString","{http://comm.mds.ibm.com}ArrayOf_xsd_nillable_string");
			_params[3].setOption("partName","ArrayOf_xsd_nillable_string");
			_params[4].setOption("partQNameString","{http://comm.mds.ibm.com}ArrayOf_xsd_nillable_string");
			_params[4].setOption("partName","ArrayOf_xsd_nillable_string");
			_params[5].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
			_params[5].setOption("partName","string");
			_params[6].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
			_params[6].setOption("partName","string");
		// The single result element, processReturn, is typed xsd:string and mapped to String.
		_returnParam = new ParameterDesc(
				QNameTable.createQName("", "processReturn"),
				(byte) 2,
				QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
						"string"),
				(stringClass == null ? (stringClass = java.lang.String.class)
						: stringClass), true, false, false, false, true, false);
	// These repeat the return type in the same "{namespace}local" form used for the inputs.
	_returnParam.setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
	_returnParam.setOption("partName","string");
		// The fault's class is named only as a string here. initTypeMappings maps the same parlayx
		// QName to the actual class, so the two must stay in step.
		_fault = new FaultDesc(
				QNameTable.createQName("http://common.parlayx21.soa.ibm.com",
						"PolicyException"),
				QNameTable.createQName("http://comm.mds.ibm.com",
						"PolicyException"),
				"com.ibm.soa.parlayx21.common.PolicyException", QNameTable
						.createQName("http://common.parlayx21.soa.ibm.com",
								"PolicyException"), QNameTable
						.createQName("http://common.parlayx21.soa.ibm.com",
								"PolicyException"));
		_fault1 = new FaultDesc(
				QNameTable.createQName("http://common.parlayx21.soa.ibm.com",
						"ServiceException"),
				QNameTable.createQName("http://comm.mds.ibm.com",
						"ServiceException"),
				"com.ibm.soa.parlayx21.common.ServiceException", QNameTable
						.createQName("http://common.parlayx21.soa.ibm.com",
								"ServiceException"), QNameTable
						.createQName("http://common.parlayx21.soa.ibm.com",
								"ServiceException"));

		// Both faults are attached to the one operation, so a process call can report either
		// PolicyException or ServiceException.
		_faults = new FaultDesc[] { _fault,_fault1 };
		_oper = new OperationDesc("process", QNameTable.createQName(
				"http://comm.mds.ibm.com", "process"), _params, _returnParam,
				_faults, null);
		_oper.setOption("targetNamespace", "http://comm.mds.ibm.com");
		_oper.setOption("portTypeQName", QNameTable.createQName(
				"http://comm.mds.ibm.com", "NetworkMapperBean"));
		_oper.setOption("outputMessageQName", QNameTable.createQName(
				"http://comm.mds.ibm.com", "processResponse"));
		_oper.setOption("inputMessageQName", QNameTable.createQName(
				"http://comm.mds.ibm.com", "processRequest"));
		_oper.setOption("outputName", "processResponse");
		_oper.setOption("inputName", "processRequest");
		_oper.setOption("buildNum", "o0526.04");
		// Wrapped style pairs with the processRequest and processResponse message names set just
		// above.
		_oper.setStyle(Style.WRAPPED);
		operationsList.add(_oper);
		// The key must equal the port name that callers pass to getOperationDescriptions. Any
		// other name yields null.
		operationDescriptions.put("NetworkMapperBean", operations);
		// Only the outer map is wrapped. Any later put on it throws UnsupportedOperationException.
		operationDescriptions = Collections
				.unmodifiableMap(operationDescriptions);
	}

	/**
	 * Holds three entries: the string array type and the two fault types.
	 */
	private static void initTypeMappings() {
		typeMappings = new HashMap();
		typeMappings
				.put(QNameTable.createQName("http://comm.mds.ibm.com",
						"ArrayOf_xsd_nillable_string"),
						(stringArrayClass == null ? (stringArrayClass = java.lang.String[].class)
								: stringArrayClass));
		typeMappings
				.put(QNameTable.createQName("http://common.parlayx21.soa.ibm.com",
						"ServiceException"),
						(serviceExceptionClass == null ? (serviceExceptionClass = com.ibm.soa.parlayx21.common.ServiceException.class)
								: serviceExceptionClass));
		typeMappings
				.put(QNameTable.createQName(
						"http://common.parlayx21.soa.ibm.com",
						"PolicyException"), (policyExceptionClass == null ? (policyExceptionClass = com.ibm.soa.parlayx21.common.PolicyException.class)
								: policyExceptionClass));
		
		// Reassigned to the unmodifiable view last, after all puts have been made on the
		// underlying HashMap.
		typeMappings = Collections.unmodifiableMap(typeMappings);

	}

	/**
	 * Returns the shared unmodifiable map itself, so any attempt to change it throws.
	 */
	public Map getTypeMappings() {
		return typeMappings;
	}

	/**
	 * Returns null for any QName not among the three registered. For example, xsd:string is not in
	 * this table, so it yields null.
	 */
	public Class getJavaType(QName xmlName) {
		return (Class) typeMappings.get(xmlName);
	}

	/**
	 * Returns the inner map from operation name to descriptor list, or null when the port is
	 * unknown.
	 */
	public Map getOperationDescriptions(String portName) {
		return (Map) operationDescriptions.get(portName);
	}

	/**
	 * Looks up the port first and then the operation. ("NetworkMapperBean", "process") yields a
	 * one-element list, and an unknown port or operation yields null.
	 */
	public List getOperationDescriptions(String portName, String operationName) {
		Map map = (Map) operationDescriptions.get(portName);
		if (map != null) {
			return (List) map.get(operationName);
		}
		return null;
	}

	/**
	 * class loader support
	 */
	static Class stringClass;
	/**
	 * These fields have no initializer, so the values assigned to them during the earlier static
	 * block are not reset to null when initialization reaches this point.
	 */
	static Class stringArrayClass;

	/**
	 * class loader support
	 */
	static Class serviceExceptionClass;
	/**
	 * class loader support
	 */
	static Class policyExceptionClass;

}
