/*
 * Builds indented, one-field-per-line text dumps for the toString methods of the termcap structs.
 * It also maps exception type numbers to names and renders byte arrays as hex/character rows. Each
 * formatField overload appends a newline, the current margin, the field name and the value in
 * brackets; arrays add a ".length" line and then one deeper line per element. The margin is a
 * static counter, so every instance shares it. Every indentMargin must therefore be paired with an
 * outdentMargin, or later dumps from any instance are shifted.
 */
package com.ibm.wast.parlay.api.runtime;

public class FormatToString
{
    /**
     * getMargin returns the first currentMargin characters of this string, so 50 blanks is the
     * deepest margin it can render; any deeper level returns the full string.
     */
    private static final String blanks = "                                                  ";

    /**
     * Writes a header "name.length[n]" and then, one level deeper, a line "name.i[...]" per
     * element, printing null elements as "null" and others by toString; a null array gives the
     * single line "name[null]". Example: {"a", null} as f yields f.length[2], f.0[a], f.1[null].
     */
    public void formatField(String fieldname, Object[] field, StringBuffer tstring)
    {
        if(field == null)
        {
            tstring.append(getcrMargin() + fieldname + "[null]");
        }
        else
        {
            tstring.append(getcrMargin() + fieldname + ".length[" + field.length + "]");
            // Must be matched by the outdentMargin below, because the margin is static and an
            // unmatched indent would shift every later dump from any instance.
            indentMargin();
            for(int x = 0; x<field.length; x++)
            {
                tstring.append(getcrMargin() + fieldname + "." + x + "[");
                if (field[x] == null)
                {
                    tstring.append("null");
                }
                else
                {
                    tstring.append(field[x].toString());
                }
                tstring.append("]");
            }
            outdentMargin();
        }
    }

    /**
     * A nested object's own toString output is inserted inside the brackets as it is, at whatever
     * margin it computes itself.
     */
    public void formatField(String fieldname, Object field, StringBuffer tstring)
    {
        if (field == null)
        {
            tstring.append(getcrMargin() + fieldname + "[null]");
        }
        else
        {
            tstring.append(getcrMargin() + fieldname + "[");
            tstring.append(field.toString());
            tstring.append("]");
        }
    }

    public void formatField(String fieldname, int[] field, StringBuffer tstring)
    {
        if (field == null)
        {
            tstring.append(getcrMargin() + fieldname + "[null]");
        }
        else
        {
            tstring.append(getcrMargin() + fieldname + ".length[" + field.length + "]");
            indentMargin();
            for (int x = 0; x < field.length; x++)
            {
                tstring.append(getcrMargin() + fieldname + "." + x + "[" + field[x] + "]");
            }
            outdentMargin();
        }
    }

    /**
     * Byte arrays get a length line and then the hex/character dump; each dump row is prefixed by
     * a newline, the margin and "name.".
     */
    public void formatField(String fieldname, byte[] field, StringBuffer tstring)
    {
        if (field == null)
        {
            tstring.append(getcrMargin() + fieldname + "[null]");
        }
        else
        {
            tstring.append(getcrMargin() + fieldname + ".length[" + field.length + "]");
            indentMargin();
            tstring.append(dumpBytes((getcrMargin() + fieldname + "."), field));
            outdentMargin();
        }
    }

    public void formatField(String fieldname, String[] field, StringBuffer tstring)
    {
        if (field == null)
        {
            tstring.append(getcrMargin() + fieldname + "[null]");
        }
        else
        {
            tstring.append("\n  " + fieldname + ".length[" + field.length + "]");
            indentMargin();
            for (int x = 0; x < field.length; x++)
            {
                tstring.append(getcrMargin() + fieldname + "." + x + "[" + field[x] + "]");
            }
            outdentMargin();
        }
    }

    /**
     * Primitive forms need no null check; string concatenation converts the value, so a boolean
     * prints as name[true].
     */
    public void formatField(String fieldname, int field, StringBuffer tstring)
    {
        tstring.append(getcrMargin() + fieldname + "["+field+"]");
    }

