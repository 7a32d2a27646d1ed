package com.ibm.idl2wsdl.cli;

/**
 * This class represents an <b>on-off flag</b> that can be specified on a 
 * command line. Use an instance of this class to define a flag of on-off
 * nature. The name of the flag may or may not be case sensitive.
 */
public class CommandLineOnOffFlag extends CommandLineSwitch
{

/** 
 * This <a href="#CommandLineOnOffFlag(String, boolean, boolean)">constructor</a> 
 * is equivalent to: 
 * <pre>
 *   new CommandLineOnOffFlag(<i>{paramater in the contructor call}</i>, 
 *                            <em>false</em>, <em>false</em>);
 * </pre>                  
 **/
  public CommandLineOnOffFlag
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
  public CommandLineOnOffFlag
  (
    String  _identifier ,
    boolean _required ,
    boolean _caseSensitive
  )
  {
    // The parser here does not read a trailing '+' or '-'. "-flag+" gives the key "flag+", which
    // does not match an identifier of "flag".
    switchType = ON_OFF_FLAG;
    identifier = _identifier;
    required = _required;
    caseSensitive = _caseSensitive;
    separator = NOT_SEPARATED;
  }

}
