package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressScreening;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.am._IpAppAccountManagerImplBase;

/**
 * Servant for the application-side account manager callback. Each incoming call is copied from the
 * org.csapi.am types into this package's types and queued through the MappedCBHelper under the
 * call's int id, so the caller's thread is released before any peer runs.
 */
public class IpAppAccountManagerImplCallBack extends _IpAppAccountManagerImplBase {
  
  final static long serialVersionUID = 31000002544L;  

  private static final String className = "com.ibm.wast.parlay.api.am.IpAppAccountManagerImplCallBack";
  private String mgrType = null;
  private TraceManager traceManager = new TraceManager(className);
  private MappedCBHelper cbHelper = null;
  
    //constructor as a singleton class
    private IpAppAccountManagerImplCallBack(String type, ConnectObject conObj) { 
      mgrType = type;
      cbHelper = new MappedCBHelper(className, mgrType);
      Long connectID = null;
      // The connect key is stored on the ConnectObject so init can later find this instance
      // through getObjectByKey; without it every init call would build a new servant.
      connectID = ConnectTable.connect(this);
      
      //save the connect key to the connectObject
      conObj.storeConnectKey(connectID);
    } 

   // method to return the single instance of the servant object
    public static IpAppAccountManagerImplCallBack init(String type) {
      //lookup the instance
      IpAppAccountManagerImplCallBack single = null;
      // The lookup key is the interface name plus type, so there is one servant per type, not one
      // per process.
      ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.am.IpAppAccountManager", type);
      single = (IpAppAccountManagerImplCallBack) conObj.getObjectByKey();
      if (single == null) {
        //synchronize and allow only one to be created for connect manager instance
        synchronized (className) {
          //do a double check to ensure only one entity make the service
          single = (IpAppAccountManagerImplCallBack) conObj.getObjectByKey();
          if (single == null) {
            single = new IpAppAccountManagerImplCallBack(type, conObj);
          }
        }
      }
      return single;
    }

  /**
   * simulate constructor, and set the corresponding peer interface reference <BR>
   * when obtainCallback or obtainSubscriptionInterface is invoked
   * @method: setPeerInterface(Object cbref)   
   */
    public void setPeerInterface(Object cbref) {
      // Peers set without a key share the fixed "noID" slot, so a second call replaces the first
      // peer.
      cbHelper.setPeerTable("noID", cbref);
    }

    
   /**
   * This method is only to be invoked when the peer is expected 
   * to demux the method to multiple peers based upon an Integer key
   * @method: setPeerInterfaceWithKey(int key, Object cbref) 
   * @param key (int) The generated key to associate with this callback, the key will be sent in the method call
   * @param cbref The peer to which calls will be demultiplexed 
   */   
    public void setPeerInterfaceWithKey(int key, Object cbref) {
     // The int is boxed so it matches the Integer keys used by queueEvent and
     // getPeerInterfaceWithKey; the same number must be used in both places.
     cbHelper.setPeerTable(new Integer(key), cbref);
   }
    
    
  /**
   * simulate constructor, and get the corresponding peer interface reference
   * @method: getPeerInterface()   
   */
    public Object getPeerInterface() {
      return cbHelper.getPeerTableEntry("noID");
    }
    
       
   /**
   * This method is only to be invoked when the peer is expected 
   * to demux the method to multiple peers based upon an int key
   * @method: getPeerInterfaceWithKey(int key) 
   * @param key (int) The generated key to associate with this callback, the key will be sent in the method call
   */    
    public Object getPeerInterfaceWithKey(int key) {
      return cbHelper.getPeerTableEntry(new Integer(key));
    }


  /**
   * simulate constructor, and remove the corresponding peer interface reference
   * could be called as part of destroy of the loosely decoupled servant
   * @method: removePeerInterface()   
   */
    public boolean removePeerInterface() {
      return cbHelper.removePeerTableEntry("noID");     
    }



