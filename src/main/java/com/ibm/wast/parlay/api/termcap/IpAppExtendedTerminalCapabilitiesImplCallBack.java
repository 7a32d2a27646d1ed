/*
 * Takes terminal-capability report callbacks from the org.csapi skeleton base, converts their
 * arguments into com.ibm.wast.parlay.api types, and hands each one to the MappedCBHelper as a
 * QueuedObjectEvent keyed by assignment ID. Instances come from init, one per manager type, and
 * each registers itself in ConnectTable and stores its connect key in the ConnectObject. Peer
 * interfaces sit in the helper's peer table, either under the fixed key "noID" or under an Integer
 * key. The report methods look up a peer only to name it in error text. Any failure is wrapped,
 * traced and printed, and is never thrown back to the caller.
 */
package com.ibm.wast.parlay.api.termcap;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressScreening;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.TpAddress;
import org.csapi.termcap._IpAppExtendedTerminalCapabilitiesImplBase;

public class IpAppExtendedTerminalCapabilitiesImplCallBack extends _IpAppExtendedTerminalCapabilitiesImplBase {
    
    static final long serialVersionUID = 31000002544L;
    /**
     * Serves as the trace and helper name, and as the lock object in init, so every init call for
     * every type synchronizes on this one string.
     */
    private static final String className = "com.ibm.wast.parlay.api.termcap.IpAppExtendedTerminalCapabilitiesImplCallBack";
    
    /**
     * Manager type given to init; it picks the ConnectObject slot and is passed on to the helper.
     */
    private String mgrType = null;
    private TraceManager traceManager = new TraceManager(className);
    
    /**
     * Owns the peer table and the event queue that both report methods feed.
     */
    private MappedCBHelper cbHelper = null;
    
    /**
     * Private, so init is the only way in; the connect ID from ConnectTable is stored in conObj,
     * which is the object init checks with getObjectByKey.
     */
    private IpAppExtendedTerminalCapabilitiesImplCallBack(String type, ConnectObject conObj) {
        mgrType = type;
        cbHelper = new MappedCBHelper(className, mgrType);
        Long connectID = null;
        connectID = ConnectTable.connect(this);
        conObj.storeConnectKey( connectID);
    }   
    
    /**
     * Double-checked lookup: the unlocked getObjectByKey is the fast path, and the repeat inside
     * the lock stops two threads that both saw null from building two instances for the same type.
     */
    public static IpAppExtendedTerminalCapabilitiesImplCallBack init(String type) {
        IpAppExtendedTerminalCapabilitiesImplCallBack single = null;
        ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.termcap.IpAppExtendedTerminalCapabilities", type);
        single = (IpAppExtendedTerminalCapabilitiesImplCallBack)conObj.getObjectByKey();
        if(single==null) {
            synchronized(className) {
                single = (IpAppExtendedTerminalCapabilitiesImplCallBack)conObj.getObjectByKey();
                if(single==null)
                    single = new IpAppExtendedTerminalCapabilitiesImplCallBack(type, conObj);
            }
        }
        return single;
    }
    
