/*
 * Callbacks PeerConnection invokes when a whole packet arrives, a new socket connects, or the
 * connection closes.
 */
package com.ibm.mds.adpt.sms.smpp.protocol;

public interface PeerConnectionListener {
    void onPeerDataReceived(PeerConnection conn, byte[] data);
    
    void onPeerConnect(PeerConnection conn);
    
    void onPeerDisconnect(PeerConnection conn);
}
