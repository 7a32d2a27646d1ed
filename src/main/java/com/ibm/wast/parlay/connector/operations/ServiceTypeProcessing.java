/*
 * Maps framework service managers to wrapper classes named in a ServiceTypeMappings bundle, and
 * tears down notifications an application registered with service providers. The constructor loads
 * the bundle into a Properties table once. mapServiceResult looks a service type up in that table,
 * loads "com.ibm.wast.parlay.api.<value>Impl" by reflection (falling back to a "_previous_version"
 * key), and builds it around an IpInterfaceImpl plus a callback id.
 * removeServiceManagerNotifications branches on the type string: call control and user interaction
 * query their criteria and cancel each assignment; user location stops matching reporting recorded
 * in ServerProperties rows and deletes those rows; the other listed types do nothing.
 */
package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.ParlayConnectorOperations;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.cc.gccs.IpCallControlManager;
import com.ibm.wast.parlay.api.cc.gccs.IpCallControlManagerImpl;
import com.ibm.wast.parlay.api.cc.gccs.TpCallEventCriteria;
import com.ibm.wast.parlay.api.cc.gccs.TpCallEventCriteriaResult;
import com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData;
import com.ibm.wast.parlay.api.mm.TpMobilityStopScope;
import com.ibm.wast.parlay.api.mm.ul.IpTriggeredUserLocation;
import com.ibm.wast.parlay.api.mm.ul.IpTriggeredUserLocationImpl;
import com.ibm.wast.parlay.api.mm.ul.IpUserLocation;
import com.ibm.wast.parlay.api.mm.ul.IpUserLocationImpl;
import com.ibm.wast.parlay.api.ui.IpUIManager;
import com.ibm.wast.parlay.api.ui.IpUIManagerImpl;
import com.ibm.wast.parlay.api.ui.TpUIEventCriteria;
import com.ibm.wast.parlay.api.ui.TpUIEventCriteriaResult;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.CallbackDescriptor;
import com.ibm.wast.parlay.utils.ManagedTriggeredUserLocationManager;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.ParlayConnectorUtil;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.ejb.Handle;

public class ServiceTypeProcessing implements MessageIdentifiers {

	public static final String className = "com.ibm.wast.parlay.connector.operations.ServiceTypeProcessing";
	/**
	 * Base name passed to ResourceBundle.getBundle in the constructor; if no such bundle is on the
	 * classpath, getBundle throws MissingResourceException and the object is never built.
	 */
	private static final String bundleName = "ServiceTypeMappings";
	private static final String WAST_PROPERTIES_REFERENCE_NAME =
			"ejb/WAST/ServerProperties";
	private static final String TERMLOCNOTIFBEAN_REFERENCE_NAME =
			"ejb/WAST/TerminalLocationNotificationData";
	
	/**
	 * Together with propertiesHome and applicationID, this handle is passed to
	 * PCUtils.findMatchingPrimaryKeys so that only this application's ServerProperties rows are
	 * searched.
	 */
	private Handle hndl = null;
	private ServerPropertiesHome propertiesHome = null;
	private String applicationID = null;
	private String applicationName = null;
	private RASTraceLogger traceLogger = null;
	private RASMessageLogger msgLogger = null;
	/**
	 * Keys are service type names, optionally also "<type>_previous_version"; values are class
	 * name stems under com.ibm.wast.parlay.api, to which "Impl" is appended.
	 */
	private Properties serviceMappings = null;


	/**
	 *  Constructor for the ServiceTypeProcessing object
	 *
	 *@param  _PropertiesHome  The WAST server properties home
	 *@param  _Hndl            The ServerProperties handle
	 *@param  _ApplicationID   The application id
	 */
	public ServiceTypeProcessing(ServerPropertiesHome _PropertiesHome,
			Handle _Hndl,
			String _ApplicationID) {

		traceLogger = PCUtils.traceMethodEntry(className,
				"ServiceTypeProcessing");

		propertiesHome = _PropertiesHome;
		hndl = _Hndl;
		applicationID = _ApplicationID;

		ResourceBundle bundle =
				ResourceBundle.getBundle(bundleName);
		// The table is filled once here and only read afterwards, so bundle changes made after
		// construction are not seen.
		serviceMappings = getMappings(bundle);
	}

