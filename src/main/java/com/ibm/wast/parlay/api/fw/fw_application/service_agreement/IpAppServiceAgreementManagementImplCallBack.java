package com.ibm.wast.parlay.api.fw.fw_application.service_agreement;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.TpCommonExceptions;
import org.csapi.fw.P_INVALID_AGREEMENT_TEXT;
import org.csapi.fw.P_INVALID_SERVICE_TOKEN;
import org.csapi.fw.P_INVALID_SIGNATURE;
import org.csapi.fw.P_INVALID_SIGNING_ALGORITHM;
import org.csapi.fw.fw_application.service_agreement._IpAppServiceAgreementManagementImplBase;

/**
 * Application-side callback for service agreement management,
 * one instance per manager type.
 */
public class IpAppServiceAgreementManagementImplCallBack 
	extends _IpAppServiceAgreementManagementImplBase 
{

  static final long serialVersionUID = 31000002544L; 
  private static final String className = "com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpAppServiceAgreementManagementImplCallBack";
  private String mgrType = null; 

  private TraceManager traceManager = new TraceManager(className); 
  private MappedCBHelper cbHelper = null;

  /**
   * Not visible to the outside world. Must use singleton construction method instead.
   * @param type java.lang.String
   */
   private IpAppServiceAgreementManagementImplCallBack(String type, ConnectObject conObj) {
      mgrType = type;
      cbHelper = new MappedCBHelper(className,mgrType);
      Long connectID = null;
      // Registering in ConnectTable and storing the key on conObj is what lets a later
      // getObjectByKey for this type return this instance; construction without these two steps
      // would create a fresh instance on every init call.
      connectID = ConnectTable.connect(this);
      conObj.storeConnectKey(connectID);
   }


  /**
   * Returns the instance registered for the given type, creating and
   * connecting it if none exists yet.
   *
   * @return com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpAppServiceAgreementManagementImplCallBack
   */
    public static IpAppServiceAgreementManagementImplCallBack init(String type) {
     IpAppServiceAgreementManagementImplCallBack single = null;

    ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpAppServiceAgreementManagement",type);

      single = (IpAppServiceAgreementManagementImplCallBack)conObj.getObjectByKey();
      if (single == null) {
         // Double-checked creation: the first lookup skips the lock on the common path, and the
         // second lookup under the lock stops two racing callers for the same type from both
         // constructing and connecting an instance. The lock is the interned class-name string, so
         // every type waits on one shared monitor.
         synchronized (className) { 
           single = (IpAppServiceAgreementManagementImplCallBack)conObj.getObjectByKey();
           if (single == null) {
              single = new IpAppServiceAgreementManagementImplCallBack(type,conObj);
           }
         }
      }
      return single;
  }

	/**
	* setPeerInterface : allows user to set the peer table entry
	* @param cbref java.lang.Object
	*/
      public void setPeerInterface(Object cbref) {
         // "noID" is the key for the default peer; setPeerInterface, getPeerInterface,
         // removePeerInterface and the queued termination event all share it, so replacing it here
         // changes where termination events go.
         cbHelper.setPeerTable("noID", cbref);
      }

	/**
	* setPeerInterfaceWithKey : allows user to set the peer table entry
	* with an associated table key
	* @param key int
	* @param cbref java.lang.Object
	*/
      public void setPeerInterfaceWithKey(int key, Object cbref) {
	   // Keyed entries use Integer keys, which are never equal to the "noID" string key, so keyed
	   // peers and the default peer never overwrite each other.
	   cbHelper.setPeerTable(new Integer(key), cbref);
      }

	/**
	* getPeerInterface : allows user to get the peer table entry
	* @return java.lang.Object
	*/
      public Object getPeerInterface() {
         return cbHelper.getPeerTableEntry("noID");
      }

	/**
	* getPeerInterfaceWithKey : allows user to get the peer table entry
	* identified by the key
	* @param key int
	* @return java.lang.Object
	*/
      public Object getPeerInterfaceWithKey(int key) {
    	    return cbHelper.getPeerTableEntry(new Integer(key)); 
      }

	/**
	* removePeerInterface : allows user to remove the peer table entry
	* @return boolean
	*/
      public boolean removePeerInterface() {
         return cbHelper.removePeerTableEntry("noID");
      }

	/**
	* removePeerInterfaceWithKey : allows user to remove the peer table entry
	* identified by the key
	* @param key int
	* @return boolean
	*/
      public boolean removePeerInterfaceWithKey(int key) {
	   return cbHelper.removePeerTableEntry(new Integer(key));
      }

	/**
	* clearPeerTable : allows user to remove all peer table
	* entries assocated with this service.
	*/
      public void clearPeerTable() {
         cbHelper.clearPeerTable();
      }

   /**
    * Must verify that the callback reference really exists by querying the peer registry
    * 
    * @param serviceToken java.lang.String
    * @param agreementText java.lang.String
    * @param signingAlgorithm java.lang.String
    * @return byte []
    * @exception org.csapi.TpCommonExceptions
    * @exception org.csapi.fw.P_INVALID_AGREEMENT_TEXT
    * @exception org.csapi.fw.P_INVALID_SERVICE_TOKEN
    * @exception org.csapi.fw.P_INVALID_SIGNING_ALGORITHM
    */
    public byte[] signServiceAgreement(java.lang.String serviceToken, java.lang.String agreementText, java.lang.String signingAlgorithm) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_AGREEMENT_TEXT, org.csapi.fw.P_INVALID_SERVICE_TOKEN, org.csapi.fw.P_INVALID_SIGNING_ALGORITHM {
      // Rereads the trace settings on each call, so trace flags changed at runtime take effect on
      // the next request.
      traceManager.refreshTrace();


      QueuedObjectEvent q = null;
      Object peer = getPeerInterface();
      // Fails fast with common exception code 17 when no default ("noID") peer was set, before any
      // parameters are built or traced.
      if (peer==null) {
         TpCommonExceptions e = new TpCommonExceptions(17,"P_NO_CALLBACK_ADDRESS_SET");
         if (traceManager.traceException) {
            traceManager.traceException("signServiceAgreement",e);
         }
         throw e;
      }

      try {
         Object params[] = new Object[3];
          params[0] = serviceToken; 
          params[1] = agreementText; 
          params[2] = signingAlgorithm; 


												Class paramTypes[] = new Class[3];

													// The class objects are cached in static fields
													// after the first lookup; unsynchronized races can
													// only repeat the same Class.forName, which yields
													// the same class.
													paramTypes[0] = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
												paramTypes[1] = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
												paramTypes[2] = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;

												byte[] fwd_result = null; 

												if (traceManager.traceParameter) {

												// Prefixing with "" turns a null argument into the
												// text "null" instead of passing null to the trace.
												traceManager.traceParameter("signServiceAgreement",new String[]{"serviceToken","agreementText","signingAlgorithm"}, new Object[] {new StringBuffer().append("").append(serviceToken).toString(),new StringBuffer().append("").append(agreementText).toString(),new StringBuffer().append("").append(signingAlgorithm).toString()});
												}

         q = new QueuedObjectEvent(peer, "signServiceAgreement", params,paramTypes);

         // Synchronous call: blocks until the peer returns, and the cast assumes the peer's method
         // yields a byte array or null.
         fwd_result = (byte[]) q.send();

         if (traceManager.traceEnterReturn) {

         traceManager.traceReturn("signServiceAgreement");
         }

         if (traceManager.traceParameter) {

         traceManager.traceParameter("signServiceAgreement",new String[]{"fwd_result"},new Object[] { fwd_result});
         }

         return fwd_result;
      }
      catch (com.ibm.wast.parlay.api.TpCommonExceptions tpException) {
      	if (traceManager.traceException) {
      		traceManager.traceException("signServiceAgreement", tpException); 
      	}
      	throw new org.csapi.TpCommonExceptions(); 
      }
      catch (com.ibm.wast.parlay.api.fw.P_INVALID_AGREEMENT_TEXT agreementException) {
      	if (traceManager.traceException) {
      		traceManager.traceException("signServiceAgreement", agreementException); 
      	}
      	throw new org.csapi.fw.P_INVALID_AGREEMENT_TEXT(); 
      }
      catch (com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_TOKEN tokenException) {
      	if (traceManager.traceException) {
      		traceManager.traceException("signServiceAgreement", tokenException); 
      	}
      	throw new org.csapi.fw.P_INVALID_SERVICE_TOKEN(); 
      }
      catch (com.ibm.wast.parlay.api.fw.P_INVALID_SIGNING_ALGORITHM algorithmException) {
      	if (traceManager.traceException) {
      		traceManager.traceException("signServiceAgreement", algorithmException); 
      	}
      	throw new org.csapi.fw.P_INVALID_SIGNING_ALGORITHM(); 
      }
      catch (java.lang.Throwable e) {
	 if (traceManager.traceException) {
	    traceManager.traceException("signServiceAgreement",e);
	 }
	 throw new PlatformException("Parlay mapping code detected an exception", e);
      }

  }


   /**
    * Queues the termination request as an event for the default peer entry.
    * 
    * @param serviceToken java.lang.String
    * @param terminationText java.lang.String
    * @param digitalSignature byte []
    * @exception org.csapi.TpCommonExceptions
    * @exception org.csapi.fw.P_INVALID_SERVICE_TOKEN
    * @exception org.csapi.fw.P_INVALID_SIGNATURE
    */
    public void terminateServiceAgreement(java.lang.String serviceToken, java.lang.String terminationText, byte[] digitalSignature) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SERVICE_TOKEN, org.csapi.fw.P_INVALID_SIGNATURE {
      traceManager.refreshTrace();


      QueuedObjectEvent q = null;
      // The result is discarded, so an unset default peer does not raise P_NO_CALLBACK_ADDRESS_SET
      // here as it does in signServiceAgreement.
      getPeerInterface();

      try {
         Object params[] = new Object[3];
          params[0] = serviceToken; 
          params[1] = terminationText; 
          params[2] = digitalSignature; 


												Class paramTypes[] = new Class[3];

													paramTypes[0] = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
												paramTypes[1] = stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass;
												// "[B" is the JVM binary name of byte[], matching
												// the digitalSignature parameter.
												paramTypes[2] = byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass;


												if (traceManager.traceParameter) {

												traceManager.traceParameter("terminateServiceAgreement",new String[]{"serviceToken","terminationText","digitalSignature"}, new Object[] {new StringBuffer().append("").append(serviceToken).toString(),new StringBuffer().append("").append(terminationText).toString(), digitalSignature});
												}

   // Unlike signServiceAgreement, no peer is bound and the call is not sent here; the event is
   // queued under "noID" and runs later, so this method returns before the peer handles it and
   // cannot report the peer's result.
   q = new QueuedObjectEvent(null, "terminateServiceAgreement", params,paramTypes);

								// construct the destination string
								q.setDest( new String("terminateServiceAgreement "));

								// queue up the event
								cbHelper.queueEvent("noID", q);

								if (traceManager.traceEnterReturn) {

								traceManager.traceReturn("terminateServiceAgreement");
								}

         return;
      }
      catch (com.ibm.wast.parlay.api.TpCommonExceptions tpException) {
      	if (traceManager.traceException) {
      		traceManager.traceException("terminateServiceAgreement", tpException); 
      	}
      	throw new org.csapi.TpCommonExceptions(); 
      }
      catch (com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_TOKEN tokenException) {
      	if (traceManager.traceException) {
      		traceManager.traceException("terminateServiceAgreement", tokenException); 
      	}
      	throw new org.csapi.fw.P_INVALID_SERVICE_TOKEN(); 
      }
      catch (com.ibm.wast.parlay.api.fw.P_INVALID_SIGNATURE signatureException) {
      	if (traceManager.traceException) {
      		traceManager.traceException("terminateServiceAgreement", signatureException); 
      	}
      	throw new org.csapi.fw.P_INVALID_SIGNATURE(); 
      }
      catch (java.lang.Throwable e) {
	 if (traceManager.traceException) {
	    traceManager.traceException("terminateServiceAgreement",e);
	 }
	 throw new PlatformException("Parlay mapping code detected an exception", e);
      }

  }

     /**
      * @return java.lang.String
      */

   public String toString() {
      // Delegates to the helper, which was built from the class name and manager type.
      return cbHelper.toString();
   }

    static Class stringClass;
    static Class byteArrayClass;

    // loads a class by name, reporting a missing class as a linkage error
    static Class loadClass(String name) {
       try {
          return Class.forName(name);
       } catch (ClassNotFoundException ex) {
          // Rethrown as an Error, so a missing class is not caught by the callers' exception
          // mapping as a checked exception; the Throwable clause there still catches it and wraps
          // it in PlatformException.
          throw new NoClassDefFoundError(ex.getMessage());
       }
    }


}
