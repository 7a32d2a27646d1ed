package com.ibm.wast.parlay.connector.operations;
import com.ibm.wast.parlay.ThreadContextObjectInputStream;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import com.ibm.wast.parlay.utils.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import javax.ejb.EJBException;
import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

/**
 * Static helpers for a Parlay connector. Every method traces its entry under className, so a
 * renamed method should also get a new thisMethod string to keep traces matching.
 */
public class PCUtils implements MessageIdentifiers
   {
   /**
    * This field is for logging trace and event data. It holds
    * the name of the class in which the logging is taking place.
    */
   public static final String className =
      "com.ibm.wast.parlay.connector.operations.PCUtils";

   /**. Trims non-Alphanumerics off the end of the given string
    * @param applicationID The application - used for debugging.
    * @param iorString The string to be trimmed
    * @return A string trimmed of non-alphanumerics on its right
    */
   public static final String trimIOR(String applicationID,
                                      String iorString)
      {
      // Starts empty, so a null, empty or fully non-alphanumeric input returns "" and never null.
      String result = "";
      String thisMethod = "trimIOR";
      traceMethodEntry(className, thisMethod, new String[]{iorString});
      if (null == iorString) { return result; }
      // newLen is the length of the prefix still being examined. It shrinks by one for each
      // trailing non-alphanumeric character. For example, "IOR0a\n " ends at length 5 and gives
      // "IOR0a".
      int newLen = iorString.length();
      boolean done = (newLen <= 0);
      try
         {
         // Stops at the first letter or digit from the right. If none is found, newLen reaches 0
         // and result stays "".
         while (false == done)
            {
            char thisChar = iorString.charAt(newLen - 1);
            // Character.isLetterOrDigit accepts any Unicode letter or digit, not only ASCII ones.
            if (Character.isLetterOrDigit(thisChar))
               {//Save the String, and get outta here
               result = iorString.substring(0, newLen);
               done = true;
               }
            else
               {
               //Check the next-to-last character for alphanumericity
               done = (--newLen <= 0);
               }
            }
         }
      catch (Exception ex)
         {
         // A failure is logged and swallowed. The caller gets whatever result held at that point,
         // normally "".
         logException(className, thisMethod, "TAS5401",
                      null,
                      ex);
         }
      return result;
      } /* end of trimIOR() */

   /**. Gets the desired framework interface from the Parlay Service.
    * Errors are logged and not passed on to the caller.
    * @param applicationID the id of this connector
    * @param fwAccessRef A reference to IpAccess which you have (right?)
    * @param interfaceName the name of the Parlay framework interface you want
    * @return IpInterface A reference to the framework interface
    */
   public static final IpInterface getFrameworkInterface(
                                                  String applicationID,
                                                  IpAccess fwAccessRef,
                                                  String interfaceName)
      {
      IpInterface result = null;
      boolean doItQuietly = false;
      String thisMethod = "getFrameworkInterface";
      // fwAccessRef and interfaceName are used here, before the try block. A null fwAccessRef
      // therefore throws a NullPointerException to the caller despite the no-throw promise.
      traceMethodEntry(className, thisMethod,
                       new String[]{fwAccessRef.toString(), interfaceName});
      try
         {
         // In the non-quiet mode getFwInterface logs invalid-name and common exceptions instead of
         // rethrowing them. The catch here only has to absorb anything else. A null result means
         // the interface could not be obtained.
         result = getFwInterface(applicationID, fwAccessRef,
                                 interfaceName, doItQuietly);
         }
      catch (Exception ex)
         {
         //We don't need to worry about it. getFwInterface has
         //already logged an error message. This routine
         //hides this fact from our caller.
         }
      return result;
      } /* end of getFrameworkInterface() */

   /**. Gets the desired framework interface from the Parlay Service.
    * This routine differs from getFrameworkInterface() in that the caller
    * holds responsibility for catching any errors.
    * getFrameworkInterface() will always try to "hide" bad connections
    * from our client by not thrwoing an exception.
    * @param applicationID the id of this connector
    * @param fwAccessRef A reference to IpAccess which you have
    * @param interfaceName the name of the Parlay framework interface you want
    * @return IpInterface A reference to the interface
    */
   public static final IpInterface getFrameworkInterfaceQuietly(
                                                  String applicationID,
                                                  IpAccess fwAccessRef,
                                                  String interfaceName)
      throws Exception
      {
      IpInterface result = null;
      boolean doItQuietly = true;
      String thisMethod = "getFrameworkInterfaceQuietly";
      traceMethodEntry(className, thisMethod,
                       new String[]{fwAccessRef.toString(), interfaceName});
      // Invalid-name and common exceptions reach the caller. Other failures are retried once
      // inside getFwInterface and then end as a null result, not as an exception, so callers must
      // check for null as well as catch.
      result = getFwInterface(applicationID, fwAccessRef,
                              interfaceName, doItQuietly);
      return result;
      } /* end of getFrameworkInterfaceQuietly() */

   /**. Gets the desired framework interface from the Parlay Service.
    * This is a common routine used by the "loud" and "quiet" versions
    * of getting a Parlay iface.
    * @param applicationID The application - for debugging.
    * @param fwAccessRef A reference to IpAccess
    * @param interfaceName the name of the Parlay framework interface you want
    * @param beQuiet When true, errors are traced instead of logged, and
    *        invalid-name and common exceptions are rethrown
    * @return IpInterface A reference to the interface
    */
   public static final IpInterface getFwInterface(
                                                  String applicationID,
                                                  IpAccess fwAccessRef,
                                                  String interfaceName,
                                                  boolean beQuiet)
      throws Exception
      {
      IpInterface result = null;
      String thisMethod = "getFwInterface";
      traceMethodEntry(className, thisMethod,
                       new String[]{fwAccessRef.toString(), interfaceName});
      try
         {
         //If this guy fails, try it again after a few milliseconds
         traceMethodEvent(className, thisMethod, "TAS5203",
                          new String[]{"IpAccess.obtainInterface("+interfaceName+")"});
         // This is the first attempt. Only exceptions outside the two specific types below lead to
         // the retry path.
         result = fwAccessRef.obtainInterface(interfaceName);
         traceMethodEvent(className, thisMethod, "TAS5204",
                          new String[]{"IpAccess.obtainInterface("+interfaceName+")"});
         }
      catch (P_INVALID_INTERFACE_NAME ex1)
         {
         //Can we possibly recover?
         if (true == beQuiet)
            {
            // The same message id, TAS5008, is used for every first-attempt failure. The exception
            // type tells the cases apart.
            traceError(className, thisMethod,
                       "TAS5008", new String[]{interfaceName},
                       ex1);
            //Let the exception thrower show our
            //complaint a little bit better
            throw ex1;
            }
         else
            {
            // When not quiet, the error is logged and no retry happens, so the method returns null
            // for a bad name.
            logError(className, thisMethod,
                     "TAS5008", new String[]{interfaceName},
                     ex1);
            }
         }
      catch (TpCommonExceptions ex)
         {
         //Can we possibly recover?
         if (true == beQuiet)
            {
            traceError(className, thisMethod,
                       "TAS5008", new String[]{interfaceName},
                       ex);
            //Let the exception thrower show our
            //complaint a little bit better
            throw ex;
            }
         else
            {
            // Common exceptions are treated like a bad name: logged, not retried, and null is
            // returned.
            logError(className, thisMethod,
                     "TAS5008", new String[]{interfaceName},
                     ex);
            }
         }
      catch (Exception ex)
         {
         //Can we possibly recover?
         if (true == beQuiet)
            {
            traceError(className, thisMethod,
                       "TAS5008", new String[]{interfaceName},
                       ex);
            }
         else
            {
            // Any other exception is taken to be a possibly transient connection fault and goes on
            // to a single retry.
            logError(className, thisMethod,
                     "TAS5008", new String[]{interfaceName},
                     ex);
            }

         //If this guy fails, try it again after a few milliseconds
         //until we've run out of retries
         boolean retry = true;
         // With retries_left at 1 the loop body runs at most once, so there are two attempts in
         // total, 100 ms apart. Raising this value allows more retries, each one after its own 100
         // ms pause.
         int retries_left = 1;
         while ((true == retry) && (retries_left > 0))
            {
            // An interrupted sleep is ignored and the retry goes ahead at once. The thread's
            // interrupt status is cleared by the exception and is not restored.
            try{Thread.sleep(100);} catch (Exception e) {}
            try
               {
               //This is a way of trying to recover from bad parlay connection
               logMethodEvent(className, thisMethod,
                              "TAS5010");
               traceMethodEvent(className, thisMethod, "TAS5203",
                                new String[]{"IpAccess.obtainInterface("+interfaceName+")"});
               result = fwAccessRef.obtainInterface(interfaceName);
               traceMethodEvent(className, thisMethod, "TAS5204",
                                new String[]{"IpAccess.obtainInterface("+interfaceName+")"});
               // Success ends the loop, and result holds the interface.
               retry = false;
               }
            catch (P_INVALID_INTERFACE_NAME ex2)
               {
               //Can we possibly recover?
               if (true == beQuiet)
                  {
                  traceError(className, thisMethod,
                             "TAS5009", new String[]{interfaceName},
                             ex2);
                  //Let the exception thrower show our
                  //complaint a little bit better
                  throw ex2;
                  }
               else
                  {
                  // The retry uses TAS5009 so logs can tell a failed retry from a failed first
                  // attempt.
                  logError(className, thisMethod,
                           "TAS5009", new String[]{interfaceName},
                           ex2);
                  }
               //And as bad as this sounds, there's no hope.
               retry = false;
               }
            catch (TpCommonExceptions ex3)
               {
               //Can we possibly recover?
               if (true == beQuiet)
                  {
                  traceError(className, thisMethod,
                             "TAS5009", new String[]{interfaceName},
                             ex3);
                  //Let the exception thrower show our
                  //complaint a little bit better
                  throw ex3;
                  }
               else
                  {
                  logError(className, thisMethod,
                           "TAS5009", new String[]{interfaceName},
                           ex3);
                  }
               //And as bad as this sounds, there's no hope.
               retry = false;
               }
            catch (Exception ex2)
               {
               if (true == beQuiet)
                  {
                  traceException(className, thisMethod,
                                 "TAS5009", new String[]{interfaceName},
                                 ex2);
                  }
               else
                  {
                  logException(className, thisMethod,
                               "TAS5009", new String[]{interfaceName},
                               ex2);
                  }
               // This decrement ends the loop when retries_left is 1. Result then stays null, and
               // in quiet mode no exception reaches the caller.
               retry = true;
               retries_left--;
               }
            }
         }
      return result;
      } /* end of getFwInterface() */

   /**. Gets the desired framework interface from the Parlay Service,
    * passing the given callback. Errors are logged and not passed on
    * to the caller; use getFrameworkInterfaceWithCallbackQuietly()
    * when the caller wants to catch them itself.
    * @param applicationID The application - used for debugging.
    * @param fwAccessRef A reference to IpAccess which you have (right?)
    * @param interfaceName the name of the Parlay framework interface you want
    * @param callBack The "this" pointer for the Callback routine
    * @return IpInterface A reference to the framework interface
    */
   public static final IpInterface getFrameworkInterfaceWithCallback(
                                                  String applicationID,
                                                  IpAccess fwAccessRef,
                                                  String interfaceName,
                                                  IpInterface callBack)
      {
      IpInterface result = null;
      boolean doItQuietly = false;
      String thisMethod = "getFrameworkInterfaceWithCallback";
      // callBack.toString() here means a null callBack throws before the try block.
      traceMethodEntry(className, thisMethod,
                       new String[]{fwAccessRef.toString(), interfaceName, callBack.toString()});
      try
         {
         // Any exception that escapes in non-quiet mode is discarded here. Null is the only
         // failure signal.
         result = getFWInterfaceWithCallback(applicationID, fwAccessRef,
                                             interfaceName, callBack, doItQuietly);
         }
      catch (Exception ex)
         {
         //We don't need to worry about it. getFWInterfaceWithCallback has
         //already logged an error message. This routine
         //hides this fact from our caller.
         }
      return result;
      } /* end of getFrameworkInterfaceWithCallback() */

   /**. Gets the desired framework interface from the Parlay Service,
    * passing the given callback.
    * This routine differs from getFrameworkInterfaceWithCallback() in that the caller
    * holds responsibility for catching any errors.
    * getFrameworkInterfaceWithCallback() will always try to "hide" bad connections
    * from our client by not thrwoing an exception.
    * @param applicationID The application - used for debugging.
    * @param fwAccessRef A reference to IpAccess which you have
    * @param interfaceName the name of the Parlay framework interface you want
    * @param callBack The "this" pointer for the Callback routine
    * @return IpInterface A reference to the framework interface
    */
   public static final IpInterface getFrameworkInterfaceWithCallbackQuietly(
                                                  String applicationID,
                                                  IpAccess fwAccessRef,
                                                  String interfaceName,
                                                  IpInterface callBack)
      throws Exception
      {
      IpInterface result = null;
      boolean doItQuietly = true;
      String thisMethod = "getFrameworkInterfaceWithCallbackQuietly";
      traceMethodEntry(className, thisMethod,
                       new String[]{fwAccessRef.toString(), interfaceName, callBack.toString()});
      // Invalid-name, invalid-type and common exceptions propagate to the caller. Other failures
      // end as a null result after one retry.
      result = getFWInterfaceWithCallback(applicationID, fwAccessRef,
                                          interfaceName, callBack, doItQuietly);
      return result;
      } /* end of getFrameworkInterfaceWithCallbackQuietly() */

   /**. Gets the desired framework interface from the Parlay Service,
    * passing the given callback.
    * This is the common routine used to do the real work for the "loud" and
    * "quiet" versions of getFrameworkInterfaceWithCallback.
    * @param applicationID The application - used for debugging.
    * @param fwAccessRef A reference to IpAccess which you have (right?)
    * @param interfaceName the name of the Parlay framework interface you want
    * @param callBack The "this" pointer for the Callback routine
    * @param beQuiet When true, errors are traced instead of logged, and
    *        invalid-name, invalid-type and common exceptions are rethrown
    * @return IpInterface A reference to the framework interface
    */
   public static final IpInterface getFWInterfaceWithCallback(
                                                  String applicationID,
                                                  IpAccess fwAccessRef,
                                                  String interfaceName,
                                                  IpInterface callBack,
                                                  boolean beQuiet)
      throws Exception
      {
      IpInterface result = null;
      String thisMethod = "getFWInterfaceWithCallback";
      traceMethodEntry(className, thisMethod,
                       new String[]{fwAccessRef.toString(), interfaceName, callBack.toString()});
      try
         {
         //If this guy fails, we'll try it again after a few milliseconds
         traceMethodEvent(className, thisMethod, "TAS5203",
                          new String[]{"IpAccess.obtainInterfaceWithCallback("+interfaceName+")"});
         // This mirrors getFwInterface, but also handles P_INVALID_INTERFACE_TYPE as a
         // non-retryable error. Its catch has to come before the generic Exception catch.
         result = fwAccessRef.obtainInterfaceWithCallback(interfaceName, callBack);
         traceMethodEvent(className, thisMethod, "TAS5204",
                          new String[]{"IpAccess.obtainInterfaceWithCallback("+interfaceName+")"});
         }
      catch (P_INVALID_INTERFACE_NAME ex1)
         {
         //Can we possibly recover?
         if (true == beQuiet)
            {
            traceError(className, thisMethod,
                       "TAS5052", new String[]{interfaceName},
                       ex1);
            //Let the exception thrower show our
            //complaint a little bit better
            throw ex1;
            }
         else
            {
            logError(className, thisMethod,
                     "TAS5052", new String[]{interfaceName},
                     ex1);
            }
         }
      catch (P_INVALID_INTERFACE_TYPE ex2)
         {
         //Can we possibly recover?
         if (true == beQuiet)
            {
            traceError(className, thisMethod,
                       "TAS5052", new String[]{interfaceName},
                       ex2);
            //Let the exception thrower show our
            //complaint a little bit better
            throw ex2;
            }
         else
            {
            logError(className, thisMethod,
                     "TAS5052", new String[]{interfaceName},
                     ex2);
            }
         }
      catch (TpCommonExceptions ex)
         {
         //Can we possibly recover?
         if (true == beQuiet)
            {
            traceError(className, thisMethod,
                       "TAS5052", new String[]{interfaceName},
                       ex);
            //Let the exception thrower show our
            //complaint a little bit better
            throw ex;
            }
         else
            {
            logError(className, thisMethod,
                     "TAS5052", new String[]{interfaceName},
                     ex);
            }
         }
      catch (Exception ex)
         {
         //Can we possibly recover?
         if (true == beQuiet)
            {
            traceError(className, thisMethod,
                       "TAS5052", new String[]{interfaceName},
                       ex);
            }
         else
            {
            logError(className, thisMethod,
                     "TAS5052", new String[]{interfaceName},
                     ex);
            }
         //If this guy fails, try it again after a few milliseconds
         //until we've run out of retries
         boolean retry = true;
         // As in getFwInterface, the value 1 gives exactly one retry after 100 ms.
         int retries_left = 1;
         while ((true == retry) && (retries_left > 0))
            {
            try{Thread.sleep(100);} catch (Exception e) {}
            try
               {
               //This is a way of trying to recover from bad parlay connection
               logMethodEvent(className, thisMethod,
                              "TAS5054");
               traceMethodEvent(className, thisMethod, "TAS5203",
                                new String[]{"IpAccess.obtainInterfaceWithCallback("+interfaceName+")"});
               result = fwAccessRef.obtainInterfaceWithCallback(interfaceName, callBack);
               traceMethodEvent(className, thisMethod, "TAS5204",
                                new String[]{"IpAccess.obtainInterfaceWithCallback("+interfaceName+")"});
               retry = false;
               }
            catch (P_INVALID_INTERFACE_NAME ex3)
               {
               //Can we possibly recover?
               if (true == beQuiet)
                  {
                  traceError(className, thisMethod,
                             "TAS5053", new String[]{interfaceName},
                             ex3);
                  //Let the exception thrower show our
                  //complaint a little bit better
                  throw ex3;
                  }
               else
                  {
                  // Retry failures use TAS5053 and the first attempt uses TAS5052, to keep the two
                  // distinct in logs.
                  logError(className, thisMethod,
                           "TAS5053", new String[]{interfaceName},
                           ex3);
                  }
               //And as bad as this sounds, there's no hope.
               retry = false;
               }
            catch (P_INVALID_INTERFACE_TYPE ex4)
               {
               //Can we possibly recover?
               if (true == beQuiet)
                  {
                  traceError(className, thisMethod,
                             "TAS5053", new String[]{interfaceName},
                             ex4);
                  //Let the exception thrower show our
                  //complaint a little bit better
                  throw ex4;
                  }
               else
                  {
                  logError(className, thisMethod,
                           "TAS5053", new String[]{interfaceName},
                           ex4);
                  }
               //And as bad as this sounds, there's no hope.
               retry = false;
               }
            catch (TpCommonExceptions ex6)
               {
               //Can we possibly recover?
               if (true == beQuiet)
                  {
                  traceError(className, thisMethod,
                             "TAS5053", new String[]{interfaceName},
                             ex6);
                  //Let the exception thrower show our
                  //complaint a little bit better
                  throw ex6;
                  }
               else
                  {
                  logError(className, thisMethod,
                           "TAS5053", new String[]{interfaceName},
                           ex6);
                  }
               //And as bad as this sounds, there's no hope.
               retry = false;
               }
            catch (Exception ex5)
               {
               if (true == beQuiet)
                  {
                  traceException(className, thisMethod,
                                 "TAS5053", new String[]{interfaceName},
                                 ex5);
                  }
               else
                  {
                  logException(className, thisMethod,
                                 "TAS5053", new String[]{interfaceName},
                                 ex5);
                  }
               // This decrement ends the loop, leaving result null.
               retry = true;
               retries_left--;
               }
            }
         }
      return result;
      } /* end of getFWInterfaceWithCallback() */

   /**. Gets an environment hash that holds a settable set of
    * environment variables
    * @param applicationID The application id
    * @param propertiesHome The Server properties EJB home
    * @param hndl This is for tracking resources we're using
    * @return Hashtable of properties
    */
   public static Hashtable getConnectorEnvironment(
                                                   String applicationID,
                                                   ServerPropertiesHome propertiesHome,
                                                   Handle hndl)
      {
      String thisMethod = "getConnectorEnvironment";
      traceMethodEntry(className, thisMethod);
      // Find all of the properties whose key starts with
      // the application id followed by a dot.
      String gwPropPrefix = applicationID + ".";
      // This is the number of characters stripped from each matching key. For example,
      // applicationID "app1" gives the prefix "app1.", length 5, so "app1.timeout" becomes
      // "timeout".
      int appIDpfxLen = gwPropPrefix.length();
      Hashtable connectorEnvironment = new Hashtable();
      try
         {
         // Holds resource keys for actual properties
         Collection propList = null;
         // Call direct to the home
         // to find out the PKs
         // for matching server properties.
         propList = propertiesHome.findMatchingPrimaryKeys(gwPropPrefix + "%");
         // for each property and value found, plop into hash
         Iterator pIter = propList.iterator();
         while (pIter.hasNext())
            {
            // A remote EJB reference has to be narrowed with PortableRemoteObject rather than cast
            // directly.
            ServerProperties gwProp = (ServerProperties)PortableRemoteObject.narrow(pIter.next(), RuntimeProperties.WAST_PROPERTIES_CLASS);
            // The finder only returns keys with the prefix, so substring never throws here. A key
            // equal to the prefix becomes the empty key "".
            String eKey = RuntimeProperties.getPropertyKey(gwProp).substring(appIDpfxLen);
            String eValue = RuntimeProperties.getPropertyValue(gwProp);
            // Null and empty values are left out of the table, because Hashtable rejects null.
            // They are still traced below.
            if (null != eValue && (!eValue.equals("")))
               {
               connectorEnvironment.put(eKey, eValue);
               }
            // Concatenating with "" makes a null value trace as the text "null" instead of
            // failing.
            traceMethodEvent(className, thisMethod, "TAS5644", new String[]{
                                            eKey+"", // Key
                                            eValue+""}); // Value
            }
         // Add non-property environment values
         connectorEnvironment.put("COMPONENT_ID", applicationID);
         // Hashtable.put throws on a null value. A null hndl therefore ends up in the catch below,
         // and PROPERTIES_HOME is never added.
         connectorEnvironment.put("CONNECTOR_HANDLE", hndl);
         connectorEnvironment.put("PROPERTIES_HOME", propertiesHome);
         }
      catch (Exception ex)
         {
         // Errors are logged, not thrown. The caller may get a partial table that lacks the three
         // fixed entries.
         logException(className, thisMethod, "TAS5401",
                      null,
                      ex);
         }
      // Hand it back
      return connectorEnvironment;
      } /* end of getConnectorEnvironment() */

   /**. Given an object, serialize it into a hex string and return it.
    * @param propertiesHome The Server properties EJB home
    * @param hndl A method for de-orphining resources used by the connector
    * @param applicationID The generated connector ID, used for debugging.
    * @param inputObject The object to be serialized
    * @return String containing the serialized object
    */
   public static String serializeObject(
                                        ServerPropertiesHome propertiesHome,
                                        Handle hndl,
                                        String applicationID,
                                        Object inputObject)
      {
      String stringifiedObject = null;
      String thisMethod = "serializeObject";
      traceMethodEntry(className, thisMethod);
      try
         {
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         // The stream header is written here, and deserializeObject expects that header.
         ObjectOutputStream oos = new ObjectOutputStream(baos);
         oos.writeObject(inputObject);
         // Closing flushes the buffered object data into baos. Calling toByteArray before this
         // could give incomplete bytes.
         oos.close();

         //Convert to printable...
         byte[] serializedObject = baos.toByteArray();
         // Bytes are hex-encoded so the result can be stored as a string property.
         // deserializeObject reverses this with Utils.string2byte.
         stringifiedObject = Utils.toHexString(serializedObject);
         }
      catch (Exception ex)
         {
         logException(className, thisMethod,
                      "TAS5001", null,
                      ex);
         // The checked exception is wrapped in an unchecked EJBException, so callers get no
         // compile-time warning.
         EJBException ee = new EJBException(ex);
         throw ee;
         }
      return stringifiedObject;
      } /* end of serializeObject() */


   /**. Given a serialized object as a string, deserialize it and
    * return it.
    * @param propertiesHome The Server properties EJB home
    * @param hndl A method for de-orphining resources used by the connector
    * @param applicationID The generated connector ID, used for debugging.
    * @param stringifiedObject The object to be deserialized, as a string
    * @return Object The object, deserialized
    */
   public static Object deserializeObject(
                                          ServerPropertiesHome propertiesHome,
                                          Handle hndl,
                                          String applicationID,
                                          String stringifiedObject)
      {
      Object deserializedObject = null;
      String thisMethod = "deserializeObject";
      traceMethodEntry(className, thisMethod);
      try
         {
         byte[] serializedObject = Utils.string2byte(stringifiedObject);

         ByteArrayInputStream bais = new ByteArrayInputStream(serializedObject);
         // The bytes must be in the format produced by serializeObject: hex text of a Java object
         // stream.
         ObjectInputStream ois = new ThreadContextObjectInputStream(bais);
         deserializedObject = ois.readObject();
         ois.close();
         }
      catch (Exception ex)
         {
         logException(className, thisMethod,
                      "TAS5001", null,
                      ex);
         // Failures, including bad hex or an unknown class, surface as an unchecked EJBException.
         EJBException ee = new EJBException(ex);
         throw ee;
         }
      return deserializedObject;
      } /* end of deserializeObject() */


   /**. After we issue an async "initiate authentication"
    * call out over Parlay, we have to wait around until the
    * user responds, or we time out. This routine implements
    * that latter functionality - it "idles" until the authentication
    * state is set to a final value, until the connector shuts down,
    * or until a timeout occurs (which is defined
    * as the maximum amount of time we want our client to hang
    * around waiting for an authentication to occur).
    * @param propertiesHome The Server properties EJB home
    * @param hndl A method for de-orphining resources used by the connector
    * @param applicationID The generated connector ID, used for debugging.
    * @param thisStartTime The start time used for the shutdown check
    * @param thisStopTime The stop time used for the shutdown check
    */
   public static void waitForAuthenticationComplete(
                                        ServerPropertiesHome propertiesHome,
                                        Handle hndl,
                                        String applicationID,
                                        String thisStartTime,
                                        String thisStopTime)
      {
      boolean complete = false;
      String authenticationState = null;
      String thisMethod = "waitForAuthenticationComplete";
      traceMethodEntry(className, thisMethod);
      // See if it's already done
      authenticationState = getAuthenticationState(propertiesHome,hndl,applicationID);
      // getAuthenticationState must not return null. Otherwise the equals calls below throw a
      // NullPointerException.
      traceMethodEvent(className, thisMethod, "TAS5642", new String[]{authenticationState});
      // If the connector is shutting down
      // then there's no way the authentication could ever complete.
      if (true == connectorInShutdown(propertiesHome,hndl,applicationID,thisStartTime, thisStopTime))
         {
         authenticationState = "wait_for_callback_entry_ended_due_to_component_shutdown";
         setAuthenticationState(propertiesHome,hndl,applicationID,authenticationState);
         traceMethodEvent(className, thisMethod, "TAS5642", new String[]{authenticationState});
         complete = true;
         }
      else
         {
         // Only these two exact strings end the wait, and the spelling "Suceeded" must match
         // whatever writes the state.
         complete = (authenticationState.equals("authenticationSuceeded_entered")) ||
                    (authenticationState.equals("abortAuthentication_entered"));
         }
      // We hold the maximum time we're going to wait
      // to receive a notice about the authentication.
      // These are all relative milliseconds.
      int maxWaitMilliseconds = getMaxWaitMilliseconds(propertiesHome,hndl,applicationID);
      //Every wakeupInterval ms we wake up and check the state;
      int wakeupInterval = 500;
      // Elapsed time is counted by adding the sleep intervals, not by reading the clock. The time
      // spent on property reads is not counted, so the real wait can be longer than
      // maxWaitMilliseconds.
      int currentWaitMilliseconds = 0;
      // Loop until either authentication succeeds, or fails,
      // or until we timeover the maximum number of milliseconds
      // that we're willing to wait for this to happen.
      while (false == complete)
         {
         // When the state is not already final, the method always sleeps at least once. Even a
         // maxWaitMilliseconds of 0 or less waits 500 ms before timing out.
         try
            {
            Thread.sleep(wakeupInterval);
            }
         catch (Exception e)
            {
            //Do nothing. Continue the busy wait.
            }
         // If the connector is shutting down
         // then there's no way the authentication could ever complete.
         if (true == connectorInShutdown(propertiesHome,hndl,applicationID,thisStartTime, thisStopTime))
            {
            authenticationState = "wait_for_callback_entry_ended_due_to_component_shutdown";
            setAuthenticationState(propertiesHome,hndl,applicationID,authenticationState);
            traceMethodEvent(className, thisMethod, "TAS5642", new String[]{authenticationState});
            complete = true;
            }
         else
            {
            //Still running, not shut down
            authenticationState = getAuthenticationState(propertiesHome,hndl,applicationID);
            traceMethodEvent(className, thisMethod, "TAS5642", new String[]{authenticationState});
            complete = (authenticationState.equals("authenticationSuceeded_entered")) ||
                       (authenticationState.equals("abortAuthentication_entered"));
            }
         //Update the waiting interval
         currentWaitMilliseconds = currentWaitMilliseconds + wakeupInterval;
         //See if we've run out of time...
         if ((false == complete) && (maxWaitMilliseconds <= currentWaitMilliseconds))
            {
            // Timed out
            authenticationState = "timed_out_waiting_for_callback_entry";
            // The timeout marker is written only when neither shutdown nor a final state was seen
            // during this pass.
            setAuthenticationState(propertiesHome,hndl,applicationID,authenticationState);
            traceMethodEvent(className, thisMethod, "TAS5642", new String[]{authenticationState});
            complete = true;
            }
         } //End of busy-wait
      } /* end of waitForAuthenticationComplete() */

}