	/**
	 *  mapServiceResult()
	 *
	 *  This method maps a service result into a
	 *  WAST service result.
	 *
	 *@param  serviceTypeName          The service type name
	 *@param  serviceID                The service id
	 *@param  unmappedServiceManager   The service manager to wrap
	 *@return                          The mapped service manager, or null
	 */
	public Serializable mapServiceResult(String serviceTypeName,
			String serviceID,
			Serializable unmappedServiceManager) {

		Serializable result = null;

		String implClassName = null;
		Class implClass = null;
		String interfaceName = null;
		Class interfaceClass = null;
		Constructor newImplMethod = null;

		// toString() is called on the manager before anything else, so a null
		// unmappedServiceManager fails here with NullPointerException.
		PCUtils.traceMethodEntry(traceLogger,
				className,
				"mapServiceResult",
				new String[]{serviceTypeName, serviceID, unmappedServiceManager.toString()});

		// A type with no key returns null at once; for a value such as "ui.IpUIManager" the class
		// tried is com.ibm.wast.parlay.api.ui.IpUIManagerImpl.
		String mapToName = serviceMappings.getProperty(serviceTypeName);

		if (mapToName == null) {
			// no mapping for this service type
			return result;
		} else {
			implClassName = "com.ibm.wast.parlay.api." + mapToName + "Impl";
			interfaceName = "com.ibm.wast.parlay.api.IpInterface";

			try {
				implClass = Class.forName(implClassName);

				interfaceClass = Class.forName(interfaceName);

				// getConstructor finds only a public (IpInterface, String) constructor; a missing
				// class or constructor throws and switches to the previous-version key.
				newImplMethod =
						implClass.getConstructor(new Class[]{interfaceClass,
						String.class});

			} catch (Exception ex) {
				// Fall back to the previous version mapping
				mapToName = serviceMappings.getProperty(serviceTypeName + "_previous_version");

				// Reaching null here means the current mapping could not be loaded and no fallback
				// key exists; null is returned without logging, while a fallback that also fails
				// is logged as TAS5001.
				if (mapToName == null) {
					// no mapping for this service type
					return result;
				} else {
					implClassName = "com.ibm.wast.parlay.api." + mapToName + "Impl";
					interfaceName = "com.ibm.wast.parlay.api.IpInterface";

					try {
						implClass = Class.forName(implClassName);

						interfaceClass = Class.forName(interfaceName);

						newImplMethod =
								implClass.getConstructor(new Class[]{interfaceClass,
								String.class});

					} catch (Exception ex1) {
					// log the error
						msgLogger = PCUtils.logException(className,
							"mapServiceResult",
							"TAS5001",
							null,
							ex1);
						return result;
					}
				}

			}

			try {

				// The manager must be an IpServiceImpl; otherwise the ClassCastException is caught
				// below, logged, and null is returned. The wrapper carries the peer interface and
				// the service type name.
				IpInterfaceImpl mappedImpl = new
						IpInterfaceImpl(((IpServiceImpl) unmappedServiceManager).getPeerInterface(),
						serviceTypeName);

				// We've got the impl. Let's build some parameters
				String callbackId = serviceTypeName + ":" + serviceID;
				// The callback id joins type and id with a colon, so type "P_GENERIC_CALL_CONTROL"
				// and id "42" give "P_GENERIC_CALL_CONTROL:42".
				Object params[] = new Object[]{mappedImpl, callbackId};

				// Any constructor failure, including an exception thrown inside it, is caught,
				// logged as TAS5001, and leaves result null.
				result =
						(Serializable) newImplMethod.newInstance(params);

			} catch (Exception ex2) {
				// log the error
						msgLogger = PCUtils.logException(className,
							"mapServiceResult",
							"TAS5001",
							null,
							ex2);
			}
		}


		return result;
	}

