package com.ibm.idl2wsdl.cli;

import com.ibm.idl2wsdl.Rules;
import com.ibm.idl2wsdl.Trace;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class holds the parsed command line arguments specified to the
 * application.  It also provides methods to query for arguments specified
 * when the application was run.
 * <p>
 * The arguments are of two types:
 * <ul>
 *   <li>free</li>
 *   <li>switch</li>
 * </ul>
 * Free arguments are those that are not prefilled with a recognized
 * parameter switch.  Typically, a free argument would be a file name of
 * a data file requirement for the application.  For example:
 *   <br><code>&gt; myApp data.txt</code>
 *   <br>In this case 'data.txt' is considered a free argument.
 * <br><br>Switch arguments are 'nice' arguments prefixed by some name
 * with an optional value.  There are three kinds of parameter switches,
 * namely:
 * <ul>
 *   <li>flags - simple presence or absence switches used to enable or disable
 *     a feature
 *   <li>on_off flags - similar to simple flags but the flags can be turned
 *     explicitly on or off.
 *   <li>parameters - switches that require an adjacent string of text
 * </ul>
 * Some examples of switch usage are:
 * <ul>
 *   <li>flag: myApp -test1 data.txt</li>
 *   <li>parameter: myApp -model:plus data.txt</li>
 * </ul>
 * <br>
 * It is possible to specify an application with no command line switches.
 * <br><br>
 * The following rules apply to command line arguments:
 * <ol>
 *   <li>Every command line switch must be prefixed with some delimiter. The
 *   delimiters currently supported are slash, '/' and dash, '-'.
 *   <li>A parameter switch must be terminated with either a colon, ':',
 *     or an equal sign, '='. The character immediately following this, will be
 *     the first character of the parameter value. If this is an 'end of string'
 *     the parameter value is assumed to be the empty string "".
 *   <li>Parameter switches that require a value must not have any intervening
 *     white space characters before or after the terminator character or
 *     between the terminator and the first character of the value.
 * </ol>
 *
 * The parsing algorithm processes arguments sequentially in order as specified
 * to the application. It is therefore possible to do the following:
 * <br><code>&gt; myApp -id:name -id:value</code>
 * <br>
 * In the case there are two parameter switches, 'id' with different values. The
 * last value will become the value recorded against the 'id' switch.
 * <br><br>
 * Here is a simple example of how to use the CommandLineArguments API:
 * <br><code>
 *   CommandLineArguments cmdLineArgs = new CommandLineArguments(new CommandLineSwitch[] {
 *     new CommandLineFlag(RunGeneratorOnStartFlagIdentifier) ,
 *     new CommandLineOnOffFlag(TypeEmittedFlagIdentifier) ,
 *     new CommandLineOnOffFlag(ListOfContantsEmittedFlagIdentifier) ,
 *     new CommandLineOnOffFlag(EnumEmittedFlagIdentifier) ,
 *     new CommandLineOnOffFlag(ConstEmittedFlagIdentifier) ,
 *     new CommandLineOnOffFlag(ExceptionEmittedFlagIdentifier) ,
 *     new CommandLineOnOffFlag(StructUnionEmittedAsArraysFlagIdentifier) ,
 *     new CommandLineOnOffFlag(HTTPCallFlagIdentifier) ,
 *     new CommandLineProperty(POAPropertyIdentifier) ,
 *     new CommandLineProperty(ServerIDMapFileNameIdentifier) ,
 *     new CommandLineProperty(CreatedCallbackPropertyIdentifier)
 *   });
 *   if (cmdLineArgs.processCommandLine(args) == false)
 *   {
 *     CommandLineError errors[] = cmdLineArgs.getErrors();
 *     // process errors.
 *   }
 * </code>
 * <p>
 *
 **/
public class CommandLineArguments
{
/* ---------------------------------------------------------------------- */

  private static boolean traceCode = Rules.debugCode & Rules.debugClasses
                                               .contains("CommandLineArguments");

/* ---------------------------------------------------------------------- */

  private CommandLineSwitch[]       switches;
  /**
   * Characters that mark an argument as a switch; any argument whose first character is in this
   * string is parsed as a switch, every other one is a free argument.
   */
  private String                    switchMarkers;
  private ArrayList                 freeArguments;
  private HashMap                   switchArguments;
  private ArrayList                 errors;
  /**
   * Stored by the constructors but never read by processCommandLine, so a repeated switch always
   * keeps the last value seen.
   */
  private boolean                   useFirst = true;

/* ---------------------------------------------------------------------- */

  public CommandLineArguments
  (
    CommandLineSwitch[] _switches
  )
  {
    this(_switches , "-/" , true);
  }

/* ---------------------------------------------------------------------- */

  public CommandLineArguments
  (
    CommandLineSwitch[] _switches ,
    boolean             _useFirst
  )
  {
    this(_switches , "-/" , _useFirst);
  }

/* ---------------------------------------------------------------------- */

  public CommandLineArguments
  (
    CommandLineSwitch[] _switches ,
    String              _switchMarkers 
  )
  {
    this(_switches , _switchMarkers , true);
  }

/* ---------------------------------------------------------------------- */

  public CommandLineArguments
  (
    CommandLineSwitch[] _switches ,
    String              _switchMarkers ,
    boolean             _useFirst
  )
  {
    // The switch array is kept by reference and the collections start empty, so one instance
    // collects the results of every processCommandLine call made on it.
    switches = _switches;
    switchMarkers = _switchMarkers;
    useFirst = _useFirst;
    freeArguments = new ArrayList();
    switchArguments = new HashMap();
    errors = new ArrayList();
  }

/* ---------------------------------------------------------------------- */

