/*
 * Holds a P_GMS_MESSAGE_NOT_REMOVED in a public value field for use as a CORBA out or inout
 * parameter. Streaming and typing are delegated to P_GMS_MESSAGE_NOT_REMOVEDHelper.
 */
package org.csapi.gms;

final public class P_GMS_MESSAGE_NOT_REMOVEDHolder
    implements org.omg.CORBA.portable.Streamable
{
    public P_GMS_MESSAGE_NOT_REMOVED value = null;

    public
        P_GMS_MESSAGE_NOT_REMOVEDHolder()
    {
    }

    public
        P_GMS_MESSAGE_NOT_REMOVEDHolder(P_GMS_MESSAGE_NOT_REMOVED initialValue)
    {
        this.value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = P_GMS_MESSAGE_NOT_REMOVEDHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // value starts null and must be assigned before this call, because the helper dereferences
        // it.
        P_GMS_MESSAGE_NOT_REMOVEDHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return P_GMS_MESSAGE_NOT_REMOVEDHelper.type();
    }

} // class P_GMS_MESSAGE_NOT_REMOVEDHolder
