/*
 * Declares a CORBA user exception with a single ExtraInformation string that defaults to empty,
 * and takes its identity from P_GMS_FOLDER_IS_OPENHelper.id().
 */
package org.csapi.gms;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_GMS_FOLDER_IS_OPEN extends UserException implements IDLEntity
{
        //instance variables
        public String ExtraInformation = "";
        
    // Constructor
    public P_GMS_FOLDER_IS_OPEN() {
       super(P_GMS_FOLDER_IS_OPENHelper.id());
        }


    // constructor with instance variable intialization
    public P_GMS_FOLDER_IS_OPEN(String _ExtraInformation){
        super(P_GMS_FOLDER_IS_OPENHelper.id());
        this.ExtraInformation = _ExtraInformation;
        }


    // constructor with reason string
    public P_GMS_FOLDER_IS_OPEN(String reason, String _ExtraInformation){
      	// For example, the reason "busy" gives the message
      	// "IDL:org/csapi/gms/P_GMS_FOLDER_IS_OPEN:1.0  busy", with two spaces between the ID and
      	// the reason.
      	super(P_GMS_FOLDER_IS_OPENHelper.id() + "  " + reason);
		this.ExtraInformation = _ExtraInformation;
        }
    } // class
