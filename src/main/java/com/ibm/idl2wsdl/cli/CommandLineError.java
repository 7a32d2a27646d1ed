package com.ibm.idl2wsdl.cli;

import java.text.MessageFormat;

/**
 * Describes one parse error, made of a type code and the arguments for its message.
 */
public class CommandLineError
{
  /**
   * These values are used directly as indexes into messages, so they must stay 0-based and in the
   * same order as that array.
   */
  public static final int UNKNOWN_SWITCH_TYPE = 0;
  public static final int MISSING_REQUIRED_PARAMETER = 1;
  public static final int MISSING_PROPERTY = 2;

  // The list below should track in order with the constants above so
  // that given the constant one cant index into the message.

  private static final String messages[] =
  {
    "Unrecognized parameter {0}" ,
    "Missing required parameter {0}",
    "Parameter {0} is missing its property"
  };

  public int      errorType;
  public String[] parameters;

  public CommandLineError
  (
    int    _errorType ,
    String parameter
  )
  {
    errorType = _errorType;
    parameters = new String[1];
    parameters[0] = parameter;
  }

  public CommandLineError
  (
    int      _errorType ,
    String[] _parameters
  )
  {
    errorType = _errorType;
    parameters = _parameters;
  }

  public String
  getMessage()
  {
    // parameters fill the {0} placeholders in the message; a type code outside 0 to 2 throws
    // ArrayIndexOutOfBoundsException.
    return MessageFormat.format(messages[errorType] , (Object[])parameters);
  }

}
