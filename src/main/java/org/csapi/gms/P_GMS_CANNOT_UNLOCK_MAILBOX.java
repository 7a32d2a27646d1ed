/*
 * Defines a CORBA user exception that carries one string field, ExtraInformation, and takes its
 * repository ID from the matching helper so the ORB can identify it when it is sent or received.
 */
package org.csapi.gms;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_GMS_CANNOT_UNLOCK_MAILBOX extends UserException implements IDLEntity
{
        //instance variables
        public String ExtraInformation = "";
        
    // Constructor
    public P_GMS_CANNOT_UNLOCK_MAILBOX() {
       super(P_GMS_CANNOT_UNLOCK_MAILBOXHelper.id());
        }


    // constructor with instance variable intialization
    public P_GMS_CANNOT_UNLOCK_MAILBOX(String _ExtraInformation){
        super(P_GMS_CANNOT_UNLOCK_MAILBOXHelper.id());
        this.ExtraInformation = _ExtraInformation;
        }


    // constructor with reason string
    public P_GMS_CANNOT_UNLOCK_MAILBOX(String reason, String _ExtraInformation){
      	// The message joins the helper's ID, two spaces and reason, so getMessage() still starts
      	// with the ID; a null reason is appended as the text null.
      	super(P_GMS_CANNOT_UNLOCK_MAILBOXHelper.id() + "  " + reason);
		this.ExtraInformation = _ExtraInformation;
        }
    } // class
