package com.ibm.wast.parlay.connector.operations;
import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.parlay.AlarmPublisher;
import com.ibm.wast.parlay.DataPublisherFactory;
import com.ibm.wast.parlay.DataPublisherOperations;
import com.ibm.wast.parlay.ServerManagementEvent;
import com.ibm.wast.parlay.ThreadContextObjectInputStream;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.TpServiceProperty;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAPILevelAuthentication;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAPILevelAuthenticationImpl;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccessImpl;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpInitial;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpInitialImpl;
import com.ibm.wast.parlay.api.fw.fw_application.discovery.IpServiceDiscovery;
import com.ibm.wast.parlay.api.fw.fw_application.discovery.IpServiceDiscoveryImpl;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpFaultManager;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpFaultManagerImpl;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpHeartBeatMgmt;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpHeartBeatMgmtImpl;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpLoadManager;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpLoadManagerImpl;
import com.ibm.wast.parlay.api.fw.fw_application.notification.IpEventNotification;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagement;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagementImpl;
import com.ibm.wast.parlay.connector.ParlayConnector;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.session.RuntimeAccess;
import com.ibm.wast.parlay.session.RuntimeAccessHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import com.ibm.wast.parlay.utils.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Static utility methods for use on the connector server.
 */
public class PCUtils
    implements MessageIdentifiers
{
    public static final String className = "com.ibm.wast.parlay.connector.operations.PCUtils";
    public static Hashtable connectorEnvironment = null;
    private static final String statelessJndiRef = "ejb/com/ibm/wast/parlay/session/RuntimeAccessHome";
    private static RuntimeAccess ejbRef = null;

    /**
     * Trims any trailing characters that are not letters or digits from
     * the IOR string.
     * 
     */
    public static final String trimIOR( String applicationID, String iorString ) {
        // The empty string is the result for null input and for input with no letters or digits at
        // all.
        String result = "";
        traceMethodEntry( className, "trimIOR", new String[] { iorString } );
        if ( null == iorString )
        {
            return (result);
        }

        int newLen = iorString.length();
        // An empty string skips the loop, so the method returns "" for both null and empty input.
        boolean done = (newLen <= 0);

        try
        {
            while (false == done)
            {
                // Walks backwards from the end until a letter or digit is found, then keeps
                // everything up to and including it. For example, "IOR:00ab\n\0" becomes
                // "IOR:00ab". If no character is a letter or digit, the result stays empty.
                char thisChar = iorString.charAt( newLen - 1 );

                if (Character.isLetterOrDigit( thisChar ) == true)
                {
                    result = iorString.substring( 0, newLen );
                    done = true;
                }
                else
                {
                    newLen = newLen - 1;
                    done = newLen <= 0;
                }
            }
        }
        catch (Exception ex)
        {
            logException( className, "trimIOR",
                            "TAS5401", null, ex );
        }
        return (result);
    }

    /**
     * This method uses the passed name to obtain a pointer (IpInterface reference) 
     * to a Framework object in the Parlay gateway.  It will either return the
     * pointer or it will catch the TpCommon exceptions and return null.
     */
    public static final IpInterface getFrameworkInterface( String applicationID,
            IpAccess fwAccessRef,
            String interfaceName )
    {
        IpInterface result = null;
        boolean doItQuietly = false;

        // fwAccessRef must not be null. This call runs outside the try block, so a null reference
        // throws here instead of yielding null.
        traceMethodEntry( className, "getFrameworkInterface", new String[] { fwAccessRef.toString(), interfaceName } );

        /*
         *  Just squelch any exceptions.
         */
        try
        {
            // With beQuiet false, getFwInterface logs the framework exceptions and returns null
            // instead of throwing. The catch here only absorbs anything still thrown, so callers
            // always get a reference or null.
            result = getFwInterface( applicationID, fwAccessRef, interfaceName, doItQuietly );
        }
        catch (Exception ex)
        {
            //  Just squelch the error.
        }

        return (result);
    }

    /**
     * This method uses the passed name to obtain a pointer (IpInterface reference) 
     * to a Framework object in the Parlay gateway.  It will either return the
     * pointer or it will catch the TpCommon exceptions and throw.
     */
    public static final IpInterface getFrameworkInterfaceQuietly( String applicationID,
            IpAccess fwAccessRef,
            String interfaceName )
            throws Exception
    {
        IpInterface result = null;
        boolean doItQuietly = true;

        // fwAccessRef must not be null; the trace call dereferences it first.
        traceMethodEntry( className, "getFrameworkInterfaceQuietly", new String[] { fwAccessRef.toString(), interfaceName } );

        /*
         *  Throw any TPCommon exceptions.
         */
        result = getFwInterface( applicationID, fwAccessRef, interfaceName, doItQuietly );

        return (result);
    }

    /**
     * This method uses the passed name to obtain a pointer (IpInterface reference) 
     * to a Framework object in the Parlay gateway. It will retry once when the
     * request fails with an exception other than P_INVALID_INTERFACE_NAME or
     * TpCommonExceptions. Those two are logged, or traced and rethrown when beQuiet
     * is set, and are not retried.
     */
    public static final IpInterface getFwInterface( String applicationID,
            IpAccess fwAccessRef,
            String interfaceName,
            boolean beQuiet )
            throws Exception
    {
        IpInterface result = null;

        traceMethodEntry( className, "getFwInterface", new String[] { fwAccessRef.toString(), interfaceName } );
        try
        {

            traceMethodEvent( className, "getFwInterface",
                "TAS5203", new String[] { "IpAccess.obtainInterface(" + interfaceName + ")" } );

            result = fwAccessRef.obtainInterface( interfaceName );

            traceMethodEvent( className, "getFwInterface",
                "TAS5204", new String[] { "IpAccess.obtainInterface(" + interfaceName + ")" } );

        }
        catch (P_INVALID_INTERFACE_NAME ex1)
        {
            // Quiet mode traces the error and rethrows it. Otherwise it is logged and the method
            // falls through, returning null.
            if (true == beQuiet)
            {
                traceError( className, "getFwInterface",
                    "TAS5008", new String[] { interfaceName }, ex1 );
                throw ex1;
            }
            else
            {
                logError( className, "getFwInterface",
                    "TAS5008", new String[] { interfaceName }, ex1 );
            }
        }
        catch (TpCommonExceptions ex)
        {
            if (true == beQuiet)
            {
                traceError( className, "getFwInterface",
                    "TAS5008", new String[] { interfaceName }, ex );
                throw ex;
            }
            else
            {
                logError( className, "getFwInterface",
                    "TAS5008", new String[] { interfaceName }, ex );
            }
        }
        catch (Exception ex2)
        {
            /* 
             *  We are going to assume that an exception here means that there is
             *  a communication problem with the Framework.  In this case we are
             *  going to attempt to re-establish the connection.
             */
            String message = new String( MessageFormat.format( getLoggerINFO().getResourceBundle().getString( "TAS5008" ), interfaceName ) );
            if (true == beQuiet)
            {
                getLoggerINFO().trace( 3, "getFwInterface", message + " " + ex2.getMessage() );
            }
            else
            {
                getLoggerINFO().info( "getFwInterface", message + " " + ex2.getMessage() );
            }

            boolean retry = true;
            int retries_left = 1;
            // The non-short-circuit "&" is harmless because both operands are plain boolean reads.
            // With retries_left starting at 1, there is exactly one retry attempt in total,
            // because the failing branch decrements it to 0.
            while ((true == retry) & (retries_left > 0))
            {
                try
                {
                    // A short pause before retrying. An interruption is ignored, and the retry
                    // still goes ahead.
                    Thread.sleep( 100 );
                }
                catch (Exception e)
                {}

                try
                {
                    /* RETRY */
                    logMethodEvent( className, "getFwInterface", "TAS5010" );

                    traceMethodEvent( className, "getFwInterface",
                        "TAS5203", new String[] { "IpAccess.obtainInterface(" + interfaceName + ")" } );

                    result = fwAccessRef.obtainInterface( interfaceName );

                    traceMethodEvent( className, "getFwInterface",
                        "TAS5204", new String[] { "IpAccess.obtainInterface(" + interfaceName + ")" } );

                    retry = false;
                }
                catch (P_INVALID_INTERFACE_NAME ex3)
                {
                    if (true == beQuiet)
                    {
                        traceError( className, "getFwInterface",
                            "TAS5009", new String[] { interfaceName }, ex3 );
                        throw ex3;
                    }
                    else
                    {
                        logError( className, "getFwInterface",
                            "TAS5009", new String[] { interfaceName }, ex3 );
                    }
                    // A definite rejection from the Framework ends the retry loop. Only unexpected
                    // exceptions count against retries_left.
                    retry = false;
                }
                catch (TpCommonExceptions ex)
                {
                    if (true == beQuiet)
                    {
                        traceError( className, "getFwInterface",
                            "TAS5009", new String[] { interfaceName }, ex );
                        throw ex;
                    }
                    else
                    {
                        logError( className, "getFwInterface",
                            "TAS5009", new String[] { interfaceName }, ex );
                    }
                    retry = false;
                }
                catch (Exception ex4)
                {
                    /* 
                     *  We are going to assume that an exception here means that there is
                     *  a communication problem with the Framework.  In this case we are
                     *  going to attempt to re-establish the connection.
                     */
                    String messageStr = new String( MessageFormat.format( getLoggerINFO().getResourceBundle().getString( "TAS5008" ), interfaceName ) );
                    if (true == beQuiet)
                    {
                        getLoggerINFO().trace( 3, "getFwInterface", messageStr + " " + ex4.getMessage() );
                    }
                    else
                    {
                        getLoggerINFO().info( "getFwInterface", messageStr + " " + ex4.getMessage() );
                    }
                    // Once retries_left reaches 0 the loop ends, the exception is not rethrown,
                    // and result stays null.
                    retry = true;
                    retries_left--;
                }
            }
        }

        return (result);
    }

    public static final IpInterface getFrameworkInterfaceWithCallback( String applicationID,
            IpAccess fwAccessRef,
            String interfaceName,
            IpInterface callBack )
    {
        IpInterface result = null;
        boolean doItQuietly = false;

        // callBack and fwAccessRef must both be non-null, because toString() is called on them
        // before the try block.
        traceMethodEntry( className, "getFrameworkInterfaceWithCallback", new String[] { fwAccessRef.toString(), interfaceName, callBack.toString() } );

        /*
         *  Just squelch any exceptions.
         */
        try
        {
            // With beQuiet false, failures are logged and null is returned. Any exception that
            // still escapes is absorbed here.
            result = getFWInterfaceWithCallback( applicationID, fwAccessRef, interfaceName, callBack, doItQuietly );
        }
        catch (Exception ex)
        {
            //  Just squelch the error.
        }

        return (result);
    }

    public static final IpInterface getFrameworkInterfaceWithCallbackQuietly( String applicationID,
            IpAccess fwAccessRef,
            String interfaceName,
            IpInterface callBack )
            throws Exception
    {
        IpInterface result = null;
        boolean doItQuietly = true;

        // callBack and fwAccessRef must not be null, since both are dereferenced before the
        // lookup.
        traceMethodEntry( className, "getFrameworkInterfaceWithCallbackQuietly", new String[] { fwAccessRef.toString(), interfaceName, callBack.toString() } );

        /*
         *  Throw any TPCommon exceptions.
         */
        result = getFWInterfaceWithCallback( applicationID, fwAccessRef, interfaceName, callBack, doItQuietly );

        return (result);
    }

    public static final IpInterface getFWInterfaceWithCallback( String applicationID,
            IpAccess fwAccessRef,
            String interfaceName,
            IpInterface callBack,
            boolean beQuiet )
            throws Exception
    {
        IpInterface result = null;

        // This follows the same pattern as getFwInterface, but P_INVALID_INTERFACE_TYPE is also
        // treated as a definite rejection that is not retried. TAS5052 marks the first attempt and
        // TAS5053 marks the retry.
        traceMethodEntry( className, "getFWInterfaceWithCallback", new String[] { fwAccessRef.toString(), interfaceName, callBack.toString() } );
        try
        {

            traceMethodEvent( className, "getFWInterfaceWithCallback",
                "TAS5203", new String[] { "IpAccess.obtainInterfaceWithCallback(" + interfaceName + ")" } );

            result = fwAccessRef.obtainInterfaceWithCallback( interfaceName, callBack );

            traceMethodEvent( className, "getFWInterfaceWithCallback",
                "TAS5204", new String[] { "IpAccess.obtainInterfaceWithCallback(" + interfaceName + ")" } );

        }
        catch (P_INVALID_INTERFACE_NAME ex1)
        {
            if (true == beQuiet)
            {
                traceError( className, "getFWInterfaceWithCallback",
                    "TAS5052", new String[] { interfaceName }, ex1 );
                throw ex1;
            }
            else
            {
                logError( className, "getFWInterfaceWithCallback",
                    "TAS5052", new String[] { interfaceName }, ex1 );
            }
        }
        catch (P_INVALID_INTERFACE_TYPE ex2)
        {
            if (true == beQuiet)
            {
                traceError( className, "getFWInterfaceWithCallback",
                    "TAS5052", new String[] { interfaceName }, ex2 );
                throw ex2;
            }
            else
            {
                logError( className, "getFWInterfaceWithCallback",
                    "TAS5052", new String[] { interfaceName }, ex2 );
            }
        }
        catch (TpCommonExceptions ex)
        {
            if (true == beQuiet)
            {
                traceError( className, "getFWInterfaceWithCallback",
                    "TAS5052", new String[] { interfaceName }, ex );
                throw ex;
            }
            else
            {
                logError( className, "getFWInterfaceWithCallback",
                    "TAS5052", new String[] { interfaceName }, ex );
            }
        }
        catch (Exception ex3)
        {
            // Unlike the other cases, this one is never rethrown, even in quiet mode. It is
            // reported and then retried once.
            if (true == beQuiet)
            {
                traceError( className, "getFWInterfaceWithCallback",
                    "TAS5052", new String[] { interfaceName }, ex3 );
            }
            else
            {
                logError( className, "getFWInterfaceWithCallback",
                    "TAS5052", new String[] { interfaceName }, ex3 );
            }

            boolean retry = true;
            int retries_left = 1;
            // There is exactly one retry. If it also fails with an unexpected exception, the loop
            // ends with a null result.
            while ((true == retry) & (retries_left > 0))
            {
                try
                {
                    Thread.sleep( 100 );
                }
                catch (Exception e)
                {}

                try
                {
                    /* RETRY */
                    logMethodEvent( className, "getFWInterfaceWithCallback", "TAS5054" );

                    traceMethodEvent( className, "getFWInterfaceWithCallback",
                        "TAS5203", new String[] { "IpAccess.obtainInterfaceWithCallback(" + interfaceName + ")" } );

                    result = fwAccessRef.obtainInterfaceWithCallback( interfaceName, callBack );

                    traceMethodEvent( className, "getFWInterfaceWithCallback",
                        "TAS5204", new String[] { "IpAccess.obtainInterfaceWithCallback(" + interfaceName + ")" } );

                    retry = false;
                }
                catch (P_INVALID_INTERFACE_NAME ex4)
                {
                    if (true == beQuiet)
                    {
                        traceError( className, "getFWInterfaceWithCallback",
                            "TAS5053", new String[] { interfaceName }, ex4 );
                        throw ex4;
                    }
                    else
                    {
                        logError( className, "getFWInterfaceWithCallback",
                            "TAS5053", new String[] { interfaceName }, ex4 );
                    }
                    retry = false;
                }
                catch (P_INVALID_INTERFACE_TYPE ex5)
                {
                    if (true == beQuiet)
                    {
                        traceError( className, "getFWInterfaceWithCallback",
                            "TAS5053", new String[] { interfaceName }, ex5 );
                        throw ex5;
                    }
                    else
                    {
                        logError( className, "getFWInterfaceWithCallback",
                            "TAS5053", new String[] { interfaceName }, ex5 );
                    }
                    retry = false;
                }
                catch (TpCommonExceptions ex)
                {
                    if (true == beQuiet)
                    {
                        traceError( className, "getFWInterfaceWithCallback",
                            "TAS5053", new String[] { interfaceName }, ex );
                        throw ex;
                    }
                    else
                    {
                        logError( className, "getFWInterfaceWithCallback",
                            "TAS5053", new String[] { interfaceName }, ex );
                    }
                    retry = false;
                }
                catch (Exception ex6)
                {
                    if (true == beQuiet)
                    {
                        traceException( className, "getFWInterfaceWithCallback",
                            "TAS5053", new String[] { interfaceName }, ex6 );
                    }
                    else
                    {
                        logException( className, "getFWInterfaceWithCallback",
                            "TAS5053", new String[] { interfaceName }, ex6 );
                    }

                    // Decrementing to 0 ends the loop after this single retry.
                    retry = true;
                    retries_left--;
                }
            }
        }

        return (result);
    }

    /**
     * Obtain the connector's run-time key/value settings from the wast server properties.
     * The keys all start with the application ID and we remove that (and the trailing period)
     * as we construct the hashtable.  The component ID, connector handle and properties home
     * are also packed into the return value so that they will be available throughout the
     * connector runtime service.
     *
     * @param applicationID The unique identifier for this connector.
     * @param propertiesHome Home of the server properties entity, used when the
     *     runtime access session bean is not available.
     * @param hndl A handle to the connector's EJB.
     *
     * @return The hashtable containing all the info formatted into entries.
     */
    public static Hashtable getConnectorEnvironment( String applicationID,
            ServerPropertiesHome propertiesHome,
            Handle hndl )
    {
        traceMethodEntry( className, "getConnectorEnvironment" );
        // Property keys are stored as "<applicationID>.<name>". The prefix length is used later to
        // cut the prefix off each key. For example, "app1.host" becomes "host" when the prefix
        // length is 5.
        String gwPropPrefix = applicationID + ".";
        // Find and strip off all of this info.
        int appIDpfxLen = gwPropPrefix.length();
        // This local table shadows the static connectorEnvironment field. The static field is set
        // only through setConnectorEnvironment.
        Hashtable connectorEnvironment = new Hashtable();
        Collection propList = Collections.EMPTY_LIST;

        //  Prefer the stateless runtime access session bean when it is available.
        if ( ejbRef == null )
        {
            ejbRef = getDBAccess();
        }
        try
        {
            if ( ejbRef != null )
            {
                // Find all of the runtime property names and values we need
                propList = ejbRef.findMatchingPrimaryKeys( gwPropPrefix + "%" );
            }
            else
            {
                // Find all of the runtime property names and values we need
                propList = propertiesHome.findMatchingPrimaryKeys( gwPropPrefix + "%" );
            }
            Iterator pIter = propList.iterator();
            while ( pIter.hasNext() )
            {
                try
                {
                    // Remote references have to be narrowed before the cast.
                    ServerProperties gwProp = (ServerProperties) PortableRemoteObject.narrow( pIter.next(), RuntimeProperties.WAST_PROPERTIES_CLASS );
                    // Every key matched starts with the prefix, so cutting appIDpfxLen characters
                    // leaves the short name.
                    String eKey = RuntimeProperties.getPropertyKey( gwProp ).substring( appIDpfxLen );
                    String eValue = RuntimeProperties.getPropertyValue( gwProp );
                    // Null and empty values are left out, because a Hashtable rejects null values,
                    // and an empty value is treated as unset.
                    if ( null != eValue && !eValue.equals( "" ) )
                    {
                        connectorEnvironment.put( eKey, eValue );
                    }
                    traceMethodEvent( className, "getConnectorEnvironment", "TAS5644",
                        new String[] { "" + eKey, "" + eValue } );
                }
                catch (RemoteException rmtInner)
                {
                    getLoggerSEVERE().logSevere( "getConnectorEnvironment", "Get Property: "
                            + rmtInner.getMessage() );
                }
            }

            // Put in the other data, if everything up to this point was successful.

            connectorEnvironment.put( "COMPONENT_ID", applicationID );
            connectorEnvironment.put( "CONNECTOR_HANDLE", hndl );
            connectorEnvironment.put( "PROPERTIES_HOME", propertiesHome );

        }
        catch (FinderException finder)
        {
            logException( className, "getConnectorEnvironment", "TAS5401", null, finder );
        }
        catch (RemoteException rmtOuter)
        {
            logException( className, "getConnectorEnvironment", "TAS5401", null, rmtOuter );
        }
        return (connectorEnvironment);
    }

    public static void setConnectorEnvironment( Hashtable env )
    {
        connectorEnvironment = env;
    }

    public static Hashtable getLocalConnectorEnvironment()
    {
        return (connectorEnvironment);
    }

    /**
     * Serialize an arbitrary Java object.
     * Serialize a commonly-used object and return it in the form of a
     * hex string.  Use a commonly used algorithm so many connectors may
     * share it.
     *
     * @param inputObject A Java object to serialize.
     * @return A string giving the object.
     */
    public static String serializeObject(   ServerPropertiesHome propertiesHome,
            Handle hndl,
            String applicationID,
            Object inputObject )
    {
        String stringifiedObject = null;

        traceMethodEntry( className, "serializeObject" );

        try
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream( baos );
            oos.writeObject( inputObject );
            // The stream is closed before toByteArray so that buffered object data reaches baos.
            oos.close();

            byte[] serializedObject = baos.toByteArray();

            // The hex form lets the object be stored as a string property. deserializeObject
            // reverses it with Utils.string2byte.
            stringifiedObject = Utils.toHexString( serializedObject );
        }
        catch (Exception ex)
        {
            logException( className, "serializeObject",
                "TAS5001", null, ex );
            // Any failure is logged and wrapped in an unchecked EJBException, so callers get no
            // null result on error.
            EJBException ee = new EJBException( ex );
            throw ee;
        }

        return (stringifiedObject);
    }

    /**
     * Deserialize an arbitrary Java object.
     * Rebuild an object from the string produced by serializeObject.
     *
     * @param stringifiedObject A stringified version of the originally serialized Java object.
     * @return The deserialized object.
     */
    public static Object deserializeObject( ServerPropertiesHome propertiesHome,
            Handle hndl,
            String applicationID,
            String stringifiedObject )
    {
        Object deserializedObject = null;

        traceMethodEntry( className, "deserializeObject" );

        try
        {
            byte[] serializedObject = Utils.string2byte( stringifiedObject );
            ByteArrayInputStream bais = new ByteArrayInputStream( serializedObject );
            // This stream resolves classes through the thread-context class loader, as its name
            // indicates, so classes the connector application supplies can be found.
            ObjectInputStream ois = new ThreadContextObjectInputStream( bais );
            deserializedObject = ois.readObject();
            ois.close();
        }
        catch (Exception ex)
        {
            logException( className, "deserializeObject",
                "TAS5001", null, ex );
            EJBException ee = new EJBException( ex );
            throw ee;
        }

        return (deserializedObject);
    }

    /**
     * Wait for callback entry.
     * Wait a certain maximum amount of time for an authentication callback
     * entry to be made to the authentication state.  If it comes before the maximum delay
     * period then return.  Also stop waiting when the connector is shutting down.
     */
    public static void waitForAuthenticationComplete( ServerPropertiesHome propertiesHome,
            Handle hndl,
            String applicationID,
            String thisStartTime,
            String thisStopTime )
    {
        boolean complete = false;
        String authenticationState = null;

        traceMethodEntry( className, "waitForAuthenticationComplete" );

        /*
         *  Get the current authentication state.  If authentication is currently
         *  completed then this operation has to do nothing and return if the connection state is in
         *  one of the final callback states.
         */
        authenticationState = getAuthenticationState( propertiesHome, hndl, applicationID );

        traceMethodEvent( className, "waitForAuthenticationComplete",
            "TAS5642", new String[] { authenticationState } );

        /*
         *  First check to see if the connector instance is being shutdown.  If so
         *  don't wait for callback entry.
         */
        if ( true == connectorInShutdown( propertiesHome, hndl, applicationID, thisStartTime, thisStopTime ) )
        {
            /* Finish due to component shutdown. */
            authenticationState = "wait_for_callback_entry_ended_due_to_component_shutdown";
            setAuthenticationState( propertiesHome, hndl, applicationID, authenticationState );

            traceMethodEvent( className, "waitForAuthenticationComplete",
                "TAS5642", new String[] { authenticationState } );

            complete = true;
        }
        else
        {
            /* Determine if authenticate is completed. */
            complete = authenticationState.equals( "authenticationSuceeded_entered" ) || authenticationState.equals( "abortAuthentication_entered" );
        }

        /*
         *  Wait until complete, the connector shuts down, or the max amount
         *  of time has elapsed.
         */
        int maxWaitMilliseconds;

        // This maximum is only checked after each 500 ms sleep, so the wait is rounded up to a
        // whole number of intervals. For example, a limit of 1200 ms times out after 1500 ms. A
        // limit of 0 still waits one interval.
        maxWaitMilliseconds = getMaxWaitMilliseconds( propertiesHome, hndl, applicationID );
        int wakeupInterval = 500;
        int currentWaitMilliseconds = 0;

        while (false == complete)
        {
            try
            {
                Thread.sleep( wakeupInterval );
            }
            catch (Exception e)
            {}

            // Shutdown is checked on every wakeup, so a stop request ends the wait within about
            // one interval.
            if ( true == connectorInShutdown( propertiesHome, hndl, applicationID, thisStartTime, thisStopTime ) )
            {
                /* Finish due to component shutdown. */
                authenticationState = "wait_for_callback_entry_ended_due_to_component_shutdown";
                setAuthenticationState( propertiesHome, hndl, applicationID, authenticationState );

                traceMethodEvent( className, "waitForAuthenticationComplete",
                    "TAS5642", new String[] { authenticationState } );

                complete = true;
            }
            else
            {
                /* Determine if authenticate is completed. */
                authenticationState = getAuthenticationState( propertiesHome, hndl, applicationID );

                traceMethodEvent( className, "waitForAuthenticationComplete",
                    "TAS5642", new String[] { authenticationState } );

                complete = authenticationState.equals( "authenticationSuceeded_entered" ) || authenticationState.equals( "abortAuthentication_entered" );
            }

            // The count uses planned sleep time, not measured time, so the real elapsed time can
            // be longer once the remote state calls are included.
            currentWaitMilliseconds += wakeupInterval;

            /* Timeout case. */
            if ((false == complete)
                    & (maxWaitMilliseconds <= currentWaitMilliseconds) )
            {
                authenticationState = "timed_out_waiting_for_callback_entry";
                setAuthenticationState( propertiesHome, hndl, applicationID, authenticationState );

                traceMethodEvent( className, "waitForAuthenticationComplete",
                    "TAS5642", new String[] { authenticationState } );

                complete = true;
            }
        }
    }

	/**
	 * Waits until the signing state of <code>serviceToken</code> starts with
	 * "callback_exit". The wait also ends when the connector is shutting down
	 * (state set to wait_for_callback_entry_ended_due_to_component_shutdown)
	 * or when the maximum callback wait has elapsed
	 * (state set to timed_out_waiting_for_callback_entry).
	 */
	public static void waitForSignSvcAgreementCallback(ServerPropertiesHome propertiesHome,
																										 Handle hndl,
																										 String applicationID,
																										 String serviceToken,
																										 String thisStartTime,
																										 String thisStopTime)
	{
		boolean complete = false;
		String signingState = null;
		final String callerClass  = "com.ibm.wast.parlay.connector.operations.PCUtils";

		traceMethodEntry(callerClass, "waitForSignSvcAgreementCallback");

		// set complete properly
		signingState = getSigningState(propertiesHome, hndl, applicationID, serviceToken);
		traceMethodEvent(callerClass, "waitForSignSvcAgreementCallback", "TAS5641",
																											new String[] {serviceToken, signingState});

		// The shutdown check comes first so that a connector session that has already been
		// superseded or stopped does not wait at all; the stored signing state is overwritten to
		// record why the wait ended.
		if(true == PCUtils.connectorInShutdown(propertiesHome, hndl, applicationID, thisStartTime, thisStopTime))
		{ signingState = "wait_for_callback_entry_ended_due_to_component_shutdown";
			setSigningState(propertiesHome, hndl, applicationID, serviceToken, signingState);
			traceMethodEvent(callerClass, "waitForSignSvcAgreementCallback", "TAS5641",
																											new String[] {serviceToken, signingState});
			complete = true;
		}
		else
		{ complete = signingState.startsWith("callback_exit");
		}

		// The maximum wait is read once, before the loop, so a change to MAX_CALLBACK_WAIT made
		// during the wait has no effect on this call.
		int maxWaitMilliseconds = getMaxWaitMilliseconds(propertiesHome, hndl, applicationID);
		// The time counted is the number of sleeps times 500 ms, not wall-clock time, so the
		// database reads in each pass make the real wait longer than the maximum. With the default
		// of 30000 ms the loop runs at most 60 passes.
		int wakeupInterval = 500;
		int currentWaitMilliseconds = 0;

    // Shutdown is checked before the signing state on every pass, so a shutdown always wins over a
    // state that reached "callback_exit" in the same interval.
    while (false == complete)
		{	try
  		{ Thread.sleep(wakeupInterval); }
  		catch (Exception e)
  		{ }
  	  // set complete appropriately
			if(true == PCUtils.connectorInShutdown(propertiesHome, hndl, applicationID, thisStartTime, thisStopTime))
			{ signingState = "wait_for_callback_entry_ended_due_to_component_shutdown";
				setSigningState(propertiesHome, hndl, applicationID, serviceToken, signingState);
				traceMethodEvent(callerClass, "waitForSignSvcAgreementCallback", "TAS5641",
																													new String[] {serviceToken, signingState});
				complete = true;
			}
			else
			{ signingState = getSigningState(propertiesHome, hndl, applicationID, serviceToken);
				traceMethodEvent(callerClass, "waitForSignSvcAgreementCallback", "TAS5641",
																											new String[] {serviceToken, signingState});
				complete = signingState.startsWith("callback_exit");
			}
			// The timeout is tested only after a final state read, so a callback that arrives in
			// the last interval is still seen as complete rather than timed out.
			currentWaitMilliseconds += wakeupInterval;
			// A maximum of zero or less still allows one full sleep and one re-check before the
			// wait times out.
			if (   (false == complete)
				  &&(maxWaitMilliseconds <= currentWaitMilliseconds)
				 )
			{	signingState = "timed_out_waiting_for_callback_entry";
				setSigningState(propertiesHome, hndl, applicationID, serviceToken, signingState);
				traceMethodEvent(callerClass, "waitForSignSvcAgreementCallback", "TAS5641",
																												new String[] {serviceToken, signingState});
				complete = true;
			}
  	}
		return;
	}





	/**
	 * @return boolean result, true - if shutting down,
	 */
	public static boolean connectorInShutdown(ServerPropertiesHome propertiesHome,
																						Handle hndl,
																						String applicationID,
																						String thisStartTime,
																						String thisStopTime)
	{
		// The result is true when this session's start or stop time is older than the other time
		// of this session, or older than the latest start or stop time stored for the connector.
		// All times are compared as Long values parsed from strings.
		boolean result = false;
		final String callerClass  = "com.ibm.wast.parlay.connector.operations.PCUtils";
		Long lastStart = null;
		Long currentStart = null;
		Long lastStop = null;
		Long currentStop = null;
		traceMethodEntry(callerClass, "connectorInShutdown");
		// An empty or null time from the caller means that comparison is skipped. A value that is
		// not a number makes the Long constructor throw NumberFormatException, which is not caught
		// here.
		if (  (null != thisStartTime)
			  &&(!thisStartTime.equals(""))
				)
		{ currentStart = new Long(thisStartTime); }
		String lastStartTime = getStartTime(propertiesHome, hndl, applicationID);
		// "StartTime" is the default value that getStartTime passes to the property lookup, so it
		// is treated the same as no stored start time.
		if (  (null != lastStartTime)
			  &&(!lastStartTime.equals(""))
			  &&(!lastStartTime.equals("StartTime"))
				)
		{ lastStart = new Long(lastStartTime); }
		if (  (null != thisStopTime)
			  &&(!thisStopTime.equals(""))
				)
		{ currentStop = new Long(thisStopTime); }
		String lastStopTime = getStopTime(propertiesHome, hndl, applicationID);
		// "StopTime" is likewise the default value from getStopTime and means no stop time has
		// been stored.
		if (  (null != lastStopTime)
			  &&(!lastStopTime.equals(""))
			  &&(!lastStopTime.equals("StopTime"))
				)
		{ lastStop = new Long(lastStopTime); }
// currentStart, currentStop: null or time of this connector session
// lastStart, lastStop: null or time of latest connector session in the system.
// start comparisons
		if (null != currentStart)
		{ // check that the other set (from this session) is NOT more recent (improper usage).
			// A start time earlier than this session's own stop time means this session has
			// already been stopped.
			if (null != currentStop)
			{	if (0 > currentStart.compareTo(currentStop)) // if current start < current stop
				{	result = true;
			  	traceMethodEvent(callerClass, "connectorInShutdown", "TAS5274",
																															new String[] {applicationID,
																																						thisStartTime,
																																						thisStopTime
																																					 });
				}
			}
			// Each later check runs only while the result is still false, so only the first
			// matching reason is traced.
			if (false == result)
			{ // is the current start older than the latest stop?
				// Another session stopped the connector after this session started.
				if (  (null != lastStop)
					  &&(0 > currentStart.compareTo(lastStop)) // if current start < last (latest) stop
					 )
				{	result = true;
			  	traceMethodEvent(callerClass, "connectorInShutdown", "TAS5275",
																															new String[] {applicationID,
																																						thisStartTime,
																																						lastStopTime
																																					 });
				}
			}
			if (false == result)
			{ // is the current start older than the latest start?
				// A newer session has started the connector since this one, so this one is stale.
				if (  (null != lastStart)
					  &&(0 > currentStart.compareTo(lastStart)) // if current start < last start
					 )
				{	result = true;
			  	traceMethodEvent(callerClass, "connectorInShutdown", "TAS5276",
																															new String[] {applicationID,
																																						thisStartTime,
																																						lastStartTime
																																					 });
				}
			}
		}
// stop comparisons
		if (null != currentStop)
		{ // check that the other set (from this session) is NOT more recent.
			// A stop time earlier than this session's own start time is the reverse misuse of the
			// first check and is traced under a separate message.
			if (null != currentStart)
			{	if (0 > currentStop.compareTo(currentStart)) // if current stop < current start
				{	result = true;
			  	traceMethodEvent(callerClass, "connectorInShutdown", "TAS5277",
																															new String[] {applicationID,
																																						thisStopTime,
																																						thisStartTime
																																					 });
				}
			}
			// The stop comparisons are skipped once a start comparison has already set the result
			// to true.
			if (false == result)
			{ // is the current stop older than the latest start?
				if (  (null != lastStart)
					  &&(0 > currentStop.compareTo(lastStart)) // if current stop < last start
					 )
				{	result = true;
			  	traceMethodEvent(callerClass, "connectorInShutdown", "TAS5278",
																															new String[] {applicationID,
																																						thisStopTime,
																																						lastStartTime
																																					 });
				}
			}
			if (false == result)
			{ // is the current stop older than the latest stop?
				if (  (null != lastStop)
					  &&(0 > currentStop.compareTo(lastStop)) // if current stop < last stop
					 )
				{	result = true;
			  	traceMethodEvent(callerClass, "connectorInShutdown", "TAS5279",
																															new String[] {applicationID,
																																						thisStopTime,
																																						lastStopTime
																																					 });
				}
			}
		}
		// Equal times never count as a shutdown, since every comparison uses strict less-than.
		if (! result)
		{ // if false then return info
			traceMethodEvent(callerClass, "connectorInShutdown", "TAS5271",
																															new String[] {applicationID});
		}
		return result;
	}





