package com.ibm.idl2wsdl.cli;

/**
 * This class defines the common properties of objects representing 
 * switch specifications. To see how to use the derived classes of this class,
 * refer to one of the most common usages shown below, which is to use a 
 * 'flag' or a 'property':
 * <ul>
 * <li><b>Flag</b>
 *   <pre><code>
 *     new CommandLineFlag("flag_name" , false , false);
 *   </code></pre>
 * <li><b>Property</b>
 *   <pre><code>
 *     new CommandLineProperty("property_name" , false , true , <i>separator_type</i>);
 *   </code></pre>
 * </ul>
 * <p>
 * 
 */
public abstract class CommandLineSwitch
{
  /** Describes a flag as something that is stated in the command line
      without any property/parameter/sub-switch */
  public static final int FLAG = 1;
  /** Describes a switch that is just a flag that has one of the qualifiers
      '+' or '-' as its last character. */ 
  public static final int ON_OFF_FLAG = 2;
  /** Describes a flag or named switch that is expected to have a parameter or
      a property followed by, more likely, a space, ' ', a colon, ':', or an 
      equal sign, '=' as its separator logic. */  
  public static final int PROPERTY = 3;
  /** Represents the separator logic we call 'space separated'. Exposed message
      formats are, '-property value' or '-property  value'. */
  public static final int SPACE_SEPARATED = 16;
  /** Represents the separator logic we call 'marker separated'. Exposed message
      formats are, '-property:value' or '-property:  value' or '-property=value'
      or '-property=  value'. */
  public static final int MARKER_SEPARATED = 32;
  /** Represents the non-separator logic we call 'no separator used'. Exposed
      message format looks like: '-flag' or, in cases of on-off type, 
      '-flag+' or '-flag-'. */
  public static final int NOT_SEPARATED = 64;

  /** It's the parameter/property/flag's identifier, accessed inside the program 
      code as a key in the HashMap 'switchArguments' */  
  protected String  identifier;
  /** It is one of the numbers defined as constants in this class. */
  protected int     switchType;
  /** Checks if the switch is required or not */
  protected boolean required;
  /** It is one of the numbers defined as constants in this class and defined
      the logic for the separator between the parameter/property/flag's identifier
      and its value */
  protected int     separator;
  /** Checks if the switch is case sensitive in the command line */
  protected boolean caseSensitive;

/* ---------------------------------------------------------------------- */

  public
  String toString()
  {
    // Type and separator are printed as their raw numbers, for example 3 and 32 for a default
    // property.
    StringBuffer buffer = new StringBuffer("CommandLineSwitch identifier=[");
    buffer.append(identifier);
    buffer.append("], switchType=[");
    buffer.append(switchType);
    buffer.append("], required=[");
    buffer.append(required);
    buffer.append("], separator=[");
    buffer.append(separator);
    buffer.append("], caseSensitive=[");
    buffer.append(caseSensitive);
    buffer.append("]");
    return buffer.toString();
  }

}