	/**
	 *  removeServiceManagerNotifications()
	 *
	 *  Removes any listeners registered with the service provider.
	 *
	 *@param  sm    The Service Manager implementation
	 *@param  type  The Service Manager type
	 */
	public void removeServiceManagerNotifications(Serializable sm, String type) {
		PCUtils.traceMethodEntry(traceLogger,
				className,
				"removeServiceManagerNotifications");


		// Types are matched case-insensitively; a type matching none of the branches falls through
		// and nothing is removed.
		if (type.equalsIgnoreCase("P_GENERIC_CALL_CONTROL")) {
			// This cast is outside any try, so a manager of another class makes the method throw
			// ClassCastException to the caller.
			IpCallControlManager ccmgr = (IpCallControlManagerImpl) sm;
			TpCallEventCriteriaResult trigger1 = null;
			TpCallEventCriteriaResult ccCriteriaSet[] =
					null;
			TpCallEventCriteria setup1 = null;
			int assignmentID1 = 0;
			int cc_count = 0;

			// Call getCriteria() to get trigger data.
			try {
				ccCriteriaSet = ccmgr.getCriteria();

			} catch (Exception ex) {
				// If the criteria cannot be read, the method returns without disabling anything
				// and without logging.
				return;

			}
			// A null criteria array counts as zero entries, so the loop below is skipped.
			if (ccCriteriaSet != null) {
				cc_count = ccCriteriaSet.length;
			}
			PCUtils.traceMethodEvent(traceLogger,
					className,
					"removeServiceManagerNotifications",
					"TAS5240",
					new String[]{new Integer(cc_count).toString()});
			for (int i = 0; i < cc_count; i++) {
				// For each trigger, remove the trigger
				// using the assignmentID.

				trigger1 = ccCriteriaSet[i];
				setup1 = trigger1.getCallEventCriteria();
				assignmentID1 = trigger1.getAssignmentID();

				PCUtils.traceMethodEvent(traceLogger,
						className,
						"removeServiceManagerNotifications",
						"TAS5241",
						new String[]{new Integer(i).toString(),
						setup1.getDestinationAddress().getAddrString(),
						setup1.getOriginatingAddress().getAddrString(),
						new Integer(assignmentID1).toString()});

				try {
					// Each disable is attempted on its own, so one failing assignment does not
					// stop the remaining ones from being disabled.
					ccmgr.disableCallNotification(assignmentID1);
				} catch (Exception ex) {
					//ignore
				}
			}

		} else if (type.equalsIgnoreCase("P_MULTI_PARTY_CALL_CONTROL") ||
				type.equalsIgnoreCase("P_MULTI_MEDIA_CALL_CONTROL")
				|| type.equalsIgnoreCase("P_CONFERENCE_CALL_CONTROL")) {
			// nothing is removed for these types

		} else if (type.equalsIgnoreCase("P_USER_INTERACTION")) {
			// Same pattern as call control: read every UI notification criterion, trace it, then
			// destroy it by its assignment id.
			IpUIManager uimgr = (IpUIManagerImpl) sm;
			TpUIEventCriteriaResult trigger5 = null;
			TpUIEventCriteriaResult uiCriteriaSet[] =
					null;
			TpUIEventCriteria setup5 = null;
			int assignmentID5 = 0;
			int ui_count = 0;

			// Call getNotification() to get trigger data.
			try {
				uiCriteriaSet = uimgr.getNotification();
			} catch (Exception exget5) {
				// A failing getNotification ends the method with no notifications destroyed.
				return;
			}

			if (uiCriteriaSet != null) {
				ui_count = uiCriteriaSet.length;
			}

			PCUtils.traceMethodEvent(traceLogger,
					className,
					"removeServiceManagerNotifications",
					"TAS5242",
					new String[]{new Integer(ui_count).toString()});

			for (int i = 0; i < ui_count; i++) {
				// For each trigger, remove the trigger
				// using the assignmentID.

				trigger5 = uiCriteriaSet[i];
				setup5 = trigger5.getEventCriteria();
				assignmentID5 = trigger5.getAssignmentID();

				PCUtils.traceMethodEvent(traceLogger,
						className,
						"removeServiceManagerNotifications",
						"TAS5243",
						new String[]{new Integer(i).toString(),
						setup5.getDestinationAddress().getAddrString(),
						setup5.getOriginatingAddress().getAddrString(),
						new Integer(assignmentID5).toString()});

				try {
					// Failures are swallowed so that the remaining notifications are still
					// destroyed.
					uimgr.destroyNotification(assignmentID5);
				} catch (Exception ex5) {
				}
			}

		} else if (type.equalsIgnoreCase("P_GENERIC_MESSAGING")) {
			// nothing is removed for this type

		} else if (type.equalsIgnoreCase("P_USER_LOCATION")) {

			// get connector name
			String connectorJNDI = ParlayConnectorUtil.getValue("Parlayconnector.jndiName");

			//
			// Retrieve the application callback information from the
			// ServerProperties table and stop the matching location reporting
			//

			IpTriggeredUserLocation locMgr1 = null;
			IpUserLocation locMgr2 = null;
			boolean triggered = false;

			ParlayConnectorOperations pc = null;
			try {
				// The connector is needed later to turn sm into a service name; only
				// ClassNotFoundException is caught, returning before any row is touched.
				pc = (ParlayConnectorOperations) RuntimeFactory.getEJB(connectorJNDI, (Class) null);
			} catch (java.lang.ClassNotFoundException cls) {
				return;
			}

			// A triggered manager may stop both triggered and periodic reporting; a plain user
			// location manager only stops periodic reporting.
			if (sm instanceof com.ibm.wast.parlay.api.mm.ul.IpTriggeredUserLocation) {
				// process triggered instead of non-triggered
				triggered = true;
				locMgr1 = (IpTriggeredUserLocationImpl) sm;
			} else {
				locMgr2 = (IpUserLocationImpl) sm;
			}


			// the array now holds the callback classes we care about		
			String[] callbackArray = {"IpAppTriggeredUserLocationManagerPeriodic",
					"IpAppTriggeredUserLocationManager"};
			// Prefix of the second, unconditional sweep of rows run after the callback rows are
			// handled.
			String interfaceType = "IpTriggeredUserLocation";
			int P_M_ALL_IN_ASSIGNMENT = 0;


			Iterator entries;
			String pattern = null;
			CallbackDescriptor call = null;


			// Two passes, one per callback name, each with its own LIKE pattern, e.g.
			// "ApplicationManager.IpAppTriggeredUserLocationManager.%"; the sweep below runs in
			// both passes.
			for (int callbackcounter = 0; callbackcounter < callbackArray.length; callbackcounter++) {
				// % is the SQL LIKE wildcard
				pattern = "ApplicationManager." + callbackArray[callbackcounter] + ".%";

				// Search the data table for rows that match this pattern
				Collection callbacks = PCUtils.findMatchingPrimaryKeys(propertiesHome,
						hndl,
						applicationID,
						pattern);

				try {
					ServerProperties row;

					// A null or empty result skips straight to the sweep of
					// IpTriggeredUserLocation rows.
					if (callbacks != null && !(callbacks.isEmpty())) {
						for (Iterator i = callbacks.iterator(); i.hasNext(); ) {
							row = (ServerProperties) i.next();

							String criteria;
							String rowValue = row.getPropertyValue();

							if (rowValue != null) {
								// The row value is deserialized into the CallbackDescriptor that
								// records callback name, manager name, assignment id and criteria.
								call = (CallbackDescriptor) PCUtils.makeObject(rowValue);
							}

							if (call != null) {
								TpMobilityStopAssignmentData tp = new TpMobilityStopAssignmentData();
								TpMobilityStopScope scope;
								ManagedTriggeredUserLocationManager.ULCriteria critObj;

								scope = TpMobilityStopScope.getObject(P_M_ALL_IN_ASSIGNMENT);  // ALL stop scope
								criteria = call.cbCriteria; // criteria
								// The stored criteria string is deserialized to supply the user
								// list for the stop request.
								critObj = (ManagedTriggeredUserLocationManager.ULCriteria)
										PCUtils.makeObject(criteria);

								tp.setAssignmentId(call.assignmentID);  // AssignmentID
								tp.setStopScope(scope);
								tp.setUsers(critObj.getUsers());

								String cbManager = call.managerName;  // serviceId for manager object
								String managerName = null;
								// maps the service manager to its service name
								if (pc != null) managerName = pc.getServiceName(sm);

								if (triggered) {
									// The row is deleted before the stop request is sent; if the
									// stop throws, the row is already gone and the catch below
									// ends this pass over the rows.
									if (call.cbName.equals(callbackArray[1]) && cbManager.equals(managerName)) {
										// Ip Triggered Location Reporting -- TriggeredReportingStop
										if (row != null) row.remove();
										locMgr1.triggeredLocationReportingStop(tp);
									}

									if (call.cbName.equals(callbackArray[0]) && cbManager.equals(managerName)) {
										// Ip Periodic Location Reporting -- PeriodicReportingStop
										if (row != null) row.remove();
										locMgr1.periodicLocationReportingStop(tp);
									}
								} else {
									if (call.cbName.equals(callbackArray[0]) && cbManager.equals(managerName)) {
										// Ip Periodic Location Reporting -- PeriodicReportingStop
										if (row != null) row.remove();
										locMgr2.periodicLocationReportingStop(tp);
									}
								}
							}
						}
					}

					// remove the remaining IpTriggeredUserLocation entries
					pattern = "ApplicationManager." + interfaceType + ".%";

					Collection custom = PCUtils.findMatchingPrimaryKeys(propertiesHome,
							hndl,
							applicationID,
							pattern);

					// Every row under the IpTriggeredUserLocation prefix for this application is
					// deleted, whatever manager it belongs to.
					if (!custom.isEmpty()) {
						int size = custom.size();
						int ctr = 0;

						// cull them out:
						entries = custom.iterator();
						// The counter caps iteration at the size read before removal started, so
						// the loop ends after that many rows.
						while (entries != null && ctr < size) {

							ServerProperties row1 =
									(ServerProperties) entries.next();
							ctr++;

							//	Remove the row
							if (row1 != null) {
								row1.remove();
							}
						}
					}
				} catch (RemoteException remote) {
					// Exceptions are only printed; the outer loop then moves on to the next
					// callback name.
					remote.printStackTrace();
				} catch (Exception other) {
					other.printStackTrace();
				}
			}
		} else if (type.equalsIgnoreCase("SP_USER_LOCATION_TRIGGERED")) {
			// nothing is removed for this type

		} else if (type.equalsIgnoreCase("P_USER_LOCATION_CAMEL")) {
		} else if (type.equalsIgnoreCase("P_USER_LOCATION_EMERGENCY")) {
				;
		} else if (type.equalsIgnoreCase("P_USER_STATUS")) {
			;

		} else if (type.equalsIgnoreCase("P_CONNECTIVITY_MANAGER")) {
			;

		} else if (type.equalsIgnoreCase("P_TERMINAL_CAPABILITIES")) {
			;

		} else if (type.equalsIgnoreCase("P_DATA_SESSION_CONTROL")) {
			;

		} else if (type.equalsIgnoreCase("P_CHARGING")) {
			;


		}

		return;
	}


