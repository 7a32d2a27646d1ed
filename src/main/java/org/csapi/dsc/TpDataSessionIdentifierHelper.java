package org.csapi.dsc;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpDataSessionIdentifierHelper
{
    private static String  _id = "IDL:org/csapi/dsc/TpDataSessionIdentifier:1.0";


    /**
     * Insert TpDataSessionIdentifier into an any
     * @param a an any
     * @param that the value to insert into a
     */
    public static void insert (Any a, TpDataSessionIdentifier that)
    {
        OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    /**
     * Extract TpDataSessionIdentifier from an any
     * @param a an any
     * @return the extracted TpDataSessionIdentifier value
     */
    public static TpDataSessionIdentifier extract (Any a)
    {
        return read (a.create_input_stream ());
    }

    private static TypeCode __typeCode = null;
    private static boolean __active = false;
    /**
     * Return the TpDataSessionIdentifier TypeCode
     * @return a TypeCode
     */
    synchronized public static TypeCode type ()
    {
        if (__typeCode == null)
        {
            // The class-wide lock is shared with the other helpers, so TypeCode builds that nest
            // in one another are serialised together.
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    // Same re-entry guard as in the other struct helpers: a nested request while
                    // this struct is being built gets a recursive TypeCode for _id.
                    if (__active)
                    {
                        return EJSORB.getORBInstance().create_recursive_tc ( _id );
                    }
                    __active = true;
                    StructMember _members0[] = new StructMember [2];
                    TypeCode _tcOf_members0 = null;
                    // The object reference TypeCode comes first, because the member order must
                    // match read and write.
                    _tcOf_members0 =  org.csapi.dsc.IpDataSessionHelper.type ();
                    _members0[0] = new StructMember (
                                "DataSessionReference",
                                _tcOf_members0,
                                null);                  
                    // DataSessionID is a long, aliased as TpInt32 and then wrapped as TpSessionID,
                    // even though the Java field is a plain int.
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(TCKind.tk_long);
                        _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpSessionIDHelper.id (), "TpSessionID", _tcOf_members0);
                    _members0[1] = new StructMember (
                                "DataSessionID",
                                _tcOf_members0,
                                null);
                    // Members here must stay in the order DataSessionReference then DataSessionID
                    // to agree with the stream layout.
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(TpDataSessionIdentifierHelper.id (), "TpDataSessionIdentifier", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    /**
     * Return the TpDataSessionIdentifier IDL ID
     * @return an ID
     */
    public static String id ()
    {
        return _id;
    }

    /**
     * Read TpDataSessionIdentifier from a marshalled stream
     * @param istream the input stream
     * @return the read TpDataSessionIdentifier value
     */
    public static TpDataSessionIdentifier read (org.omg.CORBA.portable.InputStream istream)
    {
        TpDataSessionIdentifier value = new TpDataSessionIdentifier ();
        // Reference first, then the ID, mirroring write.
        value.DataSessionReference = org.csapi.dsc.IpDataSessionHelper.read (istream);
        value.DataSessionID = istream.read_long ();
        return value;
    }

    /**
     * Write TpDataSessionIdentifier into a marshalled stream
     * @param ostream the output stream
     * @param value TpDataSessionIdentifier value
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, TpDataSessionIdentifier value)
    {
    // A null value throws on field access before anything is written.
    org.csapi.dsc.IpDataSessionHelper.write (ostream,value.DataSessionReference);
        ostream.write_long (value.DataSessionID);
    }
}
