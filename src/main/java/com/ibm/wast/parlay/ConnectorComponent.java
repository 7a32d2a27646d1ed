package com.ibm.wast.parlay;

import com.ibm.wast.mbean.WASTConsole;

import java.rmi.RemoteException;

/**
 * Static holder for one connector listener and one console, shared by the whole class loader; a
 * later setter call replaces the earlier value.
 */
public class ConnectorComponent {
    
    private static ConnectorListener listener = null;
    private static WASTConsole console = null;
    
    public static void setConnectorStarted() {
        // inform the listener (a remote object) that the connector in server is started
        if (listener != null) {
            try {
                listener.connectorStarted();
            }
            catch (RemoteException e) {
                // A failed remote notification is only printed, so the caller of
                // setConnectorStarted never sees it.
                e.printStackTrace();
            }
        }
    }
    
    public static void setConnectorStopping() {
        // inform the listener (a remote object) that the connector in server is stopping
        if (listener != null) {
            try {
                listener.connectorStopping();
            }
            catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    
    public static void setListener(ConnectorListener _listener) {
        listener = _listener;
    }
    
    public static void setWASTConsole(WASTConsole _console) {
        console = _console;
    }
    
    public static String getApplicationState() {
        if (console != null) {
            return console.getApplicationState();       
        } else {
            // With no console registered the state is reported as "faulty" rather than null.
            return "faulty";
        }
    }

}
