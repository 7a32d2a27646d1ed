package com.ibm.wast.parlay.connector.operations;
import com.ibm.wast.parlay.api.fw.TpServiceProperty;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAPILevelAuthentication;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAPILevelAuthenticationImpl;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccessImpl;
import com.ibm.wast.parlay.api.fw.fw_application.discovery.IpServiceDiscovery;
import com.ibm.wast.parlay.api.fw.fw_application.discovery.IpServiceDiscoveryImpl;
import com.ibm.wast.parlay.connector.ParlayConnector;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.Handle;

public class PCUtils
		implements MessageIdentifiers
{
	/**
	 * This general purpose method saves the IpAPILevelAuthentication object
	 * so it can be passed between multiple FacadeManagers in the PC.
	 *
	 * This method saves a string representation of the object in the
	 * runtime properties for this connection. This makes the object available to be
	 * used by all FacadeManagers for this connection.
	 *
	 * The fwAuth object is stored in the runtime properties using the reserved key name "fwAuth".
	 *
	 */
    public static void setFwAuth (ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, IpAPILevelAuthentication fwAuth)
    {
		ServerProperties propObject = null;
		String            itemValue = null;
		String            newValue  = null;
		try
		{
			// A null argument does not delete the entry. The entry is rewritten as a marker that
			// getFwAuth treats as empty.
			if (null == fwAuth)
			{
				propObject = RuntimeProperties.getProperty (propertiesHome, hndl, applicationID, "fwAuth");
				if (propObject != null)
				{
					itemValue = RuntimeProperties.getPropertyValue (propObject);
					// Clearing keeps a trace of the earlier value: "fwAuth" when nothing usable
					// was stored, otherwise the old serialized string prefixed with "fwAuth_". The
					// prefix is added only once, so clearing an already cleared entry leaves it
					// unchanged.
					if ((null != itemValue) && ! itemValue.equals ("fwAuth"))
					{
						if (itemValue.startsWith("fwAuth_"))
							newValue = itemValue;
						else
							newValue = "fwAuth_" + itemValue;
					}
					else
						newValue = "fwAuth";
				}
				else
					newValue = "fwAuth";
			}
			else
				newValue = serializeObject (propertiesHome, hndl, applicationID, fwAuth);
			RuntimeProperties.setProperty (propertiesHome, hndl, applicationID, "fwAuth", newValue);
		}
		catch (Exception ex)
		{
            logException ("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwAuth", "TAS5401", null, ex);
		}
    }

	/**
	 * This general purpose method retrieves the stringified IpAPILevelAuthenticationobject it from the
	 * runtime properties of the current connection and reconstitutes the IpAPILevelAuthenticationobject
	 * from the string representation.
	 *
	 * If there is no IpAPILevelAuthentication reference data present in the runtime
	 * properties for this connection then return null.
	 *
	 * The fwAuth object is stored in the runtime properties using the reserved key name "fwAuth".
	 *
	 */
    public static IpAPILevelAuthentication getFwAuth (ServerPropertiesHome propertiesHome, Handle hndl, String applicationID)
    {
		String                 itemValue = null;
		ServerProperties       propObject = null;
		IpAPILevelAuthentication fwAuth = null;
		try
		{
		    propObject = RuntimeProperties.getProperty (propertiesHome, hndl, applicationID, "fwAuth");
			if (propObject != null)
			{
				itemValue = RuntimeProperties.getPropertyValue (propObject);
				// Both the bare key name and a "fwAuth_" prefix mark a cleared entry, so either
				// one yields null instead of being deserialized.
				if ((null != itemValue) && ! itemValue.equals ("fwAuth") && ! itemValue.startsWith("fwAuth_"))
					fwAuth = (IpAPILevelAuthenticationImpl) deserializeObject (propertiesHome, hndl, applicationID, itemValue);
			}
		}
		catch (Exception ex)
		{
            logException ("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwAuth", "TAS5401", null, ex);
		}
		return (fwAuth);
    }

	/**
	 * This general purpose diagnostic method retrieves data needed for diagnostics
	 * from the runtime properties of the current connection.
	 *
	 * The information returned from this method is human-readable strings that
	 * represent the type of the diagnostic data being retrieved.
	 *
	 * Use the appropriate getXXX / setXXX method for access to particular
	 * objects and state information.
	 */
    public static String[] diagnosticGetFwAuth (ServerPropertiesHome propertiesHome, Handle hndl, String applicationID)
    {
		// Slot 0 holds the type name, slot 1 the raw stored string, slot 2 the object's toString
		// and slot 3 its peer interface. A slot that could not be filled stays "".
		String[]                  result = new String[4];
		String                 itemValue = null;
		ServerProperties       propObject = null;
		IpAPILevelAuthenticationImpl fwAuth = null;
		result[0] = "IpAPILevelAuthentication";
		result[1] = "";
		result[2] = "";
		result[3] = "";
		try
		{
		    propObject = RuntimeProperties.getProperty (propertiesHome, hndl, applicationID, "fwAuth");
			if (propObject != null)
			{
				itemValue = RuntimeProperties.getPropertyValue (propObject);
				if (null != itemValue)
				{
					result[1] = itemValue;
					// The bare key name means nothing was stored, so only result[1] is filled in.
					if (! itemValue.equals ("fwAuth"))
					{
						// For a cleared entry the prefix is removed, so the object that was stored
						// before clearing can still be shown. For example "fwAuth_abc" is read as
						// "abc".
						if (itemValue.startsWith("fwAuth_"))
							itemValue = itemValue.substring ("fwAuth_".length());
						// Each step has its own guard so that a failure leaves the later slots
						// empty without losing the earlier ones. result[3] is tried only once
						// result[2] has been filled in.
						boolean gotObjectRef = false;
						try
						{
							fwAuth = (IpAPILevelAuthenticationImpl) deserializeObject (propertiesHome, hndl, applicationID, itemValue);
							gotObjectRef = true;
						}
						catch (Exception e1) {}
						if (gotObjectRef)
						{
							boolean OKon2 = false;
							try
							{
								result[2] = fwAuth.toString(); OKon2 = true;
							}
							catch (Exception e1) {}
							if (OKon2)
								try { result[3] = fwAuth.getPeerInterface().toString(); }
								catch (Exception e2) {}
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
            traceException ("com.ibm.wast.parlay.connector.operations.PCUtils", "diagnosticGetFwAuth", "TAS5401", null, ex);
		}
		return (result);
    }

	/**
	 * This general purpose method saves the IpAccess
	 * so it can be passed between multiple FacadeManagers in the PC.
	 *
	 * This method saves a string representation of the object in the
	 * runtime properties for this connection. This makes the object available to be
	 * used by all FacadeManagers for this connection.
	 *
	 * The fwAccessRef object is stored in the runtime properties using the reserved key name "fwAccessRef".
	 *
	 */
    public static void setFwAccessRef (ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, IpAccess fwAccessRef)
    {
		ServerProperties propObject = null;
		String            itemValue = null;
		String            newValue  = null;
		try
		{
			if (null == fwAccessRef)
			{
				propObject = RuntimeProperties.getProperty (propertiesHome, hndl, applicationID, "fwAccessRef");
				if (propObject != null)
				{
					itemValue = RuntimeProperties.getPropertyValue (propObject);
					// This follows the same clearing rule as setFwAuth, using "fwAccessRef" as
					// both the marker and the prefix.
					if ((null != itemValue) && ! itemValue.equals ("fwAccessRef"))
					{
						if (itemValue.startsWith("fwAccessRef_"))
							newValue = itemValue;
						else
							newValue = "fwAccessRef_" + itemValue;
					}
					else
						newValue = "fwAccessRef";
				}
				else
					newValue = "fwAccessRef";
			}
			else
				newValue = serializeObject (propertiesHome, hndl, applicationID, fwAccessRef);
			RuntimeProperties.setProperty (propertiesHome, hndl, applicationID, "fwAccessRef", newValue);
		}
		catch (Exception ex)
		{
            logException ("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwAccessRef", "TAS5401", null, ex);
		}
    }

	/**
	 * This general purpose method retrieves the stringified IpAccess it from the
	 * runtime properties of the current connection and reconstitutes the IpAccess
	 * from the string representation.
	 *
	 * If there is no IpAccess reference data present in the runtime
	 * properties for this connection then return null.
	 *
	 * The fwAccessRef object is stored in the runtime properties using the reserved key name "fwAccessRef".
	 *
	 */
    public static IpAccess getFwAccessRef (ServerPropertiesHome propertiesHome, Handle hndl, String applicationID)
    {
		String               itemValue = null;
		ServerProperties     propObject = null;
		IpAccess fwAccessRef = null;
		try
		{
		    propObject = RuntimeProperties.getProperty (propertiesHome, hndl, applicationID, "fwAccessRef");
			if (propObject != null)
			{
				itemValue = RuntimeProperties.getPropertyValue (propObject);
				// A bare marker or a "fwAccessRef_" prefix means the entry was cleared, and null
				// is returned.
				if ((null != itemValue) && ! itemValue.equals ("fwAccessRef") && ! itemValue.startsWith("fwAccessRef_"))
					fwAccessRef = (IpAccessImpl) deserializeObject (propertiesHome, hndl, applicationID, itemValue);
			}
		}
		catch (Exception ex)
		{
            logException ("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwAccessRef", "TAS5401", null, ex);
		}
		return (fwAccessRef);
    }

	/**
	 * This general purpose diagnostic method retrieves data needed for diagnostics
	 * from the runtime properties of the current connection.
	 *
	 * The information returned from this method is human-readable strings that
	 * represent the type of the diagnostic data being retrieved.
	 *
	 * Use the appropriate getXXX / setXXX method for access to particular
	 * objects and state information.
	 */
    public static String[] diagnosticGetFwAccessRef (ServerPropertiesHome propertiesHome, Handle hndl, String applicationID)
    {
		String[]                 result = new String[4];
		String               itemValue = null;
		ServerProperties     propObject = null;
		IpAccessImpl fwAccessRef = null;
		result[0] = "IpAccess";
		result[1] = "";
		result[2] = "";
		result[3] = "";
		try
		{
		    propObject = RuntimeProperties.getProperty (propertiesHome, hndl, applicationID, "fwAccessRef");
			if (propObject != null)
			{
				itemValue = RuntimeProperties.getPropertyValue (propObject);
				if (null != itemValue)
				{
					result[1] = itemValue;
					if (! itemValue.equals ("fwAccessRef"))
					{
						// The prefix is stripped so that the object held before clearing can still
						// be deserialized for display.
						if (itemValue.startsWith("fwAccessRef_"))
							itemValue = itemValue.substring ("fwAccessRef_".length());
						boolean gotObjectRef = false;
						try
						{
							fwAccessRef = (IpAccessImpl) deserializeObject (propertiesHome, hndl, applicationID, itemValue);
							gotObjectRef = true;
						}
						catch (Exception e1) {}
						if (gotObjectRef)
						{
							boolean OKon2 = false;
							try
							{
								result[2] = fwAccessRef.toString(); OKon2 = true;
							}
							catch (Exception e1) {}
							if (OKon2)
								try { result[3] = fwAccessRef.getPeerInterface().toString(); }
								catch (Exception e2) {}
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
            traceException ("com.ibm.wast.parlay.connector.operations.PCUtils", "diagnosticGetFwAccessRef", "TAS5401", null, ex);
		}
		return (result);
    }

	/**
	 * This general purpose method saves the IpServiceDiscovery
	 * so it can be passed between multiple FacadeManagers in the PC.
	 *
	 * This method saves a string representation of the object in the
	 * runtime properties for this connection. This makes the object available to be
	 * used by all FacadeManagers for this connection.
	 *
	 * The fwServiceDiscovery object is stored in the runtime properties using the reserved key name "fwServiceDiscovery".
	 *
	 */
    public static void setFwDiscovery (ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, IpServiceDiscovery fwServiceDiscovery)
    {
		ServerProperties propObject = null;
		String            itemValue = null;
		String            newValue  = null;
		try
		{
			if (null == fwServiceDiscovery)
			{
				propObject = RuntimeProperties.getProperty (propertiesHome, hndl, applicationID, "fwServiceDiscovery");
				if (propObject != null)
				{
					itemValue = RuntimeProperties.getPropertyValue (propObject);
					// This follows the same clearing rule as setFwAuth, using "fwServiceDiscovery"
					// as both the marker and the prefix.
					if ((null != itemValue) && ! itemValue.equals ("fwServiceDiscovery"))
					{
						if (itemValue.startsWith("fwServiceDiscovery_"))
							newValue = itemValue;
						else
							newValue = "fwServiceDiscovery_" + itemValue;
					}
					else
						newValue = "fwServiceDiscovery";
				}
				else
					newValue = "fwServiceDiscovery";
			}
			else
				newValue = serializeObject (propertiesHome, hndl, applicationID, fwServiceDiscovery);
			RuntimeProperties.setProperty (propertiesHome, hndl, applicationID, "fwServiceDiscovery", newValue);
		}
		catch (Exception ex)
		{
            logException ("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwDiscovery", "TAS5401", null, ex);
		}
    }

	/**
	 * This general purpose method retrieves the stringified IpServiceDiscovery it from the
	 * runtime properties of the current connection and reconstitutes the IpServiceDiscovery
	 * from the string representation.
	 *
	 * If there is no IpServiceDiscovery reference data present in the runtime
	 * properties for this connection then return null.
	 *
	 * The fwServiceDiscovery object is stored in the runtime properties using the reserved key name "fwServiceDiscovery".
	 *
	 */
    public static IpServiceDiscovery getFwDiscovery (ServerPropertiesHome propertiesHome, Handle hndl, String applicationID)
    {
		String               itemValue = null;
		ServerProperties     propObject = null;
		IpServiceDiscovery fwServiceDiscovery = null;
		try
		{
		    propObject = RuntimeProperties.getProperty (propertiesHome, hndl, applicationID, "fwServiceDiscovery");
			if (propObject != null)
			{
				itemValue = RuntimeProperties.getPropertyValue (propObject);
				// A bare marker or a "fwServiceDiscovery_" prefix means the entry was cleared, and
				// null is returned.
				if ((null != itemValue) && ! itemValue.equals ("fwServiceDiscovery") && ! itemValue.startsWith("fwServiceDiscovery_"))
					fwServiceDiscovery = (IpServiceDiscoveryImpl) deserializeObject (propertiesHome, hndl, applicationID, itemValue);
			}
		}
		catch (Exception ex)
		{
            logException ("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwDiscovery", "TAS5401", null, ex);
		}
		return (fwServiceDiscovery);
    }

	/**
	 * This general purpose diagnostic method retrieves data needed for diagnostics
	 * from the runtime properties of the current connection.
	 *
	 * The information returned from this method is human-readable strings that
	 * represent the type of the diagnostic data being retrieved.
	 *
	 * Use the appropriate getXXX / setXXX method for access to particular
	 * objects and state information.
	 */
    public static String[] diagnosticGetFwDiscovery (ServerPropertiesHome propertiesHome, Handle hndl, String applicationID)
    {
		String[]                 result = new String[4];
		String               itemValue = null;
		ServerProperties     propObject = null;
		IpServiceDiscoveryImpl fwServiceDiscovery = null;
		result[0] = "IpServiceDiscovery";
		result[1] = "";
		result[2] = "";
		result[3] = "";
		try
		{
		    propObject = RuntimeProperties.getProperty (propertiesHome, hndl, applicationID, "fwServiceDiscovery");
			if (propObject != null)
			{
				itemValue = RuntimeProperties.getPropertyValue (propObject);
				if (null != itemValue)
				{
					result[1] = itemValue;
					if (! itemValue.equals ("fwServiceDiscovery"))
					{
						// The prefix is stripped so that the object held before clearing can still
						// be deserialized for display.
						if (itemValue.startsWith("fwServiceDiscovery_"))
							itemValue = itemValue.substring ("fwServiceDiscovery_".length());
						boolean gotObjectRef = false;
						try
						{
							fwServiceDiscovery = (IpServiceDiscoveryImpl) deserializeObject (propertiesHome, hndl, applicationID, itemValue);
							gotObjectRef = true;
						}
						catch (Exception e1) {}
						if (gotObjectRef)
						{
							boolean OKon2 = false;
							try
							{
								result[2] = fwServiceDiscovery.toString(); OKon2 = true;
							}
							catch (Exception e1) {}
							if (OKon2)
								try { result[3] = fwServiceDiscovery.getPeerInterface().toString(); }
								catch (Exception e2) {}
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
            traceException ("com.ibm.wast.parlay.connector.operations.PCUtils", "diagnosticGetFwDiscovery", "TAS5401", null, ex);
		}
		return (result);
    }

	/************************************************/
	/** Service Manager cache utility methods      **/
	/************************************************/

	/**
	 * This public method saves a service manager reference in the runtime
	 * properties of the PC under the key "ServiceManager." + mgrID.
	 *
	 * If no manager object is given, the manager ID itself is stored.
	 *
	 */
	public static void setServiceManager (ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String mgrID, Serializable mgrObject)
	{
		String           itemValue = null;

		// The entry trace needs a string for the object, so a null object is traced as "".
		if (null == mgrObject)
			traceMethodEntry ("com.ibm.wast.parlay.connector.operations.PCUtils", "setServiceManager", new String[]{mgrID, ""});
		else
			traceMethodEntry ("com.ibm.wast.parlay.connector.operations.PCUtils", "setServiceManager", new String[]{mgrID, mgrObject.toString()});
		// A null manager ID is ignored without any error, and nothing is stored.
		if (mgrID != null)
		{
			try
			{
				// Without an object, the ID itself is stored. Readers that compare the stored
				// value against the ID see this as a placeholder and not a serialized reference.
				if (null == mgrObject)
					itemValue = mgrID;
				else
					itemValue = serializeObject (propertiesHome, hndl, applicationID, mgrObject);
				RuntimeProperties.setProperty (propertiesHome, hndl, applicationID, "ServiceManager." + mgrID, itemValue);
			}
			catch (Exception ex)
			{
	            logException ("com.ibm.wast.parlay.connector.operations.PCUtils", "setServiceManager", "TAS5001", null, ex);
			}
		}
	}

	/**
	 * This public method is used to get an instance of a service manager
	 * reference that has previously been saved in the runtime properties
	 * of the PC.
	 *
	 * This method retrieves a string representation of the object from the
	 * runtime properties for this connection and returns a reference to the new object.
	 *
	 */
	public static Serializable getManagerFromCache (ServerPropertiesHome propertiesHome,
																Handle                hndl,
																String                applicationID,
																String                mgrID,
																String                mgrType)

	{
		String           itemValue = null;
		ServerProperties propObject = null;
		Serializable     result                 = null;
		String           key;
		// This key begins with a dot, unlike "ServiceID." + id + ".ServiceManager", which
		// markServiceManagerInvalid and diagnosticGetManagerFromCache use.
		key = ".ServiceID." + mgrID + ".ServiceManager";

		traceMethodEntry ("com.ibm.wast.parlay.connector.operations.PCUtils", "getManagerFromCache");
		try
		{
			// Failures in the property lookup are rethrown as EJBException. Failures in
			// deserialization further down are only logged, and the method returns null.
			propObject = RuntimeProperties.getProperty (propertiesHome, hndl, applicationID, key, mgrType);
			if (propObject != null)
				itemValue = RuntimeProperties.getPropertyValue (propObject);
		}
		catch (RemoteException ex)
		{
            logException ("com.ibm.wast.parlay.connector.operations.PCUtils", "getManagerFromCache", "TAS5001", null, ex);
			EJBException ee = new EJBException (ex);
			throw (ee);
		}
		catch (CreateException ce)
		{
            logException ("com.ibm.wast.parlay.connector.operations.PCUtils", "getManagerFromCache", "TAS5001", null, ce);
			EJBException ee = new EJBException (ce);
			throw (ee);
		}
		try
		{
			// A value equal to mgrType is a placeholder, and a value with the
			// "AgreementTerminated_" prefix was marked invalid. Both give null.
			if (null != itemValue)
				if ( ! itemValue.equals (mgrType) && ! itemValue.startsWith ("AgreementTerminated_"))
						result = (Serializable) deserializeObject (propertiesHome, hndl, applicationID, itemValue);
		}
		catch (Exception ex)
		{
			logException ("com.ibm.wast.parlay.connector.operations.PCUtils", "getManagerFromCache", "TAS5001", null, ex);
		}
		return (result);
	}

	/**
	 * This public method is used to retrieve any service manager reference
	 * object from the runtime properties of the current session, including
	 * one that has been marked as terminated.
	 *
	 * If the stored value is only the service ID, null is returned.
	 *
	 */
	public static Serializable diagnosticGetManagerFromCache (ServerPropertiesHome propertiesHome,
																			Handle hndl,
																			String applicationID,
																			String serviceID)

	{
		String           itemValue = null;
		ServerProperties propObject = null;
		Serializable     result                 = null;
		try
		{
			String propKey = "ServiceID." + serviceID + ".ServiceManager";
			propObject = RuntimeProperties.getProperty (propertiesHome, hndl, applicationID, propKey);
			if (propObject != null)
				itemValue = RuntimeProperties.getPropertyValue (propObject);
		}
		catch (RemoteException ex)
		{
            traceException ("com.ibm.wast.parlay.connector.operations.PCUtils", "diagnosticGetManagerFromCache", "TAS5001", null, ex);
			EJBException ee = new EJBException (ex);
			throw (ee);
		}
		try
		{
			// A stored value equal to the service ID is a placeholder with no object, so result
			// stays null.
			if (null != itemValue)
				if (itemValue.equals (serviceID))
				{}
				else if (itemValue.startsWith ("AgreementTerminated_"))
				{
					// Unlike getManagerFromCache, a terminated manager is still deserialized here
					// once the prefix is removed. For example "AgreementTerminated_xyz" is read as
					// "xyz".
					itemValue = itemValue.substring ("AgreementTerminated_".length());
					result = (Serializable) deserializeObject (propertiesHome, hndl, applicationID, itemValue);
				}
				else
					result = (Serializable) deserializeObject (propertiesHome, hndl, applicationID, itemValue);
		}
		catch (Exception ex)
		{
            traceException ("com.ibm.wast.parlay.connector.operations.PCUtils", "diagnosticGetManagerFromCache", "TAS5001", null, ex);
		}
		return (result);
	}

    /**
	 * This public method is used to get a service manager
	 * reference from the runtime properties of the PC.
	 *
	 * This method retrieves a reference to the requested service manager type and returns that reference.
	 *
	 */
	public static String getCachedManagerReference (ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String mgrType)

	{
		String           itemValue = null;
		ServerProperties propObject = null;

		traceMethodEntry ("com.ibm.wast.parlay.connector.operations.PCUtils", "getCachedManagerReference");
		try
		{
			// The raw stored string is returned without deserializing it, so it may be a
			// serialized reference, a placeholder, or null if nothing is present.
			propObject = RuntimeProperties.getProperty (propertiesHome, hndl, applicationID, "ServiceManager." + mgrType, mgrType);
			if (propObject != null)
				itemValue = RuntimeProperties.getPropertyValue (propObject);
			return (itemValue);
		}
		catch (RemoteException ex)
		{
            logException ("com.ibm.wast.parlay.connector.operations.PCUtils", "getCachedManagerReference", "TAS5001", null, ex);
			EJBException ee = new EJBException (ex);
			throw (ee);
		}
		catch (CreateException ce)
		{
            logException ("com.ibm.wast.parlay.connector.operations.PCUtils", "getCachedManagerReference", "TAS5001", null, ce);
			EJBException ee = new EJBException (ce);
			throw (ee);
		}
	}

	/**
	 * This public method is used to mark a service manager stored in the
	 * ServerProperties as invalid and to have the connector update all its nodes.
	 *
	 */
	public static void markServiceManagerInvalid (ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String serviceID)

	{
		ServerProperties      propObject = null;
		String                 itemValue = null;
		String                 newValue        = null;
		String                 propKey = "ServiceID." + serviceID + ".ServiceManager";

		traceMethodEntry ("com.ibm.wast.parlay.connector.operations.PCUtils", "markServiceManagerInvalid", new String[]{serviceID});
		try
		{
			propObject = RuntimeProperties.getProperty (propertiesHome, hndl, applicationID, propKey);
			if (propObject != null)
				itemValue = RuntimeProperties.getPropertyValue (propObject);
		}
		catch (RemoteException ex)
		{
            logException ("com.ibm.wast.parlay.connector.operations.PCUtils", "markServiceManagerInvalid", "TAS5001", null, ex);
			EJBException ee = new EJBException (ex);
			throw (ee);
		}
		try
		{
			// The check stops the prefix from being doubled, so marking the same entry twice
			// leaves it unchanged. A missing entry is not created.
			if (null != itemValue && ! itemValue.startsWith ("AgreementTerminated_"))
			{
				newValue = "AgreementTerminated_" + itemValue;
				RuntimeProperties.setProperty (propertiesHome, hndl, applicationID, propKey, newValue);
			}
		}
		catch (Exception ex)
		{
            logException ("com.ibm.wast.parlay.connector.operations.PCUtils", "markServiceManagerInvalid", "TAS5001", null, ex);
		}
		// The nodes are updated even if reading or marking the property failed, since each step
		// has its own try.
		try
		{
			ParlayConnector pc = (ParlayConnector) hndl.getEJBObject();
			pc.updateAllNodes (4);
		}
		catch (Exception ex)
		{
            logException ("com.ibm.wast.parlay.connector.operations.PCUtils", "markServiceManagerInvalid", "TAS5001", null, ex);
		}
	}

	/***********************************************/
	/** Service Discovery utility methods         **/
	/***********************************************/

	/**
	 * This general purpose method retrieves the TpServiceProperty types and
	 * values form the runtime properties of the current connection and returns
	 * the properties in the TpServiceProperty array. This methods supports use
	 * of commas (",") to indicate that multiple values are to be provided
	 * for each property.
	 */
	public static TpServiceProperty[] getServiceProperties (String applicationID, ServerPropertiesHome propertiesHome, Handle hndl, String serviceType)
	{
		Hashtable         svcProperties = findServiceProperties (applicationID, propertiesHome, hndl, serviceType);
		TpServiceProperty[] result     = null;

		// An empty table gives an empty array rather than null.
		if (true == svcProperties.isEmpty())
			result = new TpServiceProperty[0];
		else
		{
			// The array is sized from the table before it is walked. Each key fills exactly one
			// slot, so propNum ends equal to size().
			result = new TpServiceProperty[svcProperties.size()];

			Enumeration       enumProps;
			enumProps = svcProperties.keys();
			int               propNum = 0;
			String []         propValueList;
			String            propName;
			String            values;


			while (true == enumProps.hasMoreElements())

			{
				propName = (String) enumProps.nextElement();
				values   = (String) svcProperties.get (propName);

				// The comma-separated values are split into tokens, and empty tokens are dropped.
				// For example "a,,b" gives {"a","b"}, and "" gives an empty value list.
				StringTokenizer valueTokens = new StringTokenizer (values, ",");
				int             numTokens   = valueTokens.countTokens();
				propValueList = new String[numTokens];
				for (int idx = 0; idx < numTokens; idx++)
				{
					propValueList[idx] = (String) valueTokens.nextToken();
				}
				result[propNum] = new TpServiceProperty(propName, propValueList);
				propNum++;
			}
		}
		return (result);
	}
}
