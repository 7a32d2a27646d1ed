package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

/**
 * <code>IpAppPolicyDomainImplCallBack</code> is a part of the mapping of
 * <code>IpAppPolicyDomain</code> between the Java interface and the equivalent interface
 * expressed in the Parlay specification.  Callbacks received from the Parlay side are
 * mapped to the Java types and queued as events for the application.
 * @see com.ibm.wast.parlay.api.policy.IpAppPolicyDomain
 * @see org.csapi.policy.IpAppPolicyDomain
 */
public class IpAppPolicyDomainImplCallBack extends org.csapi.policy._IpAppPolicyDomainImplBase {
   static final long serialVersionUID = 31000002544L; // Class version identification
   
   private static final String className = "com.ibm.wast.parlay.api.policy.IpAppPolicyDomainImplCallBack";
   private String mgrType = null;
   private TraceManager traceManager = new TraceManager(className);
   private MappedCBHelper cbHelper = null;

      
   /**
    * Class constructor. Registers this instance in the <code>ConnectTable</code>
    * and stores the resulting connection key in the given <code>ConnectObject</code>.
    */
   private IpAppPolicyDomainImplCallBack(String type, ConnectObject conObj) {
      mgrType = type;
      cbHelper = new MappedCBHelper(className, mgrType);
   
      Long connectID = null;
      // Registering in the ConnectTable yields the key that later lookups use, so the key has to
      // be stored in conObj before init() can find this instance again.
      connectID = com.ibm.wast.parlay.api.runtime.ConnectTable.connect(this);
      conObj.storeConnectKey(connectID);
   } // End constructor
   
   
   /**
    * Returns the <code>IpAppPolicyDomainImplCallBack</code> registered for the given
    * type, creating and registering a new one if none exists yet.
    * @return IpAppPolicyDomainImplCallBack instance.
    */
   public static IpAppPolicyDomainImplCallBack init(String type) {
      IpAppPolicyDomainImplCallBack single = null; 
      ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.policy.IpAppPolicyDomain", type);
      // This first lookup runs without the lock, so once an instance exists for the type, later
      // calls never synchronize.
      single = (IpAppPolicyDomainImplCallBack)conObj.getObjectByKey();
      if (single == null) {
         // Synchronisation ensures that only one thread at a time accesses
         // this section of code, so that no additional instances are created.
         synchronized(className) {
            // Re-check instance in case another thread created before we
            // obtained the lock
            single = (IpAppPolicyDomainImplCallBack)conObj.getObjectByKey();
            if (single == null) {
               single = new IpAppPolicyDomainImplCallBack(type, conObj);
            }
         }
      }
      return single;
   } // End init()
   
