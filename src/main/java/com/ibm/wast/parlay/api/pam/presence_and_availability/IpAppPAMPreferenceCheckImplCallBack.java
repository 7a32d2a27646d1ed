/*
 * Receives preference-check callbacks (allowAccess, allowSubscription, computeAvailability)
 * carrying org.csapi structures, rebuilds their arguments as com.ibm.wast.parlay.api objects and
 * forwards each call to a registered peer object through a QueuedObjectEvent. Callers get a shared
 * instance from init, which registers it in ConnectTable under a key built from the interface name
 * and mgrType. A peer must be stored with setPeerInterface before any callback can succeed,
 * because all three callbacks read only the "noID" peer entry. The boolean callbacks answer false
 * when the peer is missing or anything fails, while computeAvailability throws a PlatformException
 * and converts the peer's profiles back into org.csapi types. The Class objects that describe each
 * forwarded signature are loaded once and cached in static fields.
 */
package com.ibm.wast.parlay.api.pam.presence_and_availability;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressScreening;
import com.ibm.wast.parlay.api.pam.TpPAMCapability;
import com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext;
import com.ibm.wast.parlay.api.pam.TpPAMContextData;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.QueuedObjectTimeoutException;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.TpAddress;
import org.csapi.TpAttribute;
import org.csapi.pam.TpPAMAvailabilityProfile;
import org.csapi.pam.TpPAMContext;
import org.csapi.pam.TpPAMEventName;
import org.csapi.pam.TpPAMPresenceData;
import org.csapi.pam.presence_and_availability._IpAppPAMPreferenceCheckImplBase;

public class IpAppPAMPreferenceCheckImplCallBack extends _IpAppPAMPreferenceCheckImplBase
{
   static final long        serialVersionUID = 31000002544l; 

   /**
    * Full class name, used as the trace and helper identity and also as the monitor in init; being
    * a string literal, it is the same object for every caller, so all init calls share one lock.
    */
   private static final String className = "com.ibm.wast.parlay.api.pam.presence_and_availability.IpAppPAMPreferenceCheckImplCallBack";
                                        
   /**
    * Manager type given to init; it goes into the ConnectObject key and into the MappedCBHelper.
    */
   private String           mgrType   = null;
   private TraceManager     traceManager = new TraceManager(className);
   /**
    * Holds the peer table that maps a key ("noID" or an Integer owner key) to the peer object that
    * callbacks are forwarded to.
    */
   private MappedCBHelper   cbHelper  = null;
   
   /**
    * Private so that instances come only from init, which makes sure at most one is built per
    * ConnectObject key when callers go through it.
    */
   private IpAppPAMPreferenceCheckImplCallBack(String mgrType, ConnectObject conObj)
   {
      super();
      this.mgrType = mgrType;
      // The helper must exist before ConnectTable.connect publishes this object, since peer
      // methods use it as soon as the object can be found.
      cbHelper = new MappedCBHelper(className, this.mgrType);
      Long connectID = null;
      connectID = ConnectTable.connect(this);
      // Storing the connect key in conObj lets later getObjectByKey calls with the same interface
      // name and mgrType return this instance.
      conObj.storeConnectKey(connectID);
   }
   //____________________________________________________________________
   //
   // Used to initialize the use of this Object
   public static IpAppPAMPreferenceCheckImplCallBack init ( String mgrType)
   {
      IpAppPAMPreferenceCheckImplCallBack obj = null;

      // The lookup key combines the interface name with mgrType, so each manager type gets its own
      // callback instance.
      ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.pam.presence_and_availability.IpAppPAMPreferenceCheck", mgrType);

      // The first lookup runs without locking so that the common case, an existing instance, needs
      // no monitor.
      obj = (IpAppPAMPreferenceCheckImplCallBack) conObj.getObjectByKey();
      if (obj == null)
      {
         synchronized (className)
         {
            // Checked again inside the lock because another thread may have built and registered
            // the instance between the first check and entering the block.
            obj = (IpAppPAMPreferenceCheckImplCallBack) conObj.getObjectByKey();
            if (obj == null)
            {
               obj = new IpAppPAMPreferenceCheckImplCallBack(mgrType, conObj);
            }
         }
      }
      return obj;
   }

