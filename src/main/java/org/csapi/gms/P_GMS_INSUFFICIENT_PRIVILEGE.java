/*
 * Defines a CORBA user exception whose only data is the ExtraInformation string, which starts as
 * empty and is set through the constructors or by the helper's read.
 */
package org.csapi.gms;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_GMS_INSUFFICIENT_PRIVILEGE extends UserException implements IDLEntity
{
        //instance variables
        public String ExtraInformation = "";
        
    // Constructor
    public P_GMS_INSUFFICIENT_PRIVILEGE() {
       super(P_GMS_INSUFFICIENT_PRIVILEGEHelper.id());
        }


    // constructor with instance variable intialization
    public P_GMS_INSUFFICIENT_PRIVILEGE(String _ExtraInformation){
        // Only the field is set here; the message stays the bare repository ID.
        super(P_GMS_INSUFFICIENT_PRIVILEGEHelper.id());
        this.ExtraInformation = _ExtraInformation;
        }


    // constructor with reason string
    public P_GMS_INSUFFICIENT_PRIVILEGE(String reason, String _ExtraInformation){
      	// The message becomes the repository ID, two spaces and then the reason; only
      	// ExtraInformation, not the reason, is marshalled by the helper.
      	super(P_GMS_INSUFFICIENT_PRIVILEGEHelper.id() + "  " + reason);
		this.ExtraInformation = _ExtraInformation;
        }
    } // class
