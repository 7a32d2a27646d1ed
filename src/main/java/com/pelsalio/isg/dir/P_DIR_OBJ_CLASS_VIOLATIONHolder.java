/*
 * Streamable holder for a P_DIR_OBJ_CLASS_VIOLATION, so the exception value can be read from or
 * written to a stream through the helper's encoding and typed with its TypeCode.
 */
package com.pelsalio.isg.dir;

public final class P_DIR_OBJ_CLASS_VIOLATIONHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until assigned; _write passes this value directly to the helper's write.
     */
    public com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION value = null;

    public P_DIR_OBJ_CLASS_VIOLATIONHolder ()
    {
    }

    public P_DIR_OBJ_CLASS_VIOLATIONHolder (com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.type ();
    }
}
