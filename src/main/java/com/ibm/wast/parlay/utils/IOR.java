package com.ibm.wast.parlay.utils;

import java.io.IOException;
import java.util.Vector;

/**
 * A stringified CORBA object reference ("IOR:" and the hex digits of a CDR encapsulation),
 * read into its type id and its IIOP profiles.
 */
public class IOR
{
    // Profile tag of an IIOP profile; the other tags are skipped.
    private static final int TAG_INTERNET_IOP = 0;

    private String typeId;
    private Vector profiles = new Vector();

    public IOR(String ior) throws IOException
    {
        // The prefix test ignores case, so "ior:" is accepted. An odd length is refused because
        // "IOR:" has four characters and every byte takes two hex digits.
        if ( ior == null || !ior.regionMatches( true, 0, "IOR:", 0, 4 ) || ( ior.length() & 1 ) != 0 )
            throw new IOException( "Not a stringified IOR" );
        // Example: "IOR:00000000" has 12 characters, which gives (12 - 4) / 2 = 4 bytes.
        byte[] data = new byte[ ( ior.length() - 4 ) / 2 ];
        for ( int i = 0; i < data.length; i++ )
        {
            int hi = Character.digit( ior.charAt( 4 + 2 * i ), 16 );
            int lo = Character.digit( ior.charAt( 5 + 2 * i ), 16 );
            if ( hi < 0 || lo < 0 )
                throw new IOException( "Not a stringified IOR" );
            // The high digit comes first, so the pair "7f" gives the byte 0x7f and "F0" gives
            // 0xf0.
            data[ i ] = (byte) ( ( hi << 4 ) | lo );
        }

        IORInputStream in = new IORInputStream( data, data.length );
        // The byte order comes first and must be read before any multi-byte field.
        in.consumeEndian();
        typeId = in.read_string();
        // count is read as a signed int, so a value of zero or one that reads as negative leaves
        // the loop without any profiles.
        int count = in.read_ulong();
        for ( int i = 0; i < count; i++ )
        {
            int tag = in.read_ulong();
            if ( tag == TAG_INTERNET_IOP )
            {
                Profile profile = new Profile();
                profile.read( in );
                profiles.addElement( profile );
            }
            else
            {
                // A profile that is not IIOP is length-prefixed. Its length is checked against the
                // bytes that remain before the buffer is allocated, so a bad length gives
                // IOException and never a huge array.
                int len = in.read_ulong();
                if ( len < 0 || len > in.available() )
                    throw new IOException( "IORInputStream overflow" );
                in.read_octet_array( new byte[ len ], 0, len );
            }
        }
    }

    public String getTypeId()
    {
        return typeId;
    }

    /**
     * The index-th IIOP profile of the reference.
     */
    public Profile getProfile(int index) throws IOException
    {
        // An IOR may carry no IIOP profile at all, so index 0 can fail too.
        if ( index < 0 || index >= profiles.size() )
            throw new IOException( "IOR has no IIOP profile " + index );
        return (Profile) profiles.elementAt( index );
    }
}
