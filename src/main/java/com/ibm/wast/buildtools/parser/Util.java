/*
 * Provides static helpers for a command parser: splitting a line into words on spaces and tabs,
 * printing string arrays to a stream, reading values from a map of parsed parameters, and rounding
 * up to a multiple. The map readers expect String values for text and int arrays whose first
 * element holds numbers and flags. They throw IllegalArgumentException when a key has no value.
 */
package com.ibm.wast.buildtools.parser;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;

public class Util {

  public static String[] stringToWordArray(String s) {
    ArrayList al = new ArrayList();
    char c;
    int start;
    int end = -1;
    // The increment at the top steps past the blank that ended the previous word. For "a  b" it
    // yields "a", then skips the second blank and yields "b". An empty or all-blank string yields
    // an empty array.
    do { // loop over each word
        end++;
        while (end < s.length() && ((c=s.charAt(end))==' ' || c=='\t'))
          end++;
        if (end >= s.length())
          break;
        start = end;
        do { // loop over each character of a word
          end++;
          if (end >= s.length())
            break;
          c=s.charAt(end);
        } while (c!=' ' && c!='\t');
        al.add(s.substring(start,end)); //word found
        if (end >= s.length())
          break;
    } while (true);
    String[] sa = new String[al.size()];
    return (String[])al.toArray(sa);
  }


  public static void printStringArray(String[] sa, String name, PrintStream ps) {
    if (sa != null) {
      ps.println("  " + name + ".length = " + sa.length);
      for (int i=0; i<sa.length; i++) {
        ps.println("      " + name + "[" + i + "] = \"" + sa[i] + "\"");
      }
    } else {
      ps.println("  " + name + " = null");
    }
  }

  public static void printStringArray(String[] sa, PrintStream ps) {
    if (sa != null) {
      StringBuffer buffer = new StringBuffer();
      for(int i = 0; i < sa.length; i++) {
        buffer.append(sa[i] + " ");
      }
      // Drops the trailing space left after the last element. A zero-length array leaves the
      // buffer empty, so nothing is dropped.
      if (buffer.length() > 0)
        buffer.deleteCharAt(buffer.length()-1);
      ps.println(buffer.toString());
    } else {
      ps.println("[null]");
    }
  }

  public static String parseString(HashMap inputMap, String parameterName) {
    Object parameter = inputMap.get(parameterName);
    if(parameter != null) {
      return (String) parameter;
    } else {
      throw new IllegalArgumentException("No value specified for : " + parameterName);
    }
  }

  public static boolean parseBoolean(HashMap inputMap, String parameterName) {
    Object parameter = inputMap.get(parameterName);
    if(parameter != null) {
      // Any nonzero first element counts as true.
      return 0 != ((int [])parameter)[0];
    } else {
      throw new IllegalArgumentException("No value specified for : " + parameterName);
    }
  }

  private static int parseInt(HashMap inputMap, String parameterName) {
    Object parameter = inputMap.get(parameterName);
    if(parameter != null) {
      return ((int []) parameter)[0];
    } else {
      throw new IllegalArgumentException("No value specified for: " + parameterName);
    }
  }

  public static int nextMultiple(int num, int factor) {
    // Rounds num up to the next multiple of factor. For num 10 and factor 4 this is 13 minus 13%4,
    // giving 12, while num 8 stays 8. A zero factor throws ArithmeticException.
    return (num+factor-1)-((num+factor-1)%factor);
  }
}