	/**
	 *  Reads the service type list from the properties file mappings
	 *
	 *@param  pBundle  The service type mappings bundle
	 *@return          Returns Properties
	 */
	private Properties getMappings(ResourceBundle pBundle) {

		Properties props = new Properties();
		// getKeys also returns keys from parent bundles, so inherited mappings are copied as well.
		Enumeration bundleEnum = pBundle.getKeys();
		String itemKey = null;
		String itemValue = null;

		while (bundleEnum.hasMoreElements()) {

			itemKey = (String) bundleEnum.nextElement();
			itemValue = pBundle.getString(itemKey);
			// Every value is stored as a String, which is what getProperty in mapServiceResult
			// needs to see it.
			props.put(itemKey, itemValue);
		}

		return props;
	}


	/**
	 *  Traces the service type to service manager mappings.
	 *
	 *@param  props  The mappings to trace
	 */
	private void traceMappings(Properties props) {

		String itemKey = null;
		String itemValue = null;
		StringWriter sw = new StringWriter();
		PrintWriter apw = new PrintWriter(sw, true);
		// propertyNames also lists keys held as defaults, though getMappings sets none.
		Enumeration propEnum = props.propertyNames();

		apw.println("  ");
		apw.println(">> ------------------------------------------  ");
		apw.println(">> SERVICE TYPE to SERVICE MANAGER Mappings");
		apw.println("  ");

		while (propEnum.hasMoreElements()) {

			itemKey = (String) propEnum.nextElement();
			itemValue = props.getProperty(itemKey);

			apw.println(">> " + itemKey + "\t\t => " + itemValue);
		}

		apw.println("  ");
		apw.println(">> ------------------------------------------  ");
		apw.println("  ");

		// The whole formatted table goes out as a single TAS5205 trace argument, one "key =>
		// value" line per mapping.
		PCUtils.traceMethodEvent(traceLogger,
				className,
				"traceMappings",
				"TAS5205",
				new String[]{sw.toString()});

		sw = null;
		apw = null;
	}
}
