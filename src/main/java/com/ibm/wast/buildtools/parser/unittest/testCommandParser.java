package com.ibm.wast.buildtools.parser.unittest;

import com.ibm.wast.buildtools.parser.CommandParser;
import com.ibm.wast.buildtools.parser.Util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * This automated unit test cascades new CommandParser instances all through one
 * 'main' procedure.  Each invocations of a test of particular combination and
 * parse action verifies the intended results.  This testing usually
 * demonstrates particular usage as well.
 *
 */
public class testCommandParser {

  /**
   * Shared state: cons sets cp and parse replaces res, so each check reads the most recent
   * successful construction and parse.
   */
  static Map res;
  static CommandParser cp;

  public static void main(String[] args) {
    try {
      // Catches everything so any unexpected failure is printed instead of ending the run
      // silently; mismatches exit through errx.
      body(args);
    } catch (Throwable e) {
      System.err.println("Error or exception:");
      e.printStackTrace(System.err);
      errx("unexpected exception or error");
    }
  }

  /**
   * Report an error and exit.
   * @param s
   *    Error message text.
   */
  private static void errx(String s) {
    System.err.println("Error: "+s+".");
    // Any failed expectation ends the whole run with exit code 12.
    System.exit(12);
  }

  /**
   * Checks a single element of the resulting parsed results hash map.  An error is
   * reported unless all the verifications match the cases parsed results.
   *
   * @param map
   *    Returned Map result.
   * @param key
   *    The hash put lookup key.
   * @param index
   *    The array index (only used by array type gets).
   * @param expectedType
   *    Expected type of the result.
   * @param expectedValue
   *    Expected value.
   * @param extra
   *    Extra string to insert before the check information, like a preceeding
   *    command or setup message.
   *
   */
  private static void check(Map map, String key, int index,
    String expectedType, String expectedValue, String extra) {

    // Expected types use the short codes assigned below, such as "ia" for int array and "F" for
    // File.
    String msg = key+"["+index+"] == ("+expectedType+")"+expectedValue+".";
    if (extra != null) { //add extra info to front
      msg = extra + "/" + msg;
    }
    String actual = "";
    String actualType = "unknown";
    int n = index;
    Object o = map.get(key);
    if (o == null) {
      actualType = "null";
      actual = "";
    } else {
      try {
        // Probes the stored value by trying each cast in turn until one succeeds. Scalar String,
        // Boolean and File are tried between array types, and the index n is ignored for scalars.
        try {
          actual = "" + ((int[])o)[n];
          actualType = "ia";
        } catch (ClassCastException e1) {
        try {
          actual = "" + ((long[])o)[n];
          actualType = "la";
        } catch (ClassCastException e2) {
        try {
          actual = "" + ((float[])o)[n];
          actualType = "fa";
        } catch (ClassCastException e3) {
        try {
          actual = "" + ((double[])o)[n];
          actualType = "da";
        } catch (ClassCastException e4) {
        try {
          actual = "" + ((String[])o)[n];
          actualType = "sa";
        } catch (ClassCastException e5) {
        try {
          actual = "" + (String)o;
          actualType = "s";
        } catch (ClassCastException e6) {
        try {
          actual = "" + (Boolean)o;
          actualType = "b";
        } catch (ClassCastException e7) {
        try {
          actual = "" + ((File[])o)[n];
          actualType = "Fa";
        } catch (ClassCastException e8) {
        try {
          actual = "" + (File)o;
          actualType = "F";
        } catch (ClassCastException e9) {
        }}}}}}}}}
      } catch (ArrayIndexOutOfBoundsException e0) {
        // An index past the end of the array reports type "" and value "IndexException", which
        // tests use to assert array length.
        actual = "IndexException";
        actualType = "";
      }
    }
    if (!(expectedType.equals(actualType))) {
      errx(msg+" Type incorrect, actual = ("+actualType+")"+actual);
    }
    if (!(expectedValue.equals(actual))) {
      errx(msg+" Value incorrect, actual = ("+actualType+")"+actual);
    }
    System.out.println("Check OK: "+msg);
  }

  /**
   * Same as above except no extra info is included in the error message.
   */
  private static void check(Map map, String key, int index,
    String expectedType, String expectedValue) {
    check(map, key, index, expectedType, expectedValue, null);
  }