   // Stores the peer interface under the default key.
   public void setPeerInterface(Object cbref) {
      // Every keyless peer operation uses the fixed key "noID", so the keyless methods share one
      // entry, kept apart from the int-keyed entries.
      cbHelper.setPeerTable("noID", cbref);
   }
   
   
   public void setPeerInterfaceWithKey(int key, Object cbref) {
      // Integer keys and the "noID" string key live in the same peer table and never collide,
      // because an Integer never equals a String.
      cbHelper.setPeerTable(new Integer(key), cbref);
   }
   
   
   public Object getPeerInterface() {
      return cbHelper.getPeerTableEntry("noID");
   }
   
   
   public Object getPeerInterfaceWithKey(int key) {
      return cbHelper.getPeerTableEntry(new Integer(key));
   }
   
   
   public boolean removePeerInterface() {
      return cbHelper.removePeerTableEntry("noID");
   }
   
   
   public boolean removePeerInterfaceWithKey(int key) {
      return cbHelper.removePeerTableEntry(new Integer(key));
   }
   
   
   public void clearPeerTable() {
      cbHelper.clearPeerTable();
   }
   
   
   public void reportNotification(int assignmentID, org.csapi.policy.TpPolicyEvent event) {
      traceManager.refreshTrace();
      QueuedObjectEvent queued = null;
      
      // The peer is fetched before the try block so that the catch handler can name it in the
      // PlatformException message.
      Object peer = getPeerInterfaceWithKey(assignmentID);
   
      try {

         TpPolicyEvent policyEvent = new TpPolicyEvent();
         policyEvent.setEventID(event.EventID);
         policyEvent.setTimeGenerated(event.TimeGenerated);
         com.ibm.wast.parlay.api.TpAttribute[] attributes = new com.ibm.wast.parlay.api.TpAttribute[event.Attributes.length];
         policyEvent.setAttributes(attributes);
         // If any attribute fails to map, the exception jumps to the catch block and the whole
         // notification is dropped, not queued.
         for (int i=0; i<event.Attributes.length; ++i)
         {
           attributes[i] = new com.ibm.wast.parlay.api.TpAttribute();
           attributes[i].setAttributeName(event.Attributes[i].AttributeName);
           attributes[i].setAttributeType(event.Attributes[i].AttributeType);
           // The helper resolves types in the "org.csapi" and "org.csapi.policy" packages.
           MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy"});
           Object value = anyHelper.anyToObj(event.Attributes[i].AttributeType, event.Attributes[i].AttributeValue);
           // A null result from anyToObj counts as a mapping failure, so an attribute can never
           // carry a null value.
           if (value == null) {
               IllegalArgumentException e = new IllegalArgumentException(
                                        "Any To Object mapping failed: type[" + event.Attributes[i].AttributeType + 
                                        "] Any[" + ((event.Attributes[i].AttributeValue == null) ? "null" : anyHelper.findKind(event.Attributes[i].AttributeValue)) + "]");
               e.fillInStackTrace();
               throw e;
           }

           attributes[i].setAttributeValue(value);                      
         }
         policyEvent.setEventDefinitionName(event.EventDefinitionName);
         policyEvent.setEventDomainName(event.EventDomainName);
         
         Object[] params = new Object[2];
         params[0] = new Integer(assignmentID);
         params[1] = policyEvent;
         Class[] paramTypes = new Class[2];
         // The parameter types must match the listener's reportNotification(int, TpPolicyEvent)
         // signature, which is why the primitive int.class is used and not Integer.class.
         paramTypes[0] = int.class;
         // The Class object is looked up once and cached; an unsynchronized race only repeats the
         // lookup with the same result.
         paramTypes[1] = (tpPolicyEventClass == null) ? (tpPolicyEventClass = classForName("com.ibm.wast.parlay.api.policy.TpPolicyEvent")) : tpPolicyEventClass;
         
         if (traceManager.traceParameter) {
            traceManager.traceParameter("reportNotification",new String[] {"assignmentID","event"},
                                        new Object[] {assignmentID+"",
                                                                            policyEvent});
         }
         
         // The queued event has no target object here; it goes out by assignmentID, so each
         // assignment's events queue under its own key.
         queued = new QueuedObjectEvent(null, "reportNotification", params, paramTypes);
         queued.setDest(new String("reportNotification assignmentID[" + assignmentID + "]"));
         cbHelper.queueEvent(new Integer(assignmentID), queued);
         
         if (traceManager.traceEnterReturn) {
            traceManager.traceReturn("reportNotification");
         }
      } catch(Throwable e) {
         PlatformException ep = new PlatformException("reportNotification assignmentID[" + assignmentID + "] peer [" + cbHelper.getPeerName(peer) + "]", e); 
         ep.fillInStackTrace();
         if (traceManager.traceException) {
            traceManager.traceException("reportNotification", ep);
         }
         ep.printStackTrace(System.out);
         if (traceManager.traceEnterReturn) {
            traceManager.traceReturn("reportNotification"  );
         }
      }
   } // End reportNotification()
   
   
   public String toString() {
      return cbHelper.toString();
   }
   
   
   static Class classForName(String name)
   {
      try
      {
         return Class.forName(name);
      }
      catch (ClassNotFoundException e)
      {
         // A missing class is rethrown as an Error, so callers need not declare a checked
         // exception.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
   
   
   // Cache for use in reflection operations
   static Class tpPolicyEventClass;
   
}