// --------------------------------------------------------------------
//	 getMaxWaitMilliseconds
//
//   falls back to 30000 if the stored value is not a number
// --------------------------------------------------------------------
	public static int getMaxWaitMilliseconds(ServerPropertiesHome propertiesHome,
																					 Handle hndl,
																					 String applicationID)
	{
		// The stored value is parsed as an int. Any failure, including a missing or non-numeric
		// value, writes "30000" back to the database so that later calls find a valid number.
		int result = 0;
	  String StringMilliseconds = PCUtils.getMaxCallbackWait(propertiesHome, hndl, applicationID);
		try
		{ // try to get the integer
			result = Integer.parseInt(StringMilliseconds);
		}
		catch (Exception ex)
		{ logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "getMaxWaitMilliseconds", "TAS5059", new String[] {"MAX_CALLBACK_WAIT"});
			logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "getMaxWaitMilliseconds", "TAS5058", new String[] {"MAX_CALLBACK_WAIT", "30000"});
			// A negative or zero value parses without error and is returned as it stands.
			setMaxCallbackWait(propertiesHome, hndl, applicationID, "30000");
			result = Integer.parseInt("30000");
		}
	  return result;
	}





  /**
   * setConnectorState sets the current connector state in the
   *          properties database.<br><br>
   *
   *          sets the properties database entry
   *          {applicationID + ".State"} to the value given by <code>newState</code>.
   *
   * @param     newState - a String describing the current connector state.
   *
   *
   */
	public static void setConnectorState(ServerPropertiesHome propertiesHome,
	                                     Handle hndl,
	                                     String applicationID,
	                                     String newState)
	{
	
	 traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"setConnectorState",
														new String[] {newState});
    try
    { // put the state into the database
			// The key is applicationID followed by ".State". updateDbCacheVersion and
			// getConnectorState read and write the same key.
			String primaryKey = applicationID + "." + "State";
			// The new state is passed both as the value and as the second argument, so the stored
			// value does not keep any separate default.
			PCUtils.setDBValue(primaryKey, newState, newState);
	  }
		catch (Exception ex)
		{		PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
								"setConnectorState",
								"TAS5001",
								null,
								ex);
		}
		return;
	}





  /**
   * updateDbCacheVersion updates the version part of
   * 	the value of "State" to be used as a primary key in the EJB cache.<br><br>
	 *
   *          sets the properties database entry
   *          {applicationID + ".State"} to the value "[state] [version]"
	 *					where [state] is the current state-part of the value of
   *          that entry, and [version] is the previous version plus one.
	 *					If the [version] increases beyond 99, it is then set to 0.
   *
   *
   *
   * @return     int value = the value of [version] that was just set.
   */
	public static int updateDbCacheVersion(ServerPropertiesHome propertiesHome,
	                                     	 Handle hndl,
																String 		applicationID)
	{
	// get the DB value
		String combinedState = PCUtils.getConnectorState(propertiesHome, hndl, applicationID);
		// If the stored value has no blank, the version part is "-1", which the increment below
		// turns into 0.
		String connectorState = PCUtils.getStatePart(combinedState);
		String cacheVersion   = PCUtils.getCacheVersionPart(combinedState);
		PCUtils.traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils",
													"updateDbCacheVersion",
													"TAS5050",
													new String[] {"<-> local cache version on entry", combinedState});
	// update it
		Integer dbCacheVersionNumberInt = new Integer(cacheVersion);
		int dbCacheVersionNumber = dbCacheVersionNumberInt.intValue();
		// The version wraps within 0..99. For example, "Active 99" becomes "Active 0" and "Active
		// 41" becomes "Active 42".
		dbCacheVersionNumber++;
		if (dbCacheVersionNumber > 99)
		{ dbCacheVersionNumber = 0;
		}
    Integer dbNewCacheVersionNumberInt = new Integer(dbCacheVersionNumber);
		cacheVersion = dbNewCacheVersionNumberInt.toString();
		// The read, the increment and the write are separate database calls with no lock here, so
		// two concurrent callers can write the same version.
		combinedState = connectorState + " " + cacheVersion;
	// put it
    PCUtils.setConnectorState(propertiesHome, hndl, applicationID, combinedState);
		PCUtils.traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils",
													"updateDbCacheVersion",
													"TAS5050",
													new String[] {"<-> local cache version on exit", combinedState});
    return dbCacheVersionNumber;
	}					 
    



  /**
   * getConnectorState used to retrieve the last connector state
   *          information from a persistent store (properties db).<br><br>
   *
   *          retrieves the properties database entry
   *          {applicationID + ".State"}, with the state string of
   *          state 5 as the default value. If the lookup fails,
   *          the state string of state 9 is returned.
   *
   * @return     the last connector state as a String.
   *
   */
	public static String getConnectorState(ServerPropertiesHome propertiesHome,
																				 Handle hndl,
																				 String applicationID)
	{	
	 // The value of state 9 is returned only when the lookup throws. A missing entry instead
	 // yields the default, the value of state 5.
	 String result = ServerManagementEvent.getStateAsString(9);
	 
	 traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"getConnectorState");
    try
    {	
    	// get the existing state from the database
			String primaryKey = applicationID + "." + "State";
			result = PCUtils.getDBValue(primaryKey,
					ServerManagementEvent.getStateAsString(5));
		}
	  catch (Exception ex)
		{	
			PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
							"getConnectorState",
							"TAS5001",
							null,
							ex);
		}
	        
	  return result;
	}					 
    




	/**
   * This extracts the [state] part from the "State" value retrieved
	 * from the DB. We expect the 1st blank to end the state.
	 *
	 * The format of the "State" value is [state] [version], where [version]
	 * is the 'cache version' in the range 0-99. A value without a blank
	 * has no version and is taken as the state as a whole.
	 *
	 * @return String				The [state] part of the given value.
	 */
	public static String getStatePart(String stateAndVersion)
  { 
		String result = null;
		// the location of the 1st blank that presumably
		// separates the state from the version no.
	  int blankloc = stateAndVersion.indexOf(' ');
		// find [state] in [state] [version];
		if (blankloc < 0) // if no blank (i.e. no version) then the whole string
			// must be the state
		{ result = stateAndVersion.substring(0);
		}
		else // its all up to the 1st blank
		{ result = stateAndVersion.substring(0, blankloc);
		}
		return result;
	}





	/**
	 * This extracts the [version] value from the "State"
	 * value retrieved from the DB.
	 *
	 * The format of the "State" value is [state] [version], where [version]
	 * is the 'cache version' in the range 0-99.
	 *
	 * @return String				The [version] part of the given value, or "-1"
	 *															if the value has no blank.
	 */
	public static String getCacheVersionPart(String stateAndVersion)
	{
		// For "Active 12" the result is "12". Only the first blank splits the value, so "A B 3"
		// yields "B 3", which the version parse in updateDbCacheVersion then rejects.
		String result = null;
		// the location of the 1st blank that presumably separates the
		// state from the version no.
		int blankloc = stateAndVersion.indexOf(' ');
		// return [version] in [state] [version];
		if (blankloc < 0)
		{ result = "-1";
		}
		else
		{ result = stateAndVersion.substring(blankloc+1);
		}
		return result;
	}					 
    
    



	/**
	 * This method stores a connector's StartTime in the
	 * properties database. This allows one time to be compared to another
	 * in order to determine the order of starting of different connectors
	 * and detect improper or misunderstood server-side calls.<br><br>
	 *
	 * sets the startTime for <code>connectorName</code> to <code>startTime</code>.
	 *
	 * @param  connectorName - Name of the calling connector (used to address
	 *                         to propertiesDB)
	 *
	 * @param  startTime     - Start time long converted to String. to be inserted into the DB.
	 */
	public static void setStartTime(ServerPropertiesHome propertiesHome,
	                                Handle hndl,
							                    String connectorName,
							                    String startTime)
	{
	 traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"setStartTime",
														new String[] {startTime});
   try
   { // put the time into the database
			RuntimeProperties.setProperty(propertiesHome, hndl, connectorName,
													"StartTime", startTime);
		}
		catch (Exception ex)
		{		PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"setStartTime",
									"TAS5001",
									null,
									ex);
		}
		return;
	}





	/**
	 * This method gets a connector's StartTime from the
	 * properties database.<br><br>
	 *
	 * @param   connectorName - Name of the calling connector (used to address
	 *                          the propertiesDB)
	 *
	 *
	 * @return startTime      - Long integer value, the Start time of
	 *                          this connector session, as a String.
	 *
	 */
	public static String getStartTime(ServerPropertiesHome propertiesHome,
	                                  Handle hndl,
											                   String connectorName)
  {
    // The empty string is returned when the property object is null or the lookup throws, and
    // connectorInShutdown treats it as no stored time.
    String result = "";
    traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														 "getStartTime");
		try
    {	// get the existing time from the database
    	ServerProperties propObject = RuntimeProperties.
    	    getProperty(propertiesHome, hndl, connectorName,
																						"StartTime", "StartTime");
  		if (propObject != null)
  	  { result = RuntimeProperties.getPropertyValue(propObject);
  	  }  
		}
	  catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
								                "getStartTime",
							                  "TAS5001",
							                  null,
                                ex);
		}
	        
	  return result;
	}






	/**
	 * This method stores a connector's StopTime in the
	 * properties database. This allows one time to be compared to another
	 * in order to determine the order of starting and stopping of different connectors
	 * and detect improper or misunderstood server-side calls.<br><br>
	 *
	 * @param  connectorName  - Name of the calling connector (used to address
	 *                          the propertiesDB)
	 *
	 * @param  stopTime       - Long integer value, the Stop time of
	 *                          this connector session, as a String.
	 *
	 */
	public static void setStopTime(ServerPropertiesHome propertiesHome,
	                               Handle hndl,
								                 String connectorName,
								                 String stopTime)
	{
	 traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setStopTime",
																														 new String[] {stopTime});
   try
   { // put the time into the database
			RuntimeProperties.setProperty(propertiesHome, hndl, connectorName, "StopTime", stopTime);
		}
		catch (Exception ex)
		{		PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"setStopTime",
									"TAS5001",
									null,
									ex);
		}
		return;
	}





	/**
	 * This method gets a connector's StopTime from the
	 * properties database.<br><br>
	 *
	 * @param   connectorName - Name of the calling connector (used to address
	 *                          the propertiesDB)
	 *
	 *
	 * @return stopTime       - Long integer value, the Stop time of
	 *                          this connector session, as a String.
	 *
	 */
	public static String getStopTime(ServerPropertiesHome propertiesHome,
	                                 Handle hndl,
													 			  String connectorName)
  {
    // As in getStartTime, the empty string means no stored stop time.
    String result = "";
    traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"getStopTime");
		try
    { // get the existing time from the database
    	ServerProperties propObject = RuntimeProperties.
    	    getProperty(propertiesHome, hndl, connectorName, "StopTime", "StopTime");
  		if (propObject != null)
  	  { result = RuntimeProperties.getPropertyValue(propObject);
  	  }
		}
	  catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"getStopTime",
									"TAS5001",
									null,
									ex);
		}
	  return result;
	}
	



	
  /**
   * setComponentStateFaulty sets the component state to the faulty state.
   *
   * @param    propertiesHome   Properties home interface to retrieve properties.
	 *					 hndl  					Properties db properties object EJB remote interface
	 *					 connectorName  Name of the connector - e.g. IpSvcDisc .
   *
   */
	public static void setComponentStateFaulty(ServerPropertiesHome propertiesHome,
															  Handle hndl,
															  String connectorName)
	{
		// The faulty state is taken to be state 9, the same value getConnectorState returns when
		// its lookup fails.
		String stateString = ServerManagementEvent.getStateAsString(9);
	 	 traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"setComponentStateFaulty",
														new String[] {stateString, "9"});
 	try
  		{ // put the state into the database
			// setConnectorState already catches and logs its own exceptions, so this handler only
			// sees errors raised outside that call.
			PCUtils.setConnectorState(propertiesHome, hndl, connectorName, stateString);
			}
		catch (Exception ex)
		  {	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
				                   "setComponentStateFaulty",
                           "TAS5001",
                           null,
                           ex);
	      }
		return;
	}
	








  /**
   * This method sets the access restart or recovery phase of the
   * Service Discovery or Notification Channel Management calls.
   *
   * <br><br>
   *
   *
   * @param    connectorName  Name of the connector - e.g. IpSvcDisc .
   * @param    newPhase       The new phase - e.g. RestartOrRecoveryProcessing.
   *
   */
	public static void setRestartOrRecoveryPhase(ServerPropertiesHome propertiesHome,
	                              			    	   Handle hndl,
                                   				   	 String connectorName,
						                    				 String newPhase)
  {
	 traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"setRestartOrRecoveryPhase",
														new String[] {newPhase});
   try
   { // put the phase into the database.

			RuntimeProperties.setProperty(propertiesHome, hndl, connectorName, "RESTART_OR_RECOVERY_PHASE", newPhase);
	 	}
		catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"setRestartOrRecoveryPhase",
									"TAS5001",
									null,
									ex);
		}
		return;
  }
  





  /**
   * This method gets the access restart or recovery phase of the
   * Service Discovery or Notification Channel Management calls.
   * <br><br>
   *
   * @param    connectorName  Name of the connector - e.g. IpSvcDisc .
   */
	public static String getRestartOrRecoveryPhase(ServerPropertiesHome propertiesHome,
																					Handle hndl,
                                         String connectorName)
  {
	 	// A missing entry, a null property object or a failed lookup all yield this value.
	 	String result = "NotInRestartOrRecoveryProcessing";
	 	try
	  { ServerProperties propObject =
   				RuntimeProperties.getProperty(propertiesHome, hndl, connectorName,
            										"RESTART_OR_RECOVERY_PHASE", "NotInRestartOrRecoveryProcessing");
  			if (propObject != null)
  			{	result = RuntimeProperties.getPropertyValue(propObject);
  			}
			PCUtils.traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils",
                               "getRestartOrRecoveryPhase",
                               "TAS5239",
                               new String[] {result});
		}
	  catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"getRestartOrRecoveryPhase",
									"TAS5001",
									null,
									ex);
		}
	  return result;
  }
  
  





  /**
   * This method sets the initialization status of the
   * Service Discovery or Notification Channel Management components.
   *
   * <br><br>
   *
   *
   * @param    connectorName  Name of the connector - e.g. IpSvcDisc .
   * @param    newStatus       The new status - e.g. InitializationComplete.
   *
   */
	public static void setInitializationStatus(ServerPropertiesHome propertiesHome,
	                              			    	   Handle hndl,
                                   				   	 String connectorName,
						                    				 String newStatus)
  {
	 traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"setInitializationStatus",
														new String[] {newStatus});
   try
   { // put the status into the database.

			RuntimeProperties.setProperty(propertiesHome, hndl, connectorName, "INITIALIZATION_STATUS", newStatus);
	 	}
		catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"setInitializationStatus",
									"TAS5001",
									null,
									ex);
		}
		return;
  }
  





  /**
   * This method gets the initialization status of the
   * Service Discovery or Notification Channel Management calls.
   * <br><br>
   *
   * @param    connectorName  Name of the connector - e.g. IpSvcDisc .
   */
	public static String getInitializationStatus(ServerPropertiesHome propertiesHome,
																					Handle hndl,
                                         String connectorName)
  {
	 	// "InitializationStatusFaulty" is both the lookup default and the value returned on
	 	// failure, so a missing entry reads as faulty.
	 	String result = "InitializationStatusFaulty";
	 	try
	  { ServerProperties propObject =
   				RuntimeProperties.getProperty(propertiesHome, hndl, connectorName,
            										"INITIALIZATION_STATUS", "InitializationStatusFaulty");
  			if (propObject != null)
  			{	result = RuntimeProperties.getPropertyValue(propObject);
  			}
			PCUtils.traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils",
                               "getInitializationStatus",
                               "TAS5224",
                               new String[] {result});
		}
	  catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"getInitializationStatus",
									"TAS5001",
									null,
									ex);
		}
	  return result;
  }
  
  






  /**
   * This method sets the gw initiated terminate access property in the
   * Notification Channel Management component.
   *
   * <br><br>
   *
   *
   * @param    connectorName   Name of the connector - e.g. NotifChMgr .
   * @param    newValue    The new value
   *
   */
	public static void setGwTerminatedAccess(ServerPropertiesHome propertiesHome,
	                              			    	   Handle hndl,
                                   				   	 String connectorName,
						                    				 String newValue)
  {
	 traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"setGwTerminatedAccess",
														new String[] {newValue});
   try
   { // put the value into the database.

			RuntimeProperties.setProperty(propertiesHome, hndl, connectorName, "GatewayInitiatedTerminateAccess", newValue);
	 	}
		catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"setGwTerminatedAccess",
									"TAS5001",
									null,
									ex);
		}
		return;
  }
  





  /**
   * This method gets the gw initiated terminate access property value
	 * from the Notification Channel Management component.
   * <br><br>
   *
   * @param    connectorName  Name of the connector - e.g. NotifChMgr.
   */
	public static String getGwTerminatedAccess(ServerPropertiesHome propertiesHome,
																					Handle hndl,
                                         String connectorName)
  {
	 	// Null is returned when the lookup fails or yields no object. A missing entry otherwise
	 	// reads as "NotInitiatedInCurrentSession".
	 	String result = null;
	 	traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"getGwTerminatedAccess");
	 	try
	  { ServerProperties propObject =
   				RuntimeProperties.getProperty(propertiesHome, hndl, connectorName,
            										"GatewayInitiatedTerminateAccess", "NotInitiatedInCurrentSession");
  			if (propObject != null)
  			{	result = RuntimeProperties.getPropertyValue(propObject);
  			}
		}
	  catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"getGwTerminatedAccess",
									"TAS5001",
									null,
									ex);
		}
	  return result;
  }
  





  /**
   * This method sets the stringified IpInitial property in the
   * Notification Channel Management component. A null reference marks
   * the stored value as stale by prefixing it with "ipInitialRef_".
   *
   * <br><br>
   *
   *
   * @param    connectorName   Name of the connector - e.g. NotifChMgr .
   * @param    ipInitialRef    The new reference, or null
   *
   */
	public static void setIpInitialRef(ServerPropertiesHome propertiesHome,
	                              			  Handle hndl,
                                   		  String connectorName,
						                    		IpInitial ipInitialRef)
  {
	 ServerProperties propObject = null;
	 String itemValue = null;
	 String newValue = null;
	 traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"setIpInitialRef");
   try
   {
	 		// A null reference does not erase the stored value. Instead it keeps the value behind
	 		// the "ipInitialRef_" prefix so it stays readable for diagnostics, while
	 		// getIpInitialRef no longer deserializes it.
	 		if (null == ipInitialRef)
	 		{	 propObject = RuntimeProperties.getProperty(propertiesHome, hndl, connectorName,
             										"ipInitialRef");
	 			   if (propObject != null)
  			     {	itemValue = RuntimeProperties.getPropertyValue(propObject);
  			    	  // A missing value or the bare marker "ipInitialRef" both store the bare
  			    	  // marker, which means no reference.
  			    	  if (   (null == itemValue)
     				 			||(itemValue.equals("ipInitialRef"))
     				     )
		 		       {	newValue = "ipInitialRef";
		           }
		           else
		 		       {
		      	 			// The prefix is added only once, so clearing the reference twice does
		      	 			// not stack prefixes.
		      	 			if (itemValue.startsWith("ipInitialRef_"))
		      	 			{	newValue = itemValue;
	      	 				}
	      	 				else
			 					{ newValue = "ipInitialRef_" + itemValue;
			 				  }
		           }
  			     }
  			     else
  			     {	newValue = "ipInitialRef";
  			     }
	 		}
	 		else
	 		{
	 			// A non-null reference is stored as its serialized string with no prefix. That is
	 			// the only form getIpInitialRef turns back into an object.
	 			newValue = PCUtils.serializeObject(propertiesHome, hndl, connectorName, ipInitialRef);
	 		}
			RuntimeProperties.setProperty(propertiesHome, hndl, connectorName, "ipInitialRef", newValue);
	 	}
		catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"setIpInitialRef",
									"TAS5401",
									null,
									ex);
		}
		return;
  }
  





  /**
   * This method gets the IpInitial property value
	 * from the Notification Channel Management component.
   * <br><br>
   *
   * @param    connectorName  Name of the connector - e.g. NotifChMgr.
   */
	public static IpInitial getIpInitialRef(ServerPropertiesHome propertiesHome,
																					 Handle hndl,
                                          String connectorName)
  {
		String itemValue = null;
		ServerProperties propObject = null;
		IpInitial ipInitialRef = null;
	 	try
	  { propObject = RuntimeProperties.getProperty(propertiesHome, hndl, connectorName,
						"ipInitialRef");
  			if (propObject != null)
  			{	itemValue = RuntimeProperties.getPropertyValue(propObject);
  				// Both the bare marker and prefixed, cleared values return null. The cast to
  				// IpInitialImpl throws ClassCastException if another IpInitial type was stored,
  				// and that exception is logged and null is returned.
  				if (   (null != itemValue)
	 				 			&&(!itemValue.equals("ipInitialRef"))
	 				    )
	 				{   if (!itemValue.startsWith("ipInitialRef_"))
	     				{  ipInitialRef = (IpInitialImpl) PCUtils.deserializeObject(propertiesHome, hndl, connectorName, itemValue);
	 		 			}
	 		 		}
  			}
		}
	  catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"getIpInitialRef",
									"TAS5401",
									null,
									ex);
		}
	  return ipInitialRef;
  }



  /**
   * diagnosticGetIpInitialRef gets the string loaded into the database corresponding
	 * to the IpInitial reference for this connector; calls toString for a human readable
	 * version of this string; gets a human-readable version of the IpInitial's Peer
	 * Interface too. All 4 strings together allow a sequence of connector calls to be traced
	 * along with the particular reference active at that time.
   * <br><br>
   * This method returns an array of 4 strings of this form:
	 *   result[0] = "IpInitial",
	 *   result[1] = database string value, typically ipInitialRef_<stringified obj ref> or
	 *               ipInitialRef, or something else in an error case,
	 *   result[2] = human-readable version, empty if it could not be obtained,
	 *   result[3] = human-readable version of the peer interface,
	 *               empty if it could not be obtained.
	 *
   *
	 * @param  propertiesHome homeref to properties bean
   *
   * @param     connectorName  Name of the connector - e.g. NotifChMgr.
	 * 
	 *
   * @return    result array of strings of the form  {"IpInitial", 
	 *                                                 database string value,
	 *                                                  human-readable version, 
	 *                                                        human-readable version of peer}.
   */
	public static String[] diagnosticGetIpInitialRef(ServerPropertiesHome propertiesHome,
																									Handle hndl,
							                    									String connectorName)
  {
		// All four entries start as empty strings, so the caller always gets four non-null
		// elements even when every lookup fails.
		String result[] = new String[4];
		String itemValue = null;
		ServerProperties propObject = null;
		IpInitialImpl ipInitialRef = null;
		result[0] = "IpInitial";
		result[1] = "";
		result[2] = "";
		result[3] = "";
	 	try
	  { propObject = RuntimeProperties.getProperty(propertiesHome, hndl, connectorName,
						"ipInitialRef");
  			if (propObject != null)
  			{	itemValue = RuntimeProperties.getPropertyValue(propObject);
  				if (   (null != itemValue)
	 				 			)
	 				{  result[1] = itemValue;
	 					 // A cleared value has its prefix removed so that the old reference can
	 					 // still be deserialized for display.
	 					 if (!itemValue.equals("ipInitialRef"))
	     				{	 if (itemValue.startsWith("ipInitialRef_"))
		     				 { itemValue = itemValue.substring("ipInitialRef_".length());
		     				 }
		     				 boolean gotObjectRef = false;
		     				 // Each step has its own catch, so a failure keeps whatever was
		     				 // already filled in and leaves the later entries empty.
		     				 try
		     				 { ipInitialRef = (IpInitialImpl) PCUtils.deserializeObject(propertiesHome, hndl, connectorName, itemValue);
			     				 gotObjectRef = true;
			     				 } 
			     				 catch (Exception e1)
		     				 { ;
			     			 } 
			     			 if (gotObjectRef)
	     				   { boolean OKon2 = false;
	     				  	 try { result[2] = ipInitialRef.toString();
			     				OKon2 = true;
			     			 	 } 
			     			 	 catch (Exception e1)
		     				 	{ ;
			     			 	} 
			     			 	// The peer interface is read only after toString has succeeded on
			     			 	// the deserialized object.
			     			 	if (OKon2)
			     			 	{  try 
			     			 	   {
	 		 		 	             result[3] = ipInitialRef.getPeerInterface().toString();
			     			 	   }
			     			 	   catch (Exception e2)
		     				 	   { ;
			     			 	   } 
			     			 		  
	 		 		 	    }
	 		 		   }
	     			 } // endif itemValue == ipInitialRef
	 		 		 }
  			   }
		}
	  catch (Exception ex)
		{	PCUtils.traceException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"diagnosticGetIpInitialRef",
									"TAS5401",
									null,
									ex);
		}
	  return result;
  }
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
		// The same key that markServiceManagerInvalid and diagnosticGetManagerFromCache use.
		key = "ServiceID." + mgrID + ".ServiceManager";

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
					propValueList[idx] = valueTokens.nextToken();
				}
				result[propNum] = new TpServiceProperty(propName, propValueList);
				propNum++;
			}
		}
		return (result);
	}

	/**
	 * Finds all stored service properties for the named service.
	 *
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 * @param		   propertiesHome		The local reference to the ServerPropertiesHome bean, used when no direct access handler is available.
	 * @param		   hndl				The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   serviceType			The upper-case name of the service whose properties are required.
	 *
	 * @return		   a Hashtable mapping each property name to its comma-delimited list of values.
	 */
	private static Hashtable findServiceProperties(String applicationID,
								ServerPropertiesHome propertiesHome, Handle hndl, String serviceType) {
		Hashtable result = new Hashtable();
		String propName = null;
		String propValues = null;
		int commaPos = 0;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getServiceProperties");

		String propKeyPrefix = applicationID + "." + serviceType + "."
							+ "ServiceProperty";

		Collection propList = Collections.EMPTY_LIST;
		// The direct access handler is looked up once and cached in the static field for all later
		// calls. If it stays null, propertiesHome is used instead and must not be null.
		if (ejbRef == null) {
			ejbRef = getDBAccess();
		}
		try {
			if (ejbRef != null) {
				// The trailing "%" turns the prefix into a match pattern, so every key that starts
				// with the prefix is returned.
				propList = ejbRef.findMatchingPrimaryKeys(propKeyPrefix + "%");
			} else {
				propList = propertiesHome.findMatchingPrimaryKeys(propKeyPrefix + "%");
			}
			if (true == propList.isEmpty()) {
				traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5221", new
								String[]{serviceType});
			} else {
				Iterator pIter = propList.iterator();
				while (pIter.hasNext()) {
					ServerProperties gwProp = (ServerProperties) PortableRemoteObject.narrow(pIter.next(), RuntimeProperties.WAST_PROPERTIES_CLASS);
					String eValue = RuntimeProperties.getPropertyValue(gwProp);
					// Each stored value has the form "<property name>,<values>" as written by
					// verifyAndStoreServiceProperty. A value with no comma makes indexOf return
					// -1, substring throws, and the catch below ends the loop with only the
					// entries read so far.
					commaPos = eValue.indexOf(",");
					propName = eValue.substring(0, commaPos);
					propValues = eValue.substring(commaPos + 1);
					// Hashtable.put replaces an earlier entry, so when two rows carry the same
					// property name only the one iterated last is kept.
					result.put(propName, propValues);
					traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5222", new
									String[]{serviceType, propName, propValues});
				}
			}
		}
		catch (Exception ex) {
			// Any failure is logged and the partly filled table is still returned. Callers never
			// get an exception from here.
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getServiceProperties", "TAS5401", null, ex);
		}
		return result;
	}

	/**
	 * Reads every SERVICE_PROPERTY_ entry of the application and passes each non-empty one on to be
	 * verified and stored under its service's name.
	 *
	 * @param		applicationID		The application identifier as established during initialization. This separates application data within the database.
	 * @param		propertiesHome		The local reference to the ServerPropertiesHome bean, used when no direct access handler is available.
	 * @param		hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 */
	public static void resolveServiceProperties(String applicationID,
				ServerPropertiesHome propertiesHome, Handle hndl) {
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "resolveServiceProperties");

		Collection propList = Collections.EMPTY_LIST;

		if (ejbRef == null) {
			ejbRef = getDBAccess();
		}

		String propKeyPrefix = applicationID + "." + "SERVICE_PROPERTY_";
		int pfxLen = (propKeyPrefix.length() + 1);
		try {
			if (ejbRef != null) {
				propList = ejbRef.findMatchingPrimaryKeys(propKeyPrefix + "%");
			} else {
				propList = propertiesHome.findMatchingPrimaryKeys(propKeyPrefix + "%");
			}
			Iterator pIter = propList.iterator();
			while (pIter.hasNext()) {
				ServerProperties gwProp = (ServerProperties) PortableRemoteObject.narrow(pIter.next(), RuntimeProperties.WAST_PROPERTIES_CLASS);
				// Cutting at pfxLen - 1, which is the prefix length, leaves only the part after
				// the prefix. For example, with applicationID "A" the prefix "A.SERVICE_PROPERTY_"
				// is 19 characters long, so the key "A.SERVICE_PROPERTY_7" gives the suffix "7".
				String differentiator = (RuntimeProperties.getPropertyKey(gwProp)).substring(pfxLen - 1);
				String eValue = RuntimeProperties.getPropertyValue(gwProp);
				// Null or empty values are skipped silently, so nothing is logged for them.
				if (null != eValue && !eValue.equals("")) {
					verifyAndStoreServiceProperty(applicationID, propertiesHome, hndl, differentiator, eValue);
				}
			}
		}
		catch (Exception ex) {
			// An exception from a single entry ends the whole loop, and the entries after it are
			// not processed.
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "resolveServiceProperties", "TAS5401", null, ex);
		}
	}

	/**
	 * Checks a service property value of the format
	 * <service name>,<property name>,<value>[,<value>...]
	 * and, if it holds at least three parts and a non-empty property name, stores it under the key
	 * <SERVICE NAME>.ServiceProperty.<unique suffix> with the value <property name>,<value>[,<value>...].
	 * Otherwise the problem is logged.
	 *
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 * @param		   propertiesHome		The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl				The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   uniqueSuffix		The unique suffix of the property key.
	 * @param		   propValue			The comma-delimited property value.
	 */
	private static void verifyAndStoreServiceProperty(String applicationID,
								ServerPropertiesHome propertiesHome, Handle hndl, String uniqueSuffix, String propValue) {
		String svcName = null;
		String propName = null;
		String propValues = null;
		boolean goodToStore = false;
		String msgPropertyName = "SERVICE_PROPERTY_" + uniqueSuffix;
		// StringTokenizer treats runs of commas as one delimiter and drops empty fields. For
		// example, "svc,,p,v" counts as three parts ("svc", "p", "v"), not four.
		StringTokenizer partsList = new StringTokenizer(propValue, ",");
		int numParts = partsList.countTokens();
		// Fewer than three parts means the service name, the property name or all of the values
		// are missing. In that case nothing is stored and both messages are logged.
		if (3 > numParts) {
			// Not enough data, so report the error message and parameter line.
			logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5007", new String[]{msgPropertyName});
			logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5032", new String[]{msgPropertyName});
		} else {
			svcName = partsList.nextToken();
			svcName = svcName.toUpperCase();
			propName = partsList.nextToken();
			propValues = null;
			boolean firstValue = true;
			// Tokens 0 and 1 were taken as the service and property names, so this loop reads the
			// values from token 2 up to numParts - 1.
			for (int i = 2;i < numParts;i++) {
				String value = partsList.nextToken();
				// A token from StringTokenizer is never empty, so this check passes whenever the
				// loop runs, and goodToStore becomes true with the first value.
				if (null != propName && !propName.equals("")) {
					if (true == firstValue) {
						// The list starts with a comma so that newValue can be built as propName +
						// propValues. For example, "svc,p,a,b" gives propValues ",a,b" and the
						// stored value "p,a,b".
						propValues = "," + value;
						firstValue = false;
						goodToStore = true;
					} else {
						// Append each further value to the list.
						propValues = propValues + "," + value;
					}
				}
			}
			if (!goodToStore) {
				logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5040", new String[]{msgPropertyName});
				logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5032", new String[]{msgPropertyName});
			}
		}
		if (goodToStore) {
			// Build the new key and value and store them.
			String newKey = svcName + "." + "ServiceProperty" + "." + uniqueSuffix;
			String newValue = propName + propValues;
			try {
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, newKey, newValue);
				traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5222", new
									String[]{svcName, propName, propValues.substring(",".length())});
			}
			catch (Exception ex) {
				logException("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreServiceProperty", "TAS5001", new
								String[]{svcName + ": " + propName + " = " + propValues.substring(",".length())}, ex);
			}
		}
	}

	/**
	 * Stores a serialized instance of the passed-in IpServiceAgreementManagement internal framework object.
	 * When passed null, the stored value is marked with the "fwServiceAgreementManagement_" prefix instead,
	 * or set to "fwServiceAgreementManagement" if there is no stored object.
	 *
	 * @param		   propertiesHome				The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 * @param		   fwServiceAgreementManagement		The fwServiceAgreementManagement internal framework object to save, or null.
	 */
	public static void setFwServiceAgreementManagement(ServerPropertiesHome
	propertiesHome, Handle hndl, String applicationID, IpServiceAgreementManagement
	fwServiceAgreementManagement) {
		ServerProperties propObject = null;
		String itemValue = null;
		String newValue = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwServiceAgreementManagement");

		try {
			// With null, the stored value is marked, not deleted. The prefix tells the getter to
			// return null while the diagnostic method can still strip it and restore the object. A
			// value that is already marked is left as it is, so repeated calls add only one
			// prefix.
			if (null == fwServiceAgreementManagement) {
				propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwServiceAgreementManagement");
				if (propObject != null) {
					itemValue = RuntimeProperties.getPropertyValue(propObject);
					// A null value or the bare name already means "nothing stored", so the bare
					// name is written again.
					if (null != itemValue && !itemValue.equals("fwServiceAgreementManagement")) {
						if (true == itemValue.startsWith("fwServiceAgreementManagement_")) {
							newValue = itemValue;
						} else {
							newValue = "fwServiceAgreementManagement_" + itemValue;
						}
					} else {
						newValue = "fwServiceAgreementManagement";
					}
				} else {
					newValue = "fwServiceAgreementManagement";
				}
			} else {
				newValue = serializeObject(propertiesHome, hndl, applicationID, fwServiceAgreementManagement);
			}
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "fwServiceAgreementManagement", newValue);
		}
		catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwServiceAgreementManagement", "TAS5001", null, ex);
		}
	}

	/**
	 * Retrieves the stored IpServiceAgreementManagement internal framework object.
	 *
	 * @param		   propertiesHome		The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 *
	 * @return		   The stored IpServiceAgreementManagement internal framework object, or null if none is stored.
	 */
	public static IpServiceAgreementManagement getFwServiceAgreementManagement(ServerPropertiesHome
	propertiesHome, Handle hndl, String applicationID) {
		String itemValue = null;
		IpServiceAgreementManagement fwServiceAgreementManagement = null;
		ServerProperties propObject = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwServiceAgreementManagement");

		fwServiceAgreementManagement = null;
		try {
			// This call passes a default value in addition to the name. If the row holds only that
			// name, the check below returns null.
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwServiceAgreementManagement", "fwServiceAgreementManagement");
			if (propObject != null) {
				itemValue = RuntimeProperties.getPropertyValue(propObject);
				if (null != itemValue && !itemValue.equals("fwServiceAgreementManagement")) {
					// A marked value stands for a cleared object and is not deserialized, so the
					// getter returns null for it.
					if (false == itemValue.startsWith("fwServiceAgreementManagement_")) {
						// The cast is to the Impl class, so a stored object of any other
						// implementation causes a ClassCastException. That exception is logged and
						// the method returns null.
						fwServiceAgreementManagement = (IpServiceAgreementManagementImpl) deserializeObject(propertiesHome, hndl, applicationID, itemValue);
					}
				}
			}
		}
		catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwServiceAgreementManagement", "TAS5001", null, ex);
		}
		return (fwServiceAgreementManagement);
	}

	/**
	 * Returns diagnostic information on the stored IpServiceAgreementManagement object.
	 *
	 * @param		   propertiesHome		The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 *
	 * @return		   the interface name, the stored value, the string form of the restored object and the string form of its peer interface.
	 */
	public static String[] diagnosticGetFwServiceAgreementManagement(ServerPropertiesHome
	propertiesHome, Handle hndl, String applicationID) {
		// The array always has four entries. Entries 1 to 3 stay empty strings for each step that
		// fails, so callers never see null entries.
		String[] result = new String[4];
		String itemValue = null;
		ServerProperties propObject = null;
		IpServiceAgreementManagementImpl fwServiceAgreementManagement = null;

		result[0] = "IpServiceAgreementManagement";
		result[1] = "";
		result[2] = "";
		result[3] = "";

		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwServiceAgreementManagement");
			if (propObject != null) {
				itemValue = RuntimeProperties.getPropertyValue(propObject);
				if (null != itemValue) {
					result[1] = itemValue;
					if (!itemValue.equals("fwServiceAgreementManagement")) {
						if (true == itemValue.startsWith("fwServiceAgreementManagement_")) {
							// Here the mark is removed so that an object cleared by the setter can
							// still be inspected.
							itemValue = itemValue.substring("fwServiceAgreementManagement_".length());
						}
						// Each step is guarded on its own and runs only if the step before it
						// succeeded, so one failure never hides the results already gathered.
						boolean gotObjectRef = false;
						try {
							fwServiceAgreementManagement = (IpServiceAgreementManagementImpl) deserializeObject(propertiesHome, hndl, applicationID, itemValue);
							gotObjectRef = true;
						}
						catch (Exception e1) {
						}
						if (true == gotObjectRef) {
							boolean OKon2 = false;
							try {
								result[2] = fwServiceAgreementManagement.toString();
								OKon2 = true;
							}
							catch (Exception e1) {
							}
							if (true == OKon2) {
								try {
									result[3] = ((Object) fwServiceAgreementManagement.getPeerInterface()).toString();
								}
								catch (Exception e2) {
								}
							}
						}
					}
				}
			}
		}
		catch (Exception ex) {
			// A failure is traced but not logged, so it does not show in the error log.
			traceException("com.ibm.wast.parlay.connector.operations.PCUtils", "diagnosticGetFwServiceAgreementManagement", "TAS5401", null, ex);
		}
		return (result);
	}

	/**
	 * Stores a serialized instance of the passed-in IpHeartBeatMgmt internal framework object.
	 * When passed null, the stored value is marked with the "fwHeartBeatManager_" prefix instead,
	 * or set to "fwHeartBeatManager" if there is no stored object.
	 *
	 * @param		   propertiesHome				The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 * @param		   fwHeartBeatManager		The fwHeartBeatManager internal framework object to save, or null.
	 */
	public static void setFwHeartBeatManager(ServerPropertiesHome propertiesHome,
				Handle hndl, String applicationID, IpHeartBeatMgmt fwHeartBeatManager) {
		ServerProperties propObject = null;
		String itemValue = null;
		String newValue = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwHeartBeatManager");

		try {
			// The behaviour matches setFwServiceAgreementManagement: null marks the stored value
			// with the "fwHeartBeatManager_" prefix, one time only.
			if (null == fwHeartBeatManager) {
				propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwHeartBeatManager");
				if (propObject != null) {
					itemValue = RuntimeProperties.getPropertyValue(propObject);
					if (null != itemValue && !itemValue.equals("fwHeartBeatManager")) {
						if (true == itemValue.startsWith("fwHeartBeatManager_")) {
							newValue = itemValue;
						} else {
							newValue = "fwHeartBeatManager_" + itemValue;
						}
					} else {
						newValue = "fwHeartBeatManager";
					}
				} else {
					newValue = "fwHeartBeatManager";
				}
			} else {
				newValue = serializeObject(propertiesHome, hndl, applicationID, fwHeartBeatManager);
			}
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "fwHeartBeatManager", newValue);
		}
		catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwHeartBeatManager", "TAS5001", null, ex);
		}
	}

	/**
	 * Retrieves the stored IpHeartBeatMgmt internal framework object.
	 *
	 * @param		   propertiesHome		The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 *
	 * @return		   The stored IpHeartBeatMgmt internal framework object, or null if none is stored.
	 */
	public static IpHeartBeatMgmt getFwHeartBeatManager(ServerPropertiesHome propertiesHome,
				Handle hndl, String applicationID) {
		String itemValue = null;
		ServerProperties propObject = null;
		IpHeartBeatMgmt fwHeartBeatManager = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwHeartBeatManager");

		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwHeartBeatManager", "fwHeartBeatManager");
			if (propObject != null) {
				itemValue = RuntimeProperties.getPropertyValue(propObject);
				if (null != itemValue && !itemValue.equals("fwHeartBeatManager")) {
					if (false == itemValue.startsWith("fwHeartBeatManager_")) {
						// A marked or bare-name value returns null. The cast requires
						// IpHeartBeatMgmtImpl.
						fwHeartBeatManager = (IpHeartBeatMgmtImpl) deserializeObject(propertiesHome, hndl, applicationID, itemValue);
					}
				}
			}
		}
		catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwHeartBeatManager", "TAS5001", null, ex);
		}
		return (fwHeartBeatManager);
	}

	/**
	 * Returns diagnostic information on the stored IpHeartBeatMgmt object.
	 *
	 * @param		   propertiesHome		The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 *
	 * @return		   the interface name, the stored value, the string form of the restored object and the string form of its peer interface.
	 */
	public static String[] diagnosticGetFwHeartBeatManager(ServerPropertiesHome
	propertiesHome, Handle hndl, String applicationID) {
		String[] result = new String[4];
		String itemValue = null;
		ServerProperties propObject = null;
		IpHeartBeatMgmtImpl fwHeartBeatManager = null;

		result[0] = "IpHeartBeatMgmt";
		result[1] = "";
		result[2] = "";
		result[3] = "";

		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwHeartBeatManager");
			if (propObject != null) {
				itemValue = RuntimeProperties.getPropertyValue(propObject);
				if (null != itemValue) {
					result[1] = itemValue;
					if (!itemValue.equals("fwHeartBeatManager")) {
						if (true == itemValue.startsWith("fwHeartBeatManager_")) {
							// The mark is removed so that the object behind a cleared value can
							// still be shown.
							itemValue = itemValue.substring("fwHeartBeatManager_".length());
						}
						boolean gotObjectRef = false;
						try {
							fwHeartBeatManager = (IpHeartBeatMgmtImpl) deserializeObject(propertiesHome, hndl, applicationID, itemValue);
							gotObjectRef = true;
						}
						catch (Exception e1) {
						}
						if (true == gotObjectRef) {
							boolean OKon2 = false;
							try {
								result[2] = fwHeartBeatManager.toString();
								OKon2 = true;
							}
							catch (Exception e1) {
							}
							if (true == OKon2) {
								try {
									result[3] = ((Object) fwHeartBeatManager.getPeerInterface()).toString();
								}
								catch (Exception e2) {
								}
							}
						}
					}
				}
			}
		}
		catch (Exception ex) {
			traceException("com.ibm.wast.parlay.connector.operations.PCUtils", "diagnosticGetFwHeartBeatManager", "TAS5401", null, ex);
		}
		return (result);
	}

	/**
	 * Stores a serialized instance of the passed-in IpLoadManager internal framework object.
	 * When passed null, the stored value is marked with the "fwLoadManager_" prefix instead,
	 * or set to "fwLoadManager" if there is no stored object.
	 *
	 * @param		   propertiesHome				The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 * @param		   fwLoadManager		The fwLoadManager internal framework object to save, or null.
	 */
	public static void setFwLoadManager(ServerPropertiesHome propertiesHome, Handle hndl,
				String applicationID, IpLoadManager fwLoadManager) {
		ServerProperties propObject = null;
		String itemValue = null;
		String newValue = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwLoadManager");
		try {
			// The behaviour matches the other setters: null marks the stored value with the
			// "fwLoadManager_" prefix, one time only.
			if (null == fwLoadManager) {
				propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwLoadManager");
				if (propObject != null) {
					itemValue = RuntimeProperties.getPropertyValue(propObject);
					if (null != itemValue && !itemValue.equals("fwLoadManager")) {
						if (true == itemValue.startsWith("fwLoadManager_")) {
							newValue = itemValue;
						} else {
							newValue = "fwLoadManager_" + itemValue;
						}
					} else {
						newValue = "fwLoadManager";
					}
				} else {
					newValue = "fwLoadManager";
				}
			} else {
				newValue = serializeObject(propertiesHome, hndl, applicationID, fwLoadManager);
			}
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "fwLoadManager", newValue);
		}
		catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "setFwLoadManager", "TAS5001", null, ex);
		}
	}

	/**
	 * Retrieves the stored IpLoadManager internal framework object.
	 *
	 * @param		   propertiesHome		The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 *
	 * @return		   The stored IpLoadManager internal framework object, or null if none is stored.
	 */
	public static IpLoadManager getFwLoadManager(ServerPropertiesHome propertiesHome,
				Handle hndl, String applicationID) {
		String itemValue = null;
		ServerProperties propObject = null;
		IpLoadManager fwLoadManager = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwLoadManager");

		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwLoadManager", "fwLoadManager");
			if (propObject != null) {
				itemValue = RuntimeProperties.getPropertyValue(propObject);
				if (null != itemValue && !itemValue.equals("fwLoadManager")) {
					if (false == itemValue.startsWith("fwLoadManager_")) {
						// A marked or bare-name value returns null. The cast requires
						// IpLoadManagerImpl.
						fwLoadManager = (IpLoadManagerImpl) deserializeObject(propertiesHome, hndl, applicationID, itemValue);
					}
				}
			}
		}
		catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getFwLoadManager", "TAS5001", null, ex);
		}
		return (fwLoadManager);
	}

	/**
	 * Returns diagnostic information on the stored IpLoadManager object.
	 *
	 * @param		   propertiesHome		The local reference to the ServerPropertiesHome bean.
	 * @param		   hndl						The handle for the server properties EJBean used by the framework (not application) code.
	 * @param		   applicationID		The application identifier as established during initialization. This separates application data within the database.
	 *
	 * @return		   the interface name, the stored value, the string form of the restored object and the string form of its peer interface.
	 */
	public static String[] diagnosticGetFwLoadManager(ServerPropertiesHome propertiesHome,
				Handle hndl, String applicationID) {
		String[] result = new String[4];
		String itemValue = null;
		ServerProperties propObject = null;
		IpLoadManagerImpl fwLoadManager = null;

		result[0] = "IpLoadManager";
		result[1] = "";
		result[2] = "";
		result[3] = "";

		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "fwLoadManager");
			if (propObject != null) {
				itemValue = RuntimeProperties.getPropertyValue(propObject);
				if (null != itemValue) {
					result[1] = itemValue;
					if (!itemValue.equals("fwLoadManager")) {
						if (true == itemValue.startsWith("fwLoadManager_")) {
							// The mark is removed so that the object behind a cleared value can
							// still be shown.
							itemValue = itemValue.substring("fwLoadManager_".length());
						}
						boolean gotObjectRef = false;
						try {
							fwLoadManager = (IpLoadManagerImpl) deserializeObject(propertiesHome, hndl, applicationID, itemValue);
							gotObjectRef = true;
						}
						catch (Exception e1) {
						}
						if (true == gotObjectRef) {
							boolean OKon2 = false;
							try {
								result[2] = fwLoadManager.toString();
								OKon2 = true;
							}
							catch (Exception e1) {
							}
							if (true == OKon2) {
								try {
									result[3] = ((Object) fwLoadManager.getPeerInterface()).toString();
								}
								catch (Exception e2) {
								}
							}
						}
					}
				}
			}
		}
		catch (Exception ex) {
			traceException("com.ibm.wast.parlay.connector.operations.PCUtils", "diagnosticGetFwLoadManager", "TAS5401", null, ex);
		}
		return (result);
	}

	/**
	 * This method stores fw_fault_manager object reference in Application data against
	 * the mandatory "fwFaultManager" key
	 */
	public static void setFwFaultManager(ServerPropertiesHome propertiesHome,
			                             Handle hndl,
			                             String applicationID,
			                             IpFaultManager fwFaultManager) {
		ServerProperties propObject = null;
		String itemValue = null;
		String newValue = null;
		traceMethodEntry(PCUtils.class.getName(), "setFwFaultManager");
		try {
			if (null == fwFaultManager) {
				// See whether fwFaultManager has to be deregistered
				// First, look for it in the Runtime properties
				propObject = RuntimeProperties.getProperty(propertiesHome,
		                hndl,
		                applicationID,
		                "fwFaultManager");

			if (propObject != null) {
				itemValue = RuntimeProperties.getPropertyValue(propObject);
			
				if ((null != itemValue) && 
					(!itemValue.equals("fwFaultManager")))
				{
					// This means an object is present in serialized form,
					// possibly already deregistered
					if (itemValue.startsWith("fwFaultManager_")) {
						// Leave the value as it is, so that subsequent get operations understand
						// this has been deregistered
						newValue = itemValue;
					} else {
						// Prefix the deregistered marker to signal the event
						newValue = "fwFaultManager_" + itemValue;				
					}
				} else {
					// No object is stored: write out the key itself as the value
					newValue = "fwFaultManager";
				}

			} else {
				newValue = "fwFaultManager";
			}
			// Update the db with newValue
			RuntimeProperties.setProperty(propertiesHome,
	                				      hndl,
	                				      applicationID,
	                				      "fwFaultManager",
	                				      newValue);

			} else {
				// We have received a valid object reference
				// We serialize it to a flat string, so that we can store it in the database
				newValue = serializeObject(propertiesHome,
							           	   hndl,
							           	   applicationID,
							           	   fwFaultManager);
					
				RuntimeProperties.setProperty(propertiesHome,
	                				      	  hndl,
	                				      	  applicationID,
										  	  "fwFaultManager",
										  	  newValue);

			}
		} catch (Exception ex) {
			logException(PCUtils.class.getName(), "setFwFaultManager", "TAS5001", null, ex);
		}
	} /* end of method setFwFaultManager */

	/**
	 * This method retrieves fw_fault_manager object reference from Application data 
	 * associated with the mandatory "fwFaultManager" key
	 */
	public static IpFaultManager getFwFaultManager(ServerPropertiesHome propertiesHome,
			                                       Handle hndl,
			                                       String applicationID) {

		String itemValue = null;
		ServerProperties propObject = null;
		traceMethodEntry(PCUtils.class.getName(), "getFwFaultManager");
		IpFaultManager fwFaultManager = null;
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome,
					                          hndl,
					                          applicationID,
					                          "fwFaultManager",
					                          "fwFaultManager");

		if (propObject != null) {
			itemValue = RuntimeProperties.getPropertyValue(propObject);
			if ((null != itemValue) &&
				(!itemValue.equals("fwFaultManager")) && 
				(!itemValue.startsWith("fwFaultManager_")))
			{
				// This means a registered object is present in serialized form
				// The objectReference is retrieved by deserializing
				fwFaultManager = (IpFaultManagerImpl)deserializeObject(
						                                   propertiesHome,
						                                   hndl,
						                                   applicationID,
						                                   itemValue);
			} else {
				fwFaultManager = null;			
			}
		} else {
			fwFaultManager = null;			
		}


		} catch (Exception ex) {
			logException(PCUtils.class.getName(), "getFwFaultManager", "TAS5001", null, ex);
		}
		return fwFaultManager;
	} // end of method getFwFaultManager

	/**
	 * This method is a diagnostic interface to retrieve fw_fault_manager object reference from
	 *  Application data 
	 * associated with the mandatory "fwFaultManager" key
	 */
	public static String[] diagnosticGetFwFaultManager(ServerPropertiesHome propertiesHome,
			                                       Handle hndl,
			                                       String applicationID) {
		String[] result = new String[4];
							// result[0] -> 	key : IpFaultManager
							// result[1] -> 	value
							// result[2] -> 	toString()
							// result[3] -> 	getPeerInterface()
		
		String itemValue = null;
		ServerProperties propObject = null;
		IpFaultManagerImpl fwFaultManager = null;
		boolean gotObjectRef = false;
		result[0] = "IpFaultManager";  // key
		result[1] = "";  // value
		result[2] = "";  // toString()
		result[3] = "";  // getPeerInterface()
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome,
					                          hndl,
					                          applicationID,
					                          "fwFaultManager");

		if (propObject != null) {
			itemValue = RuntimeProperties.getPropertyValue(propObject);
			if (null != itemValue) {
				result[1] = itemValue;  // row read - value

				if (!itemValue.equals("fwFaultManager")) {
				// This means an object is present/deregistered in serialized form
					if (itemValue.startsWith("fwFaultManager_")) {
						itemValue = itemValue.substring("fwFaultManager_".length());
					}
					gotObjectRef = false;
					// Retrieve objectReference by deserializing
					try {
						fwFaultManager = (IpFaultManagerImpl)deserializeObject(
													propertiesHome,
													hndl,
													applicationID,
													itemValue);
						gotObjectRef = true;
					} catch (Exception ex1) {
						gotObjectRef = false;
						fwFaultManager = null;
					}

					if (gotObjectRef) {
						boolean OKon2 = false;
						try {
							result[2] = fwFaultManager.toString();
							OKon2 = true;
						} catch (Exception ex2) {
							OKon2 = false;
						}

						if (true == OKon2) {
							try {
								result[3] = fwFaultManager.getPeerInterface().toString();
							} catch (Exception ex3) {
								// do nothing
							}
						}
					}
				}
			} 
		} 
		} catch (Exception ex) {
			traceException(PCUtils.class.getName(), "diagnosticGetFwFaultManager", "TAS5401", null, ex);
		}
		return result;
	} // end of method diagnosticGetFwFaultManager

	/**
	 * This method stores fw_event_notification object reference in Application data against
	 * the mandatory "fwEventNotification" key
	 */	
	public static void setFwEventNotificationHandler(ServerPropertiesHome propertiesHome,
												   Handle hndl,
												   String applicationID,
												   IpEventNotification IpEventNotificationRef) {
		ServerProperties row = null;
		String serializedValue = null;
		String valueInDb = null;
		traceMethodEntry(PCUtils.class.getName(), "setFwEventNotificationHandler");
		try {
			row = RuntimeProperties.getProperty(propertiesHome,
						                   	hndl,
						                   	applicationID,
						                   	"fwEventNotification");

			if (IpEventNotificationRef != null) {
				if (row == null) {
					// If already there, no need to update it
					serializedValue = serializeObject(propertiesHome,
				  							  hndl,
				  							  applicationID,
				  							  IpEventNotificationRef);

					RuntimeProperties.setProperty(propertiesHome,
			                					  hndl,
			                					  applicationID,
												  "fwEventNotification",
												  serializedValue);
				}
			} else {
				// add the "deregistered" prefix, so that a subsequent call
				// does not read a stale object
				if (row != null) {
					valueInDb = RuntimeProperties.getPropertyValue(row);
					// Prefix the deregistered marker to signal the event
					valueInDb = "fwEventNotification_" + valueInDb;

					RuntimeProperties.setProperty(propertiesHome,
			                					  hndl,
			                					  applicationID,
												  "fwEventNotification",
												  valueInDb);
				}
			}
		} catch (Exception ex) {
			logException(PCUtils.class.getName(), "setFwEventNotificationHandler", "TAS5001", null, ex);
		}		
	} // end of method setFwEventNotificationHandler
	
	/**
	 * This method retrieves fw_event_notification object reference from Application data 
	 * associated with the mandatory "fwEventNotification" key
	 */	
	public static IpEventNotification getFwEventNotificationHandler(ServerPropertiesHome propertiesHome,
						   						  Handle hndl,
						   						  String applicationID) {
		traceMethodEntry(PCUtils.class.getName(), "getFwEventNotificationHandler");
		ServerProperties row = null;
		IpEventNotification deserialized = null;
		String serializedValue = null;
		try {
			row = RuntimeProperties.getProperty(propertiesHome,
						                              	hndl,
						                              	applicationID,
						                              	"fwEventNotification");
			if (row != null) {
				serializedValue = RuntimeProperties.getPropertyValue(row);

				if (!serializedValue.startsWith("fwEventNotification_")) {
						deserialized = (IpEventNotification)deserializeObject(
							                                	propertiesHome,
							                                	hndl,
							                                	applicationID,
							                                	serializedValue);
				}
			} 
		} catch (Exception ex) {
			traceException(PCUtils.class.getName(), "getFwEventNotificationHandler", "TAS5401", null, ex);
		}		
		
		return deserialized;
	}  // end of method getFwEventNotificationHandler


	/**
	 * This method stores authentication state in Application data against
	 * the mandatory "AUTHENTICATION_STATE" key
	 */
	public static void setAuthenticationState(ServerPropertiesHome propertiesHome,
					                          Handle hndl,
					                          String applicationID,
					                          String authenticationState)
	{
		traceMethodEntry(PCUtils.class.getName(), "setAuthenticationState", new String[] {authenticationState});

		try {
		    RuntimeProperties.setProperty(propertiesHome,
		    							  hndl,
		    							  applicationID,
		    							  "AUTHENTICATION_STATE",
		    							  authenticationState);
		} catch (Exception ex) {
			logException(PCUtils.class.getName(), "setAuthenticationState", "TAS5001", null, ex);
		}

	} // end of method setAuthenticationState

	/**
	 * This method retrieves authentication state in Application data against
	 * the mandatory "AUTHENTICATION_STATE" key
	 */	
	public static String getAuthenticationState(ServerPropertiesHome propertiesHome,
					            				Handle hndl,
					            				String applicationID) 
		{
	
		ServerProperties propObject = null;
		String result = null;
		traceMethodEntry(PCUtils.class.getName(), "getAuthenticationState");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome,
				                                       hndl,
				                                       applicationID,
				                                       "AUTHENTICATION_STATE",
				                                       "state_unknown");

		if (propObject != null) {
			result = RuntimeProperties.getPropertyValue(propObject);
		}
		} catch(IOException ioe) {
			logException(PCUtils.class.getName(), "getAuthenticationState", "TAS5401", null, ioe);
			return null;
		} catch (Exception e) {
			logException(PCUtils.class.getName(), "getAuthenticationState", "TAS5401", null, e);
			return null;
		}

	return result;
	} // end of method getAuthenticationState


	/**
	 * This method stores signing state corresponding to a serviceToken in Application data against
	 * the composite key, formed by serviceToken+"."+"SIGNING_STATE"
	 */
	public static void setSigningState(ServerPropertiesHome propertiesHome,
									   Handle hndl,
									   String applicationID,
					                   String serviceToken,
					                   String signingState)
	{
		traceMethodEntry(PCUtils.class.getName(), "setSigningState", new String[] {serviceToken, signingState});
		String propKey = serviceToken + "." + "SIGNING_STATE";
		try {
			RuntimeProperties.setProperty(propertiesHome,
					                      hndl,
					                      applicationID,
										  propKey,
										  signingState);
		} catch (Exception ex) {
			logException(PCUtils.class.getName(), "setSigningState", "TAS5001", null, ex);
		}

	} // end of method setSigningState

	/**
	 * This method retrieves signing state corresponding to a serviceToken from Application data against
	 * the composite key, formed by serviceToken+"."+"SIGNING_STATE"
	 */
	public static String getSigningState(ServerPropertiesHome propertiesHome,
										 Handle hndl,
										 String applicationID,
										 String serviceToken) 
	{
	ServerProperties propObject = null;
	traceMethodEntry(PCUtils.class.getName(), "getSigningState", new String[] {serviceToken});

	String propKey = serviceToken + "." + "SIGNING_STATE";
	String result = "state_unknown";

	try {
	propObject = RuntimeProperties.getProperty(propertiesHome,
		             						   hndl,
		             						   applicationID,
					    					   propKey);

	if (propObject != null) {
		result = RuntimeProperties.getPropertyValue(propObject);
	}
	} catch(IOException ioe) {
		logException(PCUtils.class.getName(), "getSigningState", "TAS5401", null, ioe);
		return null;
	} catch (Exception e) {
		logException(PCUtils.class.getName(), "getSigningState", "TAS5401", null, e);
		return null;
	}
	return result;
	}  // end of method getSigningState

	/**
	 * This method provisions Encryption capabilities in Application data, using
	 * the mandatory "ENCRYPTION_CAPABILITIES_LIST" key
	 */

	public static void setEncryptionCapabilities(ServerPropertiesHome propertiesHome,
				                                 Handle hndl,
				                                 String applicationID,
				                                 String capabilitiesList)
	{
		traceMethodEntry(PCUtils.class.getName(), "setEncryptionCapabilities", new String[] {capabilitiesList});

		try {
		    RuntimeProperties.setProperty(propertiesHome,
		    							  hndl,
		    							  applicationID,
		    							  "ENCRYPTION_CAPABILITIES_LIST",
		    							  capabilitiesList);
		} catch (Exception ex) {
			logException(PCUtils.class.getName(), "setEncryptionCapabilities", "TAS5001", null, ex);
		}

	}  // end of method setEncryptionCapabilities


	/**
	 * This method retrieves Encryption capabilities from Application data, using
	 * the mandatory "ENCRYPTION_CAPABILITIES_LIST" key
	 */

	public static String getEncryptionCapabilities(ServerPropertiesHome propertiesHome,
			                                       Handle hndl,
			                                       String applicationID) 
	{
		ServerProperties propObject = null;
		String result = "";
		traceMethodEntry(PCUtils.class.getName(), "getEncryptionCapabilities");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome,
                					                   hndl,
                					                   applicationID,
                					                   "ENCRYPTION_CAPABILITIES_LIST");

		if (propObject != null) {
			result = RuntimeProperties.getPropertyValue(propObject);
		}
		} catch (Exception ex) {
			logException(PCUtils.class.getName(), "getEncryptionCapabilities", "TAS5001", null, ex);
		}

	return result;
	}  // end of method getEncryptionCapabilities

	/**
	 * This method forms a String of Encryption capabilities, from the provisioned Application data,
	 * performing necessary checks for key provisioning to be in place.
	 * It provisions the Encryption capabilities into Application data, using
	 * the mandatory "ENCRYPTION_CAPABILITIES_LIST" key
	 * In addition, the capabilities list is returned
	 */
	public static String formEncryptionCapabilitiesList(ServerPropertiesHome propertiesHome,
                                                        Handle hndl,
                                                        String applicationID,
                                                        boolean sharedSecretUsed)
	{

		String encryptionCapabilities = null;
		String coreq = null;
		String none = null;
		String temp = null;
		String prefList = null;
		String entry = null;
		boolean preferencesConfigured = true;
		traceMethodEntry(PCUtils.class.getName(), "formEncryptionCapabilitiesList");

		try {
			prefList = getEncryptionPreference(propertiesHome,
	                                               hndl,
	                                               applicationID);
			if (null == prefList) {

				// Since no provisioning is available, initiate logging and prepare to retrieve
				// keys based on default preferences
				logMethodEvent(PCUtils.class.getName(), "formEncryptionCapabilitiesList", "TAS5426", new String[] {"ENCRYPTION_PREFERENCE"});
				preferencesConfigured = false;
				prefList = new String("des_56,des_128,triple_des,rsa_512,rsa_1024,none");
			}

			// The provisioned preferences are used to add to the capabilities list
			// However if one part (key only) of an encryption capability is missing,
			// it will not be added to the list
			if (sharedSecretUsed) {
				coreq = getSharedSecret(propertiesHome,
                					    hndl,
                					    applicationID);
				if ((coreq == null) || (coreq.equals(""))) {
					logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
							                          "TAS5422", 
							                          new String[] {"AUTHENTICATION_SHARED_SECRET"},
							                          null);
				}
			}

			StringTokenizer prefList_st = new StringTokenizer(prefList, ",");
			while(prefList_st.hasMoreTokens()) {
				entry = prefList_st.nextToken();
				if ((entry.equalsIgnoreCase("des_56")) ||
					(entry.equalsIgnoreCase("P_DES_56"))) {

					coreq = getDES56EncryptionKey(propertiesHome,
							                          hndl,
							                          applicationID);
					if (coreq != null) {
						temp = new String(encryptionCapabilities + "," +
								           			"P_DES_56");
						encryptionCapabilities = temp;
					} else {
						if (preferencesConfigured) {
							// Missing Key
							logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
						                          "TAS5430", 
						                          new String[] {"des_56",
					                                         "ENCRYPTION_DES_56_KEY"},
						                          null);
						}
					}

				} else if ((entry.equalsIgnoreCase("des_128")) ||
						(entry.equalsIgnoreCase("P_DES_128"))) {
					coreq = getTripleDESEncryptionKey(propertiesHome,
							                          hndl,
							                          applicationID);
					if (coreq != null) {
						temp = new String(encryptionCapabilities + "," +
					   			              "P_DES_128");
						encryptionCapabilities = temp;
					} else {
						if (preferencesConfigured) {
							logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
	                          						  "TAS5430", 
	                          						  new String[] {"des_128",
	                                   					         "ENCRYPTION_TRIPLE_DES_KEY"},
	                          						  null);
					}
				} 

				} else if ((entry.equalsIgnoreCase("triple_des")) ||
							(entry.equalsIgnoreCase("P_TDEA"))) {
					coreq = getTripleDESEncryptionKey(propertiesHome,
		                      			              hndl,
		                      			              applicationID);
					if (coreq != null) {
						temp = new String(encryptionCapabilities + "," +
								        			          "P_TDEA");
						encryptionCapabilities = temp;
					} else {
						if (preferencesConfigured) {
							logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
				                          					  "TAS5430", 
				                          					  new String[] {"triple_des",
					                                         				"ENCRYPTION_TRIPLE_DES_KEY"},
				                          					  null);
						}
					}

				} else if ((entry.equalsIgnoreCase("rsa_512")) ||
							(entry.equalsIgnoreCase("P_RSA_512"))) {
					JceEncryption jceHelper = new JceEncryption(applicationID);
					RSAPublicKey coreqKey1 = getGatewayRSA512PublicKey(propertiesHome,
							                                           hndl,
							                                           applicationID,
							                                           jceHelper);
					PrivateKey coreqKey2 = getConnectorRSA512PrivateKey(propertiesHome,
							                                            hndl,
							                                            applicationID,
							                                            jceHelper);
					boolean coreq1Missing = false;
					if (null == coreqKey1) {
						coreq1Missing = true;
					}
					boolean coreq2Missing = false;
					if (null == coreqKey2) {
						coreq2Missing = true;
					}

					if ((false == coreq1Missing) && 
						(false == coreq2Missing)) {

						temp = new String(encryptionCapabilities + "," +
								           			              "P_RSA_512");
						encryptionCapabilities = temp;
					} else {
						if (preferencesConfigured) {

							if ((coreq1Missing) && 
								(coreq2Missing)) {
								// Missing Key 1 & Key2
								logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
					                          					  "TAS5431", 
					                          					  new String[] {"rsa_512",
						                                         				"GATEWAY_RSA_512_PUBLIC_KEY",
						                                         				"CONNECTOR_RSA_512_PRIVATE_KEY"},
					                          					  null);
							} else if (coreq1Missing) {
								// Missing Key 1
								logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
						                          				  "TAS5430", 
						                          				  new String[] {"rsa_512",
							                                         		    "GATEWAY_RSA_512_PUBLIC_KEY"},
						                          				  null);
							} else if (coreq2Missing) {
								// Missing Key 2
								logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
					                          					  "TAS5430", 
					                          					  new String[] {"rsa_512",
						                                         				"CONNECTOR_RSA_512_PRIVATE_KEY"},
					                          					  null);
							}
						}
					}
				} else if ((entry.equalsIgnoreCase("rsa_1024")) ||
						   (entry.equalsIgnoreCase("P_RSA_1024"))) {

					JceEncryption jceHelper = new JceEncryption(applicationID);
					RSAPublicKey coreqKey1 = getGatewayRSA1024PublicKey(propertiesHome,
							                                           hndl,
							                                           applicationID,
							                                           jceHelper);
					PrivateKey coreqKey2 = getConnectorRSA1024PrivateKey(propertiesHome,
							                                            hndl,
							                                            applicationID,
							                                            jceHelper);
					boolean coreq1Missing = false;
					if (null == coreqKey1) {
						coreq1Missing = true;
					}
					boolean coreq2Missing = false;
					if (null == coreqKey2) {
						coreq2Missing = true;
					}

					if ((false == coreq1Missing) && 
						(false == coreq2Missing)) {

						temp = new String(encryptionCapabilities + "," +
								           			              "P_RSA_1024");
						encryptionCapabilities = temp;
					} else {
						if (preferencesConfigured) {
							if ((coreq1Missing) && 
								(coreq2Missing)) {
								// Missing Key 1 & Key2
								logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
					                          					  "TAS5431", 
					                          					  new String[] {"rsa_1024",
						                                         				"GATEWAY_RSA_1024_PUBLIC_KEY",
						                                         				"CONNECTOR_RSA_1024_PRIVATE_KEY"},
					                          					  null);
							} else if (coreq1Missing) {
								// Missing Key 1
								logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
						                          				  "TAS5430", 
						                          				  new String[] {"rsa_1024",
							                                         		    "GATEWAY_RSA_1024_PUBLIC_KEY"},
						                          				  null);
							} else if (coreq2Missing) {
								// Missing Key 2
								logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
					                          					  "TAS5430", 
					                          					  new String[] {"rsa_1024",
						                                         				"CONNECTOR_RSA_1024_PRIVATE_KEY"},
					                          					  null);
							}
						}
					}

				} else if ((entry.equalsIgnoreCase("none")) ||
					   (entry.equalsIgnoreCase("P_NONE")) ||
					   (entry.equalsIgnoreCase("SP_NULL_STRING"))) {
					none = getNoEncryptionConstant(propertiesHome,
					                               hndl,
					                               applicationID);
					temp = new String(encryptionCapabilities + "," + none);
					encryptionCapabilities = temp;

				} else {
					// This means, some other token has been provisioned for the key
					// ENCRYPTION_PREFERENCE .. ignore and do not add to the list
					logError(PCUtils.class.getName(), "formEncryptionCapabilitiesList",
	                          "TAS5427", 
	                          new String[] {entry,
			                                         "ENCRYPTION_PREFERENCE"},
	                          null);
				}
		
			}

			// Strip the leading "null," left by the first append, then store the list
			if ((null != encryptionCapabilities) && (! encryptionCapabilities.equals(""))){
				encryptionCapabilities = encryptionCapabilities.substring("null,".length());
			}
			
			setEncryptionCapabilities(propertiesHome, 
                    				  hndl, 
                    				  applicationID, 
                    				  encryptionCapabilities);

			traceMethodEvent(PCUtils.class.getName(), "formEncryptionCapabilitiesList", "TAS5233",
					                          new String[] {encryptionCapabilities + ""});
		} catch (Exception e) {
			logException(PCUtils.class.getName(), "formEncryptionCapabilitiesList", "TAS5401", null, e);
			return null;
		}
		return encryptionCapabilities;
	} // end of method formEncryptionCapabilitiesList




	/**
	 * This method provisions Authentication Mechanism capabilities in Application data, using
	 * the mandatory "AUTHMECHANISM_CAPABILITIES_LIST" key
	 */

	public static void setAuthMechanismCapabilities(ServerPropertiesHome propertiesHome,
				                                    Handle hndl,
				                                    String applicationID,
				                                    String capabilitiesList) 
	{
		traceMethodEntry(PCUtils.class.getName(), "setAuthMechanismCapabilities", new String[] {capabilitiesList});

		try {
		    RuntimeProperties.setProperty(propertiesHome,
		    							  hndl,
		    							  applicationID,
		    							  "AUTHMECHANISM_CAPABILITIES_LIST",
		    							  capabilitiesList);
		} catch (Exception ex) {
			logException(PCUtils.class.getName(), "setAuthMechanismCapabilities", "TAS5001", null, ex);
		}

	}


        //-----------------------------------------------------
	/**
	 * Returns the authentication mechanism capabilities list.
	 *
	 * @param propertiesHome
	 * @param hndl
	 * @param applicationID
	 * @return String
	 */
	public static String getAuthMechanismCapabilities(ServerPropertiesHome propertiesHome,  javax.ejb.Handle hndl, String applicationID) 
        {
                
		ServerProperties propObject = null;
		String result = "";
                String methodname = "getAuthMechanismCapabilities";
                
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", methodname);		

                try 
                {
	   	    propObject = 
                                RuntimeProperties.getProperty(propertiesHome,
                                                                 hndl, applicationID,
                                                                 "AUTHMECHANISM_CAPABILITIES_LIST");

                    if (null != propObject)
                        result = RuntimeProperties.getPropertyValue(propObject);
                                           
		} catch (Exception ex) 
                {
	            logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5001", null, ex);
		}
                
	  	return result;

	} // getAuthMechanismCapabilities



	//-----------------------------------------------------
	/**
	 * Forms the authentication mechanism capabilities list from the configured
         * authentication mechanism preferences (or the default preferences when none
         * are configured) and stores it for later use.  Unknown preferences are
         * logged and left out of the list.
	 *
	 * @param propertiesHome
	 * @param hndl
	 * @param applicationID
	 * @param sharedSecretUsed - true if the shared secret property is used for 
         *                           authentication
	 * @return String - the authentication capabilities list
	 */
	public static String formAuthMechanismCapabilitiesList(
                ServerPropertiesHome propertiesHome, 
                javax.ejb.Handle hndl, 
                String applicationID,
		boolean sharedSecretUsed) 
        {
		
                String result = null;
		String authMechanismCapabilities = null;
		String methodname = "formAuthMechanismCapabilitiesList";
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", methodname);
		
                try 
                {
		    // get authorization mechanism preferences (a comma-separated list)
		    result = getAuthMechanismPreference(propertiesHome, 
                                                                hndl,
								applicationID);
		    
		    if (null == result) 
                    {
		    	logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5426", 
		    			new String[] {"AUTHMECHANISM_PREFERENCE"});
		    	
		    	result = new String("P_OSA_MD5,P_OSA_HMAC_MD5_96,P_OSA_HMAC_SHA1_96");
		    	
		    }

		    if (true == sharedSecretUsed)
                    {
			String coreq = getSharedSecret(propertiesHome, hndl, applicationID);
			
                        if ((null == coreq) ||  (coreq.equals("")))
                        {
                            logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
					new String[] {"AUTHENTICATION_SHARED_SECRET"}, null);
	    	        }
    		    }

		    // create the list with valid preferences
		    String entry = null;
		    StringTokenizer prefList = new StringTokenizer(result, ",");
		    
                    while (prefList.hasMoreTokens()) 
                    {	    	
		    	entry = prefList.nextToken();
				        		    		    	
                        if (entry.equalsIgnoreCase("P_OSA_MD5")) 
                        {
		    		authMechanismCapabilities += "," + entry;
	    		} 
                        else if (entry.equalsIgnoreCase("P_OSA_HMAC_MD5_96")) 
                        {
		    		authMechanismCapabilities += "," + entry;		    		
		    	} 
                        else if (entry.equalsIgnoreCase("P_OSA_HMAC_SHA1_96")) 
                        {
	    			authMechanismCapabilities += "," + entry;
	    		} 
                        else 
                        {
			   logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5427", 
					new String[] {entry, "AUTHMECHANISM_PREFERENCE"}, null);
			}

		    } // while
		    
                    // the list starts from a null value, so strip the leading "null,"
          	    if ((null != authMechanismCapabilities) &&
			(!authMechanismCapabilities.equals(""))) 
                    {
			    authMechanismCapabilities = 
				    authMechanismCapabilities.substring(("null,").length());
		    } 

		    // set authentication capabilities list for later use
		    setAuthMechanismCapabilities(propertiesHome, hndl, applicationID, 
		    			authMechanismCapabilities);
		    
		    traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5233", new String[] {authMechanismCapabilities + ""});
		    
		} catch (Exception e) 
                {
	            logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5401", null, e);
		    return null;
		}			
		
		return authMechanismCapabilities;

		
	} // formAuthMechanismCapabilitiesList


	
	//-----------------------------------------------------
	/**
	 * Sets the signing algorithm capabilities list.
	 *
	 * @param propertiesHome
	 * @param hndl
	 * @param applicationID
	 * @param capabilitiesList
	 */
	public static void setSigningAlgorithmCapabilities(
					ServerPropertiesHome propertiesHome,
                			javax.ejb.Handle hndl,
					String applicationID,
				  	String capabilitiesList)
        {
		String methodname = "setSigningAlgorithmCapabilities";
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, new String[] {capabilitiesList});
		
		try
                {
	  		RuntimeProperties.setProperty(propertiesHome,
					                        hndl, 
                                                                applicationID,
									"SIGNING_CAPABILITIES_LIST",
									capabilitiesList);
					
		} 
                catch (Exception ex)
                {
	            logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5001", null, ex);
		}		

	} // setSigningAlgorithmCapabilities
	


	//-----------------------------------------------------
	/**
	 * Returns the signing algorithm capabilities list.
	 *
	 * @param propertiesHome
	 * @param hndl
	 * @param applicationID
	 * @return String
	 */
	public static String getSigningAlgorithmCapabilities(
                        ServerPropertiesHome propertiesHome, 
              		javax.ejb.Handle hndl, 
                        String applicationID) 
        {
		ServerProperties propObject = null;
		String methodname  = "getSigningAlgorithmCapabilities";
		String result      = "";
		
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", methodname);
		
                try 
                {
	  	   	propObject = RuntimeProperties.getProperty(propertiesHome,
									hndl, 
                                                                        applicationID,
									"SIGNING_CAPABILITIES_LIST");
					
                        if (null != propObject)
                    		result = RuntimeProperties.getPropertyValue(propObject);
					
		} 
                catch (Exception ex) 
                {
	            logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5001", null, ex);
		}		

	  	return result;

	} // getSigningAlgorithmCapabilities
	
          	
	//-----------------------------------------------------
	/**
	 * Returns the signing algorithm capabilities list to be used by the 
         * connector for this application instance.
	 *
	 * @param propertiesHome
	 * @param hndl
	 * @param applicationID    
	 * @param sharedSecretUsed
	 * @return String
	 */
	public static String formSigningAlgorithmCapabilitiesList(
					ServerPropertiesHome propertiesHome, 
               			        javax.ejb.Handle hndl, 
                                        String applicationID,
		                        boolean sharedSecretUsed) 
        {
		
                String result      = null;
		String signingAlgorithmCapabilities = null;

		String methodname = "formSigningAlgorithmCapabilitiesList";		

		boolean preferencesConfigured = false;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", methodname);
		
                try 
                {
		   	// get signing algorithm preferences (a comma-separated list)
		   	result = getSigningPreference(propertiesHome, hndl, applicationID);
	    
		    	if (null == result) 
                        { // not configured
		    		logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5426", 
		    				new String[] {"SIGNING_PREFERENCE"});

				preferencesConfigured = false;
                                
		    		result = new String("P_MD5_RSA_512,P_MD5_RSA_1024,SP_NONE");
		    	} 
		    	else
                        { // configured in property
				preferencesConfigured = true;
                        }
		    	
		    	if (true == sharedSecretUsed)
                        {
				String coreq = getSharedSecret(propertiesHome, hndl, applicationID);
	        		
				if ((null == coreq) ||  (coreq.equals("")))
                                {
		        		logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
					   new String[] {"AUTHENTICATION_SHARED_SECRET"}, null);
		    	        }
	    		}
		    
		    	// create the list with valid preferences, based upon
                        // signing pair validation
		    	String entry = null;
		    	StringTokenizer prefList = new StringTokenizer(result, ",");
		    	
                        while (prefList.hasMoreTokens()) 
                        {
		    		entry = prefList.nextToken();
		    		
		    		if (entry.equalsIgnoreCase("SP_NONE") || entry.trim().equals(
                                        "")) {
                                        
		    			// SP_NONE or a blank entry specified
		    			signingAlgorithmCapabilities += "," + entry;
		    			
		    		} 
		    		else if (entry.equalsIgnoreCase("NULL")) 
                                {
		    			// NULL specified; add an empty entry
		    			signingAlgorithmCapabilities += "," + 
		    					"";
		    			
		    		} 
                        	else if (entry.equalsIgnoreCase("P_MD5_RSA_512")) 
                                {
					
					// check corequesite signing key(s)
					JceEncryption jceHelper = new JceEncryption(applicationID);					
					RSAPublicKey coreqKey1 = getGatewayRSA512PublicKey(
												propertiesHome, 
												hndl, 
												applicationID, 
												jceHelper);
											
					PrivateKey coreqKey2 = getConnectorRSA512PrivateKey(
											    	propertiesHome, 
											    	hndl, 
											    	applicationID, 
											    	jceHelper);

					boolean coreq1Missing = false;
                                        
					if (null == coreqKey1) 
                                                coreq1Missing = true;
					
					boolean coreq2Missing = false;
					
					if (null == coreqKey2) 
                                                coreq2Missing = true;

					if ((false == coreq1Missing ) &&					
					    (false == coreq2Missing)) 
                                        {
						// coreqs exist; add to list
		    				String temp = new String(
		    							signingAlgorithmCapabilities + 
		    							"," + 
                                                                        "P_MD5_RSA_512");
						
						signingAlgorithmCapabilities = temp;
						
					} 
			    		else if (false == preferencesConfigured)
			    		{
			    			// coreq properties do not exist, but
                                                // preferences not configured.  Do not
                                                // add to signing capabilities list.
			    		} 
			    		else 
                                	{
                                                // log messages indicating what is missing
			    	    		if (coreq1Missing) 
                                                        logError("com.ibm.wast.parlay.connector.operations.PCUtils", 
									   "formSigningCapabilitiesList", 
									    "TAS5430",
                                				 	    new String[] 
                                                                                {"P_MD5_RSA_512", 
                                                                                 "GATEWAY_RSA_512_PUBLIC_KEY"}, null);
					
					    	if (coreq2Missing) 
                                                        logError("com.ibm.wast.parlay.connector.operations.PCUtils", 
										  "formSigningCapabilitiesList", 
									    	   "TAS5430",
										   new String[] 
                                                                                   {"P_MD5_RSA_512",
                                                                                    "CONNECTOR_RSA_512_PRIVATE_KEY"}, null);
				    			
			    		}

			    	} 
                                else if (entry.equalsIgnoreCase("P_MD5_RSA_1024")) 
                                {
		    			
                                        // check corequesite signing key(s)
					JceEncryption jceHelper = new JceEncryption(applicationID);					
					RSAPublicKey coreqKey1 = getGatewayRSA1024PublicKey(
												propertiesHome, 
												hndl, 
												applicationID, 
												jceHelper);
											
					PrivateKey coreqKey2 = getConnectorRSA1024PrivateKey(
											        propertiesHome, 
											        hndl, 
											  	applicationID, 
											    	jceHelper);

					boolean coreq1Missing = false;
					if (null == coreqKey1) 
                                                coreq1Missing = true;
					
					boolean coreq2Missing = false;
					if (null == coreqKey2) 
                                                coreq2Missing = true;

					if ((false == coreq1Missing) &&					
					    (false == coreq2Missing)) 
                                        {
                                                // coreqs exist; add to list
		    				String temp = new String(
		    							signingAlgorithmCapabilities + 
		    							"," + 
									"P_MD5_RSA_1024");
						
						signingAlgorithmCapabilities = temp;
			    			
			    		} 
                                        else if (false == preferencesConfigured)
			    		{
			    			// coreq properties do not exist, but
                                                // preferences not configured. Do not add
                                                // to signing capabilities list.
			    		} 
			    		else 
                                	{
                                                // log messages indicating what is missing
			    	    		if (coreq1Missing) 
                                                        logError("com.ibm.wast.parlay.connector.operations.PCUtils", 
								   	   "formSigningCapabilitiesList", 
							      		   "TAS5430",
                                					   new String[] 
                                                                           {"P_MD5_RSA_1024", 
                                                                            "GATEWAY_RSA_1024_PUBLIC_KEY"}, null);
					
					    	if (coreq2Missing) 
                                                        logError("com.ibm.wast.parlay.connector.operations.PCUtils", 
										  "formSigningCapabilitiesList", 
									    	   "TAS5430",
									     	   new String[] 
                                                                          {"P_MD5_RSA_1024",
                                                                           "CONNECTOR_RSA_1024_PRIVATE_KEY"}, null);
				    			
			    		}

		    		} 
                                else if (entry.equalsIgnoreCase("SP_MD5_ONLY")) 
                                {
		    			
		    			signingAlgorithmCapabilities += "," + entry;
			    			
		    		} 
                                else if (entry.equalsIgnoreCase("P_SHA1_DSA")) 
                                {

		   		       	// check corequesite signing key(s)
					String coreqKey1 = getSHA1_DSA_PublicKey(
										propertiesHome, 
										hndl, 
										applicationID);
											
					String coreqKey2 = getSHA1_DSA_PrivateKey(
											   propertiesHome, 
											   hndl, 
											   applicationID);

					boolean coreq1Missing = false;
					if (null == coreqKey1) 
                                                coreq1Missing = true;
					
					boolean coreq2Missing = false;
					if (null == coreqKey2) 
                                                coreq2Missing = true;

					if ((false == coreq1Missing) &&					
					    (false == coreq2Missing)) 
                                        {
                                                // coreqs exist; add to list
		    				String temp = new String(
		    							signingAlgorithmCapabilities + 
		    							"," + 
									"P_SHA1_DSA");
						
						signingAlgorithmCapabilities = temp;
			    			
			    		} 
                                        else if (false == preferencesConfigured)
			    		{
			    			// coreq properties do not exist, but
                                                // preferences not configured. Do not add
                                                // to signing capabilities list.
			    		} 
			    		else 
                                    	{
                                                // log messages indicating what is missing
			    	    		if (coreq1Missing) 
                                                        logError("com.ibm.wast.parlay.connector.operations.PCUtils", 
								   	   "formSigningCapabilitiesList", 
							      		   "TAS5430", 
                                					   new String[] 
                                                                           {"P_SHA1_DSA", 
                                                                            "SHA1_DSA_PUBLIC_KEY"}, null);
					
					    	if (coreq2Missing) 
                                                        logError("com.ibm.wast.parlay.connector.operations.PCUtils", 
										    "formSigningCapabilitiesList", 
									    	    "TAS5430",
									    	    new String[] 
                                                                            {"P_SHA1_DSA", 
                                                                             "SHA1_DSA_PRIVATE_KEY"}, null);
				    			
			    		}

		    		} 
		    		else 
                                {
			    		logError("com.ibm.wast.parlay.connector.operations.PCUtils", "formSigningCapabilitiesList", "TAS5427", 
                                   		      new String[] {entry, "SIGNING_PREFERENCE"}, null);
			    		
                            	}

		    	} // while
		    
                        // the list starts from a null value, so strip the leading "null,"
	 	    	if ((null != signingAlgorithmCapabilities) &&
			    (!signingAlgorithmCapabilities.equals(""))) 
                    	{
			    signingAlgorithmCapabilities = signingAlgorithmCapabilities.substring(("null,").length());
		    	}
	
            	    	// set signing algorithm capabilities list into property
			setSigningAlgorithmCapabilities(propertiesHome, 
				 			hndl, 
				 			applicationID,
				 			signingAlgorithmCapabilities);
		    
		    	traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5288",
			    	      new String [] {signingAlgorithmCapabilities + ""});
		    
		}
                catch (Exception e)
                {
		    logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5401", null, e);
		    
                    return null;
		}			
			
		return signingAlgorithmCapabilities;
		
	} // formSigningAlgorithmCapabilitiesList
	
	
	
	//-----------------------------------------------------
	/**
	 * Signs the data pertaining to a svc termination.
	 *
	 * @param propertiesHome
	 * @param hndl
	 * @param applicationID
	 * @param svcToken
	 * @param termData
	 * @param algorithm
	 * @return byte[]
	 */
	public static byte[] computeTerminationSignature(
        		        ServerPropertiesHome propertiesHome, 
				javax.ejb.Handle hndl, 
		             	String applicationID,
		        	String svcToken,
		   	        String termData,
                		String algorithm) 
        {
		byte[] result        = null;
		String privateKey    = null;
		String keyDescription= null;
		String methodname    = "computeTerminationSignature";		
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, new String [] {svcToken, termData, algorithm});
			
		if (algorithm == null) algorithm = "";
		
                try 
                {        	
                	        if (algorithm.equalsIgnoreCase("P_MD5_RSA_512")) 
                            	{
                        		// get private key
                			privateKey = 
			            	    getConnectorRSA512PrivateKeySpec(propertiesHome, 
                                                                             hndl, 
                                                                             applicationID);
        			
			       		if ((null == privateKey) ||
                				(privateKey.equals(""))) 
                                        {
			           		logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
					       		 new String[] {"CONNECTOR_RSA_512_PRIVATE_KEY"}, null);

			           		result = termData.getBytes();
                        		} 
                                        else 
                                        {
			           		keyDescription = "CONNECTOR_RSA_512_PRIVATE_KEY";
			    		}
                        		
                    	} 
                        else if (algorithm.equalsIgnoreCase("P_MD5_RSA_1024")) 
                        {
				// get private key
                                privateKey = getConnectorRSA1024PrivateKeySpec(
                                                                       propertiesHome, 
                                                                       hndl, 
                                                                       applicationID);
        
		                if ((null == privateKey) ||
			    		(privateKey.equals(""))) 
                                {
				    	logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
					            	     new String[] {"CONNECTOR_RSA_1024_PRIVATE_KEY"}, null);
    				        	
					result = termData.getBytes();
                                } 
                                else 
                                {
				    	keyDescription = "CONNECTOR_RSA_1024_PRIVATE_KEY";
				}
                                
                    	} 
                        else 
                        {
				// no signature required; add the message contents.
				result = termData.getBytes();			
                    } 
		    
                } 
                catch (Exception ex) {
                	
	            logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5001", null, ex);
		    result = termData.getBytes();
		}
		
		if (null == result)
                {
			JceEncryption jceEncrypt = new JceEncryption(applicationID);

			result = jceEncrypt.computeMD5withRSAsignature(algorithm, termData.getBytes(), 
						       privateKey, keyDescription);
		}

		return result;
		

	} // computeTerminationSignature

	
	
	//-----------------------------------------------------
	/**
	 * Encrypts (or signs) the given data with the specified signing algorithm.
	 *
	 * @param propertiesHome
	 * @param hndl
	 * @param applicationID
	 * @param jceHelper
	 * @param algorithm
	 * @param data
	 * @return byte[]
	 */
	public static byte[] encryptData(ServerPropertiesHome propertiesHome, 
                                         javax.ejb.Handle hndl,
		        	         String applicationID,
            			         JceEncryption jceHelper, 
				         String algorithm, 
				         byte[] data)       
        {
		String methodname = "encryptData";		
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", methodname);
		
		// encryption
		if (algorithm.equalsIgnoreCase("P_DES_56")) 
                {
			// get encryption keys
			String appEncryptionKey = getDES56EncryptionKey(propertiesHome, 
							  		hndl, 
							  		applicationID);

			if (null == appEncryptionKey)
                        {
				logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
						 new String[] {"des_56"}, null);
	    			return null;
			}

		   	// encrypt the data
			byte[] result = jceHelper.encryptDES56(appEncryptionKey, data);
			return result;
		} 
                else if ((algorithm.equalsIgnoreCase("P_DES_128")) ||
			 (algorithm.equalsIgnoreCase("P_TDEA")))
                {
				
                        String appEncryptionKey = getTripleDESEncryptionKey(propertiesHome, 
							 		hndl, 
							 		applicationID);

			if (null == appEncryptionKey)
                        {
				logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
						 new String[] {algorithm}, null);
		        	return null;

			}

		   	// encrypt the data
			byte[] result = jceHelper.encryptDESede(appEncryptionKey, data);

			return result;
		} 
                else if (algorithm.equalsIgnoreCase("P_RSA_512")) 
                {
					
                        RSAPublicKey appEncryptionKey = getGatewayRSA512PublicKey(propertiesHome, 
								      		  hndl, 
								      		  applicationID,
								      		  jceHelper);

			if (null == appEncryptionKey)
                        {
		    		logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
						 new String[] {"rsa_512"}, null);

				return null;
			}

		   // encrypt the data
		   byte[] result = jceHelper.encryptRSA(appEncryptionKey, data);

		   return result;
		} 
                else if (algorithm.equalsIgnoreCase("P_RSA_1024")) 
                {
				
                        RSAPublicKey appEncryptionKey = getGatewayRSA1024PublicKey(propertiesHome, 
								       		   hndl, 
								       		   applicationID,
								       		   jceHelper);

			if (null ==appEncryptionKey)
                        {
				logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
						new String[] {"rsa_1024"}, null);

				return null;
			}

		        // encrypt the data
			byte[] result = jceHelper.encryptRSA(appEncryptionKey, data);

			return result;

		
		} // signing - public key cryptography
		else if (algorithm.equalsIgnoreCase("P_MD5_RSA_512")) 
                {
				
                        String keyMsgDescription = "GATEWAY_RSA_512_PUBLIC_KEY";
			String publicKey         = getGatewayRSA512PublicKeySpec(propertiesHome, 
									    hndl, 
									    applicationID);			
			
			if (null == publicKey)
                        {
			   	logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
							 new String[] {"P_MD5_RSA_512"}, null);

				return null;
			}

			// sign the data
			byte[] result = jceHelper.computeMD5withRSAsignature(
							"MD5withRSA512", data, publicKey, 
							keyMsgDescription);

			return result;
			
		} 
                else if (algorithm.equalsIgnoreCase("P_MD5_RSA_1024")) 
                {

                        String keyMsgDescription = "GATEWAY_RSA_1024_PUBLIC_KEY";
			String publicKey         = getGatewayRSA1024PublicKeySpec(propertiesHome, 
								      		 hndl, 
								      		 applicationID);

			if (null == publicKey)
                        {
		    		logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
                                            new String[] {"P_MD5_RSA_1024"}, null);

				return null;
			}

			// sign the data
			byte[] result = jceHelper.computeMD5withRSAsignature(
							   "MD5withRSA1024", data, publicKey,
							   keyMsgDescription);

			return result;


		} 
                else if (algorithm.equalsIgnoreCase("P_OSA_MD5") ||
			 algorithm.equalsIgnoreCase("SP_MD5_ONLY"))
		{
			byte[] result = jceHelper.computeMD5Digest(data);

			return result;
			
		} 
                else if (algorithm.equalsIgnoreCase("P_OSA_HMAC_SHA1_96")) 
                {

                        String signingAlgorithm   = "HMACSHA1";
			String secretKey          = getOSA_HMAC_SHA1_96_SecretKey(propertiesHome, 
								  	  	  hndl, 
								  	  	  applicationID);
			
			if (null == secretKey)
                        {
				logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
						 new String[] {"P_OSA_HMAC_SHA1_96"}, null);
		    		return null;
			}
	
			byte[] secretKeyArray = CHAPReqRes.makeByteArray(secretKey);

		   	// sign the data
		   	byte[] result = jceHelper.computeOSA_HMAC_SHA1_96(signingAlgorithm, 
							          secretKeyArray, data);

		   	return result;
			
		} 
                else if (algorithm.equalsIgnoreCase("P_OSA_HMAC_MD5_96")) 
                {								
			
                        String signingAlgorithm   = "HMACMD5";
			String secretKey          = getOSA_HMAC_MD5_96_SecretKey(propertiesHome, 
								  	  	 hndl, 
									 applicationID);

			if (null == secretKey)
                        {
				logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
                                    new String[] {"P_OSA_HMAC_MD5_96"}, null);

		    		return null;
			}

			byte[] secretKeyArray = CHAPReqRes.makeByteArray(secretKey);

		   	// sign the data
		   	byte[] result = jceHelper.computeOSA_HMAC_MD5_96("HMACMD5", 
								  	 secretKeyArray, data);

		   	return result;
			
			
		} 
                else if (algorithm.equalsIgnoreCase("P_SHA1_DSA")) 
                {

                        String signingAlgorithm   = "SHA1withDSA";
			String publicKey          = getSHA1_DSA_PublicKey(propertiesHome, 
								   hndl, 
								   applicationID);

			if (null == publicKey)
                        {
				logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
						new String[] {"P_SHA1_DSA"}, null);

				return null;
			}

		   	// sign the data
		   	byte[] result = jceHelper.computeSHA1withDSA(
							     "SHA1withDSA", data, publicKey);

		   	return result;
			
		} 
		else 
                {
			// no algorithm specified
			return data;
		}
		
	 } // encryptData

    /**
     * Decrypt the encrypted data with in the algorithm described in algorithm
     * field, the appropriate encryption key (appropriate to the algorithm)
     * obtained from the server properties, and return a decrypted btye array.
     * @param data				encrypted data to be decrypted
     * @param algorithm			Parlay algorithm type
     */

    public static byte [] decryptData( ServerPropertiesHome propertiesHome,
                                       Handle hndl,
                                       String applicationID,
                                       JceEncryption jceHelper,
                                       String algorithm,
                                       byte [] data )
    {
        // Method name passed to every trace and log call so that entries can be matched to this
        // method.
        final String mn = "decryptData";

        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        // The algorithm name is compared without regard to case, and it must not be null because
        // the comparisons are called on it. Any name that matches none of the branches below falls
        // through to the end and the data is returned unchanged.
        if(algorithm.equalsIgnoreCase("P_DES_56"))
        {
            String appEncryptionKey = getDES56EncryptionKey( propertiesHome,
                                                             hndl,
                                                             applicationID );

            // A missing DES_56 key is logged as TAS5422 and reported to the caller as null, so
            // null here means "could not decrypt". It is distinct from the unchanged data returned
            // for an unknown algorithm.
            if( null == appEncryptionKey )
            {
                logError("com.ibm.wast.parlay.connector.operations.PCUtils", mn, "TAS5422", new String[]{"des_56"}, null );
                return null;
            }

            byte[] decryptedData = jceHelper.decryptDES56(appEncryptionKey,
                                                          data);

            return decryptedData;
        }
        else if(algorithm.equalsIgnoreCase("P_DES_128")
                || algorithm.equalsIgnoreCase("P_TDEA"))
        {
            String appEncryptionKey = getTripleDESEncryptionKey( propertiesHome,
                                                                 hndl,
                                                                 applicationID );

            if( null == appEncryptionKey )
            {
                // Unlike the other branches, the log argument is the algorithm name as the caller
                // gave it, so it reads either P_DES_128 or P_TDEA in whatever case was passed.
                logError("com.ibm.wast.parlay.connector.operations.PCUtils", mn, "TAS5422", new String[]{algorithm}, null );
                return null;
            }
            byte[] decryptedData = jceHelper.decryptDESede(appEncryptionKey,
                                                           data );
            return decryptedData;
        }
        else if(algorithm.equalsIgnoreCase("P_RSA_512"))
        {
            // RSA decryption uses the connector's own private key. The gateway public keys are
            // never consulted on this path.
            PrivateKey appEncryptionKey = getConnectorRSA512PrivateKey(
                                                 propertiesHome,
                                                 hndl,
                                                 applicationID,
                                                 jceHelper );

            if( null == appEncryptionKey )
            {
                logError("com.ibm.wast.parlay.connector.operations.PCUtils", mn, "TAS5422", new String[]{"rsa_512"}, null );
                return null;
            }

            byte[] decryptedData = jceHelper.decryptRSA(appEncryptionKey,
                                                        data );
            return decryptedData;
        }
        else if(algorithm.equalsIgnoreCase("P_RSA_1024"))
        {
            PrivateKey appEncryptionKey = getConnectorRSA1024PrivateKey(
                                                  propertiesHome,
                                                  hndl,
                                                  applicationID,
                                                  jceHelper );

            if( null == appEncryptionKey )
            {
                logError("com.ibm.wast.parlay.connector.operations.PCUtils", mn, "TAS5422", new String[]{"rsa_1024"}, null );
                return null;
            }

            byte[] decryptedData = jceHelper.decryptRSA(appEncryptionKey,
                                                        data );

            return decryptedData;
        }

        // Reached only when the algorithm matched none of the branches above. The input array
        // itself is returned, not a copy.
        return data;
    }


    /**
     * Returns the gateway RSA_512 public key, or null when neither a key spec nor a certificate is
     * configured. A stored key spec takes priority, and the certificate is read only when the spec
     * is null or empty.
     */
    public static RSAPublicKey getGatewayRSA512PublicKey( ServerPropertiesHome propertiesHome,
                                                          Handle hndl,
                                                          String applicationID,
                                                          JceEncryption jceHelper )
    {
        final String mn = "getGatewayRSA512PublicKey";
        RSAPublicKey rsaPK = null;

        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        String pkeySpecStr = getGatewayRSA512PublicKeySpec( propertiesHome,
                                                            hndl,
                                                            applicationID );
        // A null value and an empty string are both treated as "not configured", so either one
        // sends the lookup on to the certificate property.
        if(null != pkeySpecStr && !pkeySpecStr.equals(""))
        {
            final String keyDescription = "GATEWAY_RSA_512_PUBLIC_KEY";

            // The helper's result is cast to RSAPublicKey, so a stored key of another type ends in
            // a ClassCastException here rather than a null.
            rsaPK =
                (RSAPublicKey) jceHelper.rsaPublicKeyFromKeySpec(pkeySpecStr,
                                                                 keyDescription);
        }
        else
        {
            String rsa512Certificate = getGatewayRSA512Certificate( propertiesHome,
                                                                    hndl,
                                                                    applicationID );

            // When the certificate is also null or empty, rsaPK keeps its initial null and that is
            // what the caller receives.
            if(null != rsa512Certificate && !rsa512Certificate.equals(""))
            {
                rsaPK = getPublicKeyFromCertificate( propertiesHome,
                                                     hndl,
                                                     applicationID,
                                                     jceHelper,
                                                     rsa512Certificate );
            }
        }
        return rsaPK;
    }



    /**
     * Returns the String Encoded Gateway Public Key for the
     * RSA_512 encryption algorithm.
     */

    public static String getGatewayRSA512PublicKeySpec( ServerPropertiesHome propertiesHome,
                                                        Handle hndl,
                                                        String applicationID )
    {
        final String mn = "getGatewayRSA512PublicKeySpec";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        ServerProperties propObject = null;

        try
        {
            // Looks up GATEWAY_RSA_512_PUBLIC_KEY for this application. A missing property yields
            // null, and a property with an empty value is returned as the empty string.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "GATEWAY_RSA_512_PUBLIC_KEY" );
            String theProp = null;
            if(propObject != null)
            {
                theProp = RuntimeProperties.getPropertyValue(propObject);
            }
            return theProp;
        }
        catch(java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            return null;
        }
        catch(Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            return null;
        }
    }

    /**
     * Returns the SSL/TLS String Encoded public key certificate  for the
     * RSA 512 encryption algorithm.
     */

    public static String getGatewayRSA512Certificate( ServerPropertiesHome propertiesHome,
                                                      Handle hndl,
                                                      String applicationID )
    {
        final String mn = "getGatewayRSA512Certificate";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        ServerProperties propObject = null;
        try
        {
            // Reads ENCRYPTION_RSA_512_CERT. The value keeps its literal "\n" separators, which
            // getPublicKeyFromCertificate turns into line breaks.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "ENCRYPTION_RSA_512_CERT" );
            String theProp = null;
            if(propObject != null)
            {
                theProp = RuntimeProperties.getPropertyValue(propObject);
            }
            return theProp;
        }
        catch(java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            return null;
        }
        catch(Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            return null;
        }
    }


    /**
     * Returns the Gateway Public Key for the RSA_1024 encryption algorithm.
     */

    public static RSAPublicKey getGatewayRSA1024PublicKey( ServerPropertiesHome propertiesHome,
                                                           Handle hndl,
                                                           String applicationID,
                                                           JceEncryption jceHelper )
    {
        // Same order as the RSA_512 variant: the GATEWAY_RSA_1024_PUBLIC_KEY spec comes first,
        // then the ENCRYPTION_RSA_1024_CERT certificate, and otherwise null.
        final String mn = "getGatewayRSA1024PublicKey";
        RSAPublicKey rsaPK = null;

        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        String pkeySpecStr = getGatewayRSA1024PublicKeySpec( propertiesHome,
                                                             hndl,
                                                             applicationID );
        // Null and empty are both treated as "not configured", which sends the lookup on to the
        // certificate.
        if(null != pkeySpecStr && !pkeySpecStr.equals(""))
        {
            final String keyDescription = "GATEWAY_RSA_1024_PUBLIC_KEY";

            rsaPK =
                (RSAPublicKey) jceHelper.rsaPublicKeyFromKeySpec(pkeySpecStr,
                                                                 keyDescription);
        }
        else
        {
            String rsa1024Certificate = getGatewayRSA1024Certificate( propertiesHome,
                                                                      hndl,
                                                                      applicationID );
            if(null != rsa1024Certificate && !rsa1024Certificate.equals(""))
            {
                rsaPK = getPublicKeyFromCertificate( propertiesHome,
                                                     hndl,
                                                     applicationID,
                                                     jceHelper,
                                                     rsa1024Certificate );
            }
        }
        return rsaPK;
    }

    /**
     *  Public key encoded as a String suitable for use in an X509EncodedKeySpec object.
     */

    public static String getGatewayRSA1024PublicKeySpec( ServerPropertiesHome propertiesHome,
                                                         Handle hndl,
                                                         String applicationID )
    {
        final String mn = "getGatewayRSA1024PublicKeySpec";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        ServerProperties propObject = null;
        try
        {
            // On any exception this method logs TAS5401 and returns null, exactly as it does for a
            // missing property.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "GATEWAY_RSA_1024_PUBLIC_KEY" );
            String theProp = null;
            if(propObject != null)
            {
                theProp = RuntimeProperties.getPropertyValue(propObject);
            }
            return theProp;
        }
        catch(java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            return null;
        }
        catch(Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            return null;
        }
    }

    /**
     * Returns the SSL/TLS String Encoded public key certificate
     * for the RSA_1024 encryption algorithm.
     */

    public static String getGatewayRSA1024Certificate( ServerPropertiesHome propertiesHome,
                                                       Handle hndl,
                                                       String applicationID )
    {
        final String mn = "getGatewayRSA1024Certificate";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        ServerProperties propObject = null;
        try
        {
            // Reads ENCRYPTION_RSA_1024_CERT, with the same error handling as the other property
            // readers.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "ENCRYPTION_RSA_1024_CERT" );
            String theProp = null;
            if(propObject != null)
            {
                theProp = RuntimeProperties.getPropertyValue(propObject);
            }
            return theProp;
        }
        catch(java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            return null;
        }
        catch(Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            return null;
        }
    }

    /**
     * Returns the Connectors RSA_512 PrivateKey instance.
     */

    public static PrivateKey getConnectorRSA512PrivateKey( ServerPropertiesHome propertiesHome,
                                                          Handle hndl,
                                                          String applicationID,
                                                          JceEncryption jceHelper )
    {
        // Unlike the gateway public keys, the connector private key has no certificate fallback. A
        // null or empty key spec always yields null.
        final String mn = "getConnectorRSA512PrivateKey";
        PrivateKey rsaPK = null;

        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        String pkeySpecStr = getConnectorRSA512PrivateKeySpec( propertiesHome,
                                                               hndl,
                                                               applicationID );
        if(null != pkeySpecStr && !pkeySpecStr.equals(""))
        {
            final String keyMsgDescription = "CONNECTOR_RSA_512_PRIVATE_KEY";

            // The description string passed here identifies the key to the helper, which may use
            // it when it reports a problem.
            rsaPK =
                jceHelper.rsaPrivateKeyFromKeySpec( pkeySpecStr,
                                                    "CONNECTOR_RSA_512_PRIVATE_KEY" );
        }
        return rsaPK;
    }

    /**
     * Private key encoded as a String suitable for use in an PKCS8EncodedKeySpec object.
     */

    public static String getConnectorRSA512PrivateKeySpec( ServerPropertiesHome propertiesHome,
                                                           Handle hndl,
                                                           String applicationID )
    {
        final String mn = "getConnectorRSA512PrivateKeySpec";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        ServerProperties propObject = null;
        try
        {
            // Reads CONNECTOR_RSA_512_PRIVATE_KEY. A null return can mean either that the property
            // is absent or that the lookup failed.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "CONNECTOR_RSA_512_PRIVATE_KEY" );
            String theProp = null;
            if (propObject != null)
            {
                theProp = RuntimeProperties.getPropertyValue(propObject);
            }
            return theProp;
        }
        catch (java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            return null;
        }
        catch (Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            return null;
        }
    }

    /**
     * Returns the Connectors RSA_1024 PrivateKey instance.
     */

    public static PrivateKey getConnectorRSA1024PrivateKey( ServerPropertiesHome propertiesHome,
                                                            Handle hndl,
                                                            String applicationID,
                                                            JceEncryption jceHelper )
    {
        // Same rules as the RSA_512 variant: the key comes only from
        // CONNECTOR_RSA_1024_PRIVATE_KEY, and null is returned when that value is null or empty.
        final String mn = "getConnectorRSA1024PrivateKey";
        PrivateKey rsaPK = null;

        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        String pkeySpecStr = getConnectorRSA1024PrivateKeySpec( propertiesHome,
                                                                hndl,
                                                                applicationID );

        if(null != pkeySpecStr && !pkeySpecStr.equals(""))
        {
            final String keyMsgDescription = "CONNECTOR_RSA_1024_PRIVATE_KEY";
            rsaPK = jceHelper.rsaPrivateKeyFromKeySpec( pkeySpecStr,
                                                        "CONNECTOR_RSA_1024_PRIVATE_KEY" );
        }
        return rsaPK;
    }

    /**
     * Private key encoded as a String suitable for use in an PKCS8EncodedKeySpec object.
     */

    public static String getConnectorRSA1024PrivateKeySpec( ServerPropertiesHome propertiesHome,
                                                            Handle hndl,
                                                            String applicationID )
    {
        final String mn = "getConnectorRSA1024PrivateKeySpec";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        ServerProperties propObject = null;
        try
        {
            // On any exception this method logs TAS5401 and returns null.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "CONNECTOR_RSA_1024_PRIVATE_KEY" );
            String theProp = null;
            if (propObject != null)
            {
                theProp = RuntimeProperties.getPropertyValue(propObject);
            }
            return theProp;
        }
        catch (java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            return null;
        }
        catch (Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            return null;
        }
    }

    /**
     * Get the public key from the certificate.
     */
    public static RSAPublicKey getPublicKeyFromCertificate( ServerPropertiesHome propertiesHome,
                                                            Handle hndl,
                                                            String applicationID,
                                                            JceEncryption jceHelper,
                                                            String unformattedCertificate )
    {
        // The certificate must not be null, because indexOf is called on it straight away. The
        // stored form separates lines with the two characters backslash and 'n' rather than real
        // line breaks.
        final String mn = "getPublicKeyFromCertificate";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        RSAPublicKey rsaPK = null;
        StringWriter sw = new StringWriter();
        // The PrintWriter is created with auto-flush on, so each println reaches the StringWriter
        // at once, and sw.toString() below sees every line.
        PrintWriter apw = new PrintWriter(sw,true);
		String restOfCert = unformattedCertificate;
        // The search is for the two-character sequence backslash-n, not for a newline character.
        int nl_pos = restOfCert.indexOf("\\n");

        // Turn the literal "\n" separators of the stored certificate into real line breaks
        while(nl_pos >= 0)
        {
            // The text before each separator is written out as a line, and the text after the
            // last one is added below. For example, "A\nB" becomes "A", the platform line
            // separator, and "B".
            apw.println(restOfCert.substring(0,nl_pos));
            // Adding 2 skips both characters of the separator, so the search continues from the
            // start of the next line.
            restOfCert = restOfCert.substring(nl_pos+2);
            nl_pos = restOfCert.indexOf("\\n");
        }
        apw.print(restOfCert);

        String certificate = sw.toString();
        sw = null;
        apw = null;

        // The helper's result is cast to RSAPublicKey, so a certificate carrying some other kind
        // of key ends in a ClassCastException.
        rsaPK = (RSAPublicKey)jceHelper.getPublicKeyFromX509( certificate );

        return rsaPK;
    }

    /**
     * Retrieve the DES_56 Encryption Key from the Server Properties.
     */

    public static String getDES56EncryptionKey( ServerPropertiesHome propertiesHome,
                                                Handle hndl,
                                                String applicationID )
    {
        final String mn = "getDES56EncryptionKey";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        ServerProperties propObject = null;
        try
        {
            // Reads ENCRYPTION_DES_56_KEY. A null return makes decryptData log TAS5422 and return
            // null.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "ENCRYPTION_DES_56_KEY" );
            String theProp = null;
            if(propObject != null)
            {
                theProp = RuntimeProperties.getPropertyValue(propObject);
            }
            return theProp;
        }
        catch(java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            return null;
        }
        catch(Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            return null;
        }
    }

    /**
     * Retrieve the Triple DES Encryption Key from the Server Properties.
     */

    public static String getTripleDESEncryptionKey( ServerPropertiesHome propertiesHome,
                                                    Handle hndl,
                                                    String applicationID )
    {
        final String mn = "getTripleDESEncryptionKey";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        ServerProperties propObject = null;
        try
        {
            // Reads ENCRYPTION_TRIPLE_DES_KEY, which serves both P_DES_128 and P_TDEA.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "ENCRYPTION_TRIPLE_DES_KEY" );
            String theProp = null;
            if(propObject != null)
            {
                theProp = RuntimeProperties.getPropertyValue(propObject);
            }
            return theProp;
        }
        catch(java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            return null;
        }
        catch(Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            return null;
        }
    }

    /**
     * Return the HMAC_MD5_96 Secret Key from the Server Properties.
     */
    public static String getOSA_HMAC_MD5_96_SecretKey( ServerPropertiesHome propertiesHome,
                                                       Handle hndl,
                                                       String applicationID )
    {


        final String mn =  "getOSA_HMAC_MD5_96_SecretKey";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        // Unlike the readers above, this method has a single exit point: the result variable stays
        // null on a missing property and is set back to null on any exception.
        String secretKey = null;

        ServerProperties propObject = null;

        try
        {
            // Reads OSA_HMAC_MD5_96_KEY. An empty value is returned unchanged, not turned into
            // null.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "OSA_HMAC_MD5_96_KEY" );
            if (null != propObject)
            {
                secretKey = RuntimeProperties.getPropertyValue(propObject);
            }
        }
        catch ( java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            secretKey = null;
        }
        catch (Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            secretKey = null;
        }

        return secretKey;
    }

    /**
     * Return the HMAC_SHA1_96 Secret Key from the Server Properties.
     */
    public static String getOSA_HMAC_SHA1_96_SecretKey(
                        ServerPropertiesHome propertiesHome,
        Handle hndl,
        String applicationID )

    {


        final String mn =  "getOSA_HMAC_SHA1_96_SecretKey";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        String secretKey = null;

        ServerProperties propObject = null;

        try
        {
            // Reads OSA_HMAC_SHA1_96_KEY, with the same single exit point and the same null
            // handling as the HMAC_MD5_96 reader.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "OSA_HMAC_SHA1_96_KEY" );
            if (null != propObject)
            {
                secretKey = RuntimeProperties.getPropertyValue(propObject);
            }
        }
        catch ( java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            secretKey = null;
        }
        catch (Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            secretKey = null;
        }

        return secretKey;
    }

    /**
     * Return the DSA Private Key in String encoded form suitable for being used
     * with an PKCS8 EncodedKeySpec.
     */
    public static String getSHA1_DSA_PrivateKey( ServerPropertiesHome propertiesHome,
                                                 Handle hndl,
                                                 String applicationID )
    {


        final String mn =  "getSHA1_DSA_PrivateKey";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        String privKey = null;

        ServerProperties propObject = null;

        try
        {
            // Reads SHA1_DSA_PRIVATE_KEY as a string. Nothing here checks its format before it is
            // returned.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "SHA1_DSA_PRIVATE_KEY" );
            if (null != propObject)
            {
                privKey = RuntimeProperties.getPropertyValue(propObject);
            }
        }
        catch ( java.io.IOException ioe)
        {



            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            privKey = null;
        }
        catch (Exception e)
        {



            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            privKey = null;
        }

        return privKey;
    }

    /**
     * Get the DSA Public Key in String encoded form as the encoded method of the contained encryption instance.
     */

    public static String getSHA1_DSA_PublicKey( ServerPropertiesHome propertiesHome,
                                                Handle hndl,
                                                String applicationID )
    {


        final String mn =  "getSHA1_DSA_PublicKey";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        String pubKey = null;

        ServerProperties propObject = null;

        try
        {
            // Reads SHA1_DSA_PUBLIC_KEY. A null return can mean either that the property is absent
            // or that the lookup failed.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "SHA1_DSA_PUBLIC_KEY" );
            if (null != propObject)
            {
                pubKey = RuntimeProperties.getPropertyValue(propObject);
            }
        }
        catch ( java.io.IOException ioe)
        {



            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            pubKey = null;
        }
        catch (Exception e)
        {



            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            pubKey = null;
        }
        return pubKey;
    }

    /**
     * Returns String corresponding to the ENCRYPTION_PREFERENCE property from the Server
     * Properties
     */
    public static String getEncryptionPreference( ServerPropertiesHome propertiesHome,
                                                  Handle hndl,
                                                  String applicationID )
    {
        final String mn =  "getEncryptionPreference";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        String encPreference = null;

        ServerProperties propObject = null;

        try
        {
            // Reads ENCRYPTION_PREFERENCE. The value is returned as stored, with no check against
            // the algorithm names that decryptData accepts.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                         applicationID,
                                                        "ENCRYPTION_PREFERENCE" );
            if (null != propObject)
            {
                encPreference =  RuntimeProperties.getPropertyValue(propObject);
            }
        }
        catch ( java.io.IOException ioe)
        {



            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            encPreference = null;
        }
        catch (Exception e)
        {



            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            encPreference = null;
        }

        return encPreference;
    }
    /**
     * Returns String corresponding to the AUTHMECHANISM_PREFERENCE property from the Server
     * Properties.
     */
    public static String getAuthMechanismPreference( ServerPropertiesHome propertiesHome,
                                                     Handle hndl,
                                                     String applicationID )
    {
        final String mn =  "getAuthMechanismPreference";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        String authMechanismPreference = null;

        ServerProperties propObject = null;

        try
        {
            // Reads AUTHMECHANISM_PREFERENCE. Any exception is logged as TAS5401 and ends in null.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "AUTHMECHANISM_PREFERENCE" );
            if (null != propObject)
            {
                authMechanismPreference =  RuntimeProperties.getPropertyValue(propObject);
            }
        }
        catch ( java.io.IOException ioe)
        {



            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            authMechanismPreference = null;
        }
        catch (Exception e)
        {



            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            authMechanismPreference = null;
        }

        return authMechanismPreference;
    }



	/*******************************************************************
	* Retrieve the current signingPreference property stored for this  
	* application ID, to be used in the API signing_preference field.  
	**  
	* @param propertiesHome     The home interface for the ServerProperties  
	*                      entity EJB
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @return String value of the signingPreference property, or null if not available  
	*****************************************************************/
	public static String getSigningPreference(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID) {
	     // Null is returned both when the property is missing and when the read fails.
	     ServerProperties propObject = null;
	     String result = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getSigningPreference");
		try {
				propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
					"SIGNING_PREFERENCE");
				if (null != propObject) {
					result = RuntimeProperties.getPropertyValue(propObject);
				}
		} 

		// Exception handling
		catch (IOException ioe) {  
			result = null;
            logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getSigningPreference", 
            	"TAS5401", null, ioe);
		} 
		catch(Exception e){
			result = null;
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"getSigningPreference", "TAS5401", null, e);
		}
		return result;
	}


	/*******************************************************************
	* Retrieve the current gatewayNoEncryptionConstant property stored for this  
	* application ID, to be used in the API no_encryption_constant field. 
	**  
	* @param propertiesHome     The home interface for the ServerProperties  
	*                      entity EJB  
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB  
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway   
	* @return String value of the gatewayNoEncryptionConstant property, an empty  
	*  string if not stored, or null on error  
	*****************************************************************/
	public static String getNoEncryptionConstant(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID) {
	     ServerProperties propObject = null;
	     // The default "" means "not stored", while null means "read failed". Callers can tell
	     // these two cases apart.
	     String result = "";

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getNoEncryptionConstant");
		try {
				propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
					"GATEWAY_NO_ENCRYPTION_CONSTANT");
				if (null != propObject) {
					result = RuntimeProperties.getPropertyValue(propObject);
				}
		} 

		// Exception handling
		catch (IOException ioe) {  
			result = null;
            logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getNoEncryptionConstant", 
            	"TAS5401", null, ioe);
		} 
		catch(Exception e){
			result = null;
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"getNoEncryptionConstant", "TAS5401", null, e);
		}
		return result;
	}


	/*******************************************************************
	* Retrieve the current authenticationSharedSecret property stored for this  
	* application ID, to be used in the API authentication_shared_secret field.  
	**  
	* @param propertiesHome     The home interface for the ServerProperties  
	*                      entity EJB  
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB   
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway   
	* @return String value of the authenticationSharedSecret property, or null if not   
	*  available  
	*****************************************************************/
	public static String getSharedSecret(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID) {
	     ServerProperties propObject = null;
	     // Null is returned both when the property is missing and when the read fails.
	     String result = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getSharedSecret");
		try {
				propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
					"AUTHENTICATION_SHARED_SECRET");
				if (null != propObject) {
					result = RuntimeProperties.getPropertyValue(propObject);
				}
		} 

		// Exception handling
		catch (IOException ioe) {  
			result = null;
            logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getSharedSecret", 
            	"TAS5401", null, ioe);
		} 
		catch(Exception e){
			result = null;
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"getSharedSecret", "TAS5401", null, e);
		}
		return result;
	}


	/*******************************************************************
	* Retrieve the current gatewayAuthType property stored for this  
	* application ID, to be used in the API gateway_auth_type field. 
	**  
	* @param propertiesHome     The home interface for the ServerProperties  
	*                      entity EJB  
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB   
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway   
	* @return String value of the gatewayAuthType property, P_OSA_AUTHENTICATION 
	*  if not stored, or null on error. 
	*****************************************************************/
	public static String getAuthenticationType(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID) {
	     ServerProperties propObject = null;
	     // When no property is stored, this default is returned unchanged. Only a failure yields
	     // null.
	     String result = "P_OSA_AUTHENTICATION";

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getAuthenticationType");
		try {
				propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
					"GATEWAY_AUTH_TYPE");
				if (null != propObject) {
					result = RuntimeProperties.getPropertyValue(propObject);
				}
		} 

		// Exception handling
		catch (IOException ioe) {  
			result = null;
            logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getAuthenticationType", 
            	"TAS5401", null, ioe);
		} 
		catch(Exception e){
			result = null;
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"getAuthenticationType", "TAS5401", null, e);
		}
		return result;
	}


	/*******************************************************************
	* Set the property, PRESCRIBED_AUTHENTICATION_METHOD, in the properties  
	* table for this application ID. 
	**  
	* @param propertiesHome     The home interface for the ServerProperties  
	*                      entity EJB
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB  
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param authenticationMethod String value of the property 
	*                      PRESCRIBED_AUTHENTICATION_METHOD 
	*****************************************************************/
	public static void setAuthenticationMethod(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID, final String authenticationMethod) {

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", 
			"setAuthenticationMethod", new String [] {authenticationMethod});

		try {
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, 
					"PRESCRIBED_AUTHENTICATION_METHOD", authenticationMethod);
		} 

		// Exception handling
		catch(Exception ex) {
			// Setter failures are logged and swallowed. Callers get no indication that the
			// property was not written.
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"setAuthenticationMethod", "TAS5001", null, ex);
		}
	}


	/*******************************************************************
	* Retrieve the current PRESCRIBED_AUTHENTICATION_METHOD property stored for this  
	* application ID. 
	**  
	* @param propertiesHome     The home interface for the ServerProperties  
	*                      entity EJB  
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB   
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @return String value of the authenticationMethod property currently stored, 
	*  or null  
	*****************************************************************/
	public static String getAuthenticationMethod(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID) {

	     ServerProperties propObject = null;
	     String result = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getAuthenticationMethod");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
				"PRESCRIBED_AUTHENTICATION_METHOD");
			if (propObject != null) {
				result = RuntimeProperties.getPropertyValue(propObject);
			}
		} 

		// Exception handling
		catch(Exception ex) {
			// On failure the result stays null, the same as "not stored". obtainPrescribedMethod
			// relies on this to retry.
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"getAuthenticationMethod", "TAS5001", null, ex);
		}

		return result;
	}


	/*******************************************************************
	* Obtain the prescribed authentication method from the properties table. 
	* Up to ten attempts are made, waiting a second between attempts, 
	* until a non-empty value is retrieved. 
	**  
	* @param propertiesHome The home interface for the ServerProperties entity EJB
	* @param hndl The Handle object used to refer to the Listener's ServerProperties EJB    
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway  
	* @return String value of PRESCRIBED_AUTHENTICATION_METHOD property   
	*****************************************************************/
	public static String obtainPrescribedMethod(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID) {
		String result = null;  // PRESCRIBED_AUTHENTICATION_METHOD
		int retry;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", 
			"obtainPrescribedMethod");

		// At most 10 reads, one second apart, so a caller can block for about ten seconds. The
		// sleep also runs after the tenth failed read, so the full wait happens even when the
		// value never appears.
		for (retry = 0; retry < 10; retry++) {
			// get prescribed method from column in table
			result = getAuthenticationMethod(propertiesHome, hndl, applicationID);
			// getAuthenticationMethod returns null both when the property is missing and when the
			// read fails, so both cases lead to another attempt.
			if (null != result) {
				// if value retrieved
				if (!result.equals("")) {
					break;  // exit for loop
				} 
			}
			// no value retrieved yet
			// wait a second and re-attempt retrieval
			try {
				// An interrupted sleep is ignored and the loop simply moves on to the next
				// attempt. The interrupt status is not restored.
				Thread.sleep( 1000 );  // wait a second
			} catch (Exception ignored) { }
		}
		// This may still be null or "" once all ten attempts have been used. Callers must handle
		// an empty result.
		return result;
	}


	/*******************************************************************
	* Persist the signing algorithm ID for a service token. 
	* Current naming convention is {serviceToken}.SIGNING_ALGORITHM. The 
	* getTokenSigningAlgorithm() method is the counterpart of this method. 
	**  
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB 
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param serviceToken  The java.lang.String containing the service token 
	* @param signingAlgorithm  The java.lang.String containing an identifier 
	* describing the algorithm used to sign the provided serviceToken.  
	*****************************************************************/
	public static void setTokenSigningAlgorithm(final ServerPropertiesHome propertiesHome, 
		final Handle hndl, final String applicationID, 
		final String serviceToken, final String signingAlgorithm) {

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setTokenSigningAlgorithm", 
			new String [] {serviceToken,signingAlgorithm});

		// construct a key for the token signingAlgorithm name/value pair. 
		String propKey = serviceToken + "." + "SIGNING_ALGORITHM";
		try {
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, 
					propKey, signingAlgorithm);
		} 

		// Exception handling
		catch(Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"setTokenSigningAlgorithm", "TAS5001", null, ex);
		}
	}


	/*******************************************************************
	* Retrieve the signing algorithm ID stored for a service token. 
	* 
	* Current naming convention is {serviceToken}.SIGNING_ALGORITHM. The 
	* setTokenSigningAlgorithm() method is the counterpart of this method. 
	**  
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB  
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param serviceToken The java.lang.String containing the service token 
	* @return A string representation of the signing algorithm ID used for the token, 
	*  or null if not found. 
	*****************************************************************/
	public static String getTokenSigningAlgorithm (final ServerPropertiesHome propertiesHome, 
	      final Handle hndl, final String applicationID, final String serviceToken) {

	     ServerProperties propObject = null;
	     String result = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", 
			"getTokenSigningAlgorithm", new String [] {serviceToken});

		// construct a key for the token signingAlgorithm name/value pair. 
		String propKey = serviceToken + "." + "SIGNING_ALGORITHM";

		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
				propKey);
			if (propObject != null) {
				result = RuntimeProperties.getPropertyValue(propObject);
			}
		} 

		// Exception handling
		catch(Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"getTokenSigningAlgorithm", "TAS5001", null, ex);
		}

		return result;
	}


	/*********************************************************************
	* Resolve a signing algorithm from the SERVICE_AGREEMENT_SIGNING_ALGORITHM 
	* property and store it as the SIGNING_ALGORITHM property. 
	* 
	* MD5_RSA_512 and MD5_RSA_1024 are mapped to their P_ forms; none and 
	* P_NONE are kept; a missing, unsupported or unreadable value becomes none. 
	**  
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param propertiesHome     The home interface for the connector properties 
	*                      entity EJB 
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB 
	**********************************************************************/
	public static void resolveSigningAlgorithm(final String applicationID, 
		final ServerPropertiesHome propertiesHome, final Handle hndl) {
		ServerProperties propObject = null;
		RASMessageLogger msgLogger;
		String algorithm = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "resolveSigningAlgorithm");

		// Every path below ends with a value in algorithm, so SIGNING_ALGORITHM is always written,
		// even after a read failure.
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
				"SERVICE_AGREEMENT_SIGNING_ALGORITHM");
			if (propObject != null) {
				algorithm = RuntimeProperties.getPropertyValue(propObject);
			}
			if (null == algorithm) {
				traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", 
					"resolveSigningAlgorithm", "TAS5228", 
					new String [] {"SERVICE_AGREEMENT_SIGNING_ALGORITHM", 
					"none"});  
				// A missing property is treated like an explicit "none", which turns off signing
				// and verification.
				algorithm = "none";
			}
			// Matching ignores case, and the result is normalised. For example, "md5_rsa_1024"
			// becomes "P_MD5_RSA_1024", "NONE" becomes "none" and "p_none" becomes "P_NONE".
			if (algorithm.equalsIgnoreCase("MD5_RSA_512")) {
				algorithm = "P_MD5_RSA_512";
			}
			else if (algorithm.equalsIgnoreCase("MD5_RSA_1024")) {
				algorithm = "P_MD5_RSA_1024";
			}
			else if (algorithm.equalsIgnoreCase("none")) {
				// Case is normalised here too. "none" and "P_NONE" remain two distinct stored
				// values.
				algorithm = "none";
			}
			else if (algorithm.equalsIgnoreCase("P_NONE")) {
				algorithm = "P_NONE";
			}
			else {
				// other than supported value stored
				msgLogger = logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", 
					"resolveSigningAlgorithm", "TAS5068", 
					new String [] {"SERVICE_AGREEMENT_SIGNING_ALGORITHM", 
					algorithm});  
				logMethodEvent(msgLogger, "com.ibm.wast.parlay.connector.operations.PCUtils", 
					"resolveSigningAlgorithm", "TAS5058", 
					new String [] {"none", 
					"SERVICE_AGREEMENT_SIGNING_ALGORITHM"});  
				algorithm = "none";  // disable signing/verification
			}
		} 

		// Exception handling 
		catch(Exception ex){
			msgLogger = logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"resolveSigningAlgorithm", "TAS5001", null, ex);
			logMethodEvent(msgLogger, "com.ibm.wast.parlay.connector.operations.PCUtils", 
				"resolveSigningAlgorithm", "TAS5058", 
				new String [] {"none", 
				"SERVICE_AGREEMENT_SIGNING_ALGORITHM"});  
			algorithm = "none";  // disable signing/verification
		}  // end of exception block

		// This records the value that will actually be stored, after mapping and any fallback.
		traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", 
			"resolveSigningAlgorithm", "TAS5228", 
			new String [] {"SERVICE_AGREEMENT_SIGNING_ALGORITHM", algorithm});  

		try {
			// Failure to store is logged only. The caller is not told, and SIGNING_ALGORITHM keeps
			// whatever value it had before.
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, 
				"SIGNING_ALGORITHM", algorithm);
		} 

		// Exception handling - log the error and continue
		catch(Exception ex){
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"resolveSigningAlgorithm", "TAS5001", null, ex);
		}
	}


	/*******************************************************************
	* Persist the signing algorithm ID as the SIGNING_ALGORITHM property 
	* for this application ID. 
	**  
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB 
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param algorithm  The java.lang.String containing an identifier 
	* describing the signing algorithm.  
	*****************************************************************/
	public static void setSigningAlgorithm(final ServerPropertiesHome propertiesHome, 
		final Handle hndl, final String applicationID, final String algorithm) {

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setSigningAlgorithm", 
			new String [] {algorithm});

		try {
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, 
					"SIGNING_ALGORITHM", algorithm);
		} 

		// Exception handling
		catch(Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"setSigningAlgorithm", "TAS5001", null, ex);
		}
	}


	/*******************************************************************
	* Retrieve the SIGNING_ALGORITHM property stored for this application ID. 
	**  
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB  
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @return String value of the SIGNING_ALGORITHM property, or an empty string 
	*  if not available 
	*****************************************************************/
	public static String getSigningAlgorithm(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID) {
		ServerProperties propObject = null;
		// Unlike the other getters, the catch block does not reset the result, so a read failure
		// also returns "". Callers cannot tell an error from a missing value.
		String result = "";

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getSigningAlgorithm");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
				"SIGNING_ALGORITHM");
			if (propObject != null) {
				result = RuntimeProperties.getPropertyValue(propObject);
			}
		} 

		// Exception handling
		catch(Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"getSigningAlgorithm", "TAS5001", null, ex);
		}

		return result;
	}


	/*******************************************************************
	* Store the agreement text received from the Gateway for a service 
	* token. The text is stored hex-encoded under the key 
	* {serviceToken}.GatewayAgreementText. 
	**  
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl The EJBObject handle for the ServerProperties EJB 
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param serviceToken  The java.lang.String identifier for the ServiceToken 
	* @param agreementText  The java.lang.String containing the agreement text 
	*****************************************************************/
	public static void setGWTokenAgreementText(final ServerPropertiesHome propertiesHome, 
		final Handle hndl, final String applicationID, 
		final String serviceToken, final String agreementText) {
		// construct a key for the token/agreement name/value pair. Store it 
		// as a property, where the serviceToken is the key, and agreementText 
		// is the associated value 

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setGWTokenAgreementText", 
			new String [] {serviceToken,agreementText});

		// agreementText must not be null. This line runs outside the try block, so a null here
		// throws out of the method instead of being logged. The text is encoded with the platform
		// default charset.
		byte [] textBytes = agreementText.getBytes();
		// The text is stored in hex form so that any characters in it survive as a plain property
		// value. getGWTokenAgreementText reverses this step.
		String hexChars = Utils.toHexString(textBytes);
		// A null serviceToken still builds a key, because string concatenation turns it into
		// "null.GatewayAgreementText".
		String propKey = serviceToken + "." + 
			"GatewayAgreementText";
		try {
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, 
					propKey, hexChars);
		} 

		// Exception handling
		catch(Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"setGWTokenAgreementText", "TAS5001", null, ex);
		}
	}


	/*******************************************************************
	* Retrieve the Gateway-provided agreement text associated with the 
	* specified service token, decoding it from its hex form. 
	* Current naming convention for the key is {serviceToken}.GatewayAgreementText. 
	**  
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl The EJBObject handle for the ServerProperties EJB 
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param serviceToken  The java.lang.String identifier for the ServiceToken 
	* @return String value of the agreement text property, an empty string if 
	*  the stored value is empty, or null if not found 
	*****************************************************************/
	public static String getGWTokenAgreementText(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID, final String serviceToken) {
	     ServerProperties propObject = null;
	     String result = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", 
			"getGWTokenAgreementText", new String [] {serviceToken});

		// construct a key for the tokenAgreement name/value pair. 
		// Retrieve any property using that key. 
		String propKey = serviceToken + "." + 
			"GatewayAgreementText";

		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
				propKey);

			if (propObject != null) {
				String hexChars = RuntimeProperties.getPropertyValue(propObject);
				if ((null != hexChars) && (!hexChars.equals(""))) {
					// Decoding turns the hex back into bytes, and new String uses the platform
					// default charset. The text only round-trips unchanged when the writer used
					// the same charset.
					byte [] textBytes = Utils.string2byte(hexChars);
					result = new String(textBytes);
				}
				else {
					// A stored but empty value gives "" rather than null. Callers can then tell
					// "present but blank" apart from "not stored" (null) and from a read failure
					// (also null).
					result = "";
				}
			}

		} 

		// Exception handling
		catch(Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"getGWTokenAgreementText", "TAS5001", null, ex);
		}

		return result;
	}



	/*******************************************************************
	* Store the agreement text configured for this connector for a 
	* service token, under the key {serviceToken}.ConnectorAgreementText. 
	**  
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB 
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param serviceToken  The java.lang.String identifier for the ServiceToken 
	* @param agreementText  The java.lang.String containing the agreement text 
	*****************************************************************/
	public static void setPCTokenAgreementText(final ServerPropertiesHome propertiesHome, 
		final Handle hndl, final String applicationID, 
		final String serviceToken, final String agreementText) {
		// construct a key for the token/agreement name/value pair. Store it 
		// as a property, where the serviceToken is the key, and agreementText 
		// is the associated value 
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", 
			"setPCTokenAgreementText", new String [] {serviceToken,agreementText});

		// Unlike the Gateway variant, this text is stored as given, not hex-encoded.
		// getPCTokenAgreementText therefore returns it without decoding.
		String propKey = serviceToken + "." + 
			"ConnectorAgreementText";
		try {
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, 
					propKey, agreementText);
		} 

		// Exception handling
		catch(Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"setPCTokenAgreementText", "TAS5001", null, ex);
		}
	}


	/*******************************************************************
	* Retrieve the agreement text configured for this connector for the 
	* specified service token. 
	* Current naming convention for the key is {serviceToken}.ConnectorAgreementText. 
	* See the setPCTokenAgreementText method. 
	**  
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB  
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param serviceToken  The java.lang.String identifier for the ServiceToken 
	* @return String value of the agreement text property, or null if not found 
	*****************************************************************/
	public static String getPCTokenAgreementText(final ServerPropertiesHome propertiesHome, 
	     final Handle hndl, final String applicationID, final String serviceToken) {
	     ServerProperties propObject = null;
	     String result = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", 
			"getPCTokenAgreementText", new String [] {serviceToken});

		// construct a key for the tokenAgreement name/value pair. 
		// Retrieve any property using that key. 
		String propKey = serviceToken + "." + 
			"ConnectorAgreementText";

		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
				propKey);
			if (propObject != null) {
				result = RuntimeProperties.getPropertyValue(propObject);
			}

		} 

		// Exception handling
		catch(Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"getPCTokenAgreementText", "TAS5001", null, ex);
		}

		return result;
	}


	/*********************************************************************
	* Resolve the agreement text for the service tokens, based on the 
	* SOURCE_OF_AGREEMENT_TEXT property. 
	* 
	* Available values for the property SOURCE_OF_AGREEMENT_TEXT are: 
	* use_AgreementText_specified_by_Gateway - every property whose key 
	*   starts with {applicationID}.AGREEMENT_TEXT_ (other than the FOR_HOST 
	*   one) is parsed as serviceToken,agreementText and stored as 
	*   AgreementText.serviceToken. 
	* AgreementText_configured_in_Connector - the AGREEMENT_TEXT_FOR_HOST 
	*   property must be set. 
	**  
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl     The EJBObject handle of the Listener's ServerProperties EJB  
	**********************************************************************/
	public static void resolveAgreementText(final String applicationID, 
	          final ServerPropertiesHome propertiesHome, final Handle hndl) {
		ServerProperties propObject = null;

		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "resolveAgreementText");
		try {
			String source = null;

			// Retrieve the property containing the source for the agreement text, 
			// and take appropriate action. 
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
				"SOURCE_OF_AGREEMENT_TEXT");
			if (propObject != null) {
				source = RuntimeProperties.getPropertyValue(propObject);
			}

			// A missing or empty source is not an error. Nothing is resolved and nothing is
			// logged.
			if ((null == source) || (source.equals(""))) {
				// nothing to do
			} 

			else if ((!source.equals("use_AgreementText_specified_by_Gateway")) && 
			    (!source.equals("AgreementText_configured_in_Connector"))) {
				// unsupported value in the source property
				logError("com.ibm.wast.parlay.connector.operations.PCUtils", 
					"resolveAgreementText", "TAS5030", 
					new String [] {"SOURCE_OF_AGREEMENT_TEXT"}, null);  
			} 

			else {
				// one of the two supported values stored
	
				if (source.equals("AgreementText_configured_in_Connector")) {
					// In the connector case the text is only checked for presence. Nothing is
					// copied or stored, and a missing text is logged but does not stop the method.
					String textForHost = null;

					// Check that the agreement text configured for this connector 
					// instance (AGREEMENT_TEXT_FOR_HOST) is present 
					propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, 
						"AGREEMENT_TEXT_FOR_HOST");

					if (propObject != null) {
						textForHost = RuntimeProperties.getPropertyValue(propObject);
					}

					if ((null == textForHost) || (textForHost.equals(""))) {
						logError("com.ibm.wast.parlay.connector.operations.PCUtils", 
							"resolveAgreementText", "TAS5029", 
							new String [] {"AGREEMENT_TEXT_FOR_HOST"}, null);  
					}
				} 

				else {
					// look for all agreement text properties under this application ID 
					// in this connector configuration properties table 
					String propKeyPrefix = applicationID + "." + 
						"AGREEMENT_TEXT_";

					// The extra 1 is taken back by pfxLen - 1 below, so the suffix starts right
					// after the prefix. For example, with applicationID "app1" the prefix
					// "app1.AGREEMENT_TEXT_" has 20 characters and pfxLen is 21. substring(20) of
					// "app1.AGREEMENT_TEXT_7" gives "7".
					int pfxLen = propKeyPrefix.length() + 1;

					Collection propList = Collections.EMPTY_LIST;
					// The RuntimeProperties bean reference is looked up once and then cached in a
					// static field. If the lookup returns null, the next call tries again.
					if (ejbRef == null) {
						ejbRef = getDBAccess();
					}
					if (ejbRef != null) {
						// The appended "%" lets the lookup match every key that starts with the
						// prefix.
						propList = ejbRef.findMatchingPrimaryKeys(propKeyPrefix + "%");
					}
					else {
						// This fallback, used when no bean reference is available, asks the entity
						// home directly for the same key pattern.
						propList = propertiesHome.findMatchingPrimaryKeys(propKeyPrefix + "%");
					}	
	
					// for each record retrieved  
					Iterator pIter = propList.iterator();
					// An empty result simply skips the loop, so no AgreementText property is
					// written.
					while (pIter.hasNext()) {
						String differentiator;
	
                         // narrow the remote reference to the properties interface 
                         ServerProperties gwProp =
                           (ServerProperties)PortableRemoteObject.narrow(pIter.next(), RuntimeProperties.WAST_PROPERTIES_CLASS); 
	
						// strip the prefix to isolate the key suffix 
						differentiator = RuntimeProperties.getPropertyKey(gwProp).substring(pfxLen - 1);  
	
						// skip the FOR_HOST entry, which is not a per-token agreement 
						if (!differentiator.equals("FOR_HOST")) {
							String eValue = RuntimeProperties.getPropertyValue(gwProp);
	
							// only consider values which are not null or empty
							if ((null != eValue) && (!eValue.equals(""))) {
								// The suffix is passed only so that messages can name the source
								// property. The stored key comes from the service name inside the
								// value.
								verifyAndStoreAgreementText(applicationID, propertiesHome, hndl, 
									differentiator, eValue);
							}
						}
					} // end of loop
				} // end of Gateway case
			} // end of valid source property value case 
		} 

		// Exception handling 
		catch(Exception ex){
			// Any failure ends resolution for all remaining entries. Values already stored earlier
			// in the loop stay stored.
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
				"resolveAgreementText", "TAS5401", null, ex);
		} // end of exception block
	}


	/*******************************************************************
	* Parse a serviceToken,agreementText value and, if both parts are 
	* present, store the text as a property whose name is 
	* AgreementText.serviceToken. Malformed values are logged. 
	**  
	* @param applicationID  The unique identifier assigned to a third-party application 
	*                      within the scope of the Parlay Gateway 
	* @param propertiesHome The home interface for the ServerProperties entity EJB 
	* @param hndl The EJBObject handle for the ServerProperties EJB 
	* @param uniqueSuffix  The suffix following AGREEMENT_TEXT_ in the name of the 
	* source property, used in messages 
	* @param propValue  The String containing the serviceToken,agreementText pair 
	*****************************************************************/
	private static void verifyAndStoreAgreementText(final String applicationID, 
		final ServerPropertiesHome propertiesHome, final Handle hndl, 
		final String uniqueSuffix, final String propValue) {
		String svcName = null;
		String text = null;
		boolean goodToStore = false;
		String msgPropertyName = "AGREEMENT_TEXT_" + uniqueSuffix;

		// The value must look like serviceToken,agreementText. For example, "svcA,Hello, world"
		// gives svcName "svcA" and text "Hello, world". Only the first comma separates the parts,
		// so commas inside the text are kept.
		StringTokenizer partsList = new StringTokenizer(propValue, ",");
		int numParts = partsList.countTokens();
		// Fewer than two tokens means there is no second part to use as text. For example, "svcA"
		// or "svcA," count as one token.
		if (2 > numParts) {
			// invalid format for this property value - complain 
			logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreAgreementText", 
				"TAS5047", new String [] {msgPropertyName});
			logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreAgreementText", 
				"TAS5070", new String [] {msgPropertyName});
		} 

		else {
			// here we parse the value into parts
			// 1. svcName  (only) 
			svcName = partsList.nextToken();
			// 2. text (only) 
			text = propValue.substring((svcName.length() + 1));
			if ((null != svcName) && (!svcName.equals("")) && 
			    (null != text) && (!text.equals(""))) {
				goodToStore = true;
			} 

			else {
				// service name or text value missing
				logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreAgreementText", 
					"TAS5071", new String [] {msgPropertyName});
				logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "verifyAndStoreAgreementText", 
					"TAS5070", new String [] {msgPropertyName});
			} // end of service name or text missing case 
		} // end of valid format for value case

		if (goodToStore) {
			// store token, agreement text (as name,value) 
			String newKey = "AgreementText" + "." + svcName;  
			try {
      			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, 
      				newKey, text);

                         traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", 
                              "verifyAndStoreAgreementText", "TAS5222", 
                              new String [] {"AgreementText", newKey, 
                              text});
			} 

			// Exception handling
			catch(Exception ex) {
				// A failed store is logged with the key and text, and the method returns without
				// rethrowing.
				logException("com.ibm.wast.parlay.connector.operations.PCUtils", 
					"verifyAndStoreAgreementText", "TAS5001", 
					new String [] {newKey + " = " + text}, ex);
			}  // end of exception block
		}
	}

  /**
   * Get appropriate agreement text for the specified service type and
   * service token.
   * <P>
   * The agreement text selected depends on the value of the
   * <code>SOURCE_OF_AGREEMENT_TEXT</code> application-specific property.
   * <UL>
   * <LI>
   * If this property is missing or specifies that the server should use the
   * agreement text that the Gateway provided for the token, then that text
   * is used.
   * </LI>
   * <LI>
   * Otherwise, the configured text for the specified service type will be
   * used. If this is not available, the host termination text is used.
   * </LI>
   * </UL>
   * If no text is found, <code>"AAAAAA"</code> is returned.
   *
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application responsible for the specified token
   * @param serviceType Identifies the Parlay service type.
   * @param serviceToken Mapping token for which to get the agreement text.
   *
   * @return agreement text for the given service type.
   */
  public static String getAgreementText(ServerPropertiesHome propertiesHome,
                                        Handle hndl,
                                        String applicationID,
                                        String serviceType,
                                        String serviceToken)
  {
    ServerProperties propObject = null;
    String result = null;
    traceMethodEntry(PCUtils.class.getName(), "getAgreementText",
                     new String[]{serviceType, serviceToken});

    String source = "";

    try
    {
      //---------------------------------------------------------//
      // Check on the source of the agreement text. See whether  //
      // we are to pass along the token-specific agreement       //
      // text provided by the Gateway for the token.             //
      //---------------------------------------------------------//
      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID,
                                                 "SOURCE_OF_AGREEMENT_TEXT");
      if (propObject != null)
      {
        source = RuntimeProperties.getPropertyValue(propObject);
      }
      else
      {
        // Default is to use the original agreement text.
        source = "use_AgreementText_specified_by_Gateway";
      }

      // A configured value other than the Gateway marker, including an empty string, selects the
      // Connector-configured path.
      if (source.equals("use_AgreementText_specified_by_Gateway"))
      {
        // Use the token-specific text. Do not fall-back to the regular
        // agreement text configured on the Connector, if token-specific
        // value is missing.
        result = getGWTokenAgreementText(propertiesHome, hndl, applicationID, serviceToken);
      } // if agreement text provided by the Gateway with the token
      else
      {
        // Use the regular agreement text or the host termination text.
        String propKey = "AgreementText." + serviceType;
        // The key is given without the application ID; RuntimeProperties is passed applicationID
        // and serves the per-application entry.
        propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, propKey);
        if (propObject != null)
        {
          result = RuntimeProperties.getPropertyValue(propObject);
        } // if agreement text is found

        //-----------------------------------------------------//
        // If there is no agreement text for the specified     //
        // service type, then see whether there is a host      //
        // termination text. If so, it can be used as the      //
        // agreement text.                                     //
        //-----------------------------------------------------//
        if (null == result || "".equals(result))
        {
          // The host termination text doubles as the agreement text when no per-service-type text
          // is set.
          propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID,
                                                     "TERMINATION_TEXT_FOR_HOST");
          if (propObject != null)
          {
            result = RuntimeProperties.getPropertyValue(propObject);
          } // if termination text is found
        } // if there is no agreement text for the specified service type
      }
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getAgreementText", "TAS5001", null, ex);
    }

    // A failed read or a missing text both end here, so callers always receive a non-empty string,
    // never null.
    if (null == result || result.equals(""))
    {
      // Fixed placeholder returned when no agreement text could be found.
      result = "AAAAAA";
    }

    return result;
  } // getAgreementText

  /**
   * Stores a termination text for the specified service token.
   * <P>
   * The property key is:<br>
   * <code>
   * [<i>serviceToken</i>].TerminationText
   * </code><br>
   * <P>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl Remote handle to the owner EJB
   * @param applicationID ID of the application to which the token is mapped.
   * @param serviceToken mapping token for which to store the text.
   * @param terminationText text to be used termination text.
   */
  public static void setTokenTerminationText(ServerPropertiesHome propertiesHome,
                                             Handle hndl,
                                             String applicationID,
                                             String serviceToken,
                                             String terminationText)
  {
    traceMethodEntry(PCUtils.class.getName(), "setTokenTerminationText",
                     new String[]{serviceToken, terminationText});

    // Stored per application through RuntimeProperties under "<serviceToken>.TerminationText".
    String propKey = serviceToken + "." + "TerminationText";

    try
    {
      RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, propKey, terminationText);
    }
    catch (Exception ex)
    {
      // If database write fails, log the error and proceed.
      logException(PCUtils.class.getName(), "setTokenTerminationText", "TAS5001", null, ex);
    }

  } // setTokenTerminationText

  /**
   * Get the specific termination text for the given service token.
   * <P>
   * The property key is:<br>
   * <code>
   * [<i>serviceToken</i>].TerminationText
   * </code><br>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl Remote handle to the owner EJB
   * @param applicationID ID of the application to which the token is mapped.
   * @param serviceToken mapping token for which to get the text.
   *
   * @return text for the termination text, or <code>null</code>.
   */
  public static String getTokenTerminationText(ServerPropertiesHome propertiesHome,
                                               Handle hndl,
                                               String applicationID,
                                               String serviceToken)
  {
    ServerProperties propObject = null;
    String result = null;
    traceMethodEntry(PCUtils.class.getName(), "getTokenTerminationText",
                     new String[]{serviceToken});

    String propKey = serviceToken + "." + "TerminationText";

    try
    {
      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID,
                                                 propKey);
      if (propObject != null)
      {
        result = RuntimeProperties.getPropertyValue(propObject);
      }
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getTokenTerminationText", "TAS5001",
                   null, ex);
    }

    // Null when the property is absent or the read failed; no placeholder is applied here, unlike
    // the agreement and termination getters.
    return result;
  } // getTokenTerminationText

  /**
   * Read the termination text strings (if any) from the database and store
   * them per service type.
   * <P>
   * An exception is logged if the data is not successfully retrieved or if an
   * error is encountered processing it. An exception is not thrown.
   * <P>
   *
   * @param applicationID ID of the application that selected this connection type
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   */
  public static void resolveTerminationText(String applicationID,
                                            ServerPropertiesHome propertiesHome,
                                            Handle hndl)
  {
    ServerProperties propObject = null;

    traceMethodEntry(PCUtils.class.getName(), "resolveTerminationText");

    try
    {
      String source = null;
      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID,
                                                 "SOURCE_OF_TERMINATION_TEXT");
      if (propObject != null)
      {
        source = RuntimeProperties.getPropertyValue(propObject);
      }

      //-------------------------------------------------------------//
      //     Verify the source of the termination text property      //
      //-------------------------------------------------------------//
      if (null == source || source.equals(""))
      {
        // No source configured: default to using the agreement text.
        source = "use_AgreementText_for_TerminationText";
        RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
                                      "SOURCE_OF_TERMINATION_TEXT", source);
      }
      else if (!(source.equals("use_AgreementText_for_TerminationText") ||
                 source.equals("TerminationText_configured_in_Connector")))
      {
        logError(PCUtils.class.getName(), "resolveTerminationText",
                 "TAS5030", new String[]
                 {"SOURCE_OF_TERMINATION_TEXT"}, null);
        // An unrecognised source is logged and replaced in the database with the agreement-text
        // default, so the bad value is not read again.
        source = "use_AgreementText_for_TerminationText";
        RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
                                      "SOURCE_OF_TERMINATION_TEXT", source);
      }

      // Only the Connector-configured source expands the TERMINATION_TEXT_ entries into
      // TerminationText.<serviceType> properties; otherwise nothing more is stored.
      if (source.equals("TerminationText_configured_in_Connector"))
      {
        // Keys are matched as full primary keys, so the application ID is part of the prefix here,
        // unlike keys passed to RuntimeProperties.
        String propKeyPrefix = applicationID + "." + "TERMINATION_TEXT_";
        // The +1 and the later -1 cancel, so the differentiator starts right after the prefix;
        // e.g. prefix "app.TERMINATION_TEXT_" and key "app.TERMINATION_TEXT_3" give "3", and
        // "app.TERMINATION_TEXT_FOR_HOST" gives "FOR_HOST".
        int pfxLen = propKeyPrefix.length() + 1;
        Collection propList = Collections.EMPTY_LIST;

        // The session EJB reference is looked up once and cached in a static field; when the
        // lookup yields null, the container home is used for this call and the lookup is retried
        // next time.
        if (ejbRef == null)
        {
          ejbRef = getDBAccess();
        }

        if (ejbRef != null)
        {
          propList = ejbRef.findMatchingPrimaryKeys(propKeyPrefix + "%");
        }
        else
        {
          propList = propertiesHome.findMatchingPrimaryKeys(propKeyPrefix + "%");
        }

        for (Iterator pIter = propList.iterator();
             pIter.hasNext(); )
        {
          // Results may be remote references, so each must be narrowed before the cast to
          // ServerProperties.
          ServerProperties gwProp = (ServerProperties)
              PortableRemoteObject.narrow(pIter.next(),
                                          RuntimeProperties.WAST_PROPERTIES_CLASS);

          //------------------------------------------------------------------//
          // The part of the key after the prefix is the differentiator of    //
          // each termination text property. The host-specific termination    //
          // text is skipped.                                                 //
          //------------------------------------------------------------------//
          String differentiator = RuntimeProperties.getPropertyKey(gwProp).substring(pfxLen - 1);
          // The host text is read directly under TERMINATION_TEXT_FOR_HOST by the getters, so it
          // is kept out of the per-service-type entries.
          if (!differentiator.equals("FOR_HOST"))
          {
            // Process the retrieved value.
            String eValue = RuntimeProperties.getPropertyValue(gwProp);
            // Empty or null values are skipped without logging.
            if (null == eValue || eValue.equals(""))
            {
              // NOP
            }
            else
            {
              verifyAndStoreTerminationText(applicationID, propertiesHome, hndl,
                                            differentiator, eValue);
            }
          }
        } // for each configure key/value pair
      } // if termination text configured in the Connector
    }
    catch (Exception ex)
    {
      // Any failure, including a bad key or a write error, stops processing the remaining entries
      // and is only logged.
      logException(PCUtils.class.getName(), "resolveTerminationText",
                   "TAS5401", null,
                   ex);
    }

  } // resolveTerminationText

  /**
   * <i><b>Helper method for resolveTerminationText.</b></i>
   *
   * Store the next valid termination text entry.<br>
   *
   * <p>The stored entry takes the form:<br>
   * "TerminationText.<i>serviceType</i> =&nbsp;<i>terminationText</i>"<br>
   * and the configuration value read from the database is of this form:<br>
   * <i>TERMINATION_TEXT_N</i> =&nbsp;<i>serviceType</i>,<i>terminationText</i>
   * </p>
   *
   * @param applicationID ID of the application that selected this connection type
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   *
   * @param uniqueSuffix uniquely identifies the configuration setting.
   * @param propValue configuration setting.
   */
  private static void verifyAndStoreTerminationText(String applicationID,
                                                    ServerPropertiesHome propertiesHome,
                                                    Handle hndl,
                                                    String uniqueSuffix,
                                                    String propValue)
  {
    String svcName = null;
    String text = null;
    boolean goodToStore = false;
    String msgPropertyName = "TERMINATION_TEXT_" + uniqueSuffix;

    // Parse the configuration string of the form:
    // serviceName,termination text string
    StringTokenizer partsList = new StringTokenizer(propValue, ",");

    final int numParts = partsList.countTokens();
    // The tokenizer drops empty tokens, so a value with no comma, or only commas around one field,
    // yields fewer than two parts and nothing is stored.
    if (2 > numParts)
    {
      logMethodEvent(PCUtils.class.getName(), "verifyAndStoreTerminationText",
                     "TAS5072",
                     new String[]{msgPropertyName});

      logMethodEvent(PCUtils.class.getName(), "verifyAndStoreTerminationText",
                     "TAS5074",
                     new String[]{msgPropertyName});
    }
    else
    {
      svcName = partsList.nextToken();
      // The text is everything after the first comma, so commas inside the termination text
      // survive; e.g. "CallControl,Bye, now" stores "Bye, now" under TerminationText.CallControl.
      text = propValue.substring(svcName.length() + 1);

      // A leading comma makes the first token skip past it, so svcName is then not the text before
      // the first comma and text may be cut short; this check only rejects empty fields.
      if (null != svcName && !svcName.equals("") &&
          null != text && !text.equals(""))
      {
        String newKey = "TerminationText." + svcName;
        try
        {
          RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
                                        newKey, text);
          traceMethodEvent(PCUtils.class.getName(), "verifyAndStoreTerminationText",
                           "TAS5222",
                           new String[]{"TerminationText", newKey, text});
        }
        catch (Exception ex)
        {
          // If database write fails, log the error and proceed.
          logException(PCUtils.class.getName(), "verifyAndStoreTerminationText",
                       "TAS5001",
                       new String[]{newKey + " = " + text}, ex);
        }
      } // if both field values are available
      else
      {
        //---------------------------------------------------------//
        // One or more fields were missing or empty, so log an     //
        // error that identifies the problem value.                //
        //---------------------------------------------------------//
        logMethodEvent(PCUtils.class.getName(), "verifyAndStoreTerminationText",
                       "TAS5073",
                       new String[]{msgPropertyName});

        logMethodEvent(PCUtils.class.getName(), "verifyAndStoreTerminationText",
                       "TAS5074",
                       new String[]{msgPropertyName});
      }
    } // else there are at least two fields

  } // verifyAndStoreTerminationText

  /**
   * Get the appropriate termination text for the specified service type and
   * service token.
   * <P>
   * The termination text selected depends on the value of the
   * <code>SOURCE_OF_TERMINATION_TEXT</code> application-specific property.
   * <UL>
   * <LI>
   * If this property is missing or specifies that the server should use the
   * agreement text, then the agreement text that the Gateway provided for the
   * token is used as the termination text.
   * </LI>
   * <LI>
   * Otherwise, the configured text for the specified service type will be
   * used. If this is not available, the host termination text is used.
   * </LI>
   * </UL>
   * If no text is found, <code>"ZZZZZZ"</code> is returned.
   * <P>
   *
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application responsible for the specified token
   * @param serviceType Identifies the Parlay service type.
   * @param serviceToken Mapping token for which to get the agreement text.
   *
   * @return termination text for the given service type.
   */
  public static String getTerminationText(ServerPropertiesHome propertiesHome,
                                          Handle hndl,
                                          String applicationID,
                                          String serviceType,
                                          String serviceToken)
  {
    ServerProperties propObject = null;
    String result = null;
    traceMethodEntry(PCUtils.class.getName(), "getTerminationText",
                     new String[]{serviceType, serviceToken});

    String source = "";

    try
    {
      //---------------------------------------------------------//
      // Check on the source of the termination text. See whether//
      // we are to pass along the token-specific agreement       //
      // text provided by the Gateway for the token.             //
      //---------------------------------------------------------//
      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID,
                                                 "SOURCE_OF_TERMINATION_TEXT");
      if (propObject != null)
      {
        source = RuntimeProperties.getPropertyValue(propObject);
      }
      else
      {
        // Default is to use the original agreement text.
        source = "use_AgreementText_for_TerminationText";
      }

      // Any value other than the agreement-text marker, including an empty string, selects the
      // Connector-configured termination text.
      if (source.equals("use_AgreementText_for_TerminationText"))
      {
        // Use the token-specific text. Do not fall-back to the regular
        // agreement text configured on the Connector, if token-specific
        // value is missing.
        result = getGWTokenAgreementText(propertiesHome, hndl, applicationID, serviceToken);
      } // if agreement text provided by the Gateway with the token
      else
      {
        // Use the regular termination text or the host termination text.
        String propKey = "TerminationText." + serviceType;
        propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, propKey);
        if (propObject != null)
        {
          result = RuntimeProperties.getPropertyValue(propObject);
        } // if termination text is found

        //-----------------------------------------------------//
        // If there is no termination text for the specified   //
        // service type, then see whether there is a host      //
        // termination text.                                   //
        //-----------------------------------------------------//
        if (null == result || "".equals(result))
        {
          propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID,
                                                     "TERMINATION_TEXT_FOR_HOST");
          if (propObject != null)
          {
            result = RuntimeProperties.getPropertyValue(propObject);
          } // if termination text is found
        } // if there is no termination text for the specified service type
      }
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getTerminationText", "TAS5001", null, ex);
    }

    // A failed read or a missing text both end here, so callers always receive a non-empty string,
    // never null.
    if (null == result || result.equals(""))
    {
      // Fixed placeholder returned when no termination text could be found.
      result = "ZZZZZZ";
    }

    return result;
  } // getTerminationText

  /**
   * Return discovery data for this application, which corresponds to all
   * properties whose key starts with the <i>applicationID</i> and contains
   * <code>ServiceProperty</code>.
   *
   * <P>An entry in the returned hashtable has as key the rest of the property
   * key after <i>applicationID</i><code>.</code>, and as value the property
   * value.</P>
   *
   *
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application that selected this connection type
   *
   * @return hashtable of discovery records defined for this application.
   */
  public static Hashtable getDiscoveryData(ServerPropertiesHome propertiesHome,
                                           Handle hndl,
                                           String applicationID)
  {
    Hashtable result = new Hashtable();

    traceMethodEntry(PCUtils.class.getName(), "getDiscoveryData");

    // The "%" on both sides of ServiceProperty matches it anywhere after "applicationID.", not
    // just as the next segment.
    String keyPattern = applicationID + ".%" +
                        "ServiceProperty" + "%";

    Collection propList = Collections.EMPTY_LIST;

    if (ejbRef == null)
    {
      ejbRef = getDBAccess();
    }

    try
    {
      if (ejbRef != null)
      {
        propList = ejbRef.findMatchingPrimaryKeys(keyPattern);
      }
      else
      {
        propList = propertiesHome.findMatchingPrimaryKeys(keyPattern);
      }
      // Entries are added in query order; a repeated key would keep the last value read.
      if (false == propList.isEmpty())
      {
        for (Iterator pIter = propList.iterator();
             pIter.hasNext(); )
        {
          ServerProperties gwProp = (ServerProperties)
              PortableRemoteObject.narrow(pIter.next(),
                                          RuntimeProperties.WAST_PROPERTIES_CLASS);
          String rawKey = RuntimeProperties.getPropertyKey(gwProp);
          // Only "applicationID." is stripped, so returned keys keep the part before and after
          // ServiceProperty, e.g. "x.ServiceProperty.y" for "app.x.ServiceProperty.y".
          int svcTypeStart = applicationID.length() + 1; // extract rest of primary key
          String eKey = rawKey.substring(svcTypeStart);
          String eValue = RuntimeProperties.getPropertyValue(gwProp);

          //---------------------------------------------------//
          // Add an entry to the result that associates the    //
          // property key with its value.                      //
          //---------------------------------------------------//
          result.put(eKey, eValue);
        }
      } // if the query returned one or more entries
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getDiscoveryData",
                   "TAS5401", null, ex);
    }

    return result;
  } // getDiscoveryData

  /**
   * Return agreement data for this application, which corresponds to all
   * properties with the <i>applicationID</i> followed by
   * <code>.AgreementText.</code>.
   *
   * <P>An entry in the returned hashtable has a key of the form:<br>
   * <i>serviceType</i><br>
   * and a value that takes the form:<br>
   * <i>agreement text</i></P>
   *
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl Remote handle to the owner EJB
   * @param applicationID ID of the application to which the token is mapped.
   *
   * @return hashtable of agreement records defined for this application.
   */
  public static Hashtable getAgreementData(ServerPropertiesHome propertiesHome,
                                           Handle hndl,
                                           String applicationID)
  {
    Hashtable result = new Hashtable();

    traceMethodEntry(PCUtils.class.getName(), "getAgreementData");

    String keyPattern = applicationID + "." + "AgreementText" +
                        ".%";

    Collection propList = Collections.EMPTY_LIST;

    if (ejbRef == null)
    {
      ejbRef = getDBAccess();
    }

    try
    {
      if (ejbRef != null)
      {
        propList = ejbRef.findMatchingPrimaryKeys(keyPattern);
      }
      else
      {
        propList = propertiesHome.findMatchingPrimaryKeys(keyPattern);
      }
      if (false == propList.isEmpty())
      {
        // The pattern ends in "%", so length minus one is the index right after "AgreementText.";
        // e.g. "app.AgreementText.%" gives 18, and "app.AgreementText.Call" yields key "Call".
        int svcTypeStart = keyPattern.length() - 1; // extract rest of primary key
        for (Iterator pIter = propList.iterator();
             pIter.hasNext(); )
        {
          ServerProperties gwProp = (ServerProperties)
              PortableRemoteObject.narrow(pIter.next(),
                                          RuntimeProperties.WAST_PROPERTIES_CLASS);
          String rawKey = RuntimeProperties.getPropertyKey(gwProp);
          String eKey = rawKey.substring(svcTypeStart);
          String eValue = RuntimeProperties.getPropertyValue(gwProp);

          //---------------------------------------------------//
          // Add an entry to the result that associates the    //
          // property key with its value.                      //
          //---------------------------------------------------//
          result.put(eKey, eValue);
        }
      } // if the query returned one or more entries
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getAgreementData",
                   "TAS5401", null, ex);
    }

    return result;
  } // getAgreementData

  /**
   * Return termination text data for this application, which corresponds to all
   * properties with the <i>applicationID</i> followed by
   * <code>.TerminationText.</code>.
   *
   * <P>An entry in the returned hashtable has a key of the form:<br>
   * <i>serviceType</i><br>
   * and a value that takes the form:<br>
   * <i>termination text</i></P>
   *
   *
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application that selected this connection type
   *
   * @return hashtable of termination text records defined for this application.
   */
  public static Hashtable getTerminationData(ServerPropertiesHome propertiesHome,
                                             Handle hndl,
                                             String applicationID)
  {
    Hashtable result = new Hashtable();

    traceMethodEntry(PCUtils.class.getName(), "getTerminationData");

    String keyPattern = applicationID + "." + "TerminationText" +
                        ".%";

    Collection propList = Collections.EMPTY_LIST;

    if (ejbRef == null)
    {
      ejbRef = getDBAccess();
    }

    try
    {
      if (ejbRef != null)
      {
        propList = ejbRef.findMatchingPrimaryKeys(keyPattern);
      }
      else
      {
        propList = propertiesHome.findMatchingPrimaryKeys(keyPattern);
      }
      if (false == propList.isEmpty())
      {
        // The pattern ends in "%", so length minus one is the index right after
        // "TerminationText."; the returned keys are bare service types.
        int svcTypeStart = keyPattern.length() - 1; // extract rest of primary key
        for (Iterator pIter = propList.iterator();
             pIter.hasNext(); )
        {
          ServerProperties gwProp = (ServerProperties)
              PortableRemoteObject.narrow(pIter.next(),
                                          RuntimeProperties.WAST_PROPERTIES_CLASS);
          String rawKey = RuntimeProperties.getPropertyKey(gwProp);
          String eKey = rawKey.substring(svcTypeStart);
          String eValue = RuntimeProperties.getPropertyValue(gwProp);

          //---------------------------------------------------//
          // Add an entry to the result that associates the    //
          // property key with its value.                      //
          //---------------------------------------------------//
          result.put(eKey, eValue);
        }
      } // if the query returned one or more entries
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getTerminationData",
                   "TAS5401", null, ex);
    }

    return result;
  } // getTerminationData

  /**
   * Set the connectedToGateway application-specific property to indicate
   * whether the Connector is still connected to the Gateway.
   * <P>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application that selected this connection type
   * @param connectedToGateway boolean indicator, such that <code>true</code>
   *          indicates that the Connector is connected to the Gateway.
   *
   */
  public static void setConnectedToGateway(ServerPropertiesHome propertiesHome,
                                           Handle hndl,
                                           String applicationID,
                                           boolean connectedToGateway)
  {
    try
    {
      // The boolean is stored as the string "true" or "false".
      RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
                                    "connectedToGateway", "" + connectedToGateway);
    }
    catch (Exception ex)
    {
      // If database write fails, log the error and proceed.
      logException(PCUtils.class.getName(), "setConnectedToGateway", "TAS5401",
                   null, ex);
    }

  } // setConnectedToGateway

  /**
   * Get the value of the connectedToGateway property to indicate
   * whether the Connector is still connected to the Gateway.
   * <P>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application that selected this connection type
   *
   * @return <code>true</code> if the Connector is connected to the Gateway.
   */
  public static boolean getConnectedToGateway(ServerPropertiesHome propertiesHome,
                                              Handle hndl,
                                              String applicationID)
  {
    ServerProperties propObject = null;
    // A missing property or a failed read both report not connected.
    boolean connectedToGateway = false; // assume not connected

    try
    {
      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID,
                                                 "connectedToGateway");
      if (propObject != null)
      {
        // Boolean.valueOf is case-insensitive and yields false for any value other than "true",
        // including null.
        connectedToGateway = Boolean.valueOf(RuntimeProperties.getPropertyValue(propObject)).booleanValue();
      }
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getConnectedToGateway", "TAS5401",
                   null, ex);
    }

    return connectedToGateway;
  } // getConnectedToGateway

  /**
   * Find all existing tokens associated with this Connector that are not
   * marked as terminated and return them as a vector of string objects.
   * <P>
   * The selected database keys have the form:<br>
   * <i>applicationID</i><code>.ServiceID.</code><i>serviceID</i><code>.ServiceToken</code>
   * <P>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB.
   * @param applicationID ID of the application that selected this connection type.
   *
   * @return vector of valid service tokens.
   */
  public static Vector getActiveServiceTokensList(ServerPropertiesHome propertiesHome,
                                                  Handle hndl,
                                                  String applicationID)
  {
    ServerProperties propObject = null;
    Vector activeTokensList = new Vector(10, 1);

    traceMethodEntry(PCUtils.class.getName(), "getActiveServiceTokensList");

    Collection svcList = Collections.EMPTY_LIST;

    if (ejbRef == null)
    {
      ejbRef = getDBAccess();
    }

    try
    {
      // "%" stands for the service ID segment, so every ServiceID.<id>.ServiceToken row of the
      // application is returned, terminated ones included.
      String keyPattern = applicationID +
                          ".ServiceID." + "%" + ".ServiceToken";
      if (ejbRef != null)
      {
        svcList = ejbRef.findMatchingPrimaryKeys(keyPattern);
      }
      else
      {
        svcList = propertiesHome.findMatchingPrimaryKeys(keyPattern);
      }

      for (Iterator sIter = svcList.iterator();
           sIter.hasNext(); )
      {
        ServerProperties sProp = (ServerProperties)
            PortableRemoteObject.narrow(sIter.next(),
                                        RuntimeProperties.WAST_PROPERTIES_CLASS);

        // A row with a null value would throw here, which ends the whole loop through the catch
        // and returns only the tokens gathered so far.
        String svcToken = getPropertyValue(sProp);
        // Terminated tokens stay stored with this prefix rather than being deleted, so they are
        // filtered out here; the check matches markServiceTokenInvalid's prefix exactly.
        if (!svcToken.startsWith("AgreementTerminated_"))
        {
          activeTokensList.addElement(svcToken);
        }
      }
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getActiveServiceTokensList",
                   "TAS5001", null, ex);
    }

    return activeTokensList;
  } // getActiveServiceTokensList

  /**
   * This method marks a service token as invalid by storing the token,
   * prefixed with the string:<br>
   * &nbsp;&nbsp;<code>AgreementTerminated_</code><br>
   * as the token of the service ID associated with it.
   *
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB.
   * @param applicationID ID of the application that selected this connection type.
   * @param serviceToken mapping token to be marked as invalid.
   *
   * @return service ID associated with the token.
   */
  public static String markServiceTokenInvalid(ServerPropertiesHome propertiesHome,
                                               Handle hndl,
                                               String applicationID,
                                               String serviceToken)
  {
    traceMethodEntry(PCUtils.class.getName(), "markServiceTokenInvalid",
                     new String[]{serviceToken});

    // Find out what service ID was associated with the token.
    String serviceID = getTokenServiceID(propertiesHome, hndl, applicationID,
                                         serviceToken);

    // If no service ID is stored for the token, serviceID is null and is passed on unchanged.
    markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceID,
                            serviceToken);

    return serviceID;
  } // markServiceTokenInvalid

  /**
   * This method marks a service token as invalid by storing the token,
   * prefixed with the string:<br>
   * &nbsp;&nbsp;<code>AgreementTerminated_</code><br>
   * as the token of the specified service ID.
   * <P>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB.
   * @param applicationID ID of the application that selected this connection type.
   * @param serviceID service level session ID associated with the token.
   * @param serviceToken mapping token to be invalidated.
   */
  public static void markServiceTokenInvalid(ServerPropertiesHome propertiesHome,
                                             Handle hndl,
                                             String applicationID,
                                             String serviceID,
                                             String serviceToken)
  {
    traceMethodEntry(PCUtils.class.getName(), "markServiceTokenInvalid",
                     new String[]{serviceID, serviceToken});

    // Prefix the token to mark it as terminated.
    String newValue = "AgreementTerminated_" +
                      serviceToken;

    // The prefixed token replaces the value stored under the service ID, so the token no longer
    // matches as active.
    setServiceIDToken(propertiesHome, hndl, applicationID, newValue, serviceID);

  } // markServiceTokenInvalid

  /**
   * Stores a service type for the specified service token.
   * <P>
   * The property key is:<br>
   * <code>
   * ServiceToken.[<i>serviceToken</i>].ServiceType
   * </code><br>
   * <P>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application to which the token is mapped.
   * @param serviceToken mapping token associated with the specified service type.
   * @param tokenServiceType service type to be associated with the specified
   *        <code>serviceToken</code>.
   */
  public static void setTokenServiceType(ServerPropertiesHome propertiesHome,
                                         Handle hndl,
                                         String applicationID,
                                         String serviceToken,
                                         String tokenServiceType)
  {
    traceMethodEntry(PCUtils.class.getName(), "setTokenServiceType",
                     new String[]{serviceToken, tokenServiceType});

    String propKey = "ServiceToken." + serviceToken +
                     "." + "ServiceType";

    try
    {
      RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
                                    propKey, tokenServiceType);
    }
    catch (Exception ex)
    {
      // If database write fails, log the error and proceed.
      logException(PCUtils.class.getName(), "setTokenServiceType", "TAS5001",
                   null, ex);
    }
  } // setTokenServiceType

  /**
   * Get the associated service type for the specified service token.
   * <P>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application to which the token is mapped.
   * @param serviceToken mapping token for which to get the associated service type.
   *
   * @return service type associated with the specified service token.
   */
  public static String getTokenServiceType(ServerPropertiesHome propertiesHome,
                                           Handle hndl,
                                           String applicationID,
                                           String serviceToken)
  {
    String result = null;
    ServerProperties propObject = null;
    traceMethodEntry(PCUtils.class.getName(), "getTokenServiceType",
                     new String[]{serviceToken});

    String propKey = "ServiceToken." + serviceToken +
                     "." + "ServiceType";

    try
    {
      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID,
                                                 propKey);
      if (propObject != null)
      {
        result = RuntimeProperties.getPropertyValue(propObject);
      }
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getTokenServiceType", "TAS5001",
                   null, ex);
    }

    // Null when no service type was stored or the read failed.
    return result;
  } // getTokenServiceType

  /**
   * Store the service ID for the specified service token.
   * <P>
   * The property key is:<br>
   * <code>
   * ServiceToken.[<i>serviceToken</i>].ServiceID
   * </code><br>
   * <P>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application to which the token is mapped.
   * @param serviceToken mapping token associated with the specified ID.
   * @param serviceID identifies the Gateway session for the specified token.
   */
  public static void setTokenServiceID(ServerPropertiesHome propertiesHome,
                                       Handle hndl,
                                       String applicationID,
                                       String serviceToken,
                                       String serviceID)
  {
    traceMethodEntry(PCUtils.class.getName(), "setTokenServiceID",
                     new String[]{serviceToken, serviceID});

    // ...create the appropriate database key to encode the specified token.
    String propKey = "ServiceToken." + serviceToken + ".ServiceID";

    try
    {
      RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
                                    propKey, serviceID);
    }
    catch (Exception ex)
    {
      // If database write fails, log the error and proceed.
      logException(PCUtils.class.getName(), "setTokenServiceID", "TAS5001",
                   null, ex);
    }
  } // setTokenServiceID

  /**
   * Get the associated service ID for the specified service token. This
   * corresponds to the value of the
   * <i>applicationID</i><code>.ServiceToken.</code><i>serviceToken</i><code>.ServiceID</code>
   * property.
   * <P>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application to which the token is mapped.
   * @param serviceToken identifies the Parlay session associated with the ID.
   *
   * @return service ID associated with the specified service token.
   */
  public static String getTokenServiceID(ServerPropertiesHome propertiesHome,
                                         Handle hndl,
                                         String applicationID,
                                         String serviceToken)
  {
    String result = null;
    ServerProperties propObject = null;
    String primaryKey = null;
    traceMethodEntry(PCUtils.class.getName(), "getTokenServiceID",
                     new String[]{serviceToken});

    // ...create the appropriate database key to encode the specified token.
    String propKey = "ServiceToken." + serviceToken + ".ServiceID";
    // This lookup takes a full primary key, so the application ID is prefixed here, unlike calls
    // through RuntimeProperties with applicationID.
    primaryKey = applicationID + "." + propKey;

    try
    {
      propObject = getProperty(primaryKey);
      if (propObject != null)
      {
        result = getPropertyValue(propObject);
      }
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getTokenServiceID", "TAS5001",
                   null, ex);
    }

    // Null when no service ID is mapped to the token or the read failed.
    return result;
  } // getTokenServiceID


	// -----------------------------------------------------
	/**
	 * Set or potentially update a service token.
	 */
	// -----------------------------------------------------
	public static void setServiceIDToken(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID, String serviceToken, String serviceID) {
		// ----------------------------------------------------------------------
		traceMethodEntry(	
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"setServiceIDToken",
				new String[] { serviceToken, serviceID });
		// ----------------------------------------------------------------------

		String propertyType = "ServiceID." + serviceID + ".ServiceToken";

		try {
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, propertyType,
					serviceToken);
		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"setServiceIDToken",
					"TAS5001",
					null,
					ex);
		}
	}

	// -----------------------------------------------------
	/**
	 * Get a service ID token.
	 */
	// -----------------------------------------------------
	public static String getServiceIDToken(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID, String serviceID) {

		String name = null;
		ServerProperties serverProperty = null;

		// ---------------------------------------------------------
		traceMethodEntry(
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"getServiceIDToken", new String[] { serviceID });
		// ---------------------------------------------------------

		String propertyType = "ServiceID." + serviceID + ".ServiceToken";

		try {

			serverProperty = RuntimeProperties.getProperty(propertiesHome,hndl,applicationID, propertyType);

			// A missing property leaves the result null, as does any exception.
			if (serverProperty != null) {
				name = RuntimeProperties.getPropertyValue(serverProperty);
			}

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getTokenServiceID",
					"TAS5001",
					null,
					ex);
		}
		return name;
	}

	// ----------------------------------------------------------------------
	/**
	 * Set the service type name stored for a service ID.
	 */
	// -----------------------------------------------------

	public static void setServiceIDTypeName(ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID, String serviceID, String serviceTypeName) {
		// ----------------------------------------------------------------------
		traceMethodEntry(
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"setServiceIDTypeName",
				new String[] { serviceID, serviceTypeName });
		// ----------------------------------------------------------------------

		String propertyType = "ServiceID." + serviceID + "."+
		"SERVICE_TYPE_NAME";

		try {
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, propertyType,
					serviceTypeName);
		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"setServiceIDTypeName",
					"TAS5001",
					null,
					ex);
		}
	}

	// ----------------------------------------------------------------------
	/**
	 * Return the service type name stored for a service ID.
	 */
	// -----------------------------------------------------
	public static String getServiceIDTypeName(ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID, String serviceID) {

		String name = null;
		ServerProperties serverProperty = null;

		// ---------------------------------------------------------
		traceMethodEntry(
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"getServiceIDTypeName", new String[] { serviceID });
		// ---------------------------------------------------------

		String propertyType = "ServiceID." + serviceID + "."+
		"SERVICE_TYPE_NAME";

		try {
			serverProperty = RuntimeProperties.getProperty(propertiesHome, hndl,
					applicationID, propertyType);

			if (serverProperty != null) {
				name = RuntimeProperties.getPropertyValue(serverProperty);
			}

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getServiceIDTypeName",
					"TAS5001",
					null,
					ex);
		}
		return name;
	}

	// -----------------------------------------------------
	/**
	 * Set the alias name to service ID relationship.
	 */
	// -----------------------------------------------------
	public static void setAliasServiceID(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID, String aliasName, String serviceID) {
		// ----------------------------------------------------------------------
		traceMethodEntry(	
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"setAliasServiceID", new String[] { aliasName, serviceID });
		// ----------------------------------------------------------------------

		String propertyType = "Alias." + aliasName + ".ServiceID";

		try {
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, propertyType,
					serviceID);
		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"setAliasServiceID",
					"TAS5001",
					null,
					ex);
		}
	}

	// -----------------------------------------------------
	/**
	 * Get the service ID for the given alias name.
	 */
	// -----------------------------------------------------
	public static String getAliasServiceID(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID, String aliasName) {

		String name = null;
		ServerProperties serverProperty = null;

		// --------------------------------------------------------------------------
		traceMethodEntry(	
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"getAliasServiceID", new String[] { aliasName });
		// --------------------------------------------------------------------------

		String propertyType = "Alias." + aliasName + ".ServiceID";

		try {
			serverProperty = RuntimeProperties.getProperty(propertiesHome, hndl,
					applicationID, propertyType);

			if (serverProperty != null) {
				name = RuntimeProperties.getPropertyValue(serverProperty);
			}

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getAliasServiceID",
					"TAS5001",
					null,
					ex);
		}
		return name;
	}

	/** 
	 * Set the maximum callback wait property. An empty value stores the
	 * property name itself as a placeholder.
	 * 
	 * @param propertiesHome
	 *            The server properties home.
	 * @param hndl
	 *            The entity bean handle.
	 * @param applicationID
	 *            The application ID.
	 * @param maxWaitMilliseconds
	 *            The maximum callback wait, in milliseconds.
	 */
	public static void setMaxCallbackWait(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID, String maxWaitMilliseconds) {

		try {
			// Null and "" are both replaced by the placeholder, so the property is still written.
			// getMaxCallbackWait turns the placeholder back into null.
			if (null == maxWaitMilliseconds || maxWaitMilliseconds.equals("")) {
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
						"MAX_CALLBACK_WAIT", "MAX_CALLBACK_WAIT");
			} else {
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
						"MAX_CALLBACK_WAIT", maxWaitMilliseconds);
			}

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"maxWaitMilliseconds",
					"TAS5401",
					null,
					ex);
		}
	}

	/**
	 * Get the value of the maximum callback wait property.
	 * 
	 * @param propertiesHome The server properties home.
	 * @param hndl The entity bean handle.
	 * @param applicationID The application ID of this server.
	 * @return The maximum callback wait, or null if only the placeholder
	 *         is stored or the property can't be read.
	 */
	public static String getMaxCallbackWait(ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID) {

		String name = null;
		String theValue = null;
		ServerProperties serverProperty = null;

		try {
			// The extra "30000" argument is passed through to RuntimeProperties.getProperty. A
			// null property or null value still leaves the result null.
			serverProperty = RuntimeProperties.getProperty(propertiesHome, hndl,
					applicationID, "MAX_CALLBACK_WAIT", "30000");

			if (serverProperty != null) {
				theValue = RuntimeProperties.getPropertyValue(serverProperty);
				// setMaxCallbackWait stores the property's own name when given an empty value, so
				// reading that placeholder back yields null rather than the text
				// "MAX_CALLBACK_WAIT".
				if (null != theValue && !theValue.equals("MAX_CALLBACK_WAIT")) {
					name = theValue;
				}
			}

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getMaxCallbackWait",
					"TAS5401",
					null,
					ex);
		}
		return name;
	}

	// No entry exists yet. Initialize one
	public static void initRestartCount(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID) {

		try {
			// Writes "0" unconditionally, overwriting any count already stored.
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
					"COMPONENT_RESTART_COUNT", "0");

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"initRestartCount",
					"TAS5401",
					null,
					ex);
		}
	}

	// Value already exists. Set the new value
	public static void setRestartCount(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID, String newValue) {

		try {
			// The new value is stored as given, with no numeric check.
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
					"COMPONENT_RESTART_COUNT", newValue);

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"setRestartCount",
					"TAS5401",
					null,
					ex);
		}
	}

	// Increment the given current value and store it.
	public static void incrementRestartCount(
			ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID, String currentValue) {

		int value = 0;
		try {
			// A null or empty current value counts as 0, so the first increment stores "1".
			// Non-numeric text makes Integer.valueOf throw, which is logged and nothing is stored.
			// 2147483647 wraps to -2147483648 on increment.
			if (null == currentValue || currentValue.equals("")) {
				currentValue = "0";
			}
			value = Integer.valueOf(currentValue).intValue();
			value++;
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
					"COMPONENT_RESTART_COUNT", "" + value);

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"incrementRestartCount",
					"TAS5401",
					null,
					ex);
		}
	}

	/**
	 * Returns the stored text as is, or null when absent or unreadable. incrementRestartCount
	 * treats that null as 0.
	 */
	public static String getRestartCount(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID) {

		ServerProperties serverProperty = null;
		String name = null;
		try {
			serverProperty = RuntimeProperties.getProperty(propertiesHome, hndl,
					applicationID, "COMPONENT_RESTART_COUNT");

			if (serverProperty != null) {
				name = RuntimeProperties.getPropertyValue(serverProperty);
			}

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getRestartCount",
					"TAS5401",
					null,
					ex);
		}
		return name;
	}

	// No entry exists yet. Initialize one
	public static void initRecoveryCount(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID) {

		try {
			// Writes "0" unconditionally, overwriting any count already stored.
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
					"COMPONENT_RECOVERY_COUNT", "0");

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"initRecoveryCount",
					"TAS5401",
					null,
					ex);
		}
	}

	// Value already exists. Set the new value
	public static void setRecoveryCount(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID, String newValue) {

		try {
			// The new value is stored as given, with no numeric check.
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
					"COMPONENT_RECOVERY_COUNT", newValue);

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"setRecoveryCount",
					"TAS5401",
					null,
					ex);
		}
	}

	// Increment the given current value and store it.
	public static void incrementRecoveryCount(
			ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID, String currentValue) {

		int value = 0;
		try {
			// A null or empty current value counts as 0, so "" stores "1". Non-numeric text
			// throws, is logged, and leaves the stored count unchanged.
			if (null == currentValue || currentValue.equals("")) {
				currentValue = "0";
			}
			value = Integer.valueOf(currentValue).intValue();
			value++;
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
					"COMPONENT_RECOVERY_COUNT", "" + value);

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"incrementRecoveryCount",
					"TAS5401",
					null,
					ex);
		}
	}

	/**
	 * Returns the stored text as is, or null when absent or unreadable. incrementRecoveryCount
	 * treats that null as 0.
	 */
	public static String getRecoveryCount(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID) {

		ServerProperties serverProperty = null;
		String name = null;
		try {
			serverProperty = RuntimeProperties.getProperty(propertiesHome, hndl,
					applicationID, "COMPONENT_RECOVERY_COUNT");

			if (serverProperty != null) {
				name = RuntimeProperties.getPropertyValue(serverProperty);
			}

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getRecoveryCount",
					"TAS5401",
					null,
					ex);
		}
		return name;
	}

	public static void setLastStartLocation(
			ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID, String location) {

		try {
			// The location is stored through RuntimeProperties, while getLastStartLocation reads
			// it only through ejbRef under the key "<applicationID>.LAST_START_LOCATION".
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
					"LAST_START_LOCATION", location);

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"setLastStartLocation",
					"TAS5401",
					null,
					ex);
		}
	}

	// Get the location from the DBA record
	public static String getLastStartLocation(
			ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID) {

		ServerProperties serverProperty = null;
		String name = null;
		String id = null;
		try {
			// The key is the application ID joined to the property name, for example "App1" gives
			// "App1.LAST_START_LOCATION".
			id = applicationID + "." + "LAST_START_LOCATION";

			// The static reference is fetched lazily and fetched again on every call while it
			// stays null. Unlike the heartbeat methods, this getter has no RuntimeProperties
			// fallback, so it returns null when no reference is available.
			if (ejbRef == null) {
				ejbRef = getDBAccess();
			}

			if (ejbRef != null) {
				serverProperty = ejbRef.findProperty(id);

				if (serverProperty != null) {
					name = ejbRef.getPropertyValue(serverProperty);
				}
			}

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getLastStartLocation",
					"TAS5401",
					null,
					ex);
		}
		return name;

	}

	// set the property in the database
	public static void setPulseReceived(
			ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID, String received) {

		// ----------------------------------------------------------------------
		traceMethodEntry(
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"setPulseReceived",
				new String[] { received });
		// ----------------------------------------------------------------------

		ServerProperties serverProperty = null;

		// Used only on the ejbRef path. The fallback passes the application ID and the bare
		// property name separately.
		String id = applicationID + "." + "HEARTBEAT_RECEIVED";

		try {

			if (ejbRef == null) {
				ejbRef = getDBAccess();
			}

			if (ejbRef != null) {

				// An existing property is updated in place, and a missing one is created with the
				// value. This way repeated calls never create a second entry for the same id.
				serverProperty = ejbRef.findProperty(id);

				if (serverProperty != null) {
					ejbRef.setPropertyValue(serverProperty, received);
				} else {
					ejbRef.createProperty(id, received);
				}
			} else {

				// When no reference could be obtained, the value goes through RuntimeProperties
				// under the same property name instead.
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
						"HEARTBEAT_RECEIVED", received);
			}
		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"setPulseReceived",
					"TAS5001",
					null, // insert list
					ex); // exception rootCause
		}
	}

	public static String getPulseReceived(
			ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID) {

		ServerProperties serverProperty = null;
		String name = null;
		String id = null;

		// ---------------------------------------------------------
		traceMethodEntry(
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"getPulseReceived",
				new String[] { "checking" });
		// ---------------------------------------------------------

		try {

			if (ejbRef == null) {
				ejbRef = getDBAccess();
			}

			if (ejbRef != null) {

				id = applicationID + "." + "HEARTBEAT_RECEIVED";

				serverProperty = ejbRef.findProperty(id);

				if (serverProperty != null) {
					name = ejbRef.getPropertyValue(serverProperty);
				}
			} else {
				// The fallback read mirrors the fallback write in setPulseReceived, so a value
				// stored either way can be read back the same way.
				serverProperty = RuntimeProperties.getProperty(propertiesHome, hndl,
						applicationID, "HEARTBEAT_RECEIVED");

				if (serverProperty != null) {
					name = RuntimeProperties.getPropertyValue(serverProperty);
				}

			}

		} catch (Exception ex) {

			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getPulseReceived",
					"TAS5401",
					null, // insert list
					ex); // exception rootCause
		}
		return name;

	}

	/**
	 * Generates a new heartbeat counter from the current time, stores it
	 * and returns it. Returns "1" if the time could not be taken.
	 * 
	 * @param propertiesHome
	 * @param hndl
	 * @param applicationID
	 * @return the new counter value
	 */
	public static String getNewHeartBeatCounter(ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID) {

		ServerProperties serverProperty = null;
		String id = null;
		String result = "1";

		try {
			// The counter is the current time in milliseconds, taken before any store. If the
			// store below fails, this value is still returned even though it was not saved. The
			// initial "1" is returned only if this line itself throws.
			result = Long.toString(System.currentTimeMillis());

			if (ejbRef == null) {
				ejbRef = getDBAccess();
			}

			if (ejbRef != null) {

				id = applicationID + "." + "HEARTBEAT_COUNTER";

				// Update when present, otherwise create. The same upsert pattern as
				// setPulseReceived, under the HEARTBEAT_COUNTER name.
				serverProperty = ejbRef.findProperty(id);

				if (serverProperty != null) {
					ejbRef.setPropertyValue(serverProperty, result);
				} else {
					ejbRef.createProperty(id, result);
				}
			} else {
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
						"HEARTBEAT_COUNTER", result);
			}

		} catch (Exception ex) {

			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getLastHeartBeatCounter",
					"TAS5401",
					null, // insert list
					ex); // exception rootCause
		}

		// Traced after the store, so the logged value is the one returned, whether or not the
		// store succeeded.
		traceMethodEntry(
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"getNewHeartBeatCounter",
				new String[] { result });

		return result;
	}

	// get most recent counter value
	public static String getLastHeartBeatCounter(ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID) {

		ServerProperties serverProperty = null;
		String id = null;
		// "0" is returned when nothing is stored or the read fails. A stored property whose value
		// reads back as null makes this return null.
		String result = "0";

		try {

			if (ejbRef == null) {
				ejbRef = getDBAccess();
			}

			if (ejbRef != null) {

				id = applicationID + "." + "HEARTBEAT_COUNTER";

				serverProperty = ejbRef.findProperty(id);

				if (serverProperty != null) {
					result = ejbRef.getPropertyValue(serverProperty);
				}
			} else {
				// Fallback read matching the RuntimeProperties write in getNewHeartBeatCounter.
				serverProperty = RuntimeProperties.getProperty(propertiesHome, hndl,
						applicationID, "HEARTBEAT_COUNTER");

				if (serverProperty != null) {
					result = RuntimeProperties.getPropertyValue(serverProperty);
				}
			}

		} catch (Exception ex) {

			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getLastHeartBeatCounter",
					"TAS5401",
					null, // insert list
					ex); // exception rootCause
		}
		// ---------------------------------------------------------
		traceMethodEntry(
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"getLastHeartBeatCounter",
				new String[] { result });
		// ---------------------------------------------------------
		return result;

	}

	public static String getSvcMgrMaxRetries(
			ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID) {
		ServerProperties serverProperty = null;
		String maxRetries = null;
		try {
			serverProperty = RuntimeProperties.getProperty(propertiesHome, hndl,
					applicationID, "SERVICE_MANAGER_MAX_RETRIES");
			if (serverProperty != null) {
				maxRetries = RuntimeProperties.getPropertyValue(serverProperty);
			}
		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getSvcMgrMaxRetries",
					"TAS5401",
					null,
					ex);
		}
		// Missing, empty or unreadable values all fall back to "2". This getter therefore never
		// returns null.
		if (null == maxRetries || "".equals(maxRetries)) {
			maxRetries = "2";
		}
		return maxRetries;
	}

	public static String getSvcMgrMaxRetryDelay(
			ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID) {
		ServerProperties serverProperty = null;
		String retryDelay = null;
		try {
			serverProperty = RuntimeProperties.getProperty(propertiesHome, hndl,
					applicationID, "SERVICE_MANAGER_RETRY_DELAY");
			if (serverProperty != null) {
				retryDelay = RuntimeProperties.getPropertyValue(serverProperty);
			}
		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getSvcMgrMaxRetryDelay",
					"TAS5401",
					null,
					ex);
		}
		// Missing, empty or unreadable values all fall back to "2". This getter never returns
		// null.
		if (null == retryDelay || "".equals(retryDelay)) {
			retryDelay = "2";
		}
		return retryDelay;
	}


	// ----------------------------------------------------------------------
	// Trace helpers: method entry (with an optional insert list), method
	// exit and method events, each with and without a given trace logger.
	// ----------------------------------------------------------------------
	public static final RASTraceLogger traceMethodEntry(
			String callerClass,
			String methodName) {

		// Entry and exit traces use level 4096, while the event traces below use 8192.
		return Utils.wastTrace(
				"ParlayConnector",
				"com.ibm.wast.parlay.messages.ServerMessages",
				4096L,
				callerClass,
				methodName,
				"TAS5210",
				null,
				null);
	}

	/**
	 * Same entry message as above, but written to the given logger; nothing is returned.
	 */
	public static final void traceMethodEntry(
			RASTraceLogger traceLogger,
			String callerClass,
			String methodName) {

		Utils.wastTrace(
				traceLogger,
				"com.ibm.wast.parlay.messages.ServerMessages",
				4096L,
				callerClass,
				methodName,
				"TAS5210",
				null,
				null);
	}

	public static final RASTraceLogger traceMethodEntry(
			String callerClass,
			String methodName,
			String[] insertList) {

		// provide a default;
		String id_str = "TAS5210";
		// A null insertList throws a NullPointerException here. An empty list, or one with more
		// than nine inserts, keeps the no-insert message TAS5210. Lengths one to nine each select
		// the message with that many inserts, for example 2 gives TAS5212.
		int lng = insertList.length;

		// pick the entry message matching the number of inserts
		switch (lng) {
			case 1:
				id_str = "TAS5211";
				break;
			case 2:
				id_str = "TAS5212";
				break;
			case 3:
				id_str = "TAS5213";
				break;
			case 4:
				id_str = "TAS5214";
				break;
			case 5:
				id_str = "TAS5215";
				break;
			case 6:
				id_str = "TAS5216";
				break;
			case 7:
				id_str = "TAS5217";
				break;
			case 8:
				id_str = "TAS5218";
				break;
			case 9:
				id_str = "TAS5219";
				break;
			default:
				break;
		}

		return Utils.wastTrace(
				"ParlayConnector",
				"com.ibm.wast.parlay.messages.ServerMessages",
				4096L,
				callerClass,
				methodName,
				id_str,
				insertList,
				null);
	}

	public static final void traceMethodEntry(
			RASTraceLogger traceLogger,
			String callerClass,
			String methodName,
			String[] insertList) {

		// provide a default;
		String id_str = "TAS5210";
		// A null insertList throws a NullPointerException here. Empty lists and lists longer than
		// nine keep TAS5210.
		int lng = insertList.length;

		// pick the entry message matching the number of inserts
		switch (lng) {
			case 1:
				id_str = "TAS5211";
				break;
			case 2:
				id_str = "TAS5212";
				break;
			case 3:
				id_str = "TAS5213";
				break;
			case 4:
				id_str = "TAS5214";
				break;
			case 5:
				id_str = "TAS5215";
				break;
			case 6:
				id_str = "TAS5216";
				break;
			case 7:
				id_str = "TAS5217";
				break;
			case 8:
				id_str = "TAS5218";
				break;
			case 9:
				id_str = "TAS5219";
				break;
			default:
				break;
		}

		Utils.wastTrace(
				traceLogger,
				"com.ibm.wast.parlay.messages.ServerMessages",
				4096L,
				callerClass,
				methodName,
				id_str,
				insertList,
				null);
	}

	// -----
	// Method exit trace.
	// -----
	public static final RASTraceLogger traceMethodExit(
			String callerClass,
			String methodName) {

		// TAS5202 is the exit message. It takes no inserts.
		return Utils.wastTrace(
				"ParlayConnector",
				"com.ibm.wast.parlay.messages.ServerMessages",
				4096L,
				callerClass,
				methodName,
				"TAS5202",
				null,
				null);
	}

	public static final void traceMethodExit(
			RASTraceLogger traceLogger,
			String callerClass,
			String methodName) {

		Utils.wastTrace(
				traceLogger,
				"com.ibm.wast.parlay.messages.ServerMessages",
				4096L,
				callerClass,
				methodName,
				"TAS5202",
				null,
				null);
	}

	// -----
	// Method event trace, at the event trace level.
	// -----
	public static final RASTraceLogger traceMethodEvent(
			String callerClass,
			String methodName,
			String msgKey) {

		// The caller supplies the message key, and the event level 8192 is used.
		return Utils.wastTrace(
				"ParlayConnector",
				"com.ibm.wast.parlay.messages.ServerMessages",
				8192L,
				callerClass,
				methodName,
				msgKey,
				null,
				null);
	}

	public static final void traceMethodEvent(
			RASTraceLogger traceLogger,
			String callerClass,
			String methodName,
			String msgKey) {

		Utils.wastTrace(
				traceLogger,
				"com.ibm.wast.parlay.messages.ServerMessages",
				8192L,
				callerClass,
				methodName,
				msgKey,
				null,
				null);
	}

	public static final RASTraceLogger traceMethodEvent(
			String callerClass,
			String methodName,
			String msgKey,
			String[] insertList) {

		// Event trace with inserts. Unlike the entry variants, the message key is not chosen from
		// the insert count.
		return Utils.wastTrace(
				"ParlayConnector",
				"com.ibm.wast.parlay.messages.ServerMessages",
				8192L,
				callerClass,
				methodName,
				msgKey,
				insertList,
				null);
	}
	
   /**
    The traceMethodEvent method writes a method event trace entry to the 
    traceLogger passed in. The message is loaded with the msgKey passed in 
    from the server messages resource bundle and formatted with the 
    insertList passed in.
        
    :type    traceLogger     RASTraceLogger
    :param   traceLogger     RASTraceLogger used to log the message.
                                     
    :type    callerClass     String
    :param   callerClass     Name of the class from where the log event is called.

    :type    methodName      String
    :param   methodName      Name of the method from where the log event is called.

    :type    msgKey          String
    :param   msgKey          Key to retrieve message from resource bundle.

    :type    insertList      String[]
    :param   insertList      String array of inserts for message.
    
    :rtype   void            N/A.
    */
    public static final void traceMethodEvent ( RASTraceLogger traceLogger,
                                                String callerClass,
                                                String methodName,
                                                String msgKey,
                                                String[] insertList )
    {
        Utils.wastTrace( traceLogger,
          "com.ibm.wast.parlay.messages.ServerMessages",
          8192L,
          callerClass,
          methodName,
          msgKey,
          insertList,
          null );
    }
    
    /**
     The traceException method sends an alarm and writes an exception trace 
     entry to the connector's trace logger. The message is loaded with the 
     msgKey passed in from the server messages resource bundle and formatted 
     with the insertList passed in.
         
     :type    callerClass     String
     :param   callerClass     Name of the class from where the log event is called.

     :type    methodName      String
     :param   methodName      Name of the method from where the log event is called.

     :type    msgKey          String
     :param   msgKey          Key to retrieve message from resource bundle.

     :type    insertList      String[]
     :param   insertList      String array of inserts for message.

     :type    exception       Exception
     :param   exception       Exception associated with this message.

     :rtype   RASTraceLogger  The trace logger used.
     */
    public static final RASTraceLogger traceException( String callerClass,
                                                       String methodName,
                                                       String msgKey,
                                                       String[] insertList,
                                                       Exception exception )
    {
        //something wrong happened, send alarm
        String pkgName = "com.ibm.wast.parlay.messages.ServerMessages";
        String fMessage = Utils.formatMessage( pkgName, msgKey, insertList );
        createAlarm(Utils.getExceptionDescription(exception),
                    fMessage,
                    "ParlayConnector",
                    callerClass,
                       methodName);
        
        return Utils.wastTrace( "ParlayConnector",
          "com.ibm.wast.parlay.messages.ServerMessages",
          2048L,
          callerClass,
          methodName,
          msgKey,
          insertList,
          exception );
     }
    

    /**
     The traceException method sends an alarm and writes an exception trace 
     entry to the traceLogger passed in. The message is loaded with the 
     msgKey passed in from the server messages resource bundle and formatted 
     with the insertList passed in.
         
     :type    traceLogger     RASTraceLogger
     :param   traceLogger     RASTraceLogger used to log the message.

     :type    callerClass     String
     :param   callerClass     Name of the class from where the log event is called.

     :type    methodName      String
     :param   methodName      Name of the method from where the log event is called.

     :type    msgKey          String
     :param   msgKey          Key to retrieve message from resource bundle.

     :type    insertList      String[]
     :param   insertList      String array of inserts for message.

     :type    exception       Exception
     :param   exception       Exception associated with this message.

     :rtype   void            N/A.
     */
    public static final void traceException( RASTraceLogger traceLogger,
                                             String callerClass,
                                             String methodName,
                                             String msgKey,
                                             String[] insertList,
                                             Exception exception )
    {
       //something wrong happened, send alarm
       String pkgName = "com.ibm.wast.parlay.messages.ServerMessages";
       String fMessage = Utils.formatMessage( pkgName, msgKey, insertList );
       createAlarm(Utils.getExceptionDescription(exception),
                   fMessage,
                   "ParlayConnector",
                   callerClass,
                   methodName);
       
       Utils.wastTrace( traceLogger,
         "com.ibm.wast.parlay.messages.ServerMessages",
         2048L,
         callerClass,
         methodName,
         msgKey,
         insertList,
         exception );
    }
    
 /**
    The traceError method sends an alarm and writes an exception trace 
    entry to the connector's trace logger. The message is loaded with the 
    msgKey passed in from the server messages resource bundle and formatted 
    with the insertList passed in.
        
    :type    callerClass     String
    :param   callerClass     Name of the class from where the log event is called.

    :type    methodName      String
    :param   methodName      Name of the method from where the log event is called.

    :type    msgKey          String
    :param   msgKey          Key to retrieve message from resource bundle.

    :type    insertList      String[]
    :param   insertList      String array of inserts for message.

    :type    exception       Exception
    :param   exception       Exception associated with this message.
    
    :rtype   RASTraceLogger  The trace logger used.
    */
    public static final RASTraceLogger traceError( String callerClass,
                                                   String methodName,
                                                   String msgKey,
                                                   String[] insertList,
                                                   Exception exception )
    {
       //something wrong happened, send alarm
       String pkgName = "com.ibm.wast.parlay.messages.ServerMessages";
       String fMessage = Utils.formatMessage( pkgName, msgKey, insertList );
       createAlarm(Utils.getExceptionDescription(exception),
                   fMessage,
                   "ParlayConnector",
                   callerClass,
                   methodName);
       
       return Utils.wastTrace( "ParlayConnector",
                           "com.ibm.wast.parlay.messages.ServerMessages",
                           2048L,
                           callerClass,
                           methodName,
                           msgKey,
                           insertList,
                           exception );
    }
    

 	/**
    The traceError method sends an alarm and writes an exception trace 
    entry to the traceLogger passed in. The message is loaded with the 
    msgKey passed in from the server messages resource bundle and formatted 
    with the insertList passed in.
        
    :type    traceLogger     RASTraceLogger
    :param   traceLogger     RASTraceLogger used to log the message.
                                     
    :type    callerClass     String
    :param   callerClass     Name of the class from where the log event is called.

    :type    methodName      String
    :param   methodName      Name of the method from where the log event is called.

    :type    msgKey          String
    :param   msgKey          Key to retrieve message from resource bundle.

    :type    insertList      String[]
    :param   insertList      String array of inserts for message.

    :type    exception       Exception
    :param   exception       Exception associated with this message.
    
    :rtype   void            N/A.
   */
   public static final void traceError( RASTraceLogger traceLogger,
   	                                 String callerClass,
   	                                 String methodName,
   	                                 String msgKey,
   	                                 String[] insertList,
   	                                 Exception exception )
   {
      //something wrong happened, send alarm
      String pkgName = "com.ibm.wast.parlay.messages.ServerMessages";
      String fMessage = Utils.formatMessage( pkgName, msgKey, insertList );
      createAlarm(Utils.getExceptionDescription(exception),
               fMessage,
               "ParlayConnector",
               callerClass,
               methodName);
              
      Utils.wastTrace( traceLogger,
                   "com.ibm.wast.parlay.messages.ServerMessages",
                   2048L,
                   callerClass,
                   methodName,
                       msgKey,
                       insertList,
                       exception );
              }
              
  /**
    The logMethodEvent method writes an informational message to the 
    connector's message logger. The message is loaded with the msgKey 
    passed in from the server messages resource bundle.
        
    :type    callerClass     String
    :param   callerClass     Name of the class from where the log event is called.

    :type    methodName      String
    :param   methodName      Name of the method from where the log event is called.

    :type    msgKey          String
    :param   msgKey          Key to retrieve message from resource bundle.
    
    :rtype   RASMessageLogger  The message logger used.
    */
    public static final RASMessageLogger logMethodEvent ( String callerClass,
                                                          String methodName,
                                                          String msgKey )
    {
        return Utils.wastLog ( "ParlayConnector",
            "com.ibm.wast.parlay.messages.ServerMessages",
            1L,
            callerClass,
            methodName,
            msgKey,
            null,
            null );
    }
    
    /**
     The logMethodEvent method writes an informational message to the 
     msgLogger passed in, using the msgKey passed in.

     :type    msgLogger       RASMessageLogger
     :param   msgLogger       RASMessageLogger used to log the message.

     :type    callerClass     String
     :param   callerClass     Name of the class from where the log event is called.

     :type    methodName      String
     :param   methodName      Name of the method from where the log event is called.

     :type    msgKey          String
     :param   msgKey          Key to retrieve message from resource bundle.
     
     :rtype   void  N/A.
     */
    public static final void logMethodEvent (   RASMessageLogger msgLogger, 
                                                String callerClass,
                                                String methodName,
                                                String msgKey )
    {
         Utils.wastLog ( msgLogger,
                         1L,
                         callerClass,
                         methodName,
                         msgKey,
                         null,
                         null );
     }
    
    

  /**
    The logMethodEvent method writes an informational message to the 
    connector's message logger. The message is loaded with the msgKey 
    passed in from the server messages resource bundle and formatted with 
    the insert list specified.
        
    :type    callerClass     String
    :param   callerClass     Name of the class from where the log event is called.

    :type    methodName      String
    :param   methodName      Name of the method from where the log event is called.

    :type    msgKey          String
    :param   msgKey          Key to retrieve message from resource bundle.

    :type    insertList      String[]
    :param   insertList      String array of inserts for message.
    
    :rtype   RASMessageLogger  The message logger used.
    */
    public static final RASMessageLogger logMethodEvent( String callerClass,
                                                         String methodName,
                                                         String msgKey,
                                                         String[] insertList)
    {
        return Utils.wastLog ( "ParlayConnector",
             "com.ibm.wast.parlay.messages.ServerMessages",
             1L,
             callerClass,
             methodName,
             msgKey,
             insertList,
             null );
    }
    
  /**
    The logMethodEvent method writes an informational message to the 
    msgLogger passed in, using the msgKey and insert list specified.
        
    :type    msgLogger       RASMessageLogger
    :param   msgLogger       RASMessageLogger used to log the message.

    :type    callerClass     String
    :param   callerClass     Name of the class from where the log event is called.

    :type    methodName      String
    :param   methodName      Name of the method from where the log event is called.

    :type    msgKey          String
    :param   msgKey          Key to retrieve message from resource bundle.

    :type    insertList      String[]
    :param   insertList      String array of inserts for message.
        
    :rtype   void  N/A.
    */
    public static final void logMethodEvent( RASMessageLogger msgLogger, 
                                                  String callerClass,
                                                  String methodName,
                                                  String msgKey,
                                                  String[] insertList)
     {
         Utils.wastLog ( msgLogger,
                         1L,
                         callerClass,
                         methodName,
                         msgKey,
                         insertList,
                         null );
     }

   /**
    The logException method sends an alarm and writes a severe message to 
    the connector's message logger. The message is loaded with the msgKey 
    passed in from the server messages resource bundle and formatted with 
    the insertList passed in.
        
    :type    callerClass     String
    :param   callerClass     Name of the class from where the log event is called.

    :type    methodName      String
    :param   methodName      Name of the method from where the log event is called.

    :type    msgKey          String
    :param   msgKey          Key to retrieve message from resource bundle.

    :type    insertList      String[]
    :param   insertList      String array of inserts for message.

    :type    exception       Exception
    :param   exception       Exception associated with this message.
        
    :rtype   RASMessageLogger  The message logger used.
    */
    public static final RASMessageLogger logException( String callerClass,
                                                       String methodName,
                                                       String msgKey,
                                                       String[] insertList,
                                                       Exception exception )
    {
    	//something wrong happened, send alarm
        String pkgName = "com.ibm.wast.parlay.messages.ServerMessages";
        String fMessage = Utils.formatMessage( pkgName, msgKey, insertList );
        createAlarm(Utils.getExceptionDescription(exception),
        	 fMessage,
        	 "ParlayConnector",
        	 callerClass,
        	 methodName);
    	
        return Utils.wastLog ( "ParlayConnector",
                               "com.ibm.wast.parlay.messages.ServerMessages",
                               4L,
                               callerClass,
                               methodName,
                               msgKey,
                               insertList,
                               exception );
    }
    
  /**
    The logException method sends an alarm and writes a severe message to 
    the msgLogger passed in, using the msgKey and insertList passed in.
    
    :type    msgLogger       RASMessageLogger
    :param   msgLogger       RASMessageLogger used to log the message.

    :type    callerClass     String
    :param   callerClass     Name of the class from where the log event is called.

    :type    methodName      String
    :param   methodName      Name of the method from where the log event is called.

    :type    msgKey          String
    :param   msgKey          Key to retrieve message from resource bundle.

    :type    insertList      String[]
    :param   insertList      String array of inserts for message.

    :type    exception       Exception
    :param   exception       Exception associated with this message.
        
    :rtype   void  N/A.
    */
    public static final void logException(  RASMessageLogger msgLogger, 
                                            String callerClass,
                                            String methodName,
                                            String msgKey,
                                            String[] insertList,
                                            Exception exception )
    {
    	//something wrong happened, send alarm
        String pkgName = "com.ibm.wast.parlay.messages.ServerMessages";
        String fMessage = Utils.formatMessage( pkgName, msgKey, insertList );
        createAlarm(Utils.getExceptionDescription(exception),
        	 fMessage,
        	 "ParlayConnector",
        	 callerClass,
        	 methodName);
    	
        Utils.wastLog ( msgLogger,
                4L,
                callerClass,
                methodName,
                msgKey,
                insertList,
                exception );
    }
    
    /**
     The logError method sends an alarm and writes a severe message to 
     the connector's message logger. The message is loaded with the msgKey 
     passed in from the server messages resource bundle and formatted with 
     the insertList passed in.
         
     :type    callerClass     String
     :param   callerClass     Name of the class from where the log event is called.

     :type    methodName      String
     :param   methodName      Name of the method from where the log event is called.

     :type    msgKey          String
     :param   msgKey          Key to retrieve message from resource bundle.

     :type    insertList      String[]
     :param   insertList      String array of inserts for message.

     :type    exception       Exception
     :param   exception       Exception associated with this message.
         
     :rtype   RASMessageLogger  The message logger used.
     */
     public static final RASMessageLogger logError( String callerClass,
                                                    String methodName,
                                                    String msgKey,
                                                    String[] insertList,
                                                    Exception exception )
     {
        //something wrong happened, send alarm
        String pkgName = "com.ibm.wast.parlay.messages.ServerMessages";
        String fMessage = Utils.formatMessage( pkgName, msgKey, insertList );
        createAlarm(Utils.getExceptionDescription(exception),
         	 fMessage,
         	 "ParlayConnector",
         	 callerClass,
         	 methodName);
        
        return Utils.wastLog ( "ParlayConnector",
                             "com.ibm.wast.parlay.messages.ServerMessages",
                             4L,
                             callerClass,
                             methodName,
                             msgKey,
                             insertList,
                             exception );
     }
     
   /**
     The logError method sends an alarm and writes a severe message to 
     the msgLogger passed in, using the msgKey and insertList passed in.
     
     :type    msgLogger       RASMessageLogger
     :param   msgLogger       RASMessageLogger used to log the message.

     :type    callerClass     String
     :param   callerClass     Name of the class from where the log event is called.

     :type    methodName      String
     :param   methodName      Name of the method from where the log event is called.

     :type    msgKey          String
     :param   msgKey          Key to retrieve message from resource bundle.

     :type    insertList      String[]
     :param   insertList      String array of inserts for message.

     :type    exception       Exception
     :param   exception       Exception associated with this message.
         
     :rtype   void  N/A.
     */
     public static final void logError( RASMessageLogger msgLogger, 
                                        String callerClass,
                                        String methodName,
                                        String msgKey,
                                        String[] insertList,
                                        Exception exception )
     {
        //something wrong happened, send alarm
        String pkgName = "com.ibm.wast.parlay.messages.ServerMessages";
        String fMessage = Utils.formatMessage( pkgName, msgKey, insertList );
        createAlarm(Utils.getExceptionDescription(exception),
         	 fMessage,
         	 "ParlayConnector",
         	 callerClass,
         	 methodName);
     	
        Utils.wastLog ( msgLogger,
                 4L,
                 callerClass,
                 methodName,
                 msgKey,
                 insertList,
                 exception );
     }

     public static final void createAlarm(String description, String action, String applicationID, String callerClass, String method)
     {
     	//Send alarm; any failure is ignored
        try
        {
        	DataPublisherOperations dp = DataPublisherFactory.getDataPublisher();
     	AlarmPublisher.alarm(dp,AlarmPublisher.ALARMTYPE_FAILURE,AlarmPublisher.ALARMSEVERITY_FATAL,description,action,applicationID,(callerClass+"."+method));	
        }
        catch(Exception e)
        {
         
        }
     }
	
	/* 
	 * find all matching primary keys.
	 * Invokes the RuntimeAccess ejb if a reference to it can be obtained, 
	 * otherwise calls propertiesHome.findMatchingPrimaryKeys(pattern). 
	 * Returns an empty list if the lookup fails. 
	 *  
	 * @param propertiesHome	Server Properties home interface. 
	 * @param hndl (not used) 
	 * @param applicationID (not used)
	 * @param pattern A partial primary key pattern 
	 *  
	 * @return Collection of primary keys
	 */
	public static final Collection findMatchingPrimaryKeys (ServerPropertiesHome propertiesHome, 
			Handle hndl, String applicationID, String pattern)
	{
		Collection keys = Collections.EMPTY_LIST;
		
		if (ejbRef == null)
			ejbRef = getDBAccess();
		
		try
		{
			if (ejbRef != null)
				keys = ejbRef.findMatchingPrimaryKeys(pattern);
			else
				keys = propertiesHome.findMatchingPrimaryKeys (pattern);
		}
		catch (FinderException find) 
		{
		} 
		catch (RemoteException remote) 
		{
		}
		return keys;
	}
    public final static Serializable makeObject(String s)
    {
        try
        {
            if (s == null)
                return null;
                
            byte[] aba = makeByteArray(s);
            
            ByteArrayInputStream ba =
                new ByteArrayInputStream(aba);
            ObjectInputStream in =
                new ThreadContextObjectInputStream(ba);
                
            Serializable ser = (Serializable) in.readObject();
            in.close();
            
            return(ser);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
        return(null);
    }
    
    // Decodes a string where '\' followed by two hex digits stands for one byte
    public final static byte[] makeByteArray(String s)
    {
        byte[] ba = new byte[s.length()];
        int index = 0;
        
        for (int i=0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            if (c == '\\')
            {
                String substr = s.substring(i+1,i+3);
                i = i+2;
                int value = ((Integer.valueOf(substr,16)).intValue());
                ba[index++] = (byte) value;
            }
            else
                ba[index++] = (byte) c;
        }    
        byte[] baResult = new byte[index];
        for (int i=0; i < index; i++)
            baResult[i] = ba[i];

        return(baResult);        
    }
    
    
	/* 
	 * add new property/value if one does not already exist, otherwise sets the current property value. 
	 * @param propertiesHome	Server Properties home interface 
	 * @param hndl RuntimeAccess handle, if applicable. 
	 * @param applicationID the application ID 
	 * @param key  property primary key 
	 * @param value  property value 
	 */
	public final static void addOrSetProperty (ServerPropertiesHome propertiesHome,
										 Handle hndl,
										  String applicationID, 
										  String key, String value)
	{
		try
		{
			
			ServerProperties property = RuntimeProperties.getProperty (propertiesHome,
															hndl,
															applicationID,
															key);
															
			if (property == null)
				RuntimeProperties.addProperty (propertiesHome,
										 hndl,
										 applicationID,
								 key,
								 value);
			else
				RuntimeProperties.setPropertyValue (property,value);
		}
		catch (Exception remote)
		{
			remote.printStackTrace();
		}
	}
	
	/**
	*	Simple helper to check for existence of a property primary key, 
	*	and if not present then obtain by adding a property to the database. 
	* @param propertiesHome	Server Properties home interface 
	* @param hndl RuntimeAccess handle, if applicable. 
	* @param applicationID the application ID 
	* @param callerClass the invoking class 
	* @param key  property primary key 
	* @param value  property value 
	* @return true if lock obtained, false otherwise. 
	*/
	public static boolean checkAndObtainLock(ServerPropertiesHome  propertiesHome,
							 Handle hndl,
							  String applicationID, 
							  String callerClass,
							  String key, 
							  String value)
	{	
		traceMethodEntry( callerClass,"checkAndObtainLock" );
		
		boolean lockObtained = false;
		try
		{
			ServerProperties property = RuntimeProperties.getProperty (propertiesHome,
																	   hndl,
																	   applicationID,
																	   key);			
			if (property == null)
			{
				RuntimeProperties.addProperty (propertiesHome,
											   hndl,
											   applicationID,
											   key,
											   value);
				 
				lockObtained = true;
			}
			else
			{
				 lockObtained = false;
			}
		}
		catch (Exception remote)
		{
			remote.printStackTrace();
			lockObtained = false;
		}
		traceMethodExit( callerClass,"checkAndObtainLock" );
		return lockObtained;
	}
	                                                                                                                                                                         
	/**
	*	Simple helper to wait for a time interval to see if the lock is 
	*	being released. Polls up to ten times, one second apart. 
	* @param propertiesHome	Server Properties home interface 
	* @param hndl RuntimeAccess handle, if applicable. 
	* @param applicationID the application ID 
	* @param callerClass the invoking class 
	* @param key  property primary key 
	* @param value (not used) 
	* @return false in every case. 
	*/
	public static boolean waitInLoop(ServerPropertiesHome  propertiesHome, 
		Handle hndl, String applicationID, String callerClass, String key,String value)
	{
		traceMethodEntry( callerClass,"waitInLoop" );
		
		boolean waitingInLoop = true;

		int retryCount = 10;
		int delayInterval = 1000;

		try
		{
			int ctr=0;
			
			while (ctr<retryCount)
			{
				ServerProperties property = RuntimeProperties.getProperty (propertiesHome,
																	   hndl,
																	   applicationID,
																	   key);	
				if (property == null)
				{
					waitingInLoop = false;
					
					return waitingInLoop;
				}
				else
				{
					try
					{
						Thread.sleep(delayInterval);
					}
					catch (InterruptedException inter)
					{
					}
				}
				ctr++;
			}
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			
			waitingInLoop = false;
		}
		
		waitingInLoop = false;
		
		traceMethodExit( callerClass,"waitInLoop" );
		
		return waitingInLoop;
	}

	/**
	*	Simple helper to remove a database lock with specified primary key, once it is determined 
	*	that that particular application server has control of the lock. 
	* @param propertiesHome	Server Properties home interface 
	* @param hndl RuntimeAccess handle, if applicable. 
	* @param applicationID the application ID 
	* @param callerClass the invoking class 
	* @param key  property primary key 
	* @param callingSource prefix identifying the owner of the lock 
	* @return true if value matches and the lock was removed, false otherwise.
	*/

	public static boolean clearClusterLock(ServerPropertiesHome  propertiesHome,
							 Handle hndl, String applicationID, 
							  String callerClass,String key, String callingSource)
	{
		traceMethodEntry( callerClass,"clearClusterLock" );
	
		boolean cleared = false;
		
		try
		{
			ServerProperties property = RuntimeProperties.getProperty (propertiesHome,
															hndl,
															applicationID,
															key);
			if (property == null)
				return cleared;
			
			String value = RuntimeProperties.getPropertyValue (property);
			
			if (value.startsWith(callingSource))
			{
				property.remove();
				cleared = true;
			}
		}
		catch (Exception remove)
		{
			remove.printStackTrace();
			cleared = false;
		}
		traceMethodExit(callerClass,"clearClusterLock");
		
		return cleared;
	}


	/**
	 *	Wrapper to obtain a property value from the database, given 
	 * 	a property primary key. If property does not exist,
	 *  and defaultValue != null && defaultValue.trim() != "", 
	 *	then it is added to the database, and then the value returned.
	 * @param primaryKey the property primary key
	 * @param defaultValue the value to set once property has been 
	 * added, if defaultValue != null && defaultValue.trim() != ""
	 * @returns the value obtained through the RuntimeAccess session bean
	*/
	public static String getDBValue(String primaryKey, String defaultValue)
	{
		String value = null;
		try
		{
			if( ejbRef == null )
				ejbRef = getDBAccess();
			if (ejbRef != null )
			{
				ServerProperties row = ejbRef.findProperty( primaryKey );
				if( row != null )
					value = ejbRef.getPropertyValue( row );	
				else
				{
					if( defaultValue != null && !defaultValue.trim().equals("") )
					{
						ejbRef.createProperty( primaryKey, defaultValue );
						value = defaultValue;
					}
					else
						value = null;
				}
			}
			else
				getLoggerSEVERE().logSevere("getDBValue", "Couldn't obtain a Reference to the RuntimeAccessBean" );
		}
		catch( RemoteException remote )
		{
			getLoggerSEVERE().logException("getDBValue", remote);
			value = null;
		}
		return value;		
	}

	/**
	 * Wrapper to set a database property value for the specified 
	 * property primary key.
	 * @param primaryKey the property primary key
	 * @param value the value to set for the specified property primary key.
	 * @param defaultValue the value the property is created with if it does not exist, 
	 * if defaultValue != null && defaultValue.trim() != ""
	 * @returns true if value set properly, false otherwise
	*/ 
	public static boolean setDBValue(String primaryKey, String value, String defaultValue)
	{
		boolean updated = false;
		try
		{
			if( ejbRef == null )
				ejbRef = getDBAccess();
			if (ejbRef != null )
			{
				ServerProperties row = ejbRef.findProperty( primaryKey );
				if( row != null )
					updated = ejbRef.setPropertyValue( row, value );
				else if( defaultValue != null && !defaultValue.trim().equals("") )
				{
					ejbRef.createProperty( primaryKey, defaultValue );
					updated = true;
				}
			}
			else
				getLoggerSEVERE().logSevere("setDBValue", "Couldn't obtain a Reference to the RuntimeAccessBean" );
		}
		catch( RemoteException remote )
		{
			getLoggerSEVERE().logException("setDBValue", remote);
		}
		return updated;		
	}

	/** 
	 * Obtain a property primary key from the database, given a Server 
	 * ProperyObject.
	 * 
	 * @param property the ServerPropertyObject to obtain the custom key
	 * @returns the key obtained through the RuntimeAccess session bean, or null
	*/ 
	public static String getPrimaryKey( ServerProperties property )
	{
		String primaryKey = null;
		try
		{
			if( ejbRef == null )
				ejbRef = getDBAccess();
			if( ejbRef != null )
				primaryKey = ejbRef.getPropertyKey( property );
		}
		catch( RemoteException remote )
		{
			getLoggerSEVERE().logException("getPrimaryKey", remote);
		}
		return primaryKey;
	}

	/**
	 * Obtain a ServerProperties object from the database.
	 * @param primaryKey the property primary key.
	 * @returns a ServerProperties object, or null.
	*/ 
	public static ServerProperties getProperty( String primaryKey )
	{
		ServerProperties property = null;
		try 
		{
			if( ejbRef == null )
				ejbRef = getDBAccess();
			if (ejbRef != null )
				property = ejbRef.findProperty( primaryKey );
		} 
		catch( RemoteException remote )
		{
			getLoggerSEVERE().logException("getProperty", remote);
		}
		return property;
	}
	
	/**
	 * Obtain a property value from the database for a specified 
	 * ServerProperty object.
	 * @param property the ServerPropertyObject.
	 * @returns the value associated with the ServerProperty object, or null.
	*/ 
	public static String getPropertyValue( ServerProperties property )
	{
		String value = null;
		try 
		{
			if( ejbRef == null )
				ejbRef = getDBAccess();
			if( ejbRef != null )
				value = ejbRef.getPropertyValue( property );
		} 
		catch( RemoteException remote )
		{
			getLoggerSEVERE().logException("getPropertyValue", remote);
		}
		return value;
	}
	
	private static RuntimeAccess getDBAccess()
	{
		RuntimeAccess ejbObject = null;
		Object home = lookup( "ejb/com/ibm/wast/parlay/session/RuntimeAccessHome" ); 
		if( home != null )
		{
			RuntimeAccessHome homeRef = (RuntimeAccessHome)
				PortableRemoteObject.narrow( home, RuntimeAccessHome.class );
			try
			{
				ejbObject= homeRef.create();
				return ejbObject;
			}
			catch(Exception ex )
			{
				return null;			
			}
		}
		else
		{
			getLoggerSEVERE().logSevere("getDBAccess", 
				"Couldn't lookup home Reference for RuntimeAccessBean" );
		}
		return null;
	}
	
	private static Object lookup( String jndiName )
	{
		try
		{
			InitialContext ic = new InitialContext();
			Object o = ic.lookup( jndiName );
			if (o != null )
				return o;
			return null;
		}
		catch( NamingException naming )
		{
			return null;
		}
	}

    private static TraceLogger getLoggerINFO()
    {
    	return TraceLogger.getLogger( PCUtils.class, "com.ibm.wast.parlay.messages.ServerMessages", 
    		4 );
    } 

    private static TraceLogger getLoggerSEVERE()
    {
    	return TraceLogger.getLogger( PCUtils.class, "com.ibm.wast.parlay.messages.ServerMessages", 
    		5 );
    }
}
