/*
 * CORBA user exception holding an extraInformation string that defaults to empty. Each
 * constructor's message starts with the helper's repository ID.
 */
package com.pelsalio.isg.dir;

public final class P_DIR_OBJ_EXISTS extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
        public String extraInformation = "";
    public P_DIR_OBJ_EXISTS()
    {
             super(com.pelsalio.isg.dir.P_DIR_OBJ_EXISTSHelper.id());
    }

    public P_DIR_OBJ_EXISTS(String _extraInformation)
    {
         super(com.pelsalio.isg.dir.P_DIR_OBJ_EXISTSHelper.id());
         extraInformation = _extraInformation;
    }
    public P_DIR_OBJ_EXISTS(String _reason, String _extraInformation)
    {
         // Example: reason "dup" gives id() followed by two spaces and "dup".
         super(com.pelsalio.isg.dir.P_DIR_OBJ_EXISTSHelper.id() + "  "+ _reason);
         extraInformation = _extraInformation;
    }
   
    
}