   /**
   * This method is only to be invoked when the peer is expected 
   * to demux the method to multiple peers based upon an Integer key
   * @method: removePeerInterfaceWithKey(int key) 
   * @param key (int) The key associated with this callback, the key will be sent in the method call
   */   
    public boolean removePeerInterfaceWithKey(int key) {
      return cbHelper.removePeerTableEntry(new Integer(key)); 
    }

  public void clearPeerTable() {
    cbHelper.clearPeerTable();
  }   
  
  //generated callback method transpose
  
    /**
    * @method reportNotification(org.csapi.am.TpChargingEventInfo chargingEventInfo, int assignmentId)
    * @param chargingEventInfo(org.csapi.am.TpChargingEventInfo)
    * @param assignmentId(int)
    */   
    public void reportNotification(org.csapi.am.TpChargingEventInfo chargingEventInfo, int assignmentId){
    
      //refresh the trace manager 
      traceManager.refreshTrace();     
      
  		QueuedObjectEvent q= null;
      // The peer is looked up before the try only so the catch block can name it in the error; it
      // is not used for delivery.
      Object peer = this.getPeerInterfaceWithKey(assignmentId);
      try {
        
          // Every field is copied into a new object so the queued event holds no reference to the
          // org.csapi.am argument. A null nested field throws here and lands in the catch.
          TpChargingEventInfo forwardEventInfo = new TpChargingEventInfo();
          //transpose the object by copy
          //chargingEventInfo copy
          forwardEventInfo.setChargingEventName(TpChargingEventName.getObject(chargingEventInfo.ChargingEventName.value()));  
          //currentBalanceInfo copy
          forwardEventInfo.setCurrentBalanceInfo(new TpBalanceInfo());
          forwardEventInfo.getCurrentBalanceInfo().setCurrency(chargingEventInfo.CurrentBalanceInfo.Currency);  
          forwardEventInfo.getCurrentBalanceInfo().setValuePartA(chargingEventInfo.CurrentBalanceInfo.ValuePartA);  
          forwardEventInfo.getCurrentBalanceInfo().setValuePartB(chargingEventInfo.CurrentBalanceInfo.ValuePartB);  
          forwardEventInfo.getCurrentBalanceInfo().setExponent(chargingEventInfo.CurrentBalanceInfo.Exponent);  
          forwardEventInfo.getCurrentBalanceInfo().setAdditionalInfo(chargingEventInfo.CurrentBalanceInfo.AdditionalInfo);  
          //end of currentBalanceInfo copy  
          forwardEventInfo.setChargingEventTime(chargingEventInfo.ChargingEventTime);  
          //end of chargingEventInfo copy
        
          Object[] p = new Object[2];
          p[0] = forwardEventInfo;
          p[1] = new Integer(assignmentId);

      
          Class[] qt = new Class[2];	    
          // The parameter class is loaded once and cached in a static field. Two threads racing
          // here can both load it, which is harmless because both get the same Class.
          qt[0] = (chargingEventInfoClass == null) ? chargingEventInfoClass = loadClass("com.ibm.wast.parlay.api.am.TpChargingEventInfo") : chargingEventInfoClass;          
          qt[1] = int.class;
          
          if (traceManager.traceParameter) traceManager.traceParameter("reportNotification", 
              new String[]{"chargingEventInfo", "assignmentId"}, 
              new Object[]{forwardEventInfo, "" + assignmentId});

          // The Class array must match p in order and type, int.class for the boxed id, so the
          // queued call can be resolved against the peer's method signature.
          q = new QueuedObjectEvent(null,
                                "reportNotification",
                                p,
                                qt);
                                
          q.setDest(new String("reportNotification assignmentId[" + assignmentId + "]"));
          // The event is queued under assignmentId, so it reaches only the peer registered with
          // setPeerInterfaceWithKey for that same id.
          cbHelper.queueEvent(new Integer(assignmentId) ,  q);
          if (traceManager.traceEnterReturn) traceManager.traceReturn("reportNotification");          
          return;
      }
      catch (Throwable e) {
          PlatformException ep = new PlatformException("reportNotification assignmentId[" + assignmentId + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
          ep.fillInStackTrace();	    	    
          if (traceManager.traceException) traceManager.traceException("reportNotification", ep);
          ep.printStackTrace(System.out);
          if (traceManager.traceEnterReturn) traceManager.traceReturn("reportNotification");          
          return;
      }          
    }

    /**
    * @method queryBalanceRes(int queryId, org.csapi.am.TpBalance[] balances)
    * @param queryId(int)
    * @param balances(org.csapi.am.TpBalance[])
    */   
    public void queryBalanceRes(int queryId, org.csapi.am.TpBalance[] balances){
    
      //refresh the trace manager 
      traceManager.refreshTrace();     
      
  		QueuedObjectEvent q= null;
      Object peer = this.getPeerInterfaceWithKey(queryId);
      try {
        
          TpBalance[] balanceArray = null;
          // A null balances throws NullPointerException and is handled by the catch. An empty
          // array queues an event with an empty array.
          balanceArray = new TpBalance[balances.length];
          //transpose the object by copy
          for (int i = 0; i < balances.length; i++) {  
          balanceArray[i] = new TpBalance();  
          //userID copy
          balanceArray[i].setUserID(new TpAddress());  
          balanceArray[i].getUserID().setPlan(TpAddressPlan.getObject(balances[i].UserID.Plan.value()));  
          balanceArray[i].getUserID().setAddrString(balances[i].UserID.AddrString);  
          balanceArray[i].getUserID().setName(balances[i].UserID.Name);  
          balanceArray[i].getUserID().setPresentation(TpAddressPresentation.getObject(balances[i].UserID.Presentation.value()));  
          balanceArray[i].getUserID().setScreening(TpAddressScreening.getObject(balances[i].UserID.Screening.value()));  
          balanceArray[i].getUserID().setSubAddressString(balances[i].UserID.SubAddressString);  
          //end of userID copy  
          balanceArray[i].setStatusCode(TpBalanceQueryError.getObject(balances[i].StatusCode.value()));  
          //balanceInfo copy
          balanceArray[i].setBalanceInfo(new TpBalanceInfo());
          balanceArray[i].getBalanceInfo().setCurrency(balances[i].BalanceInfo.Currency);  
          balanceArray[i].getBalanceInfo().setValuePartA(balances[i].BalanceInfo.ValuePartA);  
          balanceArray[i].getBalanceInfo().setValuePartB(balances[i].BalanceInfo.ValuePartB);  
          balanceArray[i].getBalanceInfo().setExponent(balances[i].BalanceInfo.Exponent);  
          balanceArray[i].getBalanceInfo().setAdditionalInfo(balances[i].BalanceInfo.AdditionalInfo);  
          //end of balanceInfo copy
          }
          //end of balances copy
        
          Object[] p = new Object[2];
          p[0] = new Integer(queryId);
          p[1] = balanceArray;

      
          Class[] qt = new Class[2];	    
          qt[0] = int.class;
          // The JVM array descriptor form is needed so Class.forName returns the TpBalance[] class
          // rather than the element class.
          qt[1] = (balanceArrayClass == null) ? balanceArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.am.TpBalance;") : balanceArrayClass;          
          
          if (traceManager.traceParameter) traceManager.traceParameter("queryBalanceRes", 
              new String[]{"queryId", "balances"}, 
              new Object[]{"" + queryId, balanceArray});

          q = new QueuedObjectEvent(null,
                                "queryBalanceRes",
                                p,
                                qt);
                                
          q.setDest(new String("queryBalanceRes queryId[" + queryId + "]"));
          cbHelper.queueEvent(new Integer(queryId) ,  q);
          if (traceManager.traceEnterReturn) traceManager.traceReturn("queryBalanceRes");          
          return;
      }
      catch (Throwable e) {
          PlatformException ep = new PlatformException("queryBalanceRes queryId[" + queryId + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
          ep.fillInStackTrace();	    	    
          if (traceManager.traceException) traceManager.traceException("queryBalanceRes", ep);
          ep.printStackTrace(System.out);
          if (traceManager.traceEnterReturn) traceManager.traceReturn("queryBalanceRes");          
          return;
      }          
    }

    /**
    * @method queryBalanceErr(int queryId, org.csapi.am.TpBalanceQueryError cause)
    * @param queryId(int)
    * @param cause(org.csapi.am.TpBalanceQueryError)
    */   
    public void queryBalanceErr(int queryId, org.csapi.am.TpBalanceQueryError cause){
    
      //refresh the trace manager 
      traceManager.refreshTrace();     
      
  		QueuedObjectEvent q= null;
      Object peer = this.getPeerInterfaceWithKey(queryId);
      try {
        
          // getObject maps the enum by its int value, so both enum types must use the same
          // numbering.
          TpBalanceQueryError forwardCause = TpBalanceQueryError.getObject(cause.value());  
        
          Object[] p = new Object[2];
          p[0] = new Integer(queryId);
          p[1] = forwardCause;

      
          Class[] qt = new Class[2];	    
          qt[0] = int.class;
          qt[1] = (balanceQueryErrorClass == null) ? balanceQueryErrorClass = loadClass("com.ibm.wast.parlay.api.am.TpBalanceQueryError") : balanceQueryErrorClass;          
          
          if (traceManager.traceParameter) traceManager.traceParameter("queryBalanceErr", 
              new String[]{"queryId", "cause"}, 
              new Object[]{"" + queryId, forwardCause});

          q = new QueuedObjectEvent(null,
                                "queryBalanceErr",
                                p,
                                qt);
                                
          q.setDest(new String("queryBalanceErr queryId[" + queryId + "]"));
          cbHelper.queueEvent(new Integer(queryId) ,  q);
          if (traceManager.traceEnterReturn) traceManager.traceReturn("queryBalanceErr");          
          return;
      }
      catch (Throwable e) {
          PlatformException ep = new PlatformException("queryBalanceErr queryId[" + queryId + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
          ep.fillInStackTrace();	    	    
          if (traceManager.traceException) traceManager.traceException("queryBalanceErr", ep);
          ep.printStackTrace(System.out);
          if (traceManager.traceEnterReturn) traceManager.traceReturn("queryBalanceErr");          
          return;
      }          
    }

    /**
    * @method retrieveTransactionHistoryRes(int retrievalID, org.csapi.am.TpTransactionHistory[] transactionHistory)
    * @param retrievalID(int)
    * @param transactionHistory(org.csapi.am.TpTransactionHistory[])
    */   
    public void retrieveTransactionHistoryRes(int retrievalID, org.csapi.am.TpTransactionHistory[] transactionHistory){
    
      //refresh the trace manager 
      traceManager.refreshTrace();     
      
  		QueuedObjectEvent q= null;
      Object peer = this.getPeerInterfaceWithKey(retrievalID);
      try {
        
          TpTransactionHistory[] historyArray = null;
          historyArray = new TpTransactionHistory[transactionHistory.length];
          //transpose the object by copy
          for (int i = 0; i < transactionHistory.length; i++) {  
          historyArray[i] = new TpTransactionHistory();  
          
          historyArray[i].setTransactionID(transactionHistory[i].TransactionID);  
          historyArray[i].setTimeStamp(transactionHistory[i].TimeStamp);  
          historyArray[i].setAdditionalInfo(transactionHistory[i].AdditionalInfo);  
          }
          //end of transactionHistory copy
        
          Object[] p = new Object[2];
          p[0] = new Integer(retrievalID);
          p[1] = historyArray;

      
          Class[] qt = new Class[2];	    
          qt[0] = int.class;
          // The descriptor form yields the TpTransactionHistory[] class, matching p[1].
          qt[1] = (transactionHistoryArrayClass == null) ? transactionHistoryArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.am.TpTransactionHistory;") : transactionHistoryArrayClass;          
          
          if (traceManager.traceParameter) traceManager.traceParameter("retrieveTransactionHistoryRes", 
              new String[]{"retrievalID", "transactionHistory"}, 
              new Object[]{"" + retrievalID, historyArray});

          q = new QueuedObjectEvent(null,
                                "retrieveTransactionHistoryRes",
                                p,
                                qt);
                                
          q.setDest(new String("retrieveTransactionHistoryRes retrievalID[" + retrievalID + "]"));
          cbHelper.queueEvent(new Integer(retrievalID) ,  q);
          if (traceManager.traceEnterReturn) traceManager.traceReturn("retrieveTransactionHistoryRes");          
          return;
      }
      catch (Throwable e) {
          PlatformException ep = new PlatformException("retrieveTransactionHistoryRes retrievalID[" + retrievalID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
          ep.fillInStackTrace();	    	    
          if (traceManager.traceException) traceManager.traceException("retrieveTransactionHistoryRes", ep);
          ep.printStackTrace(System.out);
          if (traceManager.traceEnterReturn) traceManager.traceReturn("retrieveTransactionHistoryRes");          
          return;
      }          
    }

    /**
    * @method retrieveTransactionHistoryErr(int retrievalID, org.csapi.am.TpTransactionHistoryStatus transactionHistoryError)
    * @param retrievalID(int)
    * @param transactionHistoryError(org.csapi.am.TpTransactionHistoryStatus)
    */   
    public void retrieveTransactionHistoryErr(int retrievalID, org.csapi.am.TpTransactionHistoryStatus transactionHistoryError){
    
      //refresh the trace manager 
      traceManager.refreshTrace();     
      
  		QueuedObjectEvent q= null;
      Object peer = this.getPeerInterfaceWithKey(retrievalID);
      try {
        
          TpTransactionHistoryStatus forwardStatus = TpTransactionHistoryStatus.getObject(transactionHistoryError.value());  
        
          Object[] p = new Object[2];
          p[0] = new Integer(retrievalID);
          p[1] = forwardStatus;

      
          Class[] qt = new Class[2];	    
          qt[0] = int.class;
          qt[1] = (transactionHistoryStatusClass == null) ? transactionHistoryStatusClass = loadClass("com.ibm.wast.parlay.api.am.TpTransactionHistoryStatus") : transactionHistoryStatusClass;          
          
          if (traceManager.traceParameter) traceManager.traceParameter("retrieveTransactionHistoryErr", 
              new String[]{"retrievalID", "transactionHistoryError"}, 
              new Object[]{"" + retrievalID, forwardStatus});

          q = new QueuedObjectEvent(null,
                                "retrieveTransactionHistoryErr",
                                p,
                                qt);
                                
          q.setDest(new String("retrieveTransactionHistoryErr retrievalID[" + retrievalID + "]"));
          cbHelper.queueEvent(new Integer(retrievalID) ,  q);
          if (traceManager.traceEnterReturn) traceManager.traceReturn("retrieveTransactionHistoryErr");          
          return;
      }
      catch (Throwable e) {
          PlatformException ep = new PlatformException("retrieveTransactionHistoryErr retrievalID[" + retrievalID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
          ep.fillInStackTrace();	    	    
          if (traceManager.traceException) traceManager.traceException("retrieveTransactionHistoryErr", ep);
          ep.printStackTrace(System.out);
          if (traceManager.traceEnterReturn) traceManager.traceReturn("retrieveTransactionHistoryErr");          
          return;
      }          
    }

    public String toString(){
      return cbHelper.toString();
    }    
    
    // lazily loaded parameter classes for the queued events
    static Class chargingEventInfoClass;
    static Class balanceArrayClass;
    static Class balanceQueryErrorClass;
    static Class transactionHistoryArrayClass;
    static Class transactionHistoryStatusClass;
    
    /**
     * A missing class is rethrown as NoClassDefFoundError. That error is still caught by the
     * Throwable handler in each callback method.
     */
    static Class loadClass(String name) {
      try {
        return Class.forName(name);
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
}
