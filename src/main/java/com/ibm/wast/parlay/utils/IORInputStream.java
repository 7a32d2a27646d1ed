/*
 * Decodes primitive values, laid out with CORBA-style alignment and byte order, from a byte array,
 * tracking a read position (index) that every read advances. Multi-byte reads first pad index up
 * to the value's natural alignment, measured from start, and check that enough bytes remain before
 * size, throwing IOException on overrun. Byte order follows littleEndian, which a caller can take
 * from the data's first byte with consumeEndian. Wider values are built from narrower readers:
 * longlong and double from two longs, float from a long, boolean from an octet. Array readers loop
 * over the scalar readers, and the Holder overloads forward the holder's array to them.
 */
package com.ibm.wast.parlay.utils;

import java.io.IOException;

import org.omg.CORBA.BooleanSeqHolder;
import org.omg.CORBA.CharSeqHolder;
import org.omg.CORBA.DoubleSeqHolder;
import org.omg.CORBA.FloatSeqHolder;
import org.omg.CORBA.LongLongSeqHolder;
import org.omg.CORBA.LongSeqHolder;
import org.omg.CORBA.OctetSeqHolder;
import org.omg.CORBA.ShortSeqHolder;
import org.omg.CORBA.ULongLongSeqHolder;
import org.omg.CORBA.ULongSeqHolder;
import org.omg.CORBA.UShortSeqHolder;

public class IORInputStream
{
    /**
     * Byte order for multi-byte reads: false (big-endian) unless set by the constructor or
     * replaced by consumeEndian.
     */
    private boolean	littleEndian;
    /**
     * Next byte to read; moved by every read and set directly by setOffset, reset and rewind.
     */
    private int	index;
    /**
     * Count of valid bytes in buf; bounds checks compare against this, not buf.length.
     */
    private int	size;
    private byte[] buf;
    /**
     * Origin for alignment padding and the position rewind returns to; nothing in this class
     * changes it from 0.
     */
    private int start = 0;
    
    /**
     * Leaves buf null and size 0, so every scalar read throws IOException.
     */
    public IORInputStream()
    {   
    }
    
    public IORInputStream (byte[]array, int size)
    {
        this(array, size, false);
    }

    // Data size in Bytes
    public IORInputStream(byte[]array, int size, boolean isLittleEndian)
    {
        littleEndian = isLittleEndian;
        this.size = size;
        // The array reference is kept, not copied, so later changes to the array are seen by
        // reads.
        this.buf = array;  
    }
    
    /**
     * Pads index forward to a multiple of align (relative to start), then throws if fewer than
     * required bytes remain; the mask arithmetic assumes align is a power of two.
     */
    private final void alignAndCheck(int align, int required) throws IOException
    {
        if ( align > 1 )
        {
            // Example: index 5, align 4 gives k = 5 & 3 = 1, so 3 padding bytes are skipped and
            // index becomes 8.
            int   k = ( index - start ) & ( align - 1 );
            if ( k != 0 )
            {
                k           = align - k;
                index       += k;
            }
        }

        // Checked after padding, so skipped padding bytes count against the remaining space.
        if ( index + required > size )
            throw new IOException ("IORInputStream overflow");
    }
    
    /**
     * Sets the absolute read position without comparing it to size.
     */
    public void setOffset(int o) 
    {
        index = o;
    }
    
	/**
	 * Widens each byte to a char in 0..255 by masking off sign extension, e.g. byte -23 (0xE9)
	 * becomes char 0xE9.
	 */
	private char[] convertFromAscii( byte[] b )
	{
        char[] ch;
	    
		ch = new char[ b.length ];
		for ( int i = 0; i < b.length; i++ )
			ch[ i ] = (char) ( b[ i ] & 0xFF );

		return( ch );
	}

    /**
     * Reads one byte as the byte-order flag: nonzero switches all later reads to little-endian.
     */
    public final void consumeEndian() throws IOException
    {
        littleEndian = read_boolean();
    }
    
    public final boolean read_boolean() throws IOException
    {
        boolean result;

        result = ( read_octet() != 0 );

        return( result );
    }

    public final char read_char() throws IOException
    {
        char ch[];

        alignAndCheck ( 1, 1 );

		// A one-byte value needs no padding; the byte is widened through convertFromAscii.
		byte b[] = new byte[]{ buf[ index++ ] };
		ch = convertFromAscii( b );

		return( ch[ 0 ] );
    }

    public final byte read_octet() throws IOException
    {
        // The check runs only near the end; alignAndCheck(1,1) then throws only when index has
        // reached or passed size.
        if ( index + 1 >= size )
            this.alignAndCheck (1, 1);

        return( buf[ index++ ] );
    }
    