  public boolean
  processCommandLine
  (
    String[] arguments
  )
  {
    // Tracing is enabled only when debug code is on and this class is named in the debug class
    // list.
    if (traceCode)
    {
      Trace.trace("Process command line");
      Trace.trace("  Arguments");
      for (int ctr = 0; ctr < arguments.length; ctr++)
      {
        Trace.trace("    argument "+ctr+' '+arguments[ctr]);
      }
    }
    int argumentCount = arguments.length;
    for (int index = 0; index < argumentCount; index++)
    {
      if (traceCode)
        Trace.trace("Process argument "+arguments[index]);
      String key;
      String currentArgument;

      // An empty argument string throws StringIndexOutOfBoundsException here, because charAt(0) is
      // read before any length check.
      if (switchMarkers.indexOf(arguments[index].charAt(0)) != -1)
      {
        if (traceCode)
          Trace.trace ("recognized switch marker");
        currentArgument = arguments[index].substring(1);

        // The key ends at whichever of '=' or ':' comes first. For "-id:a=b" the key is "id" and
        // the value is "a=b"; for "-id=a:b" the key is "id" and the value is "a:b".
        int equalsAt = currentArgument.indexOf("=");
        int colonAt = currentArgument.indexOf(":");
        int keyLength = 0; 
        // A keyLength of 0 means no usable terminator. This also covers a terminator in the first
        // position, so "-:x" gives the key ":x" and no value.
        if (equalsAt == -1)
          keyLength = (colonAt == -1) ? 0 : colonAt;
        else if (colonAt == -1)
          keyLength = equalsAt;
        else
          keyLength = (equalsAt < colonAt) ? equalsAt : colonAt;

        // With no terminator the whole text after the marker is the key, so a flag such as
        // "-test1" gives the key "test1".
        key = (keyLength == 0) ? currentArgument
                               : currentArgument.substring(0 , keyLength);

        if (traceCode)
          Trace.trace("  key="+key);

        boolean    match = false;
        int        switchCount = switches.length;
        CommandLineSwitch current;

        // The search stops at the first matching switch, so if two switches have the same
        // identifier, the earlier one in the array wins.
        for (int switchIndex = 0; switchIndex < switchCount && match == false; switchIndex++) {
          current = switches[switchIndex];

          // The stored map key is always the declared identifier, not the spelling typed. A
          // case-insensitive "-TEST1" is therefore stored under "test1".
          match = current.caseSensitive ? key.equals(current.identifier)
                                        : key.equalsIgnoreCase(current.identifier);

          if (match == true)
          {
            // A flag records the empty string rather than null, so isFlagPresent can still see it.
            // A trailing terminator, as in "-id:", also stores "". Each match overwrites any
            // earlier value for the same switch.
            if (keyLength == 0)
              switchArguments.put(current.identifier , "");
            else
              switchArguments.put(current.identifier , currentArgument.substring(keyLength + 1));
          }
        }

        // An unknown switch is recorded as an error, but parsing continues so that all errors are
        // reported together.
        if (match == false)
        {
          errors.add(new CommandLineError(CommandLineError.UNKNOWN_SWITCH_TYPE 
                                         ,arguments[index]));
          if (traceCode)
            Trace.trace("unmatched argument = "+arguments[index]);
        }

        if (traceCode)
          Trace.trace("  match = "+match);
      }
      else
      {
        freeArguments.add(arguments[index]);

        if (traceCode)
          Trace.trace("free argument = "+arguments[index]);
      }
    }
    // Required switches are checked only after every argument has been read, so their position on
    // the command line does not matter.
    for (int ctr = 0; ctr < switches.length; ctr++)
    {
      if (switches[ctr].required && switchArguments.get(switches[ctr].identifier) == null)
      {
        errors.add(new CommandLineError(CommandLineError.MISSING_REQUIRED_PARAMETER
                                       ,switches[ctr].identifier));

        if (traceCode)
          Trace.trace("missing required parameter = "+switches[ctr].identifier);
      }
    }

    if (traceCode)
      Trace.trace("End command line processing.");

    // Returns false if there is any error from this call or from an earlier call on the same
    // instance.
    return (errors.size() == 0) ? true : false;
  }

/* ---------------------------------------------------------------------- */

  public String[]
  getFreeArguments()
  {
    String result[] = new String[freeArguments.size()];
    for (int ctr = 0; ctr < freeArguments.size(); ctr++)
    {
      result[ctr] = (String)freeArguments.get(ctr);
    }
    return result;
  }

/* ---------------------------------------------------------------------- */

  public HashMap
  getSwitchArguments()
  {
    // Returns the live map, not a copy. Changes made by the caller change what isFlagPresent and
    // getProperty report.
    return switchArguments;
  }

/* ---------------------------------------------------------------------- */
  public boolean
  isFlagPresent(String flag)
  {
    // Present means any stored value, including the empty string. The key must be the identifier
    // exactly as declared, because lookup is case-sensitive even for case-insensitive switches.
    return (switchArguments.get(flag) == null) ? false : true;
  }

/* ---------------------------------------------------------------------- */
  public String
  getProperty(String key)
  {
    // Returns "" for a flag or an empty value, and null if the switch was not given.
    return (String)switchArguments.get(key);
  }

/* ---------------------------------------------------------------------- */

  public CommandLineError[]
  getErrors()
  {
    CommandLineError[] result = new CommandLineError[errors.size()];
    for (int ctr = 0; ctr < errors.size(); ctr++)
    {
      result[ctr] = (CommandLineError)errors.get(ctr);
    }
    return result;
  }

}
