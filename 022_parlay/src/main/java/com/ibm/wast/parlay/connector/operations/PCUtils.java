package com.ibm.wast.parlay.connector.operations;
import com.ibm.wast.parlay.ThreadContextObjectInputStream;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.session.RuntimeAccess;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import com.ibm.wast.parlay.utils.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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
                    ServerProperties gwProp = (ServerProperties) PortableRemoteObject.narrow( (Object) pIter.next(), RuntimeProperties.WAST_PROPERTIES_CLASS );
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
}