    /**
     * Keyless peers go under the string "noID" and keyed ones under an Integer, so the two never
     * collide; the report methods look up by assignment ID only, so a peer set here is not found
     * by them.
     */
    public void setPeerInterface( Object cbref ) { cbHelper.setPeerTable("noID", cbref); }
    public void setPeerInterfaceWithKey( int key, Object cbref ) { cbHelper.setPeerTable(new Integer( key), cbref); }
    public Object getPeerInterface(){ return cbHelper.getPeerTableEntry( "noID"); }
    public Object getPeerInterfaceWithKey( int key ){ return cbHelper.getPeerTableEntry( new Integer( key) ); }
    public boolean removePeerInterface(){ return cbHelper.removePeerTableEntry( "noID"); }
    public boolean removePeerInterfaceWithKey( int key ){ return cbHelper.removePeerTableEntry( new Integer( key) ); }
    public void clearPeerTable(){ cbHelper.clearPeerTable(); }
    
    
    //implementation of triggeredTerminalCapabilityReport
    public void triggeredTerminalCapabilityReport( int assignmentID, TpAddress[] terminals, int criteria, org.csapi.termcap.TpTerminalCapabilities capabilities) {
        
        // Re-reads the trace settings before the traceParameter, traceEnterReturn and
        // traceException flags are tested below.
        traceManager.refreshTrace();
        
        QueuedObjectEvent q = null;
        // Only used to name the peer if the conversion or queueing fails; a null result does not
        // stop the event from being queued.
        Object peer = this.getPeerInterfaceWithKey( assignmentID);

        com.ibm.wast.parlay.api.TpAddress[] forwardparm1 = null;
        try {
            //terminals
            com.ibm.wast.parlay.api.TpAddress[] arrayTpAddress__parm_0  = new com.ibm.wast.parlay.api.TpAddress[ terminals.length];
            forwardparm1 = arrayTpAddress__parm_0;
            for (int i0 = 0; i0 < terminals.length; i0++) {
                arrayTpAddress__parm_0[i0] = new com.ibm.wast.parlay.api.TpAddress();
                // Enum-like fields are mapped through their int value(), so the plan, presentation
                // and screening keep their numeric codes across the two type families.
                arrayTpAddress__parm_0[i0].setPlan(TpAddressPlan.getObject(terminals[i0].Plan.value()));
                arrayTpAddress__parm_0[i0].setAddrString(terminals[i0].AddrString);
                arrayTpAddress__parm_0[i0].setName(terminals[i0].Name);
                arrayTpAddress__parm_0[i0].setPresentation(TpAddressPresentation.getObject(terminals[i0].Presentation.value()));
                arrayTpAddress__parm_0[i0].setScreening(TpAddressScreening.getObject(terminals[i0].Screening.value()));
                arrayTpAddress__parm_0[i0].setSubAddressString(terminals[i0].SubAddressString);
            }
            // capabilities
            TpTerminalCapabilities forwardparm2  = new TpTerminalCapabilities();
            // Only these two fields are copied from the incoming capabilities.
            forwardparm2.setTerminalCapabilities(capabilities.TerminalCapabilities);
            forwardparm2.setStatusCode(capabilities.StatusCode);
            // params and paramTypes must line up slot by slot; the ints are stored boxed as
            // Integer while paramTypes names int.class, giving the event the primitive signature.
            Object[] params = new Object[4];
            params[0]= new Integer(assignmentID);
            params[1]=forwardparm1;
            params[2]=new Integer(criteria);
            params[3]=forwardparm2;
			Class[] paramTypes = new Class[4];
			paramTypes[0]=int.class;
			// Each Class is loaded by name on first use and cached in a static field for later
			// calls; a missing class surfaces as NoClassDefFoundError, which the Throwable catch
			// also handles.
			paramTypes[1]= cachedTpAddressArrayClass == null ? cachedTpAddressArrayClass = IpAppExtendedTerminalCapabilitiesImplCallBack.loadClass("[Lcom.ibm.wast.parlay.api.TpAddress;") : cachedTpAddressArrayClass;
			paramTypes[2]=int.class;
			paramTypes[3]= cachedTpTerminalCapabilitiesClass == null ? cachedTpTerminalCapabilitiesClass = IpAppExtendedTerminalCapabilitiesImplCallBack.loadClass("com.ibm.wast.parlay.api.termcap.TpTerminalCapabilities") : cachedTpTerminalCapabilitiesClass;
            
            if( traceManager.traceParameter )
                traceManager.traceParameter( "triggeredTerminalCapabilityReport" ,
                                             new String[]{"assignmentID", "terminals", "criteria", "capabilities"},
                                             new Object[]{"" + assignmentID, forwardparm1, "" + criteria, forwardparm2});					
            // The source argument is null; setDest labels the event with the method name and
            // assignment ID, e.g. "triggeredTerminalCapabilityReport assignmentID[7]".
            q = new QueuedObjectEvent(null, "triggeredTerminalCapabilityReport", params, paramTypes);
            q.setDest( new String( "triggeredTerminalCapabilityReport assignmentID[" + assignmentID + "]"));
            // Queued under the same Integer key used for the peer lookup, so events and peers for
            // one assignment share one key.
            cbHelper.queueEvent(new Integer(assignmentID), q);
            
            if( traceManager.traceEnterReturn )
                traceManager.traceReturn( "triggeredTerminalCapabilityReport" );//return nothing
            
            return; //return nothing
        }
        catch ( Throwable e ) {
            // Reached on any Throwable, from a null argument to a class-loading error; nothing is
            // queued, and the method returns normally, so the remote caller never sees the
            // failure.
            PlatformException ep = new PlatformException("triggeredTerminalCapabilityReport assignmentID[" + assignmentID + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
            ep.fillInStackTrace();
            if( traceManager.traceException )
                traceManager.traceException( "triggeredTerminalCapabilityReport" , ep);                    
            // Printed to standard output whether or not exception tracing is on.
            ep.printStackTrace( System.out );
            if( traceManager.traceEnterReturn )
                traceManager.traceReturn( "triggeredTerminalCapabilityReport" );//return nothing
            
            return; // stop on exception;
        }
    } // end triggeredTerminalCapabilityReport
    
    //implementation of triggeredTerminalCapabilityReportErr
    public void triggeredTerminalCapabilityReportErr( int assignmentId, TpAddress[] terminals, org.csapi.termcap.TpTerminalCapabilitiesError cause) {
        
        // Same flow as triggeredTerminalCapabilityReport, but with three parameters and an error
        // cause in place of the capabilities.
        traceManager.refreshTrace();
        
        QueuedObjectEvent q = null;
        // As above, the peer lookup is only for the error message.
        Object peer = this.getPeerInterfaceWithKey( assignmentId);

        com.ibm.wast.parlay.api.TpAddress[] forwardparm1 = null;
        try {
            // terminals
            com.ibm.wast.parlay.api.TpAddress[] arrayTpAddress__parm_0  = new com.ibm.wast.parlay.api.TpAddress[ terminals.length];
            forwardparm1 = arrayTpAddress__parm_0;
            for (int i0 = 0; i0 < terminals.length; i0++) {
                arrayTpAddress__parm_0[i0] = new com.ibm.wast.parlay.api.TpAddress();
                arrayTpAddress__parm_0[i0].setPlan(TpAddressPlan.getObject(terminals[i0].Plan.value()));
                arrayTpAddress__parm_0[i0].setAddrString(terminals[i0].AddrString);
                arrayTpAddress__parm_0[i0].setName(terminals[i0].Name);
                arrayTpAddress__parm_0[i0].setPresentation(TpAddressPresentation.getObject(terminals[i0].Presentation.value()));
                arrayTpAddress__parm_0[i0].setScreening(TpAddressScreening.getObject(terminals[i0].Screening.value()));
                arrayTpAddress__parm_0[i0].setSubAddressString(terminals[i0].SubAddressString);
            }
            // The cause is mapped through its int value to the matching api enum object.
            com.ibm.wast.parlay.api.termcap.TpTerminalCapabilitiesError forwardparm2  = com.ibm.wast.parlay.api.termcap.TpTerminalCapabilitiesError.getObject(cause.value());
            Object[] params = new Object[3];
            params[0]= new Integer(assignmentId);
            params[1]=forwardparm1;
            params[2]=forwardparm2;
			// Third slot type is the api error class, loaded and cached the same way as the
			// capabilities class.
			Class[] paramTypes = new Class[3];
			paramTypes[0]=int.class;
			paramTypes[1]= cachedTpAddressArrayClass == null ? cachedTpAddressArrayClass = IpAppExtendedTerminalCapabilitiesImplCallBack.loadClass("[Lcom.ibm.wast.parlay.api.TpAddress;") : cachedTpAddressArrayClass;
			paramTypes[2]= cachedTpTerminalCapabilitiesErrorClass == null ? cachedTpTerminalCapabilitiesErrorClass = IpAppExtendedTerminalCapabilitiesImplCallBack.loadClass("com.ibm.wast.parlay.api.termcap.TpTerminalCapabilitiesError") : cachedTpTerminalCapabilitiesErrorClass;
            
            if( traceManager.traceParameter )
                traceManager.traceParameter( "triggeredTerminalCapabilityReportErr" ,
                                             new String[]{"assignmentId", "terminals", "cause"},
                                             new Object[]{"" + assignmentId, forwardparm1, forwardparm2});					
            q = new QueuedObjectEvent(null, "triggeredTerminalCapabilityReportErr", params, paramTypes);
            q.setDest( new String( "triggeredTerminalCapabilityReportErr assignmentId[" + assignmentId + "]"));
            // Keyed by assignmentId, the same key the capability report uses for its own events.
            cbHelper.queueEvent(new Integer(assignmentId), q);
            
            if( traceManager.traceEnterReturn )
                traceManager.traceReturn( "triggeredTerminalCapabilityReportErr" );//return nothing
            
            return; //return nothing
        }
        catch ( Throwable e ) {
            // Any Throwable is wrapped with the assignment ID and peer name, traced if enabled,
            // printed, and swallowed.
            PlatformException ep = new PlatformException("triggeredTerminalCapabilityReportErr assignmentId[" + assignmentId + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
            ep.fillInStackTrace();
            if( traceManager.traceException )
                traceManager.traceException( "triggeredTerminalCapabilityReportErr" , ep);                    
            ep.printStackTrace( System.out );
            if( traceManager.traceEnterReturn )
                traceManager.traceReturn( "triggeredTerminalCapabilityReportErr" );//return nothing
            
            return; // stop on exception;
        }
    } // end triggeredTerminalCapabilityReportErr
    
/**
 * Delegates to the helper, so the text describes the helper's state rather than this object's
 * fields.
 */
public String toString() {
// return info from generic
    return cbHelper.toString();
}

/** Cached parameter types of the queued events, loaded by name on first use */
static Class cachedTpAddressArrayClass;
static Class cachedTpTerminalCapabilitiesClass;
static Class cachedTpTerminalCapabilitiesErrorClass;
/**
 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so it can be
 * used inside the inline conditional expressions that fill the caches.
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
