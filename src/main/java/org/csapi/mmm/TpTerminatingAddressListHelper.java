/*
 * Converts TpTerminatingAddressList values to and from CORBA streams and Any values and builds the
 * struct's type code. read and write handle the To, Cc and Bcc lists in that order, each as one
 * TpAddressSet through TpAddressSetHelper, so the two methods must stay in step. type() builds the
 * struct type code once and caches it in static state shared with insert and the holder, using a
 * flag to cope with reentrant calls.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class TpTerminatingAddressListHelper
{
    private static String _id = "IDL:org/csapi/mmm/TpTerminatingAddressList:1.0";

    /**
     * Marshals the value into a stream created by the Any, sets the Any's type, and loads the
     * stream back into the Any under that type.
     */
    public static void insert( Any any, TpTerminatingAddressList that )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type( type() );
        write( out, that );
        any.read_value( out.create_input_stream(), type() );
    }

    /**
     * Reads without checking the Any's type code, so the Any must already hold this struct.
     */
    public static TpTerminatingAddressList extract( Any any )
    {
        return read( any.create_input_stream() );
    }

    private static TypeCode __typeCode = null;
    /**
     * True while the type code is being built; a call that comes back in during that time gets a
     * recursive type code for this id.
     */
    private static boolean __active = false;

    public static synchronized TypeCode type()
    {
        if( __typeCode == null )
        {
            // The second null check under the TypeCode class lock keeps the struct type code from
            // being built twice.
            synchronized( org.omg.CORBA.TypeCode.class )
            {
                if( __typeCode == null )
                {
                    if( __active )
                    {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    StructMember[] _members0 = new StructMember[3];
                    TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.csapi.TpAddressHelper.type();
                    // Each member is a TpAddress sequence with bound 0, meaning unbounded, wrapped
                    // in the TpAddressSet alias; the same three steps repeat for all three
                    // members.
                    _tcOf_members0 = (org.omg.CORBA.TypeCode)EJSORB.getORBInstance().create_sequence_tc(0, _tcOf_members0);
                    _tcOf_members0 = (org.omg.CORBA.TypeCode)EJSORB.getORBInstance().create_alias_tc(org.csapi.TpAddressSetHelper.id(), "TpAddressSet", _tcOf_members0);
                    _members0[0] = new StructMember( "ToAddressList", _tcOf_members0, null);
                    _tcOf_members0 = org.csapi.TpAddressHelper.type();
                    _tcOf_members0 = (org.omg.CORBA.TypeCode)EJSORB.getORBInstance().create_sequence_tc(0, _tcOf_members0);
                    _tcOf_members0 = (org.omg.CORBA.TypeCode)EJSORB.getORBInstance().create_alias_tc(org.csapi.TpAddressSetHelper.id(), "TpAddressSet", _tcOf_members0);
                    _members0[1] = new StructMember( "CcAddressList", _tcOf_members0, null);
                    _tcOf_members0 = org.csapi.TpAddressHelper.type();
                    _tcOf_members0 = (org.omg.CORBA.TypeCode)EJSORB.getORBInstance().create_sequence_tc(0, _tcOf_members0);
                    _tcOf_members0 = (org.omg.CORBA.TypeCode)EJSORB.getORBInstance().create_alias_tc(org.csapi.TpAddressSetHelper.id(), "TpAddressSet", _tcOf_members0);
                    _members0[2] = new StructMember( "BccAddressList", _tcOf_members0, null);
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(TpTerminatingAddressListHelper.id(),"TpTerminatingAddressList",_members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static TpTerminatingAddressList read( org.omg.CORBA.portable.InputStream istream )
    {
        TpTerminatingAddressList value = new TpTerminatingAddressList();
        value.ToAddressList = org.csapi.TpAddressSetHelper.read( istream );
        value.CcAddressList = org.csapi.TpAddressSetHelper.read( istream );
        value.BccAddressList = org.csapi.TpAddressSetHelper.read( istream );
        return value;
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, TpTerminatingAddressList value )
    {
        org.csapi.TpAddressSetHelper.write( ostream, value.ToAddressList );
        org.csapi.TpAddressSetHelper.write( ostream, value.CcAddressList );
        org.csapi.TpAddressSetHelper.write( ostream, value.BccAddressList );
    }
}
