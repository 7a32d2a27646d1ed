/*
 * Builds indented, multi-line text for named field values in a caller's StringBuffer, with one
 * formatField overload per value type. Each entry is written as a newline, the current margin, the
 * field name and the value in square brackets. Array overloads write a length line, call
 * indentMargin, write one line per element named by its index, and then call outdentMargin, so
 * elements sit two blanks deeper than their header. The margin count is a static field locked on
 * the blanks string, so every instance and thread shares one indentation level. getExceptionCode
 * maps numeric exception codes to names through two tables paired by index.
 */
package com.ibm.wast.parlay.api.runtime;

public class FormatToString
{
	/**
	 * Source of all margin text: getMargin cuts a prefix of this run of spaces, so its length is
	 * also the widest margin ever printed, and the same object serves as the lock for
	 * currentMargin.
	 */
	private static final String blanks = "                                                  ";
   
   public void formatField(String fieldname, Object[] field, StringBuffer tstring)
   {
      if (field != null)
      {
         // Example: fieldname "ids" with {"a", null} at margin 0 gives the line ids.length[2],
         // then ids.0[a] and ids.1[null], each two blanks further in.
         tstring.append(getcrMargin() + fieldname + ".length["+field.length +"]");
         // The indent is static and shared, so anything formatted through this class while an
         // element's toString runs also sees the deeper margin. If a toString throws,
         // outdentMargin below is skipped and the margin stays raised.
         indentMargin();
         for (int x = 0; x < field.length; x++)
         {
            tstring.append(getcrMargin() + fieldname + "." + x +"[" );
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
      else
      {
         tstring.append(getcrMargin() + fieldname + "[null]");
      }
   }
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
      if (field != null)
      {
         tstring.append(getcrMargin() + fieldname + ".length["+field.length +"]");
         indentMargin();
         for (int x = 0; x < field.length; x++)
         {
            // int elements cannot be null, so each value is concatenated directly without a
            // per-element null branch.
            tstring.append(getcrMargin() + fieldname + "." + x +"[" + field[x] + "]" );
         }
         outdentMargin();
      }
      else
      {
         tstring.append(getcrMargin() + fieldname + "[null]");
      }
  
   }
   public void formatField(String fieldname, byte[] field, StringBuffer tstring)
   {
      if (field == null)
      {
         tstring.append(getcrMargin() + fieldname + "[null]");      
      }
      else
      {
         tstring.append(getcrMargin() + fieldname + ".length["+ field.length +"]");
         indentMargin();
         // The prefix is built once, after indenting, so every dump line starts with a newline,
         // the indented margin, the field name and a dot before its hex offset.
         tstring.append(dumpBytes(getcrMargin()+ fieldname +".", field));
         outdentMargin();
      }
   }

   public void formatField(String fieldname, String[] field, StringBuffer tstring)
   {
      if (field != null)
      {
         // This header starts with a newline and two fixed blanks instead of getcrMargin. Element
         // lines still use the shared margin, and a null element prints as null through string
         // concatenation.
         tstring.append("\n  " + fieldname + ".length["+field.length +"]");
         indentMargin();
         for (int x = 0; x < field.length; x++)
         {
            tstring.append(getcrMargin() + fieldname + "." + x +"[" + field[x]+ "]");
         }
         outdentMargin();
      }
      else
      {
         tstring.append(getcrMargin() + fieldname + "[null]");
      }
   }
      
   /**
    * The primitive overloads have no null case and always write exactly one entry.
    */
   public void formatField(String fieldname, int field, StringBuffer tstring)
   {
     tstring.append(getcrMargin() + fieldname + "[" + field + "]");
   }
   
   public void formatField(String fieldname, boolean field, StringBuffer tstring)
   {
     tstring.append(getcrMargin() + fieldname + "[" + field + "]");
   }
   
   public void formatField(String fieldname, float field, StringBuffer tstring)
   {
     tstring.append(getcrMargin() + fieldname + "[" + field + "]");
   }
   
   public void formatField(String fieldname, double field, StringBuffer tstring)
   {
     tstring.append(getcrMargin() + fieldname + "[" + field + "]");
   }
   
   public void formatField(String fieldname, String field, StringBuffer tstring)
   {
      if (field == null)
      {
         tstring.append(getcrMargin() + fieldname + "[null]");
      }
      else
      {
         tstring.append(getcrMargin() + fieldname + "[" + field +"]");
      }
   }

   
   /**
    * Cap for the printed margin: getMargin returns all of blanks once currentMargin exceeds this.
    */
   private static final int maxMargin = blanks.length();
   /**
    * Static, so every instance shares one level, read and changed only while holding the lock on
    * blanks. It starts at 0 and moves in steps of indent, and outdent refuses to go below 0, so it
    * stays a non-negative even number.
    */
   private static int currentMargin = 0;
   private static final int indent = 2;
   
   /** get the current margin (blanks) for indenting output
    *  
    *  @return a string of blanks to use for the margin
    */
   public String getMargin()
   {
      synchronized (blanks)
      {
         // indentMargin has no upper limit, so this cap keeps substring inside the string. The
         // count itself keeps growing and needs as many outdents to come back down.
         if (currentMargin > maxMargin)
         {
            return blanks;
         }
         return blanks.substring(0, currentMargin);
      }
   }
     
   /** get the current margin (blanks) for indenting output
    *  
    *  @return a string of blanks to use for the margin with a \n (newline) prefix
    */
   public String getcrMargin()
   {
      // Every field entry begins with this, so entries are separated by leading line breaks and
      // the buffer does not end with one.
      return new StringBuffer().append("\n").append(getMargin()).toString();
   }
   
   /** indent the margin for future output
    * 
    *
    */
   public void indentMargin()
   {
      synchronized (blanks)
      {
         currentMargin += indent;
      }

   }

   /** outdent the margin for future output
    * 
    *
    */
   public void outdentMargin()
   {
      synchronized (blanks)
      {
         // An unmatched outdent at zero is ignored, so the count never goes negative, which would
         // make substring in getMargin throw.
         if (currentMargin > 0 )
         {
            currentMargin -= indent;
         }
      }
      
   }

   /**
    * Names paired by index with exceptionType: the name at position x belongs to the code at
    * position x, so both arrays must keep the same order and length when entries change.
    */
   private static final String[] exceptionCode = {  "P_RESULT_INFO_UNDEFINED", "P_INVALID_DOMAIN_ID", "P_INVALID_AUTH_CAPABILITY",
      "P_INVALID_AGREEMENT_TEXT", "P_INVALID_SIGNING_ALGORITHM", "P_INVALID_INTERFACE_NAME",
      "P_INVALID_SERVICE_ID", "P_INVALID_EVENT_TYPE", "P_SERVICE_NOT_ENABLED", "P_INVALID_ASSIGNMENT_ID"
      ,"P_INVALID_PARAMETER", "P_INVALID_PARAMETER_VALUE", "P_PARAMETER_MISSING", 
      "P_RESOURCES_UNAVAILABLE", "P_TASK_REFUSED", "P_TASK_CANCELLED", "P_INVALID_DATE_TIME_FORMAT",
      "P_NO_CALLBACK_ADDRESS_SET", "P_INVALID_SIGNATURE", "P_INVALID_SERVICE_TOKEN", "P_ACCESS_DENIED",
      "P_INVALID_PROPERTY", "P_METHOD_NOT_SUPPORTED", "P_NO_ACCEPTABLE_AUTH_CAPABILITY",
      "P_INVALID_INTERFACE_TYPE", "P_INVALID_ACCESS_TYPE", "P_SERVICE_ACCESS_DENIED",
      "P_USER_NOT_SUBSCRIBED", "P_APPLICATION_NOT_ACTIVATED", "P_USER_PRIVACY",
      "P_GCCS_SERVICE_INFORMATION_MISSING", "P_GCCS_SERVICE_FAULT_ENCOUNTERED", "P_GCCS_UNEXPECTED_SEQUENCE",
      "P_GCCS_INVALID_ADDDRESS", "P_GCCS_INVALID_CRITERIA", "P_GCCS_INVALID_NETWORK_STATE",
      "P_GUIS_ID_NOT_FOUND", "P_GUIS_ILLEGAL_ID", "P_GUIS_ILLEGAL_RANGE", "P_GUIS_INVALID_COLLECTION_CRITERIA",
      "P_GUIS_INVALID_CRITERIA", "P_GUIS_INVALID_NETWORK_STATE", "P_GUIS_UNEXPECTED_SEQUENCE" };
      
   private static final int[] exceptionType = { 0x0000, 0x0001, 0x0002, 0x0003, 0x0004, 0x0005, 0x0006, 0x0007,
      0x0008, 0x0009, 0x000A, 0x000B ,0x000C, 0x000D, 0x000E, 0x000F, 0x0010, 0x0011,
      0x0012, 0x0013, 0x0014, 0x0015, 0x0016, 0x0017, 0x0018, 0x0019, 0x001a, 0x0030,
      0x0031, 0x0032, 0x0100, 0x0101, 0x0102, 0x0103, 0x0104, 0x0105, 0x0302, 0x0301,
      0x0303, 0x0304, 0x0300, 0x0306, 0x0307 };
      
  /** Get the equivalent String Exception code for a given numeric parlay exception code
   * 
   *  @param type the parlay numeric exception code
   *  @return the equivalent String Exception name
   */
   public static String getExceptionCode(int type)
   {
   
      // Linear scan of the code table in which the first match wins. An unknown code returns an
      // empty string rather than null.
      for (int x=0; x < exceptionType.length; x++)
      {
         if (type == exceptionType[x])
         {
            return exceptionCode[x];
         }
      }
      return "";
   }
   
   /** format the buffer as a hex dump, 16 bytes per line, each line prefixed with name
    * 
    *
    */
   private String dumpBytes(String name, byte[] ba)
   {
      // offset is fixed at 0, so printed offsets are positions in the whole array. Each outer pass
      // renders one line for up to 16 bytes.
      int offset = 0, length = ba.length, xx = 0;
      StringBuffer ret = new StringBuffer();    // return string
       for (int i = offset; i < offset+length; i+=16)
          {
             // The bracketed part is pre-filled with dots, so any byte that is not replaced below
             // shows as a dot.
             StringBuffer template = new StringBuffer("0000:                                           [................]");
             // Chars Used                 123456  78 901234 5678 9012 3456 7890 1234 5678 9012     3456 7890 1234 5678
             // Initial String             0123456789012345678901234567890123456789012345678901     2345678901234567890
             int n = Math.min(offset+length-i,16);
             String s = Integer.toHexString(i - offset).toUpperCase();
             // Right-aligns the upper-case hex offset over the four zeros: for i = 32, s is "20"
             // and replaces columns 2 and 3, giving 0020:.
             template.replace( Math.max(0, 4-s.length()), 4, s);
             int ts = 6, b1len;
             String b1;
             // Each step writes two bytes as four hex digits, five columns apart. After the fourth
             // group (j == 6) one extra blank splits the halves, so groups start at columns 6, 11,
             // 16, 21, 27, 32, 37 and 42. An odd last byte writes only two digits.
             for (int j=0; j < n; j+=2)
             {
               b1 = bytesToHex(ba, i+j, Math.min(2, n-j));
               b1len = b1.length();
               template.replace(ts, ts+b1len, b1);
               if (j==6)
               {
                  ts++;
               }
               ts += 5;
             }
     
             ts = 49;
             for (int j=0; j < n; j++)
             {
                // Bytes are signed, so values from 0x80 up are negative and keep their dot, as do
                // control codes below 32. Other bytes are decoded with the platform default
                // charset.
                if (ba[i+j] >= 32)
                {
                   template.replace(ts+j, ts+j+1, new String(ba,i+j,1));
                }
             }
             // On a short last line this removes the unused dots but keeps the closing bracket:
             // with n = 5, characters 54 to 64 go. On a full line the range is empty.
             template.delete(ts+n, ts+16);
             ret.append(name + template.toString());
          }

       return ret.toString();
    }

    private String bytesToHex(byte[] ba, int offset, int length)     
    {
      StringBuffer r = new StringBuffer();
      String s;
      for (int i = offset; i < offset+length; i++)
      {
           // toHexString of a negative byte sign-extends to eight digits, so only the last two are
           // kept: byte -1 gives FFFFFFFF and then FF. A single digit, such as A for 10, is
           // zero-padded to 0A.
           s = Integer.toHexString(ba[i]).toUpperCase();
           if (s.length() > 2)
           {
              r.append( s.substring(s.length()-2));
           }
           else
           if (s.length() == 1)
           {
              r.append("0" + s);
           }
           else
           {
              r.append(s);
           }
      }
        return r.toString();
    }  

}
