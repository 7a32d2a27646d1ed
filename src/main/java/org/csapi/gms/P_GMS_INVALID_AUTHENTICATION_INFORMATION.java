/*
 * Defines a CORBA user exception that carries an ExtraInformation string. Its message and
 * repository ID come from P_GMS_INVALID_AUTHENTICATION_INFORMATIONHelper.id().
 */
package org.csapi.gms;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_GMS_INVALID_AUTHENTICATION_INFORMATION extends UserException implements IDLEntity
{
        //instance variables
        public String ExtraInformation = "";
        
    // Constructor
    public P_GMS_INVALID_AUTHENTICATION_INFORMATION() {
       super(P_GMS_INVALID_AUTHENTICATION_INFORMATIONHelper.id());
        }


    // constructor with instance variable intialization
    public P_GMS_INVALID_AUTHENTICATION_INFORMATION(String _ExtraInformation){
        super(P_GMS_INVALID_AUTHENTICATION_INFORMATIONHelper.id());
        // The message is only the repository ID; the supplied text goes into the field that the
        // helper writes to the stream.
        this.ExtraInformation = _ExtraInformation;
        }


    // constructor with reason string
    public P_GMS_INVALID_AUTHENTICATION_INFORMATION(String reason, String _ExtraInformation){
      	// With reason "expired" the message reads
      	// "IDL:org/csapi/gms/P_GMS_INVALID_AUTHENTICATION_INFORMATION:1.0  expired".
      	super(P_GMS_INVALID_AUTHENTICATION_INFORMATIONHelper.id() + "  " + reason);
		this.ExtraInformation = _ExtraInformation;
        }
    } // class