    public final short read_short() throws IOException
    {
        int ms, ls;
        ms = 0;
        ls = 0;

        // Pads to an even offset first.
        alignAndCheck( 2, 2 );

        if ( littleEndian )
        {
            // Masks drop sign extension: big-endian bytes 0x12, 0x34 give ms 0x1200, ls 0x34,
            // result 0x1234.
            ls = (buf[index++] << 0)  & 0xff;
            ms = (buf[index++] << 8)  & 0xff00;
        }
        else
        {
            ms = (buf[index++] << 8)  & 0xff00;
            ls = (buf[index++] << 0)  & 0xff;
        }
        return( (short) ( ms | ls ) );
    }

    /**
     * Returns the same signed short; callers wanting 0..65535 mask with 0xffff, as Profile does
     * for the port.
     */
    public final short read_ushort() throws IOException
    {
        return( read_short() );
    }
    
    public final int read_long() throws IOException
    {
        int	ls = 0;
        int ms = 0;
        int b3,b2,b1,b0;
        b0 = b1 = b2 = b3 = 0;

        // Calls alignAndCheck only when index is misaligned or within four bytes of size, since
        // otherwise it would change nothing.
        if ( ( ( index - start ) & 3 ) != 0 || index + 4 >= size )
            this.alignAndCheck( 4, 4 );

        if ( littleEndian )
        {
            b0 = buf[index++] & 0xff;
            b1 = buf[index++] & 0xff;
            b2 = buf[index++] & 0xff;
            b3 = buf[index++] & 0xff;
        }
        else
        {
            b3 = buf[index++] & 0xff;
            b2 = buf[index++] & 0xff;
            b1 = buf[index++] & 0xff;
            b0 = buf[index++] & 0xff;
        }
        // Big-endian bytes 0x01, 0x02, 0x03, 0x04 give b3=1, b2=2, b1=3, b0=4, so ms=0x0304,
        // ls=0x0102 and the result is 0x01020304.
        ms = b0 | (b1 << 8);
        ls = b2 | (b3 << 8);
        return( (ls << 16) | ms );
    }

    public final int read_ulong() throws IOException
    {
        return( read_long() );
    }

    public final long read_longlong() throws IOException
    {
        long	ls, ms;
        ls = 0;
        ms = 0;


        // Padding to 8 here leaves both read_long calls aligned; which half comes first follows
        // the byte order.
        alignAndCheck (8, 8);

        if (littleEndian) 
        {
            // The 0xffffffffL mask stops a negative low half from sign-extending over the high
            // half.
            ls = ((read_long()) & 0xffffffffL);
            ms = ((long)read_long()<<32);
        } 
        else 
        {
            ms = ((long)read_long()<<32);
            ls = ((read_long()) & 0xffffffffL);
        }

        return ms|ls;
    }
    
    public final long read_ulonglong() throws IOException
    {
        return( read_longlong() );
    }

    public final float read_float() throws IOException
    {
        // Reinterprets the 32 bits as an IEEE 754 float; no numeric conversion.
        return Float.intBitsToFloat( read_long() );
    }

    public final double read_double() throws IOException
    {
        return Double.longBitsToDouble( read_longlong() );
    }

    /**
     * The length prefix counts a terminating null byte: a prefix of 4 means three character bytes
     * then one skipped byte, while a prefix of 0 returns an empty string and skips nothing.
     */
    private final String readString() throws IOException
    {
        int   length;

        length = read_long();

        if ( length == 0 )
            return( "" );

        length--; // We don't unmarshall the final null
        // A negative or oversized length is rejected before allocating, so a bad prefix cannot
        // force a huge array.
        if ( length < 0 || length > size - index )
            throw new IOException( "IORInputStream overflow" );
        byte[]    stringBytes = new byte[ length ];

        int currentIndex = length;
        int count = 0;
        int n;
        int buf_len;

        // Copies in chunks bounded by the bytes left; after the check above the whole string fits,
        // so this normally finishes in one pass.
        while( currentIndex > 0 )
        {
            buf_len = size - index;

            if ( buf_len <= 0 )
                throw new IOException( "IORInputStream overflow" );
            if ( currentIndex >= buf_len )
                n = buf_len;
            else
                n = currentIndex;

            System.arraycopy( buf, this.index, stringBytes, count, n );
            this.index      += n;
            currentIndex    -= n;
            count           += n;
        }

        // Skips the terminator, throwing if index has already reached size.
        if ( index + 1 >= size )
            this.alignAndCheck( 1, 1 );
        index += 1;

		return( new String( convertFromAscii( stringBytes ) ) );
    }

    public final String read_string() throws IOException
    {   
        return this.readString();
    }

