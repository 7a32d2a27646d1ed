package com.ibm.idl2wsdl.cli;

/**
 * This class represents a <b>flag</b> that can be specified on the command
 * line. Simply put, if you like to use a flag in your command line
 * specification, use an instance of this class to define it. The name
 * of the flag may or may not be case sensitive.
 * <p>
 * Examples:
 * <ul>
 * <li><b>Example 1</b>
 *   If the flag named myFlag is to be of mandatory type as well as having a 
 *   case sensitive name then the 
 *   <a href="#CommandLineFlag(String, boolean, boolean)">comstructor</a> 
 *   used would be:
 *   <pre><code>
 *     new CommandLineFlag("myFlag" , true true);
 *   </code></pre>
 *
 *   The following command line syntax would therefore match:
 *   <pre><code>
 *   > myApp -myFlag
 *   </code></pre>
 *
 *   The following command line syntax would not match:
 *   <pre><code>
 *   > myApp -MYFLAG
 *   > myApp -myflag
 *   > myApp -otherFlags
 *   > myApp
 * </code></pre>
 * 
 * </ul>
 * 
 */
public class CommandLineFlag extends CommandLineSwitch
{

/** 
 * This <a href="#CommandLineFlag(String, boolean, boolean)">constructor</a> 
 * is equivalent to: 
 * <pre><code>
 *   new CommandLineFlag(<i>{paramater in the contructor call}</i>, 
 *                       <b>false</b>, <b>false</b>);
 * </code></pre>
 **/
  public CommandLineFlag
  (
    String _identifier
  )
  {
    // By default the flag is optional and its name is matched ignoring case.
    this(_identifier , false , false);
  }

/** 
 * A simple flag or named switch without any parameter. If this flag is 
 * mandatory then use <code>true</code>, use <code>false</code> otherwise. 
 * If this flag should be case sensitive then use <code>true</code>, 
 * use <code>false</code> otherwise.
 */
  public CommandLineFlag
  (
    String  _identifier ,
    boolean _required ,
    boolean _caseSensitive
  )
  {
    // A flag never carries a value, so its separator is NOT_SEPARATED.
    switchType = FLAG;
    identifier = _identifier;
    required = _required;
    caseSensitive = _caseSensitive;
    separator = NOT_SEPARATED;
  }

}
