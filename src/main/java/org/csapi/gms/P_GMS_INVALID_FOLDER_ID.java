/*
 * Declares a CORBA user exception holding a single ExtraInformation string, empty by default,
 * whose repository ID comes from P_GMS_INVALID_FOLDER_IDHelper.id().
 */
package org.csapi.gms;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_GMS_INVALID_FOLDER_ID extends UserException implements IDLEntity
{
        //instance variables
        public String ExtraInformation = "";
        
    // Constructor
    public P_GMS_INVALID_FOLDER_ID() {
       super(P_GMS_INVALID_FOLDER_IDHelper.id());
        }


    // constructor with instance variable intialization
    public P_GMS_INVALID_FOLDER_ID(String _ExtraInformation){
        super(P_GMS_INVALID_FOLDER_IDHelper.id());
        this.ExtraInformation = _ExtraInformation;
        }


    // constructor with reason string
    public P_GMS_INVALID_FOLDER_ID(String reason, String _ExtraInformation){
      	// The message is the ID, two spaces and reason, so a reason of "x" yields the ID followed
      	// by "  x".
      	super(P_GMS_INVALID_FOLDER_IDHelper.id() + "  " + reason);
		this.ExtraInformation = _ExtraInformation;
        }
    } // class
