/*
 * Remote EJB interface that joins the UI manager, UI and UI call callbacks with the common proxy
 * interface.
 */
package com.ibm.wast.parlay;

import com.ibm.wast.parlay.api.ui.IpAppUI;
import com.ibm.wast.parlay.api.ui.IpAppUICall;
import com.ibm.wast.parlay.api.ui.IpAppUIManager;
import com.ibm.wast.parlay.client.utils.CommonProxyInterface;

public interface CallbackUI extends javax.ejb.EJBObject, IpAppUIManager, IpAppUI, IpAppUICall, CommonProxyInterface {
}
