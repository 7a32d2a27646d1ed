/*
 * Serves as the CORBA client API-level authentication callback for one manager type and relays
 * each framework call to an application object held in its peer table. init returns the one
 * instance registered for a type, creating and connecting it when none exists. setPeerInterface
 * stores the application object under the "noID" key that the call methods read. authenticate and
 * challenge send an event to that object and return its byte[] reply, while abortAuthentication
 * and authenticationSucceeded queue their event through the helper and return nothing. Failures
 * during a relay are traced and printed rather than thrown, and the byte[] methods then return
 * null.
 */
package com.ibm.wast.parlay.api.fw.fw_access.trust_and_security;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.TraceManager;

public class IpClientAPILevelAuthenticationImplCallBack extends org.csapi.fw.fw_access.trust_and_security._IpClientAPILevelAuthenticationImplBase
{
  static final long serialVersionUID = 31000002544L;
  private static final String className = "com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAPILevelAuthenticationImplCallBack";
  private String mgrType = null;
  private TraceManager traceManager = new TraceManager(className);
  /**
   * Holds the peer table that maps a key to the application object calls are relayed to; it is
   * created in the constructor and never replaced.
   */
  private MappedCBHelper cbHelper = null;

  /**
   * Private, so instances come only from init. The constructor connects itself in the ConnectTable
   * and stores the returned key in conObj, which is how later init calls find this instance.
   */
  private IpClientAPILevelAuthenticationImplCallBack(String type, ConnectObject conObj) {
    mgrType = type;
    cbHelper = new MappedCBHelper(className, mgrType);
    Long connectID = null;
    connectID = com.ibm.wast.parlay.api.runtime.ConnectTable.connect(this);
    conObj.storeConnectKey(connectID);
  }

  public static IpClientAPILevelAuthenticationImplCallBack init( String type){
    IpClientAPILevelAuthenticationImplCallBack single = null;
    // The lookup key is the interface name plus the manager type, so each type gets its own
    // callback object.
    ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAPILevelAuthentication", type);
    single = (IpClientAPILevelAuthenticationImplCallBack)conObj.getObjectByKey();
    if ( single == null ) {
      // Locking on the className constant serializes creation. The second lookup covers a thread
      // that created and connected an instance between the first check and the lock, so two
      // instances are not connected for one type.
      synchronized(className) {
        single = (IpClientAPILevelAuthenticationImplCallBack)conObj.getObjectByKey();
        if ( single == null ) {
          single = new IpClientAPILevelAuthenticationImplCallBack(type, conObj);
        }
      }
    }
    return single;
  }

  /**
   * The "noID" slot is the one read by authenticate, challenge and the queued notifications. Keyed
   * entries sit beside it, with their int keys boxed to Integer.
   */
  public void setPeerInterface(Object cbref){
    cbHelper.setPeerTable( "noID", cbref);
  }

  public void setPeerInterfaceWithKey(int key, Object cbref){
    cbHelper.setPeerTable( new Integer(key), cbref);
  }

  public Object getPeerInterface() {
    return cbHelper.getPeerTableEntry("noID");
  }

  public Object getPeerInterfaceWithKey(int key) {
    return cbHelper.getPeerTableEntry(new Integer(key));
  }

  public boolean removePeerInterface(){
    return cbHelper.removePeerTableEntry("noID");
  }

  public boolean removePeerInterfaceWithKey(int key){
    return cbHelper.removePeerTableEntry(new Integer(key));
  }

  public void clearPeerTable(){
    cbHelper.clearPeerTable();
  }

