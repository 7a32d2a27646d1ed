/*
 * Receives the asynchronous search-result callback from the peer side, rebuilds each delivered
 * directory object in this package's TpDirObj form, and forwards the call to an application peer
 * stored in a MappedCBHelper table by sending a QueuedObjectEvent. Instances come from init, which
 * first asks a ConnectObject built from the interface name and type for an existing instance and
 * only constructs one, under a lock and with a second check, when none is returned. Peers are
 * registered under the fixed key "noID" or under integer keys, but searchDirObjRes only reads the
 * "noID" entry, so setPeerInterface must be called before results arrive.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;
import com.pelsalio.isg.dir._IpAppDirectoryContextImplBase;

import org.csapi.TpCommonExceptions;

/**
 Callback implementation class for IpAppDirectoryContext; forwards calls to the registered peer.
*/
public class IpAppDirectoryContextImplCallBack extends _IpAppDirectoryContextImplBase {
        static final long serialVersionUID=31000002544L;
		
		/**
		 * Serves as the trace name, the helper name and, in init, the lock object.
		 */
		private final static String className = "com.ibm.wast.parlay.api.dir.IpAppDirectoryContextImplCallBack";
		/**
		 * Passed to the MappedCBHelper and to every IpInterfaceImpl that wraps a forwarded object
		 * reference.
		 */
		private String mgrType = null;
		private TraceManager traceManager = new TraceManager(className);
		private MappedCBHelper cbHelper = null;
		/**
		 * Registers this instance in ConnectTable and stores the returned connect ID in the
		 * ConnectObject that init consults.
		 */
		private IpAppDirectoryContextImplCallBack(String type, ConnectObject conObj) {
            mgrType = type;
            cbHelper = new MappedCBHelper(className, mgrType);
            Long connectID = null;
            connectID = ConnectTable.connect(this);
            conObj.storeConnectKey(connectID);
		}

        public static IpAppDirectoryContextImplCallBack init(String type) {
            IpAppDirectoryContextImplCallBack single = null;
            ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.dir.IpAppDirectoryContext", type);
            single = (IpAppDirectoryContextImplCallBack)conObj.getObjectByKey();
            if (single == null) {
                // The second lookup inside the lock stops two threads that both saw null from each
                // constructing an instance for the same type.
                synchronized(className) {
                    single = (IpAppDirectoryContextImplCallBack)conObj.getObjectByKey();
                    if (single == null) {
                        single = new IpAppDirectoryContextImplCallBack(type,conObj);
                    }
                }
            }
            return single;
            
        }

		/**
		 * The "noID" entry is the only one searchDirObjRes forwards to.
		 */
		public void setPeerInterface(Object cbref) {
			cbHelper.setPeerTable("noID",cbref);
		}
		
