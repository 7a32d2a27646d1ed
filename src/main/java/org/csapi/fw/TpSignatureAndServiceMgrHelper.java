/*
 * Converts TpSignatureAndServiceMgr values to and from CORBA streams and Any containers, and
 * lazily builds their two-member struct type code through the EJSORB ORB. The wire order is the
 * signature octets first, then the service interface, and read, write and type() must all keep it.
 * Both fields are delegated to TpOctetSetHelper and IpServiceHelper.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpOctetHelper;
import org.csapi.TpOctetSetHelper;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Interface Definition: This structure contains an IpServiceMgrInterface with an associated digital signature.
 *
 * This structure contains an IpServiceMgrInterface with an associated digital signature.
 */

public abstract class TpSignatureAndServiceMgrHelper
{
    private static String  _id = "IDL:org/csapi/fw/TpSignatureAndServiceMgr:1.0";

    /**
     * Writes the struct into a stream from the Any, then read_value copies those bytes back into
     * the Any tagged with this type code.
     */
    public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpSignatureAndServiceMgr that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.fw.TpSignatureAndServiceMgr extract (org.omg.CORBA.Any a)
    {
                org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        return read(in);
    }

    private static TypeCode __typeCode = null;
    /**
     * Guards against re-entry while building. A nested call on the same thread receives a
     * recursive type code for _id rather than rebuilding.
     */
    private static boolean __active = false;
    static Class typeCodeClass;
    public static synchronized TypeCode type ()
    {
        if (__typeCode == null)
        {
            Class cls = typeCodeClass==null ? (typeCodeClass=classForName("org.omg.CORBA.TypeCode")) : typeCodeClass;
            synchronized (cls)
            {
                if (__typeCode == null) {

                                        if (__active) {
                                                return EJSORB.getORBInstance().create_recursive_tc( _id );
                                        }
                                        __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // The signature type is built bottom-up: an octet primitive, aliased as
                    // TpOctet, wrapped in an unbounded sequence (bound 0), then aliased as
                    // TpOctetSet. Its repository ids come from the matching helpers.
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc (TCKind.tk_octet);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (TpOctetHelper.id (), "TpOctet", _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (TpOctetSetHelper.id (), "TpOctetSet", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember (
                            "DigitalSignature",
                            _tcOf_members0,
                            null);
                    // The interface member reuses whatever type code IpServiceHelper supplies.
                    _tcOf_members0 = org.csapi.IpServiceHelper.type ();
                    _members0[1] = new org.omg.CORBA.StructMember (
                            "ServiceMgrInterface",
                            _tcOf_members0,
                            null);
                    // Assigned only once both members exist. __active is then cleared, so later
                    // calls skip the build and return the cache.
                    __typeCode = EJSORB.getORBInstance().create_struct_tc (org.csapi.fw.TpSignatureAndServiceMgrHelper.id (),"TpSignatureAndServiceMgr",_members0);
                                        __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id ()
    {
                return _id;
    }

    public static org.csapi.fw.TpSignatureAndServiceMgr read (org.omg.CORBA.portable.InputStream istream)
    {
                        org.csapi.fw.TpSignatureAndServiceMgr value = new org.csapi.fw.TpSignatureAndServiceMgr ();
                        // Must read the signature before the interface, mirroring write and the
                        // member order in type().
                        value.DigitalSignature = org.csapi.TpOctetSetHelper.read (istream);
                        value.ServiceMgrInterface = org.csapi.IpServiceHelper.read (istream);
                return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpSignatureAndServiceMgr value)
    {
                        org.csapi.TpOctetSetHelper.write (ostream,value.DigitalSignature);
                        org.csapi.IpServiceHelper.write (ostream,value.ServiceMgrInterface);
    }

   /**
    * This method is to convert class name to class.
    */
   static Class classForName(String className) {
        try {
                // Any ClassNotFoundException surfaces as an unchecked NoClassDefFoundError
                // carrying the same message.
                return Class.forName(className);
        } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
        }
   }
}
