/*
 * Holds one address profile parsed from an encapsulation: version bytes, host name, port and
 * object key. read copies the length-prefixed block out of the outer stream and decodes it with a
 * fresh IORInputStream, so alignment restarts at the block's first byte and the block's own
 * byte-order flag applies. getHostIPAddress resolves and caches the host; read clears that cache.
 * read must run before getServerId or isEquivalent, which dereference objectKey.
 */
package com.ibm.wast.parlay.utils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class Profile 
{
    protected String            host    = null;
    protected int	            port    = 0;
    protected byte              major;
    protected byte              minor;
    protected byte[]            objectKey = null;
    
    private String dottedDecimalHostAddress = null;
    private byte[] data = null;
    
    public Profile()
    {
        major   = 1;
        minor   = 1;
    }

    /**
     * Looks the name up only on the first call after each read; on UnknownHostException nothing is
     * cached.
     */
    public String getHostIPAddress() throws UnknownHostException
    {
        if (dottedDecimalHostAddress == null) 
        {
            dottedDecimalHostAddress =
                InetAddress.getByName (getHost()).getHostAddress();
        }

        return( dottedDecimalHostAddress );
    }
       
    public void read(IORInputStream in) throws IOException
    {
        // The following will read an encapsulation:
        dottedDecimalHostAddress = null; // reset
        // The length is checked against the outer stream's remaining bytes before allocating.
        int len = in.read_ulong();
        if ( len < 0 || len > in.available() )
            throw new IOException( "IORInputStream overflow" );
        byte[] data = new byte[len];
        in.read_octet_array( data, 0, len );
        IORInputStream bin = new IORInputStream ( data, len );
        // Inside the block: flag at offset 0, major at 1, minor at 2, then the host string's
        // length prefix padded to offset 4.
        bin.consumeEndian();

        major           = bin.read_octet();
        minor           = bin.read_octet();
        host            = bin.read_string();
        // Masking gives 0..65535, e.g. 0xFFFF becomes 65535, not -1.
        port            = bin.read_short() & 0xffff;

        int keylen      = bin.read_long();
        if ( keylen < 0 || keylen > bin.available() )
            throw new IOException( "IORInputStream overflow" );
        objectKey       = new byte[keylen];

        bin.read_octet_array( objectKey,0, keylen );
    }

    public String getHost()
    {
        return( host );
    }

    public int getPort()
    {
        return( port );
    }

    public byte[] getObjectKey()
    {
        return( objectKey );
    }
    
    /**
     * Takes key bytes 8 to 11 as a little-endian int whatever the stream's order: 0x01, 0x00,
     * 0x00, 0x00 gives 1. Keys under 12 bytes give 0.
     */
    public int getServerId()
    {   
        byte[] objkey = this.getObjectKey();
        if ( objkey.length >= 12 )
        {
            int sid = 	((objkey[11] << 24) & 0xff000000) |
                ((objkey[10] << 16) & 0x00ff0000) |
                ((objkey[9]  << 8)  & 0x0000ff00) |
                 (objkey[8]         & 0x000000ff);
            return sid;
        }
        else
        {
            return ( 0 );
        }
    }
    
    public byte getMajor()
    {
        return( major );
    }

    public byte getMinor() 
    {
        return( minor );
    }

    /**
     * Compares port, host text ignoring case and key bytes; version is not compared.
     */
    public boolean isEquivalent(Profile p) 
    {
        if ( (this.getPort() == p.getPort()) && 
             (this.getHost().equalsIgnoreCase(p.getHost())) &&
             (this.getObjectKey().length == p.getObjectKey().length) ) 
        {
            byte[] objkey = p.getObjectKey();
            for ( int i = 0; i < objectKey.length; i++ ) 
            {
                if (objectKey[i] != objkey[i] )
                    return false;
            }
        } 
        else 
        {	
            return false;
        }
        return( true );
    }
};
