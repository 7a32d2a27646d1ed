package com.ibm.mds.adpt.sms.smpp.protocol;

import com.ibm.mds.adpt.sms.smpp.spi.SMPPResourceAdapter;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *  Responsibilities:
 *	1. Receive inbound SMPP Packets.
 *	2. Send outbound SMPP Packets.
 */
public class PeerConnection {
    private static final String CLASS_NAME = PeerConnection.class.getName(); 
    private static Logger logger = Logger.getLogger(CLASS_NAME, "com.ibm.mds.adpt.sms.smpp.resources.SMPPConnectorResource"); //$NON-NLS-1$
    
    private InetAddress address = null;			// Destination Address
    private int			port	= 0;			// Destination Port
    private Socket		socket	= null;			// Physical Connection
    private long		timeOfConnect = 0;		// Time the connection was opened
    private boolean		needReconnect = false;	// Do we need to reconnect?

    private SMPPResourceAdapter	resAdapter;				// Reference to the Resource Adapter
    private Vector				listeners = new Vector();		// Vector to keep Listeners 
    private PeerConnectThread	pcThread = null; 		// Object to hold the Thread.
    
    public static final char[] byteHexMap = 
    		{ '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 
    		   'A', 'B', 'C', 'D', 'E', 'F' };
    
    /**
     * Creates a Peer Connection between two hosts.  Associates a resource adapter with the connection.
     * 
     * @param resAdapter	a reference to the Resource Adapter associated with this connection
     * @param address		the address of the Server, or the destination of the Client
     * @param port			the port of the Server, or the port to connect to a Server.
     */
    public PeerConnection(SMPPResourceAdapter resAdapter, InetAddress address, int port) {
    	// Save the address, port, and Socket
    	setAddress(address);
    	setPort(port);
    	this.setResourceAdapter(resAdapter);
    }

    /**
     * Add a peer connection listener 
     * @param listener		the listener
     */
    public void addListener(PeerConnectionListener listener) {
    	listeners.add(listener);
    }
    
    /**
     * Remove a peer connection listener 
     * @param listener		the listener
     */
    public void removeListener(PeerConnectionListener listener) {
    	listeners.remove(listener);
    }
    
    /**
     * Return a List of the peer connection listeners 
     */
    public List getListeners() {
    	// A copy is returned so notification loops can run while listeners are added or removed
    	// without a ConcurrentModificationException.
    	return (List)listeners.clone();
    }
    
