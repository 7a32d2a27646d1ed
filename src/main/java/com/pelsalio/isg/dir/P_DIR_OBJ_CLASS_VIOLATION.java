/*
 * CORBA user exception with one string field, extraInformation. Its message begins with the
 * helper's repository ID, and the two-argument form appends two spaces and a reason.
 */
package com.pelsalio.isg.dir;

public final class P_DIR_OBJ_CLASS_VIOLATION extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
        /**
         * Defaults to empty, so it is non-null unless a constructor is handed null.
         */
        public String extraInformation = "";
    public P_DIR_OBJ_CLASS_VIOLATION()
    {
             super(com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.id());
    }

    public P_DIR_OBJ_CLASS_VIOLATION(String _extraInformation)
    {
         super(com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.id());
         extraInformation = _extraInformation;
    }
    public P_DIR_OBJ_CLASS_VIOLATION(String _reason, String _extraInformation)
    {
         // Example: reason "bad class" gives a message of id() followed by two spaces and "bad
         // class".
         super(com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.id() + "  "+ _reason);
         extraInformation = _extraInformation;
    }
   
    
}