    public void formatField(String fieldname, boolean field, StringBuffer tstring)
    {
        tstring.append(getcrMargin() + fieldname + "["+field+"]");
    }

    public void formatField(String fieldname, float field, StringBuffer tstring)
    {
        tstring.append(getcrMargin() + fieldname + "["+field+"]");
    }

    public void formatField(String fieldname, double field, StringBuffer tstring)
    {
        tstring.append(getcrMargin() + fieldname + "["+field+"]");
    }

    public void formatField(String fieldname, String field, StringBuffer tstring)
    {
        if (field == null)
        {
            tstring.append(getcrMargin() + fieldname + "[null]");
        }
        else
        {
            tstring.append(getcrMargin() + fieldname + "[" + field + "]");
        }
    }

    private static final int maxMargin = blanks.length();

    // shared by all instances
    private static int currentMargin = 0;
    /**
     * Each indentMargin adds two columns and each outdentMargin removes two.
     */
    private static final int indent = 2;

    /**
     * Reads the margin while holding the lock on blanks, the same monitor that indentMargin and
     * outdentMargin use for their updates. Example: after three indents currentMargin is 6 and six
     * blanks are returned.
     */
    public String getMargin()
    {
        synchronized(blanks)
        {
            if (currentMargin > maxMargin) return blanks;
            return (blanks.substring(0, currentMargin));
        }
    }

    /**
     * The leading newline makes each formatted field start on its own line.
     */
    public String getcrMargin()
    {
        return("\n" + getMargin());
    }

    public void indentMargin()
    {
        synchronized(blanks)
        {
            currentMargin += indent;
        }
    }

    public void outdentMargin()
    {
        synchronized(blanks)
        {
            // Stops at zero, so an extra outdent leaves the margin at zero instead of going
            // negative.
            if(currentMargin > 0) currentMargin -= indent;
        }
    }

    /**
     * Paired by index with exceptionType: the name at position x belongs to the number at position
     * x, so both arrays must keep the same length and order.
     */
    private static final String exceptionCode[] =
        { "P_RESULT_INFO_UNDEFINED",
        "P_INVALID_DOMAIN_ID",
        "P_INVALID_AUTH_CAPABILITY",
        "P_INVALID_AGREEMENT_TEXT",
        "P_INVALID_SIGNING_ALGORITHM",
        "P_INVALID_INTERFACE_NAME",
        "P_INVALID_SERVICE_ID",
        "P_INVALID_EVENT_TYPE",
        "P_SERVICE_NOT_ENABLED",
        "P_INVALID_ASSIGNMENT_ID",
        "P_INVALID_PARAMETER",
        "P_INVALID_PARAMETER_VALUE",
        "P_PARAMETER_MISSING",
        "P_RESOURCES_UNAVAILABLE",
        "P_TASK_REFUSED",
        "P_TASK_CANCELLED",
        "P_INVALID_DATE_TIME_FORMAT",
        "P_NO_CALLBACK_ADDRESS_SET",
        "P_INVALID_SIGNATURE",
        "P_INVALID_SERVICE_TOKEN",
        "P_ACCESS_DENIED",
        "P_INVALID_PROPERTY",
        "P_METHOD_NOT_SUPPORTED",
        "P_NO_ACCEPTABLE_AUTH_CAPABILITY",
        "P_INVALID_INTERFACE_TYPE",
        "P_INVALID_ACCESS_TYPE" ,
        "P_SERVICE_ACCESS_DENIED",
        "P_USER_NOT_SUBSCRIBED",
        "P_APPLICATION_NOT_ACTIVATED",
        "P_USER_PRIVACY" ,
        "P_GCCS_SERVICE_INFORMATION_MISSING",
        "P_GCCS_SERVICE_FAULT_ENCOUNTERED",
        "P_GCCS_UNEXPECTED_SEQUENCE",
        "P_GCCS_INVALID_ADDDRESS",
        "P_GCCS_INVALID_CRITERIA",
        "P_GCCS_INVALID_NETWORK_STATE",
        "P_GUIS_ID_NOT_FOUND",
        "P_GUIS_ILLEGAL_ID",
        "P_GUIS_ILLEGAL_RANGE",
        "P_GUIS_INVALID_COLLECTION_CRITERIA",
        "P_GUIS_INVALID_CRITERIA",
        "P_GUIS_INVALID_NETWORK_STATE",
        "P_GUIS_UNEXPECTED_SEQUENCE" };