  /**
   * Construct and verify through caught exception a CommandParser instance.
   * @param parser
   *    Initialization parser definition String[].  See usage in example.
   * @param expectedException
   *    Expected error message or null if none.  If null, indicates that
   *    construction is expected to succeed and an exception or error is not
   *    expected.
   */
  private static void cons(String[] parser, String expectedException) {
    // Three significant digits with "Sec " units and variable width, used for timing output.
    EngineeringFormat efs =  new EngineeringFormat(3,"Sec ",false);

    System.out.println("Instantiating parser");
    Util.printStringArray(parser, "parser", System.out);
    MilliTimer mt = new MilliTimer();
    try {
      cp = new CommandParser(parser);
    } catch (IllegalArgumentException e) {
      if (expectedException == null) {
        // Rethrown when no failure was expected, so the run stops with a stack trace.
        throw e;
      }
      String actualException = e.getMessage();
      System.out.println("Expected exception occurred.  Messages:");
      System.out.println("  Expect: "+expectedException);
      System.out.println("  Actual: "+actualException);
      if (!(expectedException.equals(actualException))) {
        errx("exception message mismatch");
      }
      // On an expected failure cp keeps its previous parser.
      return;
    }
    if (expectedException != null) {
      errx("expected exception did not occur: "+expectedException);
    }
    float t1 = mt.readSec();
    System.out.println("Instantiated. " + efs.format(t1));
  }

  /**
   * Verify a parse of an arguments parameter location.
   * @param args
   *     Typical arguments command line.
   * @param expectError
   *     Expected error message or null if none.  If null, parse is expected
   *     to succeed and the parse error result must be null.
   * @side effects
   *     The object variable 'res' now holds the result HashMap.
   */
  private static void parse(String args, String expectError) {

    EngineeringFormat efs =  new EngineeringFormat(3,"Sec ",false);

    System.out.println("Parsing: "+args);
    res = new HashMap();
    MilliTimer mt = new MilliTimer();
    // Parse errors come back as a message string rather than an exception; null means success.
    String error = cp.parse(args, res);
    float t1 = mt.readSec();
    System.out.println("Parsed. " + efs.format(t1));
    if (error != null) { //expected failed parse...
      if (expectError == null) {
        errx("unexpected parse error: "+error);
      }
      System.out.println("Expected parse error occurred.  Messages:");
      System.out.println("  Expect: "+expectError);
      System.out.println("  Actual: "+error);
      if (!(expectError.equals(error))) {
        errx("parse error message mismatch");
      }
    } else if (expectError != null) { //expected error but none reported...
      errx("expected parse error did not occur: "+expectError);
    }
  }

