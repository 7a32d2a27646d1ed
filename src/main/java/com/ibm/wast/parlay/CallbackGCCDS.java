/*
 * Remote EJB interface that joins the call control and data session control application callbacks
 * in one bean view.
 */
package com.ibm.wast.parlay;

import com.ibm.wast.parlay.api.cc.gccs.IpAppCall;
import com.ibm.wast.parlay.api.cc.gccs.IpAppCallControlManager;
import com.ibm.wast.parlay.api.dsc.IpAppDataSessionControlManager;

public interface CallbackGCCDS extends javax.ejb.EJBObject, IpAppCall, IpAppCallControlManager, IpAppDataSessionControlManager {
}
