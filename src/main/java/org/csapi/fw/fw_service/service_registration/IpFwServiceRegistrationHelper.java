package org.csapi.fw.fw_service.service_registration;

/** 
* Helper class for : IpFwServiceRegistration
*/ 
public abstract class IpFwServiceRegistrationHelper
{
    /**
     * Insert IpFwServiceRegistration into an any
     * @param a an any
     * @param t IpFwServiceRegistration value
     */
    public static void insert( org.omg.CORBA.Any a , org.csapi.fw.fw_service.service_registration.IpFwServiceRegistration t )
    {
        // The output stream is made from the same any that will hold the value.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream() ;
        // The type is set before the value is read back, so the any carries the interface type
        // code.
        a.type (type ());
        write (out, t);
        // The value is written to a stream and then read back into the any, so the any holds a
        // marshalled copy of the reference.
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Extract IpFwServiceRegistration from an any
     * @param a an any
     * @return the extracted IpFwServiceRegistration value
     */
    public static org.csapi.fw.fw_service.service_registration.IpFwServiceRegistration extract( org.omg.CORBA.Any a )
    {
        // No type code check is made here; a mismatched any fails in read or narrow.
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so the type code is built only once when several threads call this at the same
     * time.
     */
    synchronized public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Built lazily from the EJS ORB instance; the name must match the IDL interface name.
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(id(), "IpFwServiceRegistration");
        }  
        return __typeCode;
    }

    /**
     * Return the IpFwServiceRegistration IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    /**
     * Repository ID; it must equal the first entry of __ids in the skeleton, or _is_a and narrow
     * will not match.
     */
    private static String  _id = "IDL:org/csapi/fw/fw_service/service_registration/IpFwServiceRegistration:1.0";

    /**
     * Read IpFwServiceRegistration from a marshalled stream
     * @param istream the input stream
     * @return the readed IpFwServiceRegistration value
     */
    public static org.csapi.fw.fw_service.service_registration.IpFwServiceRegistration read(org.omg.CORBA.portable.InputStream istream)
    {
        // The stub class lets the ORB build a typed stub; narrow then keeps it or wraps its
        // delegate.
        return narrow(istream.read_Object(org.csapi.fw.fw_service.service_registration._IpFwServiceRegistrationStub.class));
    }

    /**
     * Write IpFwServiceRegistration into a marshalled stream
     * @param ostream the output stream
     * @param value IpFwServiceRegistration value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.fw_service.service_registration.IpFwServiceRegistration value)
    {
        ostream.write_Object(value);
    }

    /**
     * Narrow CORBA::Object to IpFwServiceRegistration
     * @param obj a CORBA Object
     * @return IpFwServiceRegistration Object
     */
    public static org.csapi.fw.fw_service.service_registration.IpFwServiceRegistration narrow( org.omg.CORBA.Object obj )
    {
        // A null reference narrows to null instead of throwing.
        if (obj == null)
            return null;
        if (obj instanceof org.csapi.fw.fw_service.service_registration.IpFwServiceRegistration)
            return (org.csapi.fw.fw_service.service_registration.IpFwServiceRegistration)obj;

        // Remote check: asks the object whether it supports this repository ID, which may take a
        // round trip.
        if (obj._is_a(id()))
        {
            // The new stub shares the delegate, so both objects refer to the same remote target.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            return new _IpFwServiceRegistrationStub(delegate);
        }

        // Non-null objects that do not support the interface are rejected with BAD_PARAM.
        throw new org.omg.CORBA.BAD_PARAM();
    }

}