        /**
         * Integer-keyed entries sit beside the "noID" entry and are not used by searchDirObjRes.
         */
        public void setPeerInterfaceWithKey(int key, Object cbref) {
            cbHelper.setPeerTable(new Integer(key),cbref);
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
		public boolean searchDirObjRes(java.lang.String searchID, com.pelsalio.isg.dir.TpDirObj[] dirObjList, com.pelsalio.isg.dir.TpSearchResultType searchResultType) throws org.csapi.TpCommonExceptions
		{
			traceManager.refreshTrace();
			QueuedObjectEvent event = null;
			Object peer = this.getPeerInterface();
			// With no peer under "noID", the call fails with TpCommonExceptions code 17 before any
			// mapping is done.
			if (peer == null) {
				TpCommonExceptions e = new TpCommonExceptions(com.ibm.wast.parlay.api.Constants.P_NO_CALLBACK_ADDRESS_SET, "P_NO_CALLBACK_ADDRESS_SET");
				if (traceManager.traceException) traceManager.traceException("searchDirObjRes",e);
				throw e;
			}
			try {
			      // There is one output slot per input object, so an empty list forwards an empty
			      // array.
			      TpDirObj[] forwardedDirObjs = new TpDirObj[dirObjList.length];
			      TpSearchResultType forwardedResultType = null;
			      Boolean forwardedResult = null;
				  Object[] args = null;
				  Class[] argTypes = null;
			      forwardedDirObjs = new TpDirObj[ dirObjList.length ];
			      for (int i = 0; i < dirObjList.length; i++) {
			          forwardedDirObjs[i] = new TpDirObj();
			          // A discriminator of 0 carries a directory object value and 1 a referral;
			          // any other value leaves an empty TpDirObj in the slot.
			          int discriminatorValue = dirObjList[i].discriminator().value();
			          // 0: directory object value, 1: referral
			          switch (discriminatorValue) {
			          case 0:
			              TpDirObjValue dirObjValue = new TpDirObjValue();
			              dirObjValue.setDirObjName(new TpDirObjName());
			              // Name discriminator 0 copies the dn and 1 copies the rdn; any other
			              // value leaves the new TpDirObjName unset.
			              int nameValue = dirObjList[i].dirObjValue().dirObjName.discriminator().value();
			              // 0: dn, 1: rdn
			              switch (nameValue) 
			              {
			              case 0:
			                  dirObjValue.getDirObjName().setDn(dirObjList[i].dirObjValue().dirObjName.dn());
			                  break;
			              case 1:
			                  dirObjValue.getDirObjName().setRdn(dirObjList[i].dirObjValue().dirObjName.rdn());
			                  break;
			              }
			              // The array is attached before it is filled, and each slot gets a new
			              // TpAttribute holding the peer attribute's name and value list.
			              TpAttribute[] attributes = new TpAttribute[dirObjList[i].dirObjValue().dirObjAttributes.length];
			              dirObjValue.setDirObjAttributes(attributes);
			              for (int j = 0; j < dirObjList[i].dirObjValue().dirObjAttributes.length; j++) {
			                  attributes[j] = new TpAttribute();
			                  attributes[j].setAttributeName(dirObjList[i].dirObjValue().dirObjAttributes[j].attributeName);
			                  attributes[j].setAttributeValueList(dirObjList[i].dirObjValue().dirObjAttributes[j].attributeValueList);
			              }
			              dirObjValue.setDirObjReference(new TpDirObjReference());
			              // The node type is converted through its integer value, as is the search
			              // result type further down.
			              dirObjValue.getDirObjReference().setDirObjNodeType(TpDirObjNodeType.getObject(dirObjList[i].dirObjValue().dirObjReference.dirObjNodeType.value()));
			              dirObjValue.getDirObjReference().setDirObjID(dirObjList[i].dirObjValue().dirObjReference.dirObjID);
			              // The peer object reference is wrapped only in IpInterfaceImpl with
			              // mgrType, not in a directory-context wrapper.
			              dirObjValue.getDirObjReference().setDirObjReference(new IpInterfaceImpl(dirObjList[i].dirObjValue().dirObjReference.dirObjReference,mgrType));
			              forwardedDirObjs[i].setDirObjValue(dirObjValue);
			              break;
			          case 1:
			              TpReferral referral = new TpReferral();
			              referral.setDn(dirObjList[i].referral().dn);
			              referral.setUrls(dirObjList[i].referral().urls);
			              forwardedDirObjs[i].setReferral(referral);
			              break;
			          }
		          }
			      forwardedResultType = TpSearchResultType.getObject(searchResultType.value());
		          args = new Object[] {searchID, forwardedDirObjs, forwardedResultType};
		          // Each Class is resolved once and cached in a static field; the binary name
		          // "[L...TpDirObj;" denotes the TpDirObj[] array type, so the three types match
		          // args in order.
		          argTypes = new Class[] { 
		                  (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass,
		                  (tpDirObjArrayClass == null) ? (tpDirObjArrayClass = classForName("[Lcom.ibm.wast.parlay.api.dir.TpDirObj;")) : tpDirObjArrayClass,
		                  (tpSearchResultTypeClass == null) ? (tpSearchResultTypeClass = classForName("com.ibm.wast.parlay.api.dir.TpSearchResultType")) : tpSearchResultTypeClass	
		              };
			      if (traceManager.traceParameter)
			          traceManager.traceParameter("searchDirObjRes",new String[] {"searchID","dirObjList","searchResultType"},new Object[] {searchID + "",forwardedDirObjs,forwardedResultType});
				  // The event pairs the peer with the method name, the mapped arguments and their
				  // types; send returns the peer's answer as an Object, cast here to Boolean.
				  event = new QueuedObjectEvent(peer,"searchDirObjRes",args,argTypes);
				  forwardedResult = (Boolean)event.send();
				  if (traceManager.traceEnterReturn)
				      traceManager.traceReturn("searchDirObjRes");
				  if (traceManager.traceParameter)
		              traceManager.traceParameter("searchDirObjRes",new String[] {"fwd_result"},new Object[] {forwardedResult + ""});
			      return forwardedResult.booleanValue();
			}
			catch (com.ibm.wast.parlay.api.TpCommonExceptions cause) {
				// An API-side TpCommonExceptions from the peer reaches the caller as a new,
				// argument-less TpCommonExceptions of the type this method declares.
				if (traceManager.traceException) traceManager.traceException("searchDirObjRes",cause);
				throw new TpCommonExceptions();
			}
			catch (Throwable e) {
				// Every other failure, including a ClassCastException on the result or a
				// NoClassDefFoundError from classForName, becomes a PlatformException.
				if (traceManager.traceException) traceManager.traceException("searchDirObjRes",e);
				throw new PlatformException("Parlay mapping code detected an exception",e);
			}
		}
	   public String toString () {
	       return cbHelper.toString();
	   }
       /**
        * These fields stay null until the first searchDirObjRes call fills them.
        */
       static Class stringClass, tpDirObjArrayClass, tpSearchResultTypeClass;
       /**
        * Turns ClassNotFoundException into the unchecked NoClassDefFoundError with the same
        * message, so callers need no checked handling.
        */
       static Class classForName(String name)
       {
           try
           {
               return Class.forName(name);
           }
           catch ( ClassNotFoundException notFound )
           {
               throw new java.lang.NoClassDefFoundError( notFound.getMessage() );
           }
       }		}