   public void setPeerInterface ( Object cbref )
   {
      // The "noID" key is the only entry the three callbacks read, so this is the call that makes
      // them work.
      cbHelper.setPeerTable( "noID", cbref);
   }

   /**
    * The setPeerInterfaceWithKey() method allows for a Object subclass
    * call back be associated with a owner key.
    */
   public void setPeerInterfaceWithKey ( int ownerKey , Object cbref )
   {
      // The owner key is boxed into an Integer, so it is distinct from the "noID" String key; the
      // callbacks in this class never read these keyed entries.
      cbHelper.setPeerTable( new Integer(ownerKey), cbref);
   }

   public Object getPeerInterface()
   {
      // Returns the default peer, or null when none is set; every callback checks this before
      // converting anything.
      return cbHelper.getPeerTableEntry( "noID");
   }

   public Object getPeerInterfaceWithKey( int ownerKey)
   {
      return cbHelper.getPeerTableEntry( new Integer(ownerKey));
   }

   public boolean removePeerInterface()
   {
      // After removal the callbacks find no peer and fall into their not-set-up branch.
      return cbHelper.removePeerTableEntry( "noID");
   }

   public boolean removePeerInterfaceWithKey(int ownerKey)
   {
      return cbHelper.removePeerTableEntry( new Integer(ownerKey));
   }

   public void clearPeerTable()
   {
      // Clears both the "noID" entry and any keyed entries held by the helper.
      cbHelper.clearPeerTable();
   }



   /**
    * Forwards an access check to the peer; any missing peer, conversion error, timeout or other
    * throwable is logged and answered with false rather than passed on.
    */
   public boolean allowAccess(
               org.csapi.TpAddress identity, 
               java.lang.String methodName,
               org.csapi.TpAttribute[] askerData
            )
   {
      // Refreshed first so the traceException, traceEnterReturn and traceParameter flags read
      // below reflect the current trace settings.
      traceManager.refreshTrace();
      QueuedObjectEvent queuedObjEvent = null;
      Object peerObject = getPeerInterface();
      if (peerObject == null)
      {
         // Built only for logging here; allowAccess returns false instead of throwing it.
         PlatformException notSetup = new PlatformException("org.csapi.P_NO_CALLBACK_ADDRESS_SET");
         notSetup.fillInStackTrace();
         if (traceManager.traceException)
         {
            traceManager.traceException("allowAccess", notSetup);  
         }
         notSetup.printStackTrace(System.out);
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("allowAccess");
         }
         return false;
      }