    /**
     * Copies length bytes into array starting at offset; throws when array is null or the data
     * runs out first, leaving bytes already copied in place.
     */
    public final void read_octet_array(byte[]array, int offset, int length) throws IOException
    {
        int buf_len;
        int n;

        if ( array == null )
            throw new IOException("IORInputStream read_octet_array has invalid parameter.");

        for ( int i = offset; i < offset + length; )
        {
            buf_len = size - index;
            if ( buf_len <= 0 )
                throw new IOException ("IORInputStream overflow");

            if ( offset + length - i >= buf_len )
            {
                n = buf_len;
            }
            else
            {
                n = offset + length - i;
            }
            System.arraycopy( buf, this.index, array, i, n );
            this.index += n;

            i = i + n;
        }
    }

    private int get_offset()
    {
        return this.index;
    }

    /**
     * Fills value[offset] through value[offset+length-1] one element at a time, each with its own
     * alignment; an IOException part-way leaves earlier slots filled.
     */
    public final void read_boolean_array( boolean[] value, int offset, int length)	throws IOException
    {
        for ( int i = 0; i < length; i++ )
        {
            value[ i + offset ] = this.read_boolean();
        }
    }

    public final void read_char_array( char[]value, int offset, int length) throws IOException
    {
        for ( int i = 0; i < length; i++ )
        {
            value[ i + offset ] = this.read_char();
        }
    }

    public final void read_short_array( short[] value, int offset, int length ) throws IOException
    {
        for ( int i = 0; i < length; i++ )
        {
            value[ i + offset ] = this.read_short();
        }
    }

    public final void read_ushort_array( short[] value, int offset, int length ) throws IOException
    {
        read_short_array( value, offset, length );
    }

    public final void read_long_array(int[] value, int offset,int length) throws IOException
    {
        for (int i=0; i<length; i++)
        {
            value[ i + offset ] = this.read_long();
        }
    }

    public final void read_ulong_array(int[] value, int offset,int length) throws IOException
    {
        read_long_array( value, offset, length );
    }

    public final void read_longlong_array(long[] value, int offset, int length) throws IOException
    {
        for (int i=0; i<length; i++)
        {
            value[ i + offset ] = this.read_longlong();
        }
    }

    public final void read_ulonglong_array(long[] value, int offset, int length) throws IOException
    {
        read_longlong_array( value, offset, length );
    }

    public final void read_float_array(float[] value, int offset, int length) throws IOException
    {
        for (int i=0; i<length; i++)
        {
            value[ i + offset ] = this.read_float();
        }
    }

    public final void read_double_array(double[] value, int offset, int length) throws IOException
    {
        for (int i=0; i<length; i++)
        {
            value[ i + offset ] = this.read_double();
        }
    }

    public final void rewind() throws IOException
    {
        index = start;
    }

    /**
     * True only when index equals size exactly; a position set past size gives false.
     */
    public final boolean isAtEnd() throws IOException
    {
        return ( index == size );
    }

    public int available() throws IOException
    {
        return (size - index);
    }
    
    /**
     * Returns the current position for a later reset(mark).
     */
    public int mark() throws IOException    
    {
        return index;
    }
    
    public void reset( int mark ) throws IOException
    {
        index = mark;
    }

    /**
     * The holder's value array must already hold offset+length elements.
     */
    public void read_boolean_array(BooleanSeqHolder value, int offset, int length) throws IOException
    {   
        read_boolean_array( value.value, offset, length );
    }

    public void read_char_array(CharSeqHolder value, int offset, int length) throws IOException
    {
        read_char_array( value.value, offset, length );
    }

    public void read_octet_array(OctetSeqHolder value, int offset, int length) throws IOException
    {
        read_octet_array(value.value, offset, length);
    }

    public void read_short_array(ShortSeqHolder value, int offset, int length) throws IOException
    {
        read_short_array( value.value, offset, length );
    }

    public void read_ushort_array(UShortSeqHolder value, int offset, int length) throws IOException
    {
        read_ushort_array( value.value, offset, length );
    }

    public void read_long_array(LongSeqHolder value, int offset, int length) throws IOException
    {
        read_long_array( value.value, offset, length );
    }

    public void read_ulong_array(ULongSeqHolder value, int offset, int length) throws IOException
    {
        read_ulong_array( value.value, offset, length );
    }

    public void read_ulonglong_array(ULongLongSeqHolder value, int offset, int length) throws IOException
    {
        read_ulonglong_array( value.value, offset, length );
    }

    public void read_longlong_array(LongLongSeqHolder value, int offset, int length) throws IOException
    {
        read_longlong_array( value.value, offset, length );
    }

    public void read_float_array(FloatSeqHolder value, int offset, int length) throws IOException
    {
        read_float_array( value.value, offset, length );
    }

    public void read_double_array(DoubleSeqHolder value, int offset, int length) throws IOException
    {
        read_double_array( value.value, offset, length );
    }
}
