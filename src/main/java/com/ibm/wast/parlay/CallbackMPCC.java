/*
 * Remote EJB interface joining the multiparty call control manager and call application callbacks.
 */
package com.ibm.wast.parlay;

import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;

public interface CallbackMPCC extends javax.ejb.EJBObject , IpAppMultiPartyCallControlManager, IpAppMultiPartyCall {
}