  // exposed to the outer world 
  public byte[] authenticate(byte[] challenge)
   {
    traceManager.refreshTrace();
    com.ibm.wast.parlay.api.runtime.QueuedObjectEvent  event = null;
    Object peer = getPeerInterface();
    // With no peer registered the framework receives null rather than an exception; the missing
    // callback address is only traced and printed.
    if(peer==null)
    {
      PlatformException ep = new PlatformException("org.csapi.P_NO_CALLBACK_ADDRESS_SET");
      ep.fillInStackTrace();
      if (traceManager.traceException) traceManager.traceException("authenticate", ep);
      ep.printStackTrace(System.out);

      if (traceManager.traceEnterReturn) traceManager.traceReturn("authenticate");
      return null;
    }

try
    {
      Object[] args = new Object[1];
          args[0] = challenge; 

          Class[] argTypes = new Class[1];
          // "[B" is the JVM name of byte[]. The class is loaded on first use and cached in
          // byteArrayClass for later calls.
          argTypes[0] = (byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName("[B")));
          byte[] fwd_result = null;
      if (traceManager.traceParameter) traceManager.traceParameter("authenticate",  new String[]{"challenge"}, new Object[]{challenge});
      // The event names the peer, the method and its signature. send returns the peer's reply,
      // which is cast to byte[]; a reply of another type fails the cast and is handled below like
      // any other failure.
      event = new com.ibm.wast.parlay.api.runtime.QueuedObjectEvent(peer,"authenticate", args, argTypes);
       fwd_result= (byte[])event.send();
      if (traceManager.traceEnterReturn) traceManager.traceReturn("authenticate");
      if (traceManager.traceParameter) traceManager.traceParameter("authenticate",  new String[]{"fwd_result"}, new Object[]{fwd_result});
      return fwd_result;
    }
    catch (Throwable e) {
      PlatformException ep = new PlatformException("authenticate  peer [" + cbHelper.getPeerName(peer) + "]",e);
      ep.fillInStackTrace();
      if (traceManager.traceException) traceManager.traceException("authenticate", ep);
      // A queued-event timeout is printed as one line, and other failures print the full stack
      // trace; both paths return null.
      if (e instanceof com.ibm.wast.parlay.api.runtime.QueuedObjectTimeoutException)
        System.out.println("Queued Event Timeout: "+ep.getMessage()+" "+e.getMessage());
      else
        ep.printStackTrace(System.out);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("authenticate");
      return null;
    }
  }



  /** Forwards the framework's challenge to the client's peer and returns its response; null when that fails. */
  public byte[] challenge(byte[] cz)
  {
    traceManager.refreshTrace();
    Object peer = getPeerInterface();
    try
    {
      // peer is passed to the event as getPeerInterface returned it. Any Throwable from building
      // or sending the event returns null through the catch.
      Class[] argTypes = { byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName("[B")) };
      return (byte[]) new com.ibm.wast.parlay.api.runtime.QueuedObjectEvent(peer, "challenge", new Object[] { cz }, argTypes).send();
    }
    catch (Throwable e)
    {
      PlatformException ep = new PlatformException("challenge  peer [" + cbHelper.getPeerName(peer) + "]", e);
      if (traceManager.traceException) traceManager.traceException("challenge", ep);
      ep.printStackTrace(System.out);
      return null;
    }
  }

  public void abortAuthentication()
   {
      traceManager.refreshTrace();
       com.ibm.wast.parlay.api.runtime.QueuedObjectEvent  event = null;
         Object peer = getPeerInterface();

         try
         {
             Object[] args = new Object[0];

             Class[] argTypes = new Class[0];
             if (traceManager.traceEnterReturn) traceManager.traceEnter("abortAuthentication");
             if (traceManager.traceParameter) traceManager.traceParameter("abortAuthentication",  new String[]{}, new Object[]{});
             // The event has no direct target. It is handed to cbHelper.queueEvent under the
             // "noID" key, the method returns once queueEvent does, and no reply is read back.
             event = new com.ibm.wast.parlay.api.runtime.QueuedObjectEvent((Object)null,"abortAuthentication", args, argTypes);
              event.setDest(new String("abortAuthentication "));
              cbHelper.queueEvent("noID", event );
             if (traceManager.traceEnterReturn) traceManager.traceReturn("abortAuthentication");
              return;
         }
         catch (Throwable e)
         {
      // Failures are traced and printed but not thrown, so the framework's call completes normally
      // either way.
      PlatformException ep = new PlatformException("abortAuthentication  peer [" + cbHelper.getPeerName(peer) + "]",e);
            ep.fillInStackTrace();
            if (traceManager.traceException) traceManager.traceException("abortAuthentication", ep);
            ep.printStackTrace(System.out);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("abortAuthentication");
            return;
         }
   }


  public void authenticationSucceeded()
   {
      traceManager.refreshTrace();
       com.ibm.wast.parlay.api.runtime.QueuedObjectEvent  event = null;
         Object peer = getPeerInterface();

         try
         {
             Object[] args = new Object[0];

             Class[] argTypes = new Class[0];
             if (traceManager.traceEnterReturn) traceManager.traceEnter("authenticationSucceeded");
             if (traceManager.traceParameter) traceManager.traceParameter("authenticationSucceeded",  new String[]{}, new Object[]{});
             // Follows the same queued path as abortAuthentication: null target, "noID" key and no
             // reply.
             event = new com.ibm.wast.parlay.api.runtime.QueuedObjectEvent((Object)null,"authenticationSucceeded", args, argTypes);
              event.setDest(new String("authenticationSucceeded "));
              cbHelper.queueEvent("noID", event );
             if (traceManager.traceEnterReturn) traceManager.traceReturn("authenticationSucceeded");
              return;
         }
         catch (Throwable e)
         {
      PlatformException ep = new PlatformException("authenticationSucceeded  peer [" + cbHelper.getPeerName(peer) + "]",e);
            ep.fillInStackTrace();
            if (traceManager.traceException) traceManager.traceException("authenticationSucceeded", ep);
            ep.printStackTrace(System.out);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("authenticationSucceeded");
            return;
         }
   }


  public String toString() {
    return cbHelper.toString();
  }


    /**
     * Shared by all instances; null until the first authenticate or challenge call loads it.
     */
    static Class byteArrayClass;


    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so the lazy class
     * caches can call it inside expressions. In the callers that error falls into their Throwable
     * catch.
     */
    static Class classForName(String name) {
       try {
          return Class.forName(name);
       } catch(ClassNotFoundException e){
          throw new NoClassDefFoundError(e.getMessage());
       }
    }
}