  private static void body(String[] args) throws Throwable {
    System.out.println("testCommandParser - start.");
    cons(new String[] { "~d - ~nm ~nh ~nx ", "-k11 ~v int    1 1" },
      null);
    // Integer values are validated during parsing, not at construction.
    parse("-k11 abc", "invalid number format \"abc\"");
    // Construction with an unknown ~ keyword must fail with this exact message.
    cons(new String[] { "~z" },
       "Processing \"~z\"; Invalid keyword \"~z\"");
    cons(new String[] { "~d - ~nm ~nh ~nx ~q ?",
       "p1  ~v string 1 2",    //positional arguments
       "-k1 ~v int    1 1" },
       null);
    // Positional parameters take the words that are not consumed by keyword options.
    parse("-k1 17 one two", null);
    check(res, "k1", 0, "ia", "17", "-k1");
    check(res, "k1", 0, "ia", "17");
    check(res, "p1", 0, "sa", "one");
    check(res, "p1", 1, "sa", "two");
    parse("-k2 17 one two", "Invalid keyword \"-k2\"");
    cons(new String[] { "~d - ~nm ~nh ~nx ~q ?",
      "-ki  ~v int    1 1",
      "-kl  ~v long   1 1",
      "-kf  ~v float  1 1",
      "-kd  ~v double 1 1",
      "-ks  ~v string 1 1",
      "-ksa ~v string 1 2",
      "-kF  ~v file   1 1",
      "-kFa ~v file   1 2",
      "-ke  ~v enumeration   1 1 ~en nine ten ~ev 9 ~n my test enumeration"
    }, null);

    parse("-ki 1 -kl 2 -kf 3.1 -kd 4.1 -ks five -ksa six "+
        "-kF e:\\tmp\\seven -kFa e:\\tmp\\eight -ke ten", null);
    check(res, "ki", 0, "ia", "1");
    // A value with one expected element is still stored as a one-element array.
    check(res, "ki", 1, "", "IndexException"); //only 1 element in ki
    check(res, "kl", 0, "la", "2");
    check(res, "kf", 0, "fa", "3.1");
    check(res, "kd", 0, "da", "4.1");
    check(res, "ks", 0, "s", "five");
    check(res, "ksa", 0, "sa", "six");
    check(res, "kF", 0, "F", "e:\\tmp\\seven");
    check(res, "kFa", 0, "Fa", "e:\\tmp\\eight");
    // An enumeration stores the mapped value of the chosen name, so "ten" becomes the int 10.
    check(res, "ke", 0, "ia", "" + 10);

    cons(new String[] { "~d - ~nm ~nh ~nx ~q ?",
      "-ks  ~v string 0 0" }, null);
    parse("", null);
    // With minimum and maximum both zero, the key is absent until given, then is stored as Boolean
    // true.
    check(res, "ks", 0, "null", ""); //null is unset array....
    parse("-ks", null);
    check(res, "ks", 0, "b", "true"); //treat as flag option

    // The last two numbers on each line are minimum and maximum counts; -1 means no upper limit.
    cons(new String[] { "~d - ~nm ~nh ~nx ~q ?",
      "-k01 ~v int    0 1 ",
      "-k02 ~v int    0 2 ",
      "-k0n ~v int    0 -1",
      "-k11 ~v int    1 1 ",
      "-k12 ~v int    1 2 ",
      "-k1n ~v int    1 -1",
      "-k22 ~v int    2 2 ",
      "-k2n ~v int    2 -1"
    }, null);
    // Optional values given with no arguments leave the key unset, not an empty array.
    parse("-k01 -k02 -k0n", null);
    check(res, "k01", 0, "null", ""); //null is unset array....
    check(res, "k02", 0, "null", ""); //null is unset array....
    check(res, "k0n", 0, "null", ""); //null is unset array....
    parse("-k01 1 -k02 2 -k0n 3 -k11 4 -k12 5 -k1n 6",
      null);
    check(res, "k01", 0, "ia", "1");
    check(res, "k02", 0, "ia", "2");
    check(res, "k0n", 0, "ia", "3");
    check(res, "k11", 0, "ia", "4");
    check(res, "k12", 0, "ia", "5");
    check(res, "k1n", 0, "ia", "6");
    check(res, "k01", 1, "", "IndexException"); //only 1 element
    check(res, "k02", 1, "", "IndexException");
    check(res, "k0n", 1, "", "IndexException");
    check(res, "k11", 1, "", "IndexException");
    check(res, "k12", 1, "", "IndexException");
    check(res, "k1n", 1, "", "IndexException");
    parse("-k02 10 11 -k0n 20 21 -k12 30 31 -k1n 40 41 -k22 50 51 -k2n 60 61",
      null);
    check(res, "k02", 0, "ia", "10");
    check(res, "k02", 1, "ia", "11");
    check(res, "k0n", 0, "ia", "20");
    check(res, "k0n", 1, "ia", "21");
    check(res, "k12", 0, "ia", "30");
    check(res, "k12", 1, "ia", "31");
    check(res, "k1n", 0, "ia", "40");
    check(res, "k1n", 1, "ia", "41");
    check(res, "k22", 0, "ia", "50");
    check(res, "k22", 1, "ia", "51");
    check(res, "k2n", 0, "ia", "60");
    check(res, "k2n", 1, "ia", "61");
    check(res, "k02", 2, "", "IndexException"); //only 2 elements
    check(res, "k0n", 2, "", "IndexException");
    check(res, "k12", 2, "", "IndexException");
    check(res, "k1n", 2, "", "IndexException");
    check(res, "k22", 2, "", "IndexException");
    check(res, "k2n", 2, "", "IndexException");
    parse("-k0n 10 11 12 -k1n 20 21 22 -k2n 30 31 32 ",
      null);
    check(res, "k0n", 0, "ia", "10");
    check(res, "k0n", 1, "ia", "11");
    check(res, "k0n", 2, "ia", "12");
    check(res, "k1n", 0, "ia", "20");
    check(res, "k1n", 1, "ia", "21");
    check(res, "k1n", 2, "ia", "22");
    check(res, "k2n", 0, "ia", "30");
    check(res, "k2n", 1, "ia", "31");
    check(res, "k2n", 2, "ia", "32");
    check(res, "k0n", 3, "", "IndexException"); //only 3 elements
    check(res, "k1n", 3, "", "IndexException");
    check(res, "k2n", 3, "", "IndexException");
    // Each parse uses a fresh map, so keys left out of this parse are unset.
    check(res, "k01", 0, "null", ""); //no fixed elements were added
    // Checks that an unbounded option accepts ten values.
    parse("-k0n 0 1 2 3 4 5 6 7 8 9", null);
    check(res, "k0n", 0, "ia", "0");
    check(res, "k0n", 1, "ia", "1");
    check(res, "k0n", 2, "ia", "2");
    check(res, "k0n", 3, "ia", "3");
    check(res, "k0n", 4, "ia", "4");
    check(res, "k0n", 5, "ia", "5");
    check(res, "k0n", 6, "ia", "6");
    check(res, "k0n", 7, "ia", "7");
    check(res, "k0n", 8, "ia", "8");
    check(res, "k0n", 9, "ia", "9");
    check(res, "k0n", 10, "", "IndexException"); //only 10 elements


    System.out.println("testCommandParser - all tests completed ok.");
  }
}
