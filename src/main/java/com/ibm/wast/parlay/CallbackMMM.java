/*
 * Remote EJB interface that joins the multimedia messaging manager, mailbox and messaging
 * application callbacks in one bean view.
 */
package com.ibm.wast.parlay;

import com.ibm.wast.parlay.api.mmm.IpAppMailbox;
import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging;
import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager;

public interface CallbackMMM extends javax.ejb.EJBObject , IpAppMultiMediaMessagingManager, IpAppMailbox, IpAppMultiMediaMessaging {

}