    private static final int exceptionType[] =
        { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17,
          18, 19, 20, 21, 22, 23, 24, 25, 26, 48, 49, 50, 256, 257, 258, 259, 260, 261,
          770, 769, 771, 772, 768, 774, 775 } ;

    /**
     * Linear search of exceptionType that returns the name at the matching index, or an empty
     * string when the number is not listed; entries need not be sorted because every one is
     * checked.
     */
    public static String getExceptionCode(int type)
    {
        for(int x = 0; x<exceptionType.length; x++)
        {
            if(type == exceptionType[x])
            {
                return exceptionCode[x];
            }
        }
        return "";
    }

    /**
     * Provides a simple character/hex dump; bytes below space are shown as '.'
    */
    private String dumpBytes(String name, byte[] ba)
    {
        int offset = 0;
        int length = ba.length;
        StringBuffer ret = new StringBuffer();
        // Each pass renders one row of up to 16 bytes into a fixed template: a four-digit hex
        // offset, hex digits in two-byte groups, and the characters inside brackets.
        for (int i = offset; i < offset + length; i += 16)
        {
            StringBuffer template = new StringBuffer("0000:                                           [................]");
            // n is 16 except on the last row, where it is the remaining count; for example, 20
            // bytes give rows with n = 16 and n = 4.
            int n = Math.min(offset+length-i, 16);
            String s = Integer.toHexString(i-offset).toUpperCase();
            // Right-aligns the offset in the first four columns: for the row at 16, "10" replaces
            // columns 2 and 3, giving "0010:".
            template.replace(Math.max(0,4-s.length()), 4, s);

            int ts = 6;
            // Writes two bytes (four hex digits) per group, starting at column 6 and stepping 5.
            // After the group at j == 6 one extra column is skipped, so groups start at 6, 11, 16,
            // 21, 27, 32, 37 and 42, all ending before the '[' at column 48.
            for (int j = 0; j < n; j += 2)
            {
                String b1 = bytesToHex(ba,i+j,Math.min(2,n-j));
                int b1len = b1.length();
                template.replace(ts, ts + b1len, b1);
                if (j == 6) ts++;
                ts += 5;
            }
            ts=49;
            for (int j = 0; j < n; j++)
            {
                // Java bytes are signed, so control bytes and bytes of unsigned value 0x80 and
                // above all compare below ' ' and keep the '.' placeholder.
                if (ba[i+j] < ' ') continue;

                // new String(ba, i + j, 1) decodes one byte with the platform default charset.
                template.replace(ts + j, ts + j + 1, new String(ba, i + j, 1));
            }
            // Removes the unused dots so a short final row closes its bracket right after its last
            // character; for example, n = 4 keeps four dots.
            template.delete(ts+n,ts+16);
            ret.append(name + template.toString());
        }
        return(ret.toString());
    }

    private String bytesToHex(byte[] ba, int offset, int length)
    {
        StringBuffer r = new StringBuffer();
        for (int i = offset; i < (offset + length); i++)
        {

            // toHexString sees a negative byte sign-extended to an int, so -1 gives "FFFFFFFF" and
            // only the last two digits, "FF", are kept. A value such as 5 gives "5" and is padded
            // to "05".
            String s = Integer.toHexString((int) ba[i]).toUpperCase();
            if (s.length() > 2)
            {
                r.append(s.substring(s.length() - 2));
            }
            else
            {
                if (s.length() == 1)
                {
                    r.append("0" + s);
                }
                else
                {
                    r.append(s);
                }
            }
        }
        return r.toString();
    }
}
