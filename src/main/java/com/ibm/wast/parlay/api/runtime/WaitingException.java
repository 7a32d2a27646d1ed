/*
 * Exception that carries the integer ID of an event, read back through getEventID.
 */
package com.ibm.wast.parlay.api.runtime;

class WaitingException extends Exception {
    int idEvent;

    public WaitingException( int idEvent )
    {
        this.idEvent = idEvent;
    }

    public int getEventID() 
    {
        return idEvent;
    }
}
