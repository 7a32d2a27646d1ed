/*
 * Acts as the CORBA client-access callback for one manager type and passes the framework's
 * terminateAccess call on to the application object in its peer table. It uses the same
 * lookup-or-create scheme as IpClientAPILevelAuthenticationImplCallBack: one instance per type,
 * connected in the ConnectTable when first made. IpAuthenticationImpl.requestAccess obtains it
 * through init and fills its "noID" slot. terminateAccess queues the call with its three arguments
 * under that key. Mapped exceptions are rethrown in their CORBA forms, and anything else as a
 * PlatformException.
 */
package com.ibm.wast.parlay.api.fw.fw_access.trust_and_security;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.TraceManager;

public class IpClientAccessImplCallBack extends org.csapi.fw.fw_access.trust_and_security._IpClientAccessImplBase 
{
   static final long serialVersionUID = 31000002544L;
   private static final String className = "com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAccessImplCallBack"; 
   private String mgrType = null;
   private TraceManager traceManager = new TraceManager(className);
   private MappedCBHelper cbHelper = null;

   /**
    * Connects the new instance in the ConnectTable and stores the key in conObj so that init can
    * find it by interface name and type.
    */
   private IpClientAccessImplCallBack(String type, ConnectObject conObj){
      mgrType = type;
      cbHelper = new MappedCBHelper(className, mgrType);

      Long connectID = null;
      connectID = com.ibm.wast.parlay.api.runtime.ConnectTable.connect(this); 
      conObj.storeConnectKey(connectID);
   }

   public static IpClientAccessImplCallBack init( String type){
      IpClientAccessImplCallBack single = null;
      // The key is the client-access interface name plus the manager type, which lets
      // requestAccess reuse one callback per type.
      ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAccess", type);

      single = (IpClientAccessImplCallBack)conObj.getObjectByKey();
      if ( single == null ) {
         synchronized(className) {
            // Rechecked under the lock so that an instance another thread's init already connected
            // is reused rather than duplicated.
            single = (IpClientAccessImplCallBack)conObj.getObjectByKey();
            if ( single == null ) {
               single = new IpClientAccessImplCallBack(type, conObj);
            }
         }
      }
      return single;
   }

   /**
    * requestAccess stores the application's client-access interface here after its framework call
    * returns; terminateAccess is queued under this same "noID" key.
    */
   public void setPeerInterface(Object cbref) {
      cbHelper.setPeerTable( "noID", cbref);
   }

   public void setPeerInterfaceWithKey(int key, Object cbref) {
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


  public void terminateAccess(java.lang.String terminationText, java.lang.String signingAlgorithm, byte[] digitalSignature) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SIGNING_ALGORITHM, org.csapi.fw.P_INVALID_SIGNATURE
   {
      traceManager.refreshTrace();
       com.ibm.wast.parlay.api.runtime.QueuedObjectEvent  event = null;
         Object peer = getPeerInterface();

         try
         {
             Object[] args = new Object[3];
                 args[0] = terminationText; 
                 args[1] = signingAlgorithm; 
                 args[2] = digitalSignature; 

             Class[] argTypes = new Class[3];
                 // Both string parameters share one cached String class; byte[] is looked up by
                 // its JVM name "[B".
                 argTypes[0] = (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                 argTypes[1] = (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                 argTypes[2] = (byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName("[B")));
             // Concatenating with an empty string makes null texts trace as the word null.
             if (traceManager.traceParameter) traceManager.traceParameter("terminateAccess",  new String[]{"terminationText", "signingAlgorithm", "digitalSignature"}, new Object[]{terminationText + "", signingAlgorithm + "", digitalSignature});
             // The call is queued for the "noID" peer rather than sent directly, so no reply is
             // awaited and the method returns once queueEvent does.
             event = new com.ibm.wast.parlay.api.runtime.QueuedObjectEvent((Object)null,"terminateAccess", args, argTypes);
              event.setDest(new String("terminateAccess "));
              cbHelper.queueEvent("noID", event );
             if (traceManager.traceEnterReturn) traceManager.traceReturn("terminateAccess");
              return;
         }
         catch (com.ibm.wast.parlay.api.TpCommonExceptions tpCommonEx)
              {
               if (traceManager.traceException) traceManager.traceException("terminateAccess", tpCommonEx);
               throw new org.csapi.TpCommonExceptions();
         }
         catch (com.ibm.wast.parlay.api.fw.P_INVALID_SIGNING_ALGORITHM invalidAlgorithmEx)
              {
               if (traceManager.traceException) traceManager.traceException("terminateAccess", invalidAlgorithmEx);
               throw new org.csapi.fw.P_INVALID_SIGNING_ALGORITHM();
         }
         catch (com.ibm.wast.parlay.api.fw.P_INVALID_SIGNATURE invalidSignatureEx)
              {
               if (traceManager.traceException) traceManager.traceException("terminateAccess", invalidSignatureEx);
               throw new org.csapi.fw.P_INVALID_SIGNATURE();
         }
         catch (Throwable e)
         {
            if (traceManager.traceException) traceManager.traceException("terminateAccess", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
         }
   }


   public String toString() {
      return cbHelper.toString();
   }


    static Class stringClass;
    static Class byteArrayClass;


    static Class classForName(String name) {
       try {
          return Class.forName(name);
       } catch(ClassNotFoundException e){
          throw new NoClassDefFoundError(e.getMessage());
       }
    }

}