    /**
     * Return an open socket to the destination.     
     */
    public Socket getSocketConnection() throws IOException {
    	final String method = "getSocketConnection"; //$NON-NLS-1$
    	synchronized(this) {
	        // If we need to reconnect, and we're within 15 seconds of the last connect, 
	        // just reuse the old socket instead.
	        if (needReconnect == true) {
	            long now = System.currentTimeMillis();
	            // Within 15 seconds of the last connect a reconnect request is ignored and the
	            // existing socket is kept, so a burst of failures cannot churn connections.
	            if ((now - timeOfConnect) > 15000) { // more than 15 sec since connect: close it so a new one is opened
	                if (socket != null && !socket.isClosed()) {
	                  try             { 
	                      socket.close(); 
	                  } catch (IOException ie) { 
	                      logger.logp(Level.FINEST, CLASS_NAME, method, "Error closing socket", ie); //$NON-NLS-1$
	                  }
	                }
	                // Listeners hear of the disconnect before the new socket is opened below, so
	                // they always see disconnect then connect in that order.
	                notifyListenersOfDisconnect();
	            } 
	       }
	
	        // Only create a new connection if the current one is invalid (e.g. disconnected)
	        needReconnect = false;
	        // A socket that was never closed but is still connected is reused even when a
	        // reconnect was requested within the 15-second window.
	        if (socket == null || socket.isClosed() || !socket.isConnected() ) {
	            socket		 = new Socket();
		        InetSocketAddress sockAddr = new InetSocketAddress(address, port);
	            // Connect has no timeout here and runs while holding this object's lock, so other
	            // senders and the reader thread block until it returns or fails.
	            socket.connect(sockAddr); 
	            timeOfConnect = System.currentTimeMillis();
	            // Listeners are called while this object's lock is held; a listener that waits on
	            // another thread using this connection can deadlock.
	            notifyListenersOfOpen();
	        }
	    }	

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS_NAME, method, "PeerConnection {0} using socket connection: {1}", new Object[] { this, socket.toString() }); //$NON-NLS-1$
         }

        return socket;
    }

    private void disconnect() {
        final String method = "disconnect"; //$NON-NLS-1$
        logger.logp(Level.FINEST, CLASS_NAME, method, "Disconnecting socket for PeerConnection: {0}", this); //$NON-NLS-1$
	    synchronized(this) {
	        if (socket != null && !socket.isClosed()) {
	          try             { 
	              socket.close(); 
	          } catch (IOException ie) { 
	              logger.logp(Level.FINEST, CLASS_NAME, method, "Error closing socket", ie); //$NON-NLS-1$
	          }
	        }
            notifyListenersOfDisconnect();
		}	
    }
    
    /**
     * Notify PeerConnectionListener that the connection is open and ready.
     */
    private void notifyListenersOfOpen() {
    	List listeners = this.getListeners();
        
        for (Iterator iter = listeners.iterator(); iter.hasNext(); ) {
	    	PeerConnectionListener listener = (PeerConnectionListener)
	    	   iter.next();
	    	listener.onPeerConnect(this);	    	
        }    	
    }

  /**
   * Tell the PeerConnection to close the Connection
   */
 public void close() throws ProtocolException {
   
   synchronized(this) {
       if(pcThread != null) {
          if(!pcThread.isStopped())
            pcThread.stopListening();
         
         pcThread = null;
       } 
   } 
   // Disconnect runs outside the lock above because it takes the lock itself; stopping the reader
   // only sets a flag, so a read already blocked ends when the socket closes.
   disconnect();
 }
    
     /**
     * Notify PeerConnectionListener that the connection has closed
     */
    private void notifyListenersOfDisconnect() {
    	List listeners = this.getListeners();
        
        for (Iterator iter = listeners.iterator(); iter.hasNext(); ) {
	    	PeerConnectionListener listener = (PeerConnectionListener)
	    	   iter.next();
            listener.onPeerDisconnect(this);	    	
        }    	
    }

    /**
     * Send packet synchronously to the Peer
     */
    public byte[] sendDataSync(byte[] data) throws ProtocolException {
        final String method = "sendDataSync"; //$NON-NLS-1$
        
        try {
            sendData(data);
            // The response is read on the same socket the request was just written to; if the
            // reader thread is also running, either side may consume this reply.
            Socket sock = this.getSocketConnection();
            byte[] dataPacket = getNextPacket(sock);
            if (dataPacket != null) { 
              if (logger.isLoggable(Level.FINEST)) {
                  logger.logp(Level.FINEST, CLASS_NAME, method, "Starting The Peer Connection Listener thread to Read the Messages from Socket"); //$NON-NLS-1$
              }
              return dataPacket;
            } else {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.fine("SMPPCONN0025: Synchronous response received contains no data"); //$NON-NLS-1$
                }
                // getNextPacket never returns null in the shown code, so this empty result is only
                // a guard.
                return new byte[0];                
            }
         } catch (SocketException se) {
            se.printStackTrace();
            disconnect();
            throw new ProtocolException(se);
         } catch (IOException ie) {
             ie.printStackTrace();
             disconnect();
             throw new ProtocolException(ie);
        }        
    }
    
    /**
     * Send a packet of data to the Peer
     * @param	data		the data to send
     * @return	size of data sent (in bytes)
     */
    public int sendData(byte[] data) throws ProtocolException {
    	final String method = "sendData"; //$NON-NLS-1$
    	int attempts = 0;
    	
    	if(logger.isLoggable(Level.FINEST)) {
            logger.entering("PeerConnection", method, data); //$NON-NLS-1$
        }

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS_NAME, method, "Data to send, entire buffer :\n{0}", convertToHex(data)); //$NON-NLS-1$
        }

        int dataSize = data.length;
        
        // try twice to send data - by trying once to send data and if it fails then reconnect and try one more time
        if (logger.isLoggable(Level.FINEST)) {
            logger.fine("SMPPCONN0028: Writing data to the socket..."); //$NON-NLS-1$
        }
        while (true) {
        	try { 
        	    Socket sock = this.getSocketConnection();
        	    OutputStream os = sock.getOutputStream();
        	    os.write(data);
        	} catch (IOException ie) {
                ie.printStackTrace();
                // Set the need for reconnect, so that it's tried on the next Socket Connection
                needReconnect = true;
                
                // add internal retry logic to see if at least TWO failures have occurred to throw an exception 
                // otherwise retry the data send one more time
                attempts++;
                
                // At most two writes are tried: the first failure retries once, the second is
                // thrown. The retry may write a partially sent buffer again.
                if (attempts < 2) {
                	continue;
                } else {
                    throw new ProtocolException(ie);
                }
        	}             
        	
            if (logger.isLoggable(Level.FINEST)) {
            	logger.fine("SMPPCONN0029: Writing to socket complete"); // $NON-NLS-1$
            }
            // Return the size of the data written
            return dataSize;
        }
    }
    
    /**
     * Handle the reception of data from the peer.
     * @param data	the data to receive.
     */
    private void notifyListenersOfData(byte[] data) {
        List listeners = this.getListeners();
        
        for (Iterator iter = listeners.iterator(); iter.hasNext(); ) {
	    	PeerConnectionListener listener = (PeerConnectionListener)
	    	   iter.next();
	    	listener.onPeerDataReceived(this, data);
        }
    }    
    
    /**
     * Reads an entire buffer into memory from the specified InputStream.  This method
     * accepts an existing buffer, and a position within that buffer, and index as to
     * where we should place the input data.  This is particularly suited for multi-part
     * buffers.
     */
     private final void readIntoBuffer(InputStream is, byte buffer[], int pos) throws IOException {
    	 final String method = "readIntoBuffer"; //$NON-NLS-1$
    	 

    	if (logger.isLoggable(Level.FINEST)) {
    		logger.entering(CLASS_NAME, method);
    	}
    	
    	// While the byte array is not full, keep reading 
		do {				
		    // A read of zero bytes just loops; only -1 ends the stream, which becomes an
		    // EOFException.
		    int read = is.read(buffer,pos,buffer.length-pos);
		    if (read < 0) {
		        throw new EOFException("end of stream"); //$NON-NLS-1$
		    }
		    pos += read;
		} while (pos < buffer.length);
     }

    /**
     * Reads a packet of the given total length whose header has already been read.
     * The buffer grows with the data actually received.
     */
    private byte[] readPacket(InputStream is, byte[] header, int length) throws IOException {
        // Capacity is capped at 8192 so a huge declared length does not allocate up front; memory
        // grows only with bytes actually received.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 8192));
        out.write(header, 0, header.length);
        // For example a declared length of 16 with the 4-byte header already read leaves 12 bytes
        // to read.
        int remaining = length - header.length;
        byte[] chunk = new byte[Math.min(remaining, 8192)];
        while (remaining > 0) {
            int read = is.read(chunk, 0, Math.min(chunk.length, remaining));
            if (read < 0) {
                throw new EOFException("end of stream"); //$NON-NLS-1$
            }
            out.write(chunk, 0, read);
            remaining -= read;
        }
        return out.toByteArray();
    }
   /**
    * Retrieves a packet from the socket stream.
    */    
    private byte[] getNextPacket(Socket sock) throws IOException {
        final String method = "getNextPacket"; //$NON-NLS-1$
        
        if(logger.isLoggable(Level.FINEST)) {
            logger.entering(CLASS_NAME, method);
        }

        byte[] nextPacket = null; ;
        InputStream is = sock.getInputStream();
        byte[] cmdLenBuffer = new byte[4];
        readIntoBuffer(is, cmdLenBuffer, 0);

        int byteCtr = 0;
        int intRecvData1 = 0;

        // Decode the big-endian command_length
        int dataLen = 0;
        // Big-endian decode: bytes 00 00 00 10 give 16. A first byte of 0x80 or more makes the int
        // negative, which the check below rejects.
        for (int i=byteCtr; i < byteCtr+4; i++) {
            dataLen |= 0x000000FF & (int)cmdLenBuffer [i]; 

            if (i < (byteCtr +(4-1)))
                dataLen = dataLen << 8; 
        }
	    // The length counts the 4 length bytes themselves, so anything under 4 cannot be a valid
	    // packet and the stream is treated as corrupt.
	    if (dataLen >= cmdLenBuffer.length) {
		    nextPacket = readPacket(is, cmdLenBuffer, dataLen);
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS_NAME, method, "Received SMPP Packet:\n{0}", convertToHex(nextPacket)); //$NON-NLS-1$
            }    		   
    	} else {
            // Should probably reset the link here...
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS_NAME, method, "Received improper packet length: {0}", Integer.toString(dataLen)); //$NON-NLS-1$
            }
            throw new IOException("corrupt data stream"); //$NON-NLS-1$
    	}

        return nextPacket;
	}    
  
    /**
     * Set the peer's address
     * @param	addr	an address
     */
    private void setAddress(InetAddress addr) {
        address = addr;
    }
    
    /**
     * Get the peer's address
     * @return address
     */
    public final InetAddress getAddress() {
        return address;
    }
    
    /**
     * Set the peer's port
     * @param	p	a port
     */
    private void setPort(int p) {
        port = p;
    }
    
    
    public int getPort() {
    	return port;
    }
    
    private void setSocket(Socket sock) {
    	socket = sock;
    }

    private Socket getSocket() {
    	return socket;
    }
    
    /**
     * Set the Resource Adapter
     * @param	resAdapter	the Resource Adapter
     */
    private void setResourceAdapter(SMPPResourceAdapter resAdapter) {
        this.resAdapter = resAdapter;
    }

    /**
     * Get the Resource Adapter
     * @return	Resource Adapter
     */
    private SMPPResourceAdapter getResourceAdapter() {
    	return resAdapter;
    }
    
    public String toString() {
        // Throws NullPointerException if called before any socket has been created.
        String dataStringRepresentation = new StringBuffer().append("Data Received from -->").append(socket.toString()).toString(); //$NON-NLS-1$
        return dataStringRepresentation;
    }

    public static String convertToHex(byte[] data) {
    	String result = null;
    	
        if (data != null) {
            // Each byte takes two hex digits plus ", ", so about four characters a byte plus the
            // brackets; null input returns null.
            final int initLength = 4 + (4 * data.length);
            
            StringBuffer buffer = new StringBuffer( initLength );
            buffer.append("[ "); //$NON-NLS-1$
            
            for (int i = 0; i < data.length; ++i) {
                if (i > 0)
                    buffer.append(", "); //$NON-NLS-1$
                byte datum = data[i];
                // Masking before the shift makes negative bytes index 0..15, e.g. (byte)0xAB gives
                // "AB".
                buffer.append(byteHexMap[(datum & 0xF0) >> 4]);
                buffer.append(byteHexMap[datum & 0x0F]);
            }
			buffer.append(" ]"); //$NON-NLS-1$
            
            result = buffer.toString();
        }
        
        return result;
    }

    /**
     * Returns true if the PeerConnectThread is currently not running.
     */
    private boolean isPcThreadStopped() {
        if(pcThread == null) {
            return true;
        } else {
            return pcThread.isStopped();
        }
    }
    
    /**
     * Starts the PeerConnectThread for this peer connection if it is not already running.
     */
    public void startPcThread() throws IllegalThreadStateException {
        synchronized(this) {
            // Replaces only a stopped or absent thread, so repeated calls never start two readers
            // for one connection.
            if(isPcThreadStopped()) {
                pcThread = new PeerConnectThread(this);
                pcThread.start();
            }
        }
    }
    
    /**
     * Thread to handle the initial connection and reading of data. 
     *
     */
    private static class PeerConnectThread extends Thread { 
        private final PeerConnection owner;
        private volatile boolean stopped;
        
        public PeerConnectThread(PeerConnection owner) {
            this.owner = owner;
            stopped    = false;
            // Daemon so the reader never keeps the JVM alive.
            this.setDaemon(true);
        }
        
        public boolean isStopped() {
            return stopped;
        }
        
        public void stopListening() {
            stopped = true;
        }
        
        public void run() {
            final String method = "run"; //$NON-NLS-1$
            if (logger.isLoggable(Level.FINEST)) {
                logger.entering("PeerConnectThread", method); //$NON-NLS-1$
             }

            int retries = 0;
            byte[] dataPacket;
            while (!stopped) {
                try {
                    Socket sock = owner.getSocketConnection();
                    dataPacket = owner.getNextPacket(sock);
                    if (dataPacket != null) 
                      owner.notifyListenersOfData(dataPacket);
                    // Any successful read resets the failure count, so the 10-second back-off
                    // applies only to consecutive failures.
                    retries = 0;
                } catch (IOException ie) {
                    logger.logp(Level.FINE, CLASS_NAME, method, "Error reading data stream", ie); //$NON-NLS-1$
                    // Set the need for reconnect, so that it's tried on the next Socket Connection
                    owner.needReconnect = true;
                    // From the second consecutive failure on, each further failure sleeps 10
                    // seconds, which also lets the 15-second reconnect window pass.
                    if (++retries >= 2) {
                        try {
                            Thread.sleep(10000);
                        } catch (InterruptedException ine) {
                            logger.logp(Level.FINE, CLASS_NAME, method, "Thread Interrupted while sleeping", ine); //$NON-NLS-1$
                        }
                    }
                }
            }
        } 
    }

}
