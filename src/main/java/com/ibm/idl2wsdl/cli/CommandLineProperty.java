package com.ibm.idl2wsdl.cli;

/**
 * This class represents a <b>property</b> that can be specified on a 
 * command line. Simply put, if you like to use a flag in your command line
 * specification and this flag has a value need to be assigned, use an instance 
 * of this class to define it. The name of the property may or may not be 
 * case sensitive. By default the name and the value of the property are
 * separated by a colon, ':', or an equal sign, '='.
 */
public class CommandLineProperty extends CommandLineSwitch
{

/** 
 * This <a href="#CommandLineProperty(String, boolean, boolean, int)">constructor</a>
 * is equivalent to: 
 * <pre><code>
 *   new CommandLineProperty(<i>{paramater in the contructor call}</i>, 
 *                           <em>false</em>, <em>false</em>, CommandLineSwitch.MARKER_SEPARATED);
 * </code></pre>
 **/
  public CommandLineProperty
  (
    String _identifier
  )
  {
    // By default the property is optional, case-insensitive and marker separated.
    this(_identifier , false , false , MARKER_SEPARATED);
  }

/** 
 * This <a href="#CommandLineProperty(String, boolean, boolean, int)">constructor</a> 
 * is equivalent to: 
 * <pre><code>
 *   new CommandLineProperty(<i>{paramater in the contructor call}</i>, 
 *                           <em>false</em>, <em>false</em>, <i>_separator</i>);
 * </code></pre>
 **/
  public CommandLineProperty
  (
    String _identifier ,
    int    _separator
  )
  {
    this(_identifier , false , false , _separator);
  }

/** 
 * A property or named switch with a parameter. If this property is 
 * mandatory then use <code>true</code>, use <code>false</code> otherwise. 
 * If this flag should be case sensitive then use <code>true</code>, 
 * use <code>false</code> otherwise.
 */
  public CommandLineProperty
  (
    String  _identifier ,
    boolean _required ,
    boolean _caseSensitive , 
    int     _separator
  )
  {
    // The separator is only stored; processCommandLine always splits on ':' or '=', whatever the
    // separator value is.
    switchType = PROPERTY;
    identifier = _identifier;
    required = _required;
    caseSensitive = _caseSensitive;
    separator = _separator;
  }

}