      try
      {
         // Each address enum is copied through its integer value(), so a plan, presentation or
         // screening value that getObject maps differently changes only what the peer sees.
         com.ibm.wast.parlay.api.TpAddress _identity = new com.ibm.wast.parlay.api.TpAddress();
         
         _identity.setPlan( TpAddressPlan.getObject(identity.Plan.value()));
         _identity.setAddrString( identity.AddrString );
         _identity.setName( identity.Name );
         _identity.setPresentation( TpAddressPresentation.getObject(identity.Presentation.value()));
         _identity.setScreening( TpAddressScreening.getObject(identity.Screening.value()));
         _identity.setSubAddressString( identity.SubAddressString );
         
         com.ibm.wast.parlay.api.TpAttribute[] _askerData = null;
         // The converted array has the same length as askerData; an empty array gives an empty
         // converted array, and a null one throws inside the try and leads to false.
         _askerData = new com.ibm.wast.parlay.api.TpAttribute[askerData.length];
         
         for (int i = 0; i != askerData.length; ++i)
         {
            _askerData[i] = new com.ibm.wast.parlay.api.TpAttribute();
            _askerData[i].setAttributeName ( askerData[i].AttributeName );

            // These package names let MappedAnyHelper resolve the attribute type string to a class
            // by reflection when it unpacks the value.
            String[] reflectPkgNames = {"org.csapi", "org.csapi.pam.presence_and_availability"};
            
            MappedAnyHelper anyh = new MappedAnyHelper(reflectPkgNames);
            // Unpacks the attribute's value according to its declared AttributeType into a plain
            // Java object.
            Object obj = anyh.anyToObj(askerData[i].AttributeType, askerData[i].AttributeValue);
            // A null result means the value could not be mapped; the whole call is abandoned
            // through the exception, which the catch below turns into false.
            if (obj ==  null)
            {
               IllegalArgumentException illegal = new IllegalArgumentException("Any To Object mapping failed:"
                  + " type[" + askerData[i].AttributeType + "]"
                  + " Any[" + (askerData[i].AttributeValue == null ? "null" : anyh.findKind(askerData[i].AttributeValue) ) + "]"
               );
               illegal.fillInStackTrace();
               // The message names the declared type and, when the value is present, the kind that
               // findKind reports, to help trace the mismatch.
               throw illegal;
            }
            _askerData[i].setAttributeValue( new com.ibm.wast.parlay.api.TpAttributeValue() );
            // The structured value keeps the original type string alongside the unpacked object so
            // the peer can tell what it holds.
            _askerData[i].getAttributeValue().setStructuredValue( new com.ibm.wast.parlay.api.TpStructuredAttributeValue( askerData[i].AttributeType, obj ) );
         }

         com.ibm.wast.parlay.api.TpAttribute[] fwd_askerData = _askerData;
         Object[] parameters = new Object[] { _identity, methodName, fwd_askerData };
         // Parameter types used to find the peer's allowAccess method; each static field is loaded
         // on first use and reused afterwards, and the order must match the parameters array.
         Class[] classArr = 
            new Class[] { 
               tpAddressClass == null ? (tpAddressClass = loadClass("com.ibm.wast.parlay.api.TpAddress")) : tpAddressClass,
                     stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass,
                           tpAttributeArrayClass == null ? (tpAttributeArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.TpAttribute;")) : tpAttributeArrayClass
                    };
         Boolean result = null;

         if (traceManager.traceParameter)
         {
            String[] pNames = new String[] { "identity", "methodName", "askerData" };
            Object[] pValues = new Object[] { 
               (_identity),
               methodName + "",
               (fwd_askerData) 
               };
            traceManager.traceParameter( "allowAccess", pNames, pValues);
         }
         queuedObjEvent = new QueuedObjectEvent(peerObject, "allowAccess", parameters, classArr);
         // The peer's answer comes back as an Object; a null answer makes booleanValue throw,
         // which the catch turns into false.
         result = (Boolean) queuedObjEvent.send();
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn( "allowAccess");
         }         
         if (traceManager.traceParameter)
         {
            String[] pNames = new String[] { "fwd_result" };
            Object[] pValues = new Object[] { result + "" };
            traceManager.traceParameter( "allowAccess", pNames, pValues);
         }
         return result.booleanValue();
      }
      catch (Throwable t)
      {
         // Wraps the cause with the method name and the peer's name so the log shows which peer
         // failed.
         PlatformException ne = new PlatformException( "allowAccess " + " peer [" + cbHelper.getPeerName(peerObject) + "]", t);
         ne.fillInStackTrace();
         if (traceManager.traceException)
         {
            traceManager.traceException("allowAccess", ne);  
         }
         // A timeout prints a single line, while any other failure prints the full stack trace.
         if (t instanceof QueuedObjectTimeoutException)
         {
            System.out.println("Queued Event Timeout: " + ne.getMessage() + " " + t.getMessage());
         }
         else
         {
            ne.printStackTrace(System.out);
         }
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("allowAccess");
         }
         return false;
      }
   }



   /**
    * Same flow as allowAccess, with the event name converted in place of the method name; it
    * returns false on a missing peer or on any failure.
    */
   public boolean allowSubscription(
               org.csapi.TpAddress identity, 
               org.csapi.pam.TpPAMEventName eventName,
               org.csapi.TpAttribute[] askerData
            )
   {
      traceManager.refreshTrace();
      QueuedObjectEvent queuedObjEvent = null;
      Object peerObject = getPeerInterface();
      if (peerObject == null)
      {
         PlatformException notSetup = new PlatformException("org.csapi.P_NO_CALLBACK_ADDRESS_SET");
         notSetup.fillInStackTrace();
         if (traceManager.traceException)
         {
            traceManager.traceException("allowSubscription", notSetup);  
         }
         notSetup.printStackTrace(System.out);
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("allowSubscription");
         }
         return false;
      }

      try
      {
         com.ibm.wast.parlay.api.TpAddress _identity = new com.ibm.wast.parlay.api.TpAddress();
         
         _identity.setPlan( TpAddressPlan.getObject(identity.Plan.value()));
         _identity.setAddrString( identity.AddrString );
         _identity.setName( identity.Name );
         _identity.setPresentation( TpAddressPresentation.getObject(identity.Presentation.value()));
         _identity.setScreening( TpAddressScreening.getObject(identity.Screening.value()));
         _identity.setSubAddressString( identity.SubAddressString );

         // The event name enum is carried across by its integer value.
         com.ibm.wast.parlay.api.pam.TpPAMEventName _eventName = com.ibm.wast.parlay.api.pam.TpPAMEventName.getObject( eventName.value() );
         
         com.ibm.wast.parlay.api.TpAttribute[] _askerData = null;
         _askerData = new com.ibm.wast.parlay.api.TpAttribute[askerData.length];
         
         for (int i = 0; i != askerData.length; ++i)
         {
            _askerData[i] = new com.ibm.wast.parlay.api.TpAttribute();
            _askerData[i].setAttributeName ( askerData[i].AttributeName );

            String[] reflectPkgNames = {"org.csapi", "org.csapi.pam.presence_and_availability"};
            
            MappedAnyHelper anyh = new MappedAnyHelper(reflectPkgNames);
            Object obj = anyh.anyToObj(askerData[i].AttributeType, askerData[i].AttributeValue);
            if (obj ==  null)
            {
               IllegalArgumentException illegal = new IllegalArgumentException("Any To Object mapping failed:"
                  + " type[" + askerData[i].AttributeType + "]"
                  + " Any[" + (askerData[i].AttributeValue == null ? "null" : anyh.findKind(askerData[i].AttributeValue) ) + "]"
               );
               illegal.fillInStackTrace();
               throw illegal;
            }
            _askerData[i].setAttributeValue( new com.ibm.wast.parlay.api.TpAttributeValue() );
            // Stores the unpacked object with its original type string, as allowAccess does.
            _askerData[i].getAttributeValue().setStructuredValue( new com.ibm.wast.parlay.api.TpStructuredAttributeValue( askerData[i].AttributeType, obj ) );
         }

         com.ibm.wast.parlay.api.TpAttribute[] fwd_askerData = _askerData;
         Object[] parameters = new Object[] { _identity, _eventName, fwd_askerData };
         // The middle type is the converted event name class, so the peer must declare
         // allowSubscription with that parameter type.
         Class[] classArr = 
            new Class[] { 
               tpAddressClass == null ? (tpAddressClass = loadClass("com.ibm.wast.parlay.api.TpAddress")) : tpAddressClass,
                     tpPamEventNameClass == null ? (tpPamEventNameClass = loadClass("com.ibm.wast.parlay.api.pam.TpPAMEventName")) : tpPamEventNameClass,
                           tpAttributeArrayClass == null ? (tpAttributeArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.TpAttribute;")) : tpAttributeArrayClass
                    };
         Boolean result = null;

         if (traceManager.traceParameter)
         {
            String[] pNames = new String[] { "identity", "eventName", "askerData" };
            Object[] pValues = new Object[] { 
               (_identity),
               (_eventName),
               (fwd_askerData) 
               };
            traceManager.traceParameter( "allowSubscription", pNames, pValues);
         }
         queuedObjEvent = new QueuedObjectEvent(peerObject, "allowSubscription", parameters, classArr);
         // A null answer from the peer makes booleanValue throw, which the catch turns into false.
         result = (Boolean) queuedObjEvent.send();
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn( "allowSubscription");
         }         
         if (traceManager.traceParameter)
         {
            String[] pNames = new String[] { "fwd_result" };
            Object[] pValues = new Object[] { result + "" };
            traceManager.traceParameter( "allowSubscription", pNames, pValues);
         }
         return result.booleanValue();
      }
      catch (Throwable t)
      {
         PlatformException ne = new PlatformException( "allowSubscription " + " peer [" + cbHelper.getPeerName(peerObject) + "]", t);
         ne.fillInStackTrace();
         if (traceManager.traceException)
         {
            traceManager.traceException("allowSubscription", ne);  
         }
         if (t instanceof QueuedObjectTimeoutException)
         {
            // Timeouts are logged in one line; all other failures print a stack trace before false
            // is returned.
            System.out.println("Queued Event Timeout: " + ne.getMessage() + " " + t.getMessage());
         }
         else
         {
            ne.printStackTrace(System.out);
         }
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("allowSubscription");
         }
         return false;
      }
   }



   /**
    * Forwards an availability request to the peer and converts the returned profiles back to CSAPI
    * types. A PlatformException is thrown when there is no peer or on any error.
    */
   public org.csapi.pam.TpPAMAvailabilityProfile[] computeAvailability(
               org.csapi.TpAddress identity, 
               org.csapi.pam.TpPAMContext pamContext,
               java.lang.String[] attributeNames
            )
   {
      // Unlike the two boolean callbacks, this one throws a PlatformException on a missing peer or
      // on any failure instead of answering with a default.
      traceManager.refreshTrace();
      QueuedObjectEvent queuedObjEvent = null;
      Object peerObject = getPeerInterface();
      // With no peer registered there is nothing to compute, so the exception is thrown after logging.
      if (peerObject == null)
      {
         PlatformException notSetup = new PlatformException("org.csapi.P_NO_CALLBACK_ADDRESS_SET");
         notSetup.fillInStackTrace();
         if (traceManager.traceException)
         {
            traceManager.traceException("computeAvailability", notSetup);  
         }
         notSetup.printStackTrace(System.out);
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("computeAvailability");
         }
         // Thrown after the trace and print steps so the missing peer is both logged and passed to
         // the caller.
         throw notSetup;
      }

      try
      {
         com.ibm.wast.parlay.api.TpAddress _identity = new com.ibm.wast.parlay.api.TpAddress();
         
         _identity.setPlan( TpAddressPlan.getObject(identity.Plan.value()));
         _identity.setAddrString( identity.AddrString );
         _identity.setName( identity.Name );
         _identity.setPresentation( TpAddressPresentation.getObject(identity.Presentation.value()));
         _identity.setScreening( TpAddressScreening.getObject(identity.Screening.value()));
         _identity.setSubAddressString( identity.SubAddressString );

         com.ibm.wast.parlay.api.pam.TpPAMContext _pamContext = new com.ibm.wast.parlay.api.pam.TpPAMContext();
         _pamContext.setContextData( new TpPAMContextData() );
         // Copies the context union by its discriminator: 1 carries a communication context whose
         // capability is copied by value, while 0 and every other value read the Dummy branch.
         switch( pamContext.ContextData.discriminator().value())
         {
            case 0:
            {
               _pamContext.getContextData().setDummy( pamContext.ContextData.Dummy());
               break;
            }
            case 1:
            {
               TpPAMCommunicationContext _pamCommunicationContext = new TpPAMCommunicationContext();
               _pamCommunicationContext.setCommunicationCapability(TpPAMCapability.getObject( pamContext.ContextData.CommunicationContext().CommunicationCapability.value()));
               _pamContext.getContextData().setCommunicationContext(_pamCommunicationContext);
               break;
            }
            default:
            {
               // For any discriminator other than 0 or 1 the Dummy branch is still read, so such a
               // union reaches the peer as a dummy context.
               _pamContext.getContextData().setDummy( pamContext.ContextData.Dummy());
               break;
            }
         }

         com.ibm.wast.parlay.api.TpAttribute[] _askerData = null;
         _askerData = new com.ibm.wast.parlay.api.TpAttribute[pamContext.AskerData.length];
         // The array is attached to the context before it is filled; the loop writes into the same
         // array, so the context ends up holding the converted entries.
         _pamContext.setAskerData( _askerData);
         
         for (int i = 0; i != pamContext.AskerData.length; ++i)
         {
            _askerData[i] = new com.ibm.wast.parlay.api.TpAttribute();
            _askerData[i].setAttributeName ( pamContext.AskerData[i].AttributeName );

            String[] reflectPkgNames = {"org.csapi", "org.csapi.pam.presence_and_availability"};
            
            MappedAnyHelper anyh = new MappedAnyHelper(reflectPkgNames);
            // Uses the same unpacking as the other callbacks, but reads the asker data from inside
            // the context.
            Object obj = anyh.anyToObj(pamContext.AskerData[i].AttributeType, pamContext.AskerData[i].AttributeValue);
            if (obj ==  null)
            {
               IllegalArgumentException illegal = new IllegalArgumentException("Any To Object mapping failed:"
                  + " type[" + pamContext.AskerData[i].AttributeType + "]"
                  + " Any[" + (pamContext.AskerData[i].AttributeValue == null ? "null" : anyh.findKind(pamContext.AskerData[i].AttributeValue) ) + "]"
               );
               illegal.fillInStackTrace();
               // Here the exception reaches the catch below and becomes the cause of the
               // PlatformException that is thrown.
               throw illegal;
            }
            _askerData[i].setAttributeValue( new com.ibm.wast.parlay.api.TpAttributeValue() );
            _askerData[i].getAttributeValue().setStructuredValue( new com.ibm.wast.parlay.api.TpStructuredAttributeValue( pamContext.AskerData[i].AttributeType, obj ) );
         }
         
         // attributeNames is passed on as given, with no conversion.
         Object[] parameters = new Object[] { _identity, _pamContext, attributeNames };
         // The types must match the peer's computeAvailability signature: the converted address,
         // the converted context and a String array.
         Class[] classArr = 
            new Class[] { 
               tpAddressClass == null ? (tpAddressClass = loadClass("com.ibm.wast.parlay.api.TpAddress")) : tpAddressClass,
                     tpPamContextClass == null ? (tpPamContextClass = loadClass("com.ibm.wast.parlay.api.pam.TpPAMContext")) : tpPamContextClass,
                           stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass
                    };
         com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile[] result = null;

         if (traceManager.traceParameter)
         {
            String[] pNames = new String[] { "identity", "pamContext", "attributeNames" };
            Object[] pValues = new Object[] { 
               (_identity),
               (_pamContext),
               attributeNames 
               };
            traceManager.traceParameter( "computeAvailability", pNames, pValues);
         }
         queuedObjEvent = new QueuedObjectEvent(peerObject, "computeAvailability", parameters, classArr);
         // The peer returns profiles in the com.ibm.wast.parlay.api form, which are converted back
         // below.
         result = (com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile[]) queuedObjEvent.send();
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn( "computeAvailability");
         }
         // A null result from the peer throws here and surfaces as a PlatformException; an empty
         // result gives an empty array.
         org.csapi.pam.TpPAMAvailabilityProfile[] returnResult = new org.csapi.pam.TpPAMAvailabilityProfile[result.length];

         for (int i = 0; i != result.length; ++i)
         {
            returnResult[i] = new org.csapi.pam.TpPAMAvailabilityProfile();
            
            returnResult[i].PrivacyCode = result[i].getPrivacyCode();
            returnResult[i].AvailabilityData = new org.csapi.pam.TpPAMPresenceData();
            returnResult[i].AvailabilityData.Name = result[i].getAvailabilityData().getName();
            returnResult[i].AvailabilityData.subscriberStatus = result[i].getAvailabilityData().getSubscriberStatus();
            returnResult[i].AvailabilityData.networkStatus = result[i].getAvailabilityData().getNetworkStatus();
            // Enum fields go back through getValue and from_int, the reverse of the incoming
            // conversion.
            returnResult[i].AvailabilityData.communicationMeans = org.csapi.pam.TpPAMCapability.from_int(result[i].getAvailabilityData().getCommunicationMeans().getValue());
            
            // The contact address is rebuilt field by field, so a null contact address in a
            // returned profile throws and fails the whole call.
            returnResult[i].AvailabilityData.contactAddress = new org.csapi.TpAddress();
            returnResult[i].AvailabilityData.contactAddress.Plan = org.csapi.TpAddressPlan.from_int(result[i].getAvailabilityData().getContactAddress().getPlan().getValue());
            returnResult[i].AvailabilityData.contactAddress.AddrString = result[i].getAvailabilityData().getContactAddress().getAddrString();
            returnResult[i].AvailabilityData.contactAddress.Name = result[i].getAvailabilityData().getContactAddress().getName();
            returnResult[i].AvailabilityData.contactAddress.Presentation = org.csapi.TpAddressPresentation.from_int(result[i].getAvailabilityData().getContactAddress().getPresentation().getValue());
            returnResult[i].AvailabilityData.contactAddress.Screening = org.csapi.TpAddressScreening.from_int(result[i].getAvailabilityData().getContactAddress().getScreening().getValue());
            returnResult[i].AvailabilityData.contactAddress.SubAddressString = result[i].getAvailabilityData().getContactAddress().getSubAddressString();

            // Location, priority and other info are copied as returned, without conversion.
            returnResult[i].AvailabilityData.subscriberProvidedLocation = result[i].getAvailabilityData().getSubscriberProvidedLocation();
            returnResult[i].AvailabilityData.networkProvidedLocation = result[i].getAvailabilityData().getNetworkProvidedLocation();
            returnResult[i].AvailabilityData.Priority = result[i].getAvailabilityData().getPriority();
            returnResult[i].AvailabilityData.otherInfo = result[i].getAvailabilityData().getOtherInfo();
            
         }
         
         if (traceManager.traceParameter)
         {
            String[] pNames = new String[] { "fwd_result" };
            // The trace records the peer's result before conversion, not the array being returned.
            Object[] pValues = new Object[] { result };
            traceManager.traceParameter( "computeAvailability", pNames, pValues);
         }
         return returnResult;
      }
      catch (Throwable t)
      {
         // Every failure inside the try, including the IllegalArgumentException from attribute
         // mapping, is wrapped with the peer name and thrown after logging.
         PlatformException ne = new PlatformException( "computeAvailability " + " peer [" + cbHelper.getPeerName(peerObject) + "]", t);
         ne.fillInStackTrace();
         if (traceManager.traceException)
         {
            traceManager.traceException("computeAvailability", ne);  
         }
         if (t instanceof QueuedObjectTimeoutException)
         {
            System.out.println("Queued Event Timeout: " + ne.getMessage() + " " + t.getMessage());
         }
         else
         {
            ne.printStackTrace(System.out);
         }
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("computeAvailability");
         }
         // Rethrown so callers of computeAvailability see the failure instead of getting an empty
         // or default result.
         throw ne;
      }
   }




   //____________________________________________________________________
   //
   // Referenced Classes
   //
   static Class tpAddressClass = null;
   /**
    * Cached classes for the forwarded signatures; each starts as null and is filled by loadClass
    * the first time a callback needs it.
    */
   static Class stringClass = null;
   static Class tpAttributeArrayClass = null;
   static Class tpPamEventNameClass = null;
   static Class tpPamContextClass = null;
   static Class stringArrayClass = null;

   public String toString ()
   {
      // Delegates to the helper, so the text describes the manager type and peer state kept there.
      return ( cbHelper.toString());
   }

   static Class loadClass ( String classPath )
   {
      Class c = null;
      try
      {
         // Array classes use the JVM descriptor form, as in the "[L...;" strings passed from the
         // callbacks.
         c = Class.forName( classPath );
      }
      catch ( ClassNotFoundException e)
      {
         // A missing class becomes an Error; inside a callback it is caught by the catch Throwable
         // and handled like any other failure.
         throw new NoClassDefFoundError(e.getMessage() );
      }
      return c;
   }




}
